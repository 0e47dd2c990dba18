/*
 * Holds the feedback screen's views: the suggest, bug and other buttons, the content editor with
 * its count label, a tip text and a picture RecyclerView. No variables are declared, so callers
 * work with these fields directly, and the subclass only finds the views and passes them in.
 */
package app.binding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FeedbackBinding extends ViewDataBinding {
    public final android.widget.TextView bugButton;
    public final android.widget.EditText contentEdit;
    public final android.widget.TextView contentCount;
    public final android.widget.TextView otherButton;
    public final androidx.recyclerview.widget.RecyclerView picRecycler;
    public final android.widget.TextView suggestButton;
    public final android.widget.TextView tipText;

    /**
     * Each argument is stored in the field of the same name; the subclass decides which found view
     * goes where.
     */
    public FeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, 
        android.widget.TextView bugButton, android.widget.EditText contentEdit, android.widget.TextView contentCount, android.widget.TextView otherButton, androidx.recyclerview.widget.RecyclerView picRecycler, android.widget.TextView suggestButton, android.widget.TextView tipText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bugButton = bugButton;
        this.contentEdit = contentEdit;
        this.contentCount = contentCount;
        this.otherButton = otherButton;
        this.picRecycler = picRecycler;
        this.suggestButton = suggestButton;
        this.tipText = tipText;
    }
}
