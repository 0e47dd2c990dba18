/*
 * Binds the hot spot layout, which has two id-mapped views and no data variable. Slot 1 holds the
 * SlidingTabLayout, slot 2 the ViewPager and slot 0 the root. executeBindings has nothing to write
 * and only clears the pending flag set by invalidateAll.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import androidx.databinding.DataBindingComponent;

import com.cysaren.main.business.R;

public class HotSpotBindingImpl extends HotSpotBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hot_spot_sliding_tab_layout, 1);
        sViewsWithIds.put(R.id.hot_spot_view_pager, 2);
    }

    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;

    public HotSpotBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 slots: the root plus the two ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private HotSpotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.common.widget.SlidingTabLayout) bindings[1], (ViewPager) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the initial -1 flags with 1 and calls requestRebind().
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // Clearing the flags is all a pass does, so hasPendingBindings reports false until
                // the next invalidateAll.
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
