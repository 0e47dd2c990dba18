/*
 * Keeps the views of the report layout as final fields for the screen code; a subclass supplies
 * them, and the base ViewDataBinding receives the binding component, root and observed-field
 * count.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The report screen: six reason buttons, the content input with its tip, close and submit.
 */
public abstract class ReportDialogBinding extends ViewDataBinding {

    /**
     * One of the six reason buttons, together with crimeButton, insultButton, politicalButton,
     * pornButton and rumorButton.
     */
    public final TextView cheatButton;

    public final ImageView closeButton;

    /**
     * The free-text input; tipText is the tip shown with it.
     */
    public final EditText contentEdit;

    public final TextView crimeButton;

    public final TextView insultButton;

    public final TextView politicalButton;

    public final TextView pornButton;

    public final TextView rumorButton;

    public final TextView submitButton;

    public final TextView tipText;

    /**
     * Most parameters are TextView, so swapping two arguments still compiles but binds the wrong
     * view; each call site must follow this exact order.
     */
    public ReportDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               TextView cheatButton, ImageView closeButton, EditText contentEdit,
                               TextView crimeButton, TextView insultButton, TextView politicalButton,
                               TextView pornButton, TextView rumorButton, TextView submitButton,
                               TextView tipText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cheatButton = cheatButton;
        this.closeButton = closeButton;
        this.contentEdit = contentEdit;
        this.crimeButton = crimeButton;
        this.insultButton = insultButton;
        this.politicalButton = politicalButton;
        this.pornButton = pornButton;
        this.rumorButton = rumorButton;
        this.submitButton = submitButton;
        this.tipText = tipText;
    }

}
