/*
 * Binds a refresh list layout whose root view is itself the SwipeRefreshLayout, so slot 0 doubles
 * as the refreshLayout field and there is no separate root field. Only the RecyclerView is found
 * by id. There is no data variable, and executeBindings only clears the flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.databinding.DataBindingComponent;

import com.cysaren.main.business.R;

public class RefreshListBindingImpl extends RefreshListBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hot_spot_recycler_view, 1);
    }

    public long mDirtyFlags = -1L;

    public RefreshListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 2 slots: the SwipeRefreshLayout root in slot 0 and the RecyclerView in slot 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private RefreshListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1], (SwipeRefreshLayout) bindings[0]);
        // Clears the root's plain tag, since refreshLayout is slot 0; the keyed tag set next is
        // separate from it.
        this.refreshLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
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
