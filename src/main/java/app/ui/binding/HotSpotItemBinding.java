/*
 * Declares the view fields and the data slot that a hot-spot list item binding exposes. The
 * concrete subclass fills the fields from its mapped view array and implements setHotBean to
 * refresh them. Callers use the views directly and hand in a HotBean. The subclass's binding pass
 * then copies that bean's values into the views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cysaren.main.business.model.beans.HotBean;

public abstract class HotSpotItemBinding extends ViewDataBinding {
    /**
     * Last bean given to setHotBean. It is read only when the subclass runs its binding pass, and
     * it may be null.
     */
    public HotBean hotBean;
    @NonNull
    public final ImageView avatar;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView nickname;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView viewCount;
    @NonNull
    public final LinearLayout selectLayout;

    /**
     * Only six of the eight views passed in are kept. hotSpotLayout and spotItemDelect are
     * accepted but not stored in this class.
     */
    public HotSpotItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout hotSpotLayout, TextView spotItemDelect, LinearLayout hotSpotItemSelectLayout
            , ImageView hotSpotItemAvatar, ImageView spotItemImage, TextView hotSpotItemNickname
            , TextView hotSpotItemViewCount, TextView hotSpotItemTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectLayout = hotSpotItemSelectLayout;
        this.avatar = hotSpotItemAvatar;
        this.image = spotItemImage;
        this.nickname = hotSpotItemNickname;
        this.viewCount = hotSpotItemViewCount;
        this.title = hotSpotItemTitle;
    }

    /**
     * Implementations store the bean, mark it dirty and request a rebind rather than writing the
     * views at once.
     */
    public abstract void setHotBean(@Nullable HotBean hotBean);
}
