/*
 * Binds a layout with a title, a list, a complete control and a tip, handing those four views to
 * CommentListBinding by slot and keeping the root ConstraintLayout as its own field. The
 * constructor locates the views once through sViewsWithIds. No data is bound, so executeBindings
 * only clears the dirty state that invalidateAll sets.
 */
package app.binding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.cysaren.mine.R;

public class LoginStepLabelsBinding extends CommentListBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
     * ids in slots 1 to 4 need the 5-slot array passed in the constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.login_step_labels_title, 1);
        sViewsWithIds.put(R.id.login_step_labels_recyclerview, 2);
        sViewsWithIds.put(R.id.login_step_labels_complete, 3);
        sViewsWithIds.put(R.id.login_step_labels_tip, 4);
    }
    /**
     * Starts as -1 so every bit is set until the constructor's invalidateAll replaces it with 1.
     * Any nonzero value means a bind is pending.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LoginStepLabelsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private LoginStepLabelsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        
        // Stores this binding on the root view under the dataBinding key so it can be looked up
        // from that view, before invalidateAll schedules the first pass.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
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

    /**
     * Nothing is bound, so executing only zeroes the flags, and hasPendingBindings then returns
     * false until invalidateAll runs again.
     */
    @Override
    public void executeBindings() {
        // this layout has no bound expressions
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
