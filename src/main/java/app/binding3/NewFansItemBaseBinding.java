/*
 * Declares the four views and the FollowAndFansBean variable of a new-fans list row. A subclass
 * supplies the views once through the constructor and implements setItem to store the row's bean
 * in mItem.
 */
package app.binding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class NewFansItemBaseBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView avatar;
    @NonNull
    public final android.widget.TextView nickname;
    @NonNull
    public final android.widget.TextView status;
    @NonNull
    public final android.widget.TextView time;
    /**
     * Current row data. Null is accepted, and NewFansItemBinding then binds a null icon and
     * nickname.
     */
    public com.cysaren.mine.model.beans.FollowAndFansBean mItem;

    public NewFansItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView avatar
        , android.widget.TextView nickname
        , android.widget.TextView status
        , android.widget.TextView time
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.nickname = nickname;
        this.status = status;
        this.time = time;
    }
    public abstract void setItem(@Nullable com.cysaren.mine.model.beans.FollowAndFansBean item);
}
