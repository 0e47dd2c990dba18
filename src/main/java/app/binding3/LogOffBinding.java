/*
 * Holds the account log-off screen's status text, status icon, next button and tip text; no
 * variables are bound.
 */
package app.binding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LogOffBinding extends ViewDataBinding {
    public final android.widget.TextView statusText;
    public final android.widget.ImageView statusIcon;
    public final android.widget.TextView nextButton;
    public final android.widget.TextView tipText;

    /**
     * Argument names differ from the fields: accountStatus becomes statusText, accountStatusIcon
     * statusIcon, next nextButton and notSufficeTip tipText.
     */
    public LogOffBinding(Object _bindingComponent, View _root, int _localFieldCount, 
        android.widget.TextView accountStatus, android.widget.ImageView accountStatusIcon, android.widget.TextView next, android.widget.TextView notSufficeTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusText = accountStatus;
        this.statusIcon = accountStatusIcon;
        this.nextButton = next;
        this.tipText = notSufficeTip;
    }
}
