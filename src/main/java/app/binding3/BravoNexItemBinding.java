package app.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.common.model.beans.BravoNexBean;

/**
 * This is the item binding for a BravoNexBean. The views are exposed for callers, and setBravoNex
 * drives their text and visibility.
 */
public abstract class BravoNexItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final ImageView selectIcon;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView countDownText;

    @NonNull
    public final LinearLayout countDownLayout;

    @NonNull
    public final TextView unreadCountText;

    /**
     * setBravoNex in the Impl assigns this and marks flag 0x1. Assigning this public field
     * directly schedules no rebind.
     */
    public BravoNexBean mBravoNex;

    /**
     * Nine positional arguments are received, and three are dropped: bravoNexItemDelect,
     * mindListItemClock and mindListItemLayout. Several share a type, so the Impl's cast order
     * must match this list.
     */
    public BravoNexItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView bravoNexItemDelect
            , LinearLayout mindContentLayout
            , ImageView mindListItemBottomArrow
            , ImageView mindListItemClock
            , RelativeLayout mindListItemLayout
            , TextView mindListItemNameText
            , TextView mindListItemSubTitle
            , LinearLayout mindListItemSubTitleLayout
            , TextView mindListItemUnreadCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Field names differ from parameter names. For example, selectIcon receives
        // mindListItemBottomArrow and titleText receives mindListItemNameText.
        this.contentLayout = mindContentLayout;
        this.selectIcon = mindListItemBottomArrow;
        this.titleText = mindListItemNameText;
        this.countDownText = mindListItemSubTitle;
        this.countDownLayout = mindListItemSubTitleLayout;
        this.unreadCountText = mindListItemUnreadCount;
    }

    //region getters/setters
    public abstract void setBravoNex(@Nullable BravoNexBean bravoNex);
    //endregion
}
