/*
 * Base for bindings that are handed an icon view and a text view; only the component, root and
 * field count reach ViewDataBinding, and neither view is kept.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ViewBindingBase extends ViewDataBinding {

    public ViewBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView mboundView1, TextView mboundView2) {
        super(bindingComponent, root, localFieldCount);
    }
}
