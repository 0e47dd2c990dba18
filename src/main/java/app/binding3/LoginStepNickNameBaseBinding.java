/*
 * Declares the views of a nickname step that subclasses expose: an EditText, the
 * nickNameInputNullTip text, an ImageView next button and a ScrollView. A subclass passes them in
 * once through the constructor, and they stay fixed for the life of the binding.
 */
package app.binding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LoginStepNickNameBaseBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText nickNameInput;
    @NonNull
    public final android.widget.TextView nickNameInputNullTip;
    @NonNull
    public final android.widget.ImageView nextButton;
    @NonNull
    public final android.widget.ScrollView scrollView;

    public LoginStepNickNameBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText nickNameInput
        , View nickNameInputLine
        , android.widget.TextView nickNameInputNullTip
        , android.widget.ImageView nextButton
        , android.widget.ScrollView scrollView
        , android.widget.TextView tip
        ) {
        // The superclass constructor must run before the fields are assigned. _localFieldCount is
        // passed through, and LoginStepNickNameBinding passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.nickNameInput = nickNameInput;
        this.nickNameInputNullTip = nickNameInputNullTip;
        this.nextButton = nextButton;
        this.scrollView = scrollView;
    }
}
