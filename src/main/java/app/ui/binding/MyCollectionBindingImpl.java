/*
 * Binds the collection layout, which has no data variables. The public constructor has mapBindings
 * place the root and three views found by id into a four-slot array. The private constructor
 * passes them to the superclass, registers this binding on the root and marks it dirty.
 * executeBindings only takes the flags and clears them under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.databinding.DataBindingComponent;

import com.cysaren.main.business.R;

public class MyCollectionBindingImpl extends MyCollectionBinding {

    public long mDirtyFlags = -1;

    public final RelativeLayout rootLayout;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers follow the layout: icon 1, swipe refresh layout 2, recycler view 3, with
        // the root at slot 0.
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.my_collection_swipe_refresh_layout, 2);
        sViewsWithIds.put(R.id.my_collection_recycler_view, 3);
    }

    public MyCollectionBindingImpl(DataBindingComponent bindingComponent,
                                   View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private MyCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // The recycler view comes from slot 3 and the swipe layout from slot 2, because the
        // superclass takes the recycler view before the refresh layout.
        super(bindingComponent, root, 0, (ImageView)bindings[1]
                , (RecyclerView)bindings[3], (SwipeRefreshLayout)bindings[2]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        markDirtyAndRebind();
    }

    public void markDirtyAndRebind() {
        synchronized(this) {
            // Bit 0x1 is the only flag here; hasPendingBindings stays true until executeBindings
            // clears it.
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
