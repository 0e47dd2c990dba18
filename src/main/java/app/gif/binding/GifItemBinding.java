/*
 * Declares the gif_item layout's image and name views for callers, plus the GifBean that the
 * implementation draws into them.
 */
package app.gif.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.common.model.beans.GifBean;

public abstract class GifItemBinding extends ViewDataBinding {

    public final ImageView image;
    public final TextView nameText;
    /**
     * Set through setGif(GifBean) in the implementation, which also raises the change flag.
     */
    public GifBean gif;

    /**
     * Only the image and name views pass through here. The implementation keeps the layout's root
     * itself.
     */
    public GifItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView image, TextView nameText) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.nameText = nameText;
    }

    public abstract void setGif(GifBean item);
}
