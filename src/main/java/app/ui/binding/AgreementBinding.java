/*
 * Abstract view holder for an agreement layout that exposes its agree, cancel and info TextViews
 * as public final fields, set once by the constructor from views a concrete binding has already
 * found.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AgreementBinding extends ViewDataBinding {

    public final TextView agreeButton;

    public final TextView cancelButton;

    public final TextView infoText;

    /**
     * The first three arguments go unchanged to ViewDataBinding; the three views are stored in the
     * order given.
     */
    public AgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            TextView agreeButton, TextView cancelButton, TextView infoText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeButton = agreeButton;
        this.cancelButton = cancelButton;
        this.infoText = infoText;
    }

}
