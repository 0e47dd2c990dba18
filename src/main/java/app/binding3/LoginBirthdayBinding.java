/*
 * Exposes four views of a birthday entry step: the input text, an empty-input tip, the next button
 * and a ScrollView. The constructor receives six views and drops inputLine and
 * loginStepBirthdayTip, so callers can reach only the four fields. The subclass must pass its
 * arguments in the listed order.
 */
package app.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unused")
public abstract class LoginBirthdayBinding extends ViewDataBinding {
    @NonNull
    public final TextView birthdayInput;
    @NonNull
    public final TextView inputNullTip;
    @NonNull
    public final ImageView nextButton;
    @NonNull
    public final ScrollView noScrollView;

    public LoginBirthdayBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView loginStepBirthdayInput
            , View inputLine
            , TextView loginStepBirthdayInputNullTip
            , ImageView loginStepBirthdayNext
            , ScrollView loginStepBirthdayNoScollview
            , TextView loginStepBirthdayTip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.birthdayInput = loginStepBirthdayInput;
        this.inputNullTip = loginStepBirthdayInputNullTip;
        this.nextButton = loginStepBirthdayNext;
        this.noScrollView = loginStepBirthdayNoScollview;
    }
}
