/*
 * Exposes three image buttons of a gender choice step: girl, boy and next. Six views arrive and
 * the three TextViews are dropped. The first parameter, girlSelectGirl, is the one that becomes
 * nextButton, so the subclass must pass the next view first.
 */
package app.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unused")
public abstract class LoginGenderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView girlButton;
    @NonNull
    public final ImageView boyButton;
    @NonNull
    public final ImageView nextButton;

    public LoginGenderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView girlSelectGirl
            , TextView loginStepSelectBoy
            , ImageView loginStepSelectBoyBtn
            , TextView loginStepSelectGenderTitle
            , TextView loginStepSelectGirl
            , ImageView loginStepSelectGirlBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.girlButton = loginStepSelectGirlBtn;
        this.boyButton = loginStepSelectBoyBtn;
        this.nextButton = girlSelectGirl;
    }
}
