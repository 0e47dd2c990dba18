/*
 * Abstract ViewDataBinding base whose constructor forwards the binding component, root and local
 * field count; its LinearLayout argument is not kept.
 */
package app.topic.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class LinearLayoutBindingBase extends ViewDataBinding {
    public LinearLayoutBindingBase(Object bindingComponent, View root, int localFieldCount
      ,LinearLayout topicFrom) {
        super(bindingComponent, root, localFieldCount);
    }
}
