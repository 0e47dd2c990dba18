/*
 * Binding for a layout whose root LinearLayout sits in slot 0 and whose mTopicGroup view, found by
 * id, fills slot 1 and is handed to LinearLayoutBindingBase. It binds no data: executeBindings
 * only clears the flags that invalidateAll set, so hasPendingBindings turns false after the first
 * pass.
 */
package app.topic.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.cysaren.yayabusiness.R;

public class TopicGroupBinding extends LinearLayoutBindingBase {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mTopicGroup, 1);
    }
    public final LinearLayout topicGroup;

    public TopicGroupBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots in all: the root at 0 and mTopicGroup at 1 through sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private TopicGroupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                );
        this.topicGroup = (LinearLayout) bindings[0];
        this.topicGroup.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    /**
     * Replaces all dirty bits with 0x1 before calling requestRebind().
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
            // Nothing is written to any view; clearing the flags is the whole binding pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
