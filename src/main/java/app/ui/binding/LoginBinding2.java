/*
 * Abstract data binding for the login screen that keeps typed references to its interactive views:
 * the inputs, the buttons, the code timer, the agreement check icon and the phone error tip.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LoginBinding2 extends ViewDataBinding {
    public final TextView loginButton;
    public final EditText phoneInput;
    public final TextView protocolInfo;
    public final EditText verCodeInput;
    public final TextView onKeyLoginButton;
    public final TextView verCodeTimer;
    public final ImageView checkIcon;
    public final ImageView closeButton;
    public final TextView phoneErrorTip;

    /**
     * The parameter order is fixed by the subclass call, which passes views by slot; only nine of
     * them are stored here.
     */
    public LoginBinding2(Object bindingComponent, View view, int i, TextView accountTip, ImageView accountTipUnderline,
                        View bottomBg, TextView loginButton, TextView verCodeTimer, EditText phoneInput, EditText verCodeInput,
                        ImageView checkIcon, TextView protocolInfo, TextView onKeyLoginButton, ImageView closeButton,
                        TextView phoneErrorTip, ImageView phoneIcon, View phoneLine, ImageView verCodeIcon, View verCodeLine) {
        // ViewDataBinding receives the binding component, the root view and the local field count.
        super(bindingComponent, view, i);
        this.loginButton = loginButton;
        this.verCodeTimer = verCodeTimer;
        this.phoneInput = phoneInput;
        this.verCodeInput = verCodeInput;
        this.checkIcon = checkIcon;
        this.protocolInfo = protocolInfo;
        this.onKeyLoginButton = onKeyLoginButton;
        this.closeButton = closeButton;
        this.phoneErrorTip = phoneErrorTip;
    }
}
