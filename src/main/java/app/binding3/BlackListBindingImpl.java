/*
 * Binds the black-list layout. The public constructor maps the view tree into six slots, and the
 * private one casts slots 1 to 5 into the base fields and keeps slot 0 as rootLayout. It then tags
 * the root with this binding and calls invalidateAll(), which sets flag 0x1 and requests a rebind.
 * Since nothing is bound, executeBindings() only clears that flag.
 */
package app.binding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.cysaren.mine.R;

public class BlackListBindingImpl extends BlackListBaseBinding {

    /**
     * Each value is the index the private constructor reads, for example R.id.black_list_num to 2,
     * which becomes the num argument. Slot 0 is the root and has no id entry.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.black_list_refresh_layout, 1);
        sViewsWithIds.put(R.id.black_list_num, 2);
        sViewsWithIds.put(R.id.black_list_tip, 3);
        sViewsWithIds.put(R.id.black_list_touch_view, 4);
        sViewsWithIds.put(R.id.black_list_recyclerView, 5);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public BlackListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private BlackListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root under the library's dataBinding tag key, so the binding
        // can be looked up from the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Replaces the initial all-ones flag value with the single bit 0x1, then asks the base class
     * to schedule executeBindings().
     */
    public void invalidateAll() {
        synchronized(this) {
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
