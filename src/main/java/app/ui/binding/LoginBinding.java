/*
 * Abstract view holder for a login layout. It keeps a check image with its slogan and tip texts,
 * the login, close and other-login views, a phone text and a protocol text as public final fields,
 * all set once by the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LoginBinding extends ViewDataBinding {

    public final ImageView checkBox;

    public final TextView checkSloganText;

    public final TextView checkTipText;

    public final TextView loginButton;

    public final ImageView closeButton;

    public final TextView otherLoginButton;

    public final TextView phoneText;

    public final TextView protocolText;

    /**
     * Argument order is fixed: the concrete binding casts each array slot to the type at the same
     * position here.
     */
    public LoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
                        View bottomBg, ImageView checkBox, TextView checkSloganText, TextView checkTipText, TextView loginButton, ImageView closeButton, TextView otherLoginButton, TextView phoneText, TextView phoneTitle, TextView protocolText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.checkSloganText = checkSloganText;
        this.checkTipText = checkTipText;
        this.loginButton = loginButton;
        this.closeButton = closeButton;
        this.otherLoginButton = otherLoginButton;
        this.phoneText = phoneText;
        this.protocolText = protocolText;
    }

}
