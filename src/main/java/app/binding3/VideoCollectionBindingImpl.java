/*
 * Binds a video collection list built on RecyclerRefreshBinding. The view tree maps into two
 * slots: the list at 1, and the SwipeRefreshLayout at 0, which is the root itself. The constructor
 * clears the root's tag, stores this binding on it, and requests a rebind that only clears the
 * dirty flag.
 */
package app.binding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.cysaren.mine.R;

public class VideoCollectionBindingImpl extends RecyclerRefreshBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hmy_collection_video_recycler_view, 1);
    }

    public VideoCollectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 for the root refresh container and 1 for the list id in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private VideoCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // refreshLayout is bindings[0], the root, so this clears the root's plain tag before the
        // next line sets the keyed binding tag.
        this.refreshLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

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
