/*
 * Keeps the share sheet's views as final fields for the dialog code; the base ViewDataBinding
 * receives the binding component, root and observed-field count.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * The share sheet: the share targets, the extra (report) button and cancel, in contentLayout.
 * The divider line passed in is not kept.
 */
public abstract class ShareDialogBinding extends ViewDataBinding {

    public final TextView cancelBtn;

    public final ConstraintLayout contentLayout;

    /**
     * wxMomentsBtn, qqBtn, weiboBtn, wxBtn and qzoneBtn are the share-target buttons.
     */
    public final TextView wxMomentsBtn;

    public final TextView qqBtn;

    public final TextView extraBtn;

    public final TextView weiboBtn;

    public final TextView wxBtn;

    public final TextView qzoneBtn;

    /**
     * The parameter order differs from the field order, and the third argument is a View that is
     * dropped, so callers must pass the views in exactly this sequence.
     */
    public ShareDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              TextView cancelBtn, ConstraintLayout contentLayout, View line,
                              TextView wxMomentsBtn, TextView qqBtn, TextView extraBtn,
                              TextView weiboBtn, TextView wxBtn, TextView qzoneBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelBtn = cancelBtn;
        this.contentLayout = contentLayout;
        this.wxMomentsBtn = wxMomentsBtn;
        this.qqBtn = qqBtn;
        this.extraBtn = extraBtn;
        this.weiboBtn = weiboBtn;
        this.wxBtn = wxBtn;
        this.qzoneBtn = qzoneBtn;
    }

}
