/*
 * Abstract base for the linear layout binding; its constructor hands the component, root view and
 * local field count to ViewDataBinding.
 */
package app.bravonex.databinding.layout;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class BravoNexLinearBaseBinding extends ViewDataBinding {

    public BravoNexLinearBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout bravoNexLinearLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
