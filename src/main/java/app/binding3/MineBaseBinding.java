/*
 * Declares the views and the two variables of the mine screen layout, an AdBean and a UserBean. A
 * subclass fills the fifteen view fields once through the constructor and implements setAd and
 * setUser. The views are final, while mAd and mUser are replaced each time a setter is called.
 */
package app.binding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class MineBaseBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.FrameLayout aboutLayout;
    @NonNull
    public final android.widget.ImageView adImage;
    @NonNull
    public final android.widget.TextView fansNum;
    @NonNull
    public final android.widget.FrameLayout feedbackLayout;
    @NonNull
    public final android.widget.TextView followNum;
    @NonNull
    public final android.widget.LinearLayout collectionLayout;
    @NonNull
    public final android.widget.ImageView headImage;
    @NonNull
    public final android.widget.ImageView headFrame;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout infoLayout;
    @NonNull
    public final android.widget.TextView loginButton;
    @NonNull
    public final android.widget.LinearLayout messageLayout;
    @NonNull
    public final android.widget.TextView nickname;
    @NonNull
    public final android.widget.LinearLayout releaseLayout;
    @NonNull
    public final android.widget.ImageView settingButton;
    /**
     * Last ad passed to setAd. Null is allowed, and MineBinding then hides the ad image and its
     * divider.
     */
    public com.cysaren.main.business.model.beans.AdBean mAd;
    /**
     * Last user passed to setUser. When it is null, MineBinding formats both counts with 0 and
     * binds a null nickname and icon.
     */
    public com.cysaren.main.business.model.beans.UserBean mUser;

    /**
     * The parameter order fixes which view lands in which field, so a subclass must pass the views
     * in exactly this order. Swapping two views of the same type still compiles but binds the
     * wrong view.
     */
    public MineBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View divider
        , android.widget.FrameLayout aboutLayout
        , android.widget.ImageView adImage
        , android.widget.TextView fansNum
        , android.widget.FrameLayout feedbackLayout
        , android.widget.TextView followNum
        , android.widget.LinearLayout collectionLayout
        , android.widget.ImageView headImage
        , android.widget.ImageView headFrame
        , androidx.constraintlayout.widget.ConstraintLayout infoLayout
        , android.widget.TextView loginButton
        , android.widget.LinearLayout messageLayout
        , android.widget.TextView nickname
        , android.widget.LinearLayout releaseLayout
        , android.widget.ImageView settingButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.aboutLayout = aboutLayout;
        this.adImage = adImage;
        this.fansNum = fansNum;
        this.feedbackLayout = feedbackLayout;
        this.followNum = followNum;
        this.collectionLayout = collectionLayout;
        this.headImage = headImage;
        this.headFrame = headFrame;
        this.infoLayout = infoLayout;
        this.loginButton = loginButton;
        this.messageLayout = messageLayout;
        this.nickname = nickname;
        this.releaseLayout = releaseLayout;
        this.settingButton = settingButton;
    }
    /**
     * MineBinding implements these setters by marking a dirty bit and requesting a rebind, rather
     * than updating the views directly.
     */
    public abstract void setAd(@Nullable com.cysaren.main.business.model.beans.AdBean ad);

    public abstract void setUser(@Nullable com.cysaren.main.business.model.beans.UserBean user);
}
