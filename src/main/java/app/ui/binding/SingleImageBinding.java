/*
 * Abstract holder that exposes one ImageView as a public final field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleImageBinding extends ViewDataBinding {

    public final ImageView imageView;

    /**
     * The first three arguments go unchanged to ViewDataBinding.
     */
    public SingleImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

}
