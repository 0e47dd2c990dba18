/*
 * Connects the constellation home layout to its binding without any data variable. The constructor
 * maps the four views that have ids into slots 1 to 4 and the root into slot 0. The binding pass
 * only resets mDirtyFlags, so hasPendingBindings then turns false.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.cysaren.main.business.R;
import com.cysaren.main.business.widget.ConstellationView;

public class ConstellationBindingImpl extends ConstellationBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_bg, 1);
        sViewsWithIds.put(R.id.constellation_views, 2);
        sViewsWithIds.put(R.id.home_mind_house, 3);
        sViewsWithIds.put(R.id.home_write_mind, 4);
    }

    public final ConstraintLayout rootLayout;

    /**
     * Any non-zero value means a pass is pending.
     */
    public long mDirtyFlags = -1L;

    public ConstellationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 slots: the root and the four ids listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ConstellationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's order, so slot 2, the ConstellationView,
        // comes before slot 1.
        super(bindingComponent, root, 0, (ConstellationView) bindings[2], (ImageView) bindings[1], (ImageView) bindings[3], (ImageView) bindings[4]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the initial -1 flags with 1 and calls requestRebind().
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // There is nothing to write; resetting the flag is the whole pass.
                this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized(this) {
                this.mDirtyFlags = 1;
        }
        requestRebind();
    }

}
