/*
 * Finds the feedback layout's views by id and hands them to the base fields; no data is bound. The
 * constructor maps the views, registers the binding on the root and invalidates. executeBindings
 * only clears the dirty flag, so a pass writes nothing and hasPendingBindings turns false once it
 * has run.
 */
package app.binding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysaren.mine.R;

public class FeedbackBindingImpl extends FeedbackBinding  {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Every child view is found by id, at indexes 1 to 7; index 0 is left for the root
        // LinearLayout.
        sViewsWithIds.put(R.id.feedback_suggest, 1);
        sViewsWithIds.put(R.id.feedback_bug, 2);
        sViewsWithIds.put(R.id.feedback_other, 3);
        sViewsWithIds.put(R.id.feedback_content_count, 4);
        sViewsWithIds.put(R.id.feedback_content, 5);
        sViewsWithIds.put(R.id.feedback_tip, 6);
        sViewsWithIds.put(R.id.feedback_pic_recycler, 7);
    }
    // views
    public final android.widget.LinearLayout rootLayout;

    public FeedbackBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: seven id-mapped views plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag defined here, so invalidating just sets that bit.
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
        // There is nothing to write, so the pass only resets the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
