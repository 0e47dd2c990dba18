/*
 * Finds the follow and fans row's views by id and exposes them through the base fields without
 * binding any data. The constructor maps the views, registers the binding on the root and
 * invalidates, and executeBindings only clears the dirty flag.
 */
package app.binding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysaren.mine.R;

public class FollowAndFansItemBindingImpl extends FollowAndFansItemBinding  {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // All four child views are mapped by id to indexes 1 to 4; the root RelativeLayout takes
        // index 0.
        sViewsWithIds.put(R.id.follow_and_fans_head, 1);
        sViewsWithIds.put(R.id.follow_topic_icon, 2);
        sViewsWithIds.put(R.id.follow_and_fans_name, 3);
        sViewsWithIds.put(R.id.follow_and_fans_status, 4);
    }
    // views
    public final android.widget.RelativeLayout rootLayout;

    public FollowAndFansItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root and the four id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FollowAndFansItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // The single flag defined here is bit 1, 0x2; hasPendingBindings only tests for
                // any non-zero value.
                mDirtyFlags = 0x2L;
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
        // A pass has no views to write and only resets the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
