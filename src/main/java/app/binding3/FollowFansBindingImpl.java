/*
 * Binds the follow and fans layout. The public constructor maps the view tree into five slots, and
 * the private one casts slots 1 to 4 into the base fields and slot 0 into rootLayout. It then
 * registers this binding on the root and requests the first rebind. executeBindings() only clears
 * the dirty flag, because the layout binds no variable.
 */
package app.binding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.cysaren.mine.R;

public class FollowFansBindingImpl extends FollowFansBaseBinding {

    /**
     * Example: R.id.follow_and_fans_num maps to 1, and the private constructor passes bindings[1]
     * as numView.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.follow_and_fans_num, 1);
        sViewsWithIds.put(R.id.follow_and_fans_tip, 2);
        sViewsWithIds.put(R.id.follow_and_fans_refresh_layout, 3);
        sViewsWithIds.put(R.id.follow_and_fans_recyclerView, 4);
    }
    public final android.widget.LinearLayout rootLayout;

    public FollowFansBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FollowFansBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root layout.
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Only flag 0x1 exists, and executeBindings() clears it without touching any view.
     */
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the writers take, so a flag set on another thread is
     * seen here.
     */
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
