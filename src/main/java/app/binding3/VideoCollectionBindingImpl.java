package app.binding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.cysaren.mine.R;

public class VideoCollectionBindingImpl extends RecyclerRefreshBinding {

    /**
     * Maps layout view ids to slots in the bindings array. Slot 0 is the root, which is read below
     * as the refresh layout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hmy_collection_video_recycler_view, 1);
    }

    public VideoCollectionBindingImpl(a.k.f_2 bindingComponent, View root) {
        // The count 2 is the highest slot read, bindings[1], plus one.
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 2, sViewsWithIds));
    }
    private VideoCollectionBindingImpl(a.k.f_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.refreshLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        e();
    }

    /**
     * Requests a full rebind; 0x1 is the only flag this layout has.
     */
    public void e() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        d();
    }

    @Override
    public boolean c() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void a() {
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
