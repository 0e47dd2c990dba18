/*
 * Abstract base for the sub-item binding. It keeps the third and fourth views given to its
 * constructor as the public fields mCountText and mPassOffText, so callers reach those two
 * TextViews directly.
 */
package app.bravonex.databinding.layout;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BravoNexSubItemBaseBinding extends ViewDataBinding {
    public final TextView mCountText;
    public final TextView mPassOffText;

    public BravoNexSubItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView bgSub
        , TextView contentSub
        , TextView girlItemCountSub
        , TextView girlItemPassOff
        , ImageView girlItemReplySub
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mCountText = girlItemCountSub;
        this.mPassOffText = girlItemPassOff;
    }
}
