/*
 * Abstract base for the profile screen. The constructor takes sixteen views: a text, an arrow and
 * a container for each of five fields, plus the avatar. It keeps the texts, the avatar, and the
 * nickname and address containers as final fields. mUser holds the bean to show, and setUser() is
 * left abstract for a subclass.
 */
package app.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cysaren.main.business.model.beans.UserBean;

public abstract class ProfileBaseBinding extends ViewDataBinding {
    public final TextView addressView;
    public final RelativeLayout addressLayout;
    public final TextView birthdayView;
    public final TextView genderView;
    public final ImageView avatarView;
    public final TextView nicknameView;
    public final RelativeLayout nicknameLayout;
    public final TextView phoneView;
    /**
     * Public and non-final: the setUser() implementation assigns it before scheduling a rebind,
     * and executeBindings() then reads it.
     */
    public UserBean mUser;

    /**
     * Argument order must match the casts in the subclass, since many of the arguments share a
     * type.
     */
    public ProfileBaseBinding(Object bindingComponent, View root, int localFieldCount
            , TextView addressView
            , ImageView addressArrow
            , RelativeLayout addressLayout
            , TextView birthdayView
            , ImageView birthdayArrow
            , RelativeLayout birthdayLayout
            , TextView genderView
            , ImageView genderArrow
            , RelativeLayout genderLayout
            , ImageView avatarView
            , TextView nicknameView
            , ImageView nicknameArrow
            , RelativeLayout nicknameLayout
            , TextView phoneView
            , ImageView phoneArrow
            , RelativeLayout phoneLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.addressView = addressView;
        this.addressLayout = addressLayout;
        this.birthdayView = birthdayView;
        this.genderView = genderView;
        this.avatarView = avatarView;
        this.nicknameView = nicknameView;
        this.nicknameLayout = nicknameLayout;
        this.phoneView = phoneView;
    }

    public abstract void setUser(UserBean user);

}
