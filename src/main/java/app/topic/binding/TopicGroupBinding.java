package app.topic.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import a.k.f_2;

import com.cysaren.yayabusiness.R;

public class TopicGroupBinding extends LinearLayoutBindingBase {

    /**
     * mTopicGroup goes to slot 1. Slot 0 is the root, so the array size below is 2.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mTopicGroup, 1);
    }
    public final LinearLayout topicGroup;

    public TopicGroupBinding(f_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 2, sViewsWithIds));
    }

    private TopicGroupBinding(f_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                );
        // topicGroup is the root view from slot 0, not the view with id mTopicGroup from slot 1.
        this.topicGroup = (LinearLayout) bindings[0];
        this.topicGroup.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        e();
    }
    /**
     * Replaces all dirty bits with 0x1 before calling d().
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
}
