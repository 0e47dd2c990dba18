/*
 * Abstract base for one black-list row. It keeps the avatar, delete container and name views as
 * final fields, holds the row's bean in mItem, and declares setItem() for a subclass to implement.
 */
package app.binding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cysaren.mine.model.beans.BlackListItemBean;

public abstract class BlackListItemBaseBinding extends ViewDataBinding {
    public final ImageView avatarView;
    public final FrameLayout deleteLayout;
    public final TextView nameView;
    /**
     * Holds the row's bean. It is null until something assigns it, for example an implementation
     * of setItem().
     */
    public BlackListItemBean mItem;

    /**
     * deleteIcon and avatarView are both ImageViews, so only their position tells them apart.
     */
    public BlackListItemBaseBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView deleteIcon
            , ImageView avatarView
            , FrameLayout deleteLayout
            , TextView nameView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.avatarView = avatarView;
        this.deleteLayout = deleteLayout;
        this.nameView = nameView;
    }

    public abstract void setItem(BlackListItemBean item);

}
