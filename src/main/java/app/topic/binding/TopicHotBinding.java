/*
 * Binding for a layout with a ConstraintLayout root in slot 0 and eight views found by id in slots
 * 1 to 8: a FrameLayout, a CrystalCycleView, an ImageView, a TextView, a HorizontalScrollView, a
 * LinearLayout, a SwipeRefreshLayout and a RecyclerView. They are passed to TopicListBindingBase's
 * constructor, and the binding writes no data to them: executeBindings only clears the flags that
 * invalidateAll set.
 */
package app.topic.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.databinding.DataBindingComponent;

import com.common.widget.cycleview.CrystalCycleView;
import com.cysaren.yayabusiness.R;

public class TopicHotBinding extends TopicListBindingBase {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.topic_new_ad_layout, 1);
        sViewsWithIds.put(R.id.topic_new_ad, 2);
        sViewsWithIds.put(R.id.topic_new_single, 3);
        sViewsWithIds.put(R.id.topic_hot_title, 4);
        sViewsWithIds.put(R.id.topic_hot_scroll, 5);
        sViewsWithIds.put(R.id.topic_hot_layouts, 6);
        sViewsWithIds.put(R.id.topic_hot_refresh_layout, 7);
        sViewsWithIds.put(R.id.topic_hot_recyclerview, 8);
    }
    public final ConstraintLayout rootLayout;

    public TopicHotBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root at 0 plus the eight ids listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private TopicHotBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order rather than slot order: slot 6, the
        // LinearLayout, goes first and slot 1, the FrameLayout, seventh.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[6]
                , (RecyclerView) bindings[8]
                , (SwipeRefreshLayout) bindings[7]
                , (HorizontalScrollView) bindings[5]
                , (TextView) bindings[4]
                , (CrystalCycleView) bindings[2]
                , (FrameLayout) bindings[1]
                , (ImageView) bindings[3]
                );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Swaps the all-ones initial flags for 0x1 and schedules the pass that clears them.
        invalidateAll();
    }
    /**
     * Replaces all dirty bits with 0x1, so any earlier bits are dropped, then calls
     * requestRebind().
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
            // True from construction until the first executeBindings clears the flags; each
            // invalidateAll makes it true again.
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
}
