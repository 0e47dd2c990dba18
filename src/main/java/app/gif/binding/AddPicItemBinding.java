/*
 * Declares the add_pic_item views that callers can reach after binding: the add image, its layout
 * and the delete button.
 */
package app.gif.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class AddPicItemBinding extends ViewDataBinding {

    public final ImageView addImage;
    public final RelativeLayout addPicLayout;
    public final ImageView deleteImageBtn;

    /**
     * The relativeLayout argument is passed in but not kept in a field, so only three views are
     * exposed.
     */
    public AddPicItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView addImage, RelativeLayout addPicLayout, RelativeLayout relativeLayout, ImageView deleteImageBtn) {
        super(bindingComponent, root, localFieldCount);
        this.addImage = addImage;
        this.addPicLayout = addPicLayout;
        this.deleteImageBtn = deleteImageBtn;
    }
}
