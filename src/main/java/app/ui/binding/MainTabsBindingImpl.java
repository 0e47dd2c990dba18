/*
 * Binds the tab screen layout, which has no data variables. mapBindings collects the root and two
 * views found by id into a three-slot array. The private constructor casts them into the
 * superclass, tags the root with this binding and marks it dirty. executeBindings only takes the
 * flags and clears them under the lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.common.widget.NoScrollViewPager;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.cysaren.main.business.R;

public class MainTabsBindingImpl extends MainTabsBinding {

    public long mDirtyFlags = -1;

    public final RelativeLayout rootLayout;

    /**
     * bottom_navigation_view maps to slot 1 and home_view_pager to slot 2; slot 0 is the root
     * RelativeLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.bottom_navigation_view, 1);
        sViewsWithIds.put(R.id.home_view_pager, 2);
    }

    public MainTabsBindingImpl(DataBindingComponent bindingComponent,
                               View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private MainTabsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // The slot order matches the superclass parameters: slot 1 is the navigation view and slot
        // 2 is the pager.
        super(bindingComponent, root, 0, (BottomNavigationView)bindings[1]
                , (NoScrollViewPager)bindings[2]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        markDirtyAndRebind();
    }

    public void markDirtyAndRebind() {
        synchronized(this) {
            // Bit 0x1 is the only flag here; it keeps hasPendingBindings true until the next pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

}
