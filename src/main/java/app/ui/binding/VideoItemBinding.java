/*
 * Abstract binding for one video list item. It exposes the item's image, layout, hot and top icons
 * and three text views, and holds the VideoBean that a subclass writes into them after setVideo.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cysaren.main.business.model.beans.VideoBean;

public abstract class VideoItemBinding extends ViewDataBinding {

    public final ImageView hotIcon;
    public final ImageView itemImage;
    public final LinearLayout itemLayout;
    public final TextView authorName;
    public final TextView titleText;
    public final ImageView topIcon;
    public final TextView viewCountText;
    /**
     * Only read by subclasses; this class never assigns it.
     */
    public VideoBean mVideo;

    public VideoItemBinding(Object bindingComponent, View root, int localFieldCount, TextView homeListItemDelect, LinearLayout itemLayout, ImageView homeListItemImage, android.widget.ImageView hotIcon, ImageView topIcon, TextView authorName, TextView titleText, TextView viewCountText) {
        super(bindingComponent, root, localFieldCount);
        this.hotIcon = hotIcon;
        this.itemImage = homeListItemImage;
        this.itemLayout = itemLayout;
        this.authorName = authorName;
        this.titleText = titleText;
        this.topIcon = topIcon;
        this.viewCountText = viewCountText;
    }

    /**
     * The implementation shown stores the bean in mVideo, sets a dirty bit and requests a rebind.
     */
    public abstract void setVideo(VideoBean video);
}
