/*
 * Exposes the four views of the verification-code layout as public fields for callers to use
 * directly. It holds no data slot, so nothing is bound through expressions.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.common.widget.CodeEditText;

public abstract class VerifyCodeBinding extends ViewDataBinding {
        @NonNull
    public final TextView errorText;
            @NonNull
    public final CodeEditText codeInput;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final TextView timeText;

    public VerifyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView verCodeError, CodeEditText verCodeInput, TextView verCodePhone
            , TextView verCodeTime) {
        super(_bindingComponent, _root, _localFieldCount);
        // errorText, codeInput, phoneText and timeText are set from the parameters in that order.
        // The subclass decides which mapped slot feeds each one.
        this.errorText = verCodeError;
        this.codeInput = verCodeInput;
        this.phoneText = verCodePhone;
        this.timeText = verCodeTime;
    }
}
