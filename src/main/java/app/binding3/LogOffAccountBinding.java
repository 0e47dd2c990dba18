/*
 * Exposes four views of a layout: a tip text, a confirm button, and two EditText inputs for phone
 * and verification code. The constructor takes eleven views in a fixed order and stores only four.
 * The subclass must cast its array entries in exactly that order, because several parameters share
 * a type, so a swapped order still compiles but stores a different view.
 */
package app.binding3;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unused")
public abstract class LogOffAccountBinding extends ViewDataBinding {
    @NonNull
    public final TextView accountTip;
    @NonNull
    public final TextView confirmButton;
    @NonNull
    public final EditText phoneInput;
    @NonNull
    public final EditText verCodeInput;

    public LogOffAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView accountTipTitle
            , ImageView accountTipUnline
            , TextView accountTip
            , TextView confirmButton
            , EditText phoneInput
            , EditText verCodeInput
            , TextView phoneErrorTip
            , ImageView phoneIcon
            , View phoneLine
            , ImageView verCodeIcon
            , View verCodeLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountTip = accountTip;
        this.confirmButton = confirmButton;
        this.phoneInput = phoneInput;
        this.verCodeInput = verCodeInput;
    }
}
