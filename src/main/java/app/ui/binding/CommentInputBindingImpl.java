/*
 * Wires the comment input panel's views into the ListPageBinding base: twelve id-mapped views in
 * slots 1 to 12 and the root LinearLayout in slot 0. This class binds no data. invalidateAll only
 * sets a flag and requests a rebind, executeBindings only clears that flag, and hasPendingBindings
 * reports whether it is still set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

import com.cysaren.main.business.R;

public class CommentInputBindingImpl extends ListPageBinding {

    /**
     * Each view id maps to its slot in the array from mapBindings. The slot order does not follow
     * the base constructor's parameter order, so the constructor below reorders the slots.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.common_layout, 1);
        sViewsWithIds.put(R.id.common_input_title_layout, 2);
        sViewsWithIds.put(R.id.common_title, 3);
        sViewsWithIds.put(R.id.common_input_close, 4);
        sViewsWithIds.put(R.id.common_content_layout, 5);
        sViewsWithIds.put(R.id.common_content_reply_layout, 6);
        sViewsWithIds.put(R.id.common_content_reply_nickname, 7);
        sViewsWithIds.put(R.id.common_input_layout, 8);
        sViewsWithIds.put(R.id.common_content_release, 9);
        sViewsWithIds.put(R.id.common_content_face, 10);
        sViewsWithIds.put(R.id.common_content, 11);
        sViewsWithIds.put(R.id.common_recyclerView, 12);
    }

    public final LinearLayout rootLayout;

    public long mDirtyFlags = -1L;

    public CommentInputBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 slots: the root plus the twelve ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private CommentInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // An example of the reordering: slot 11, the common_content view, is cast to EditText and
        // passed first.
        super(bindingComponent, root, 0, (EditText) bindings[11], (ImageView) bindings[10], (LinearLayout) bindings[5], (ImageView) bindings[9], (LinearLayout) bindings[6], (TextView) bindings[7], (ImageView) bindings[4], (ConstraintLayout) bindings[8], (FrameLayout) bindings[2], (RelativeLayout) bindings[1], (RecyclerView) bindings[12], (TextView) bindings[3]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // No views are written; clearing the flag is all that makes hasPendingBindings
                // return false afterwards.
                this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized(this) {
                this.mDirtyFlags = 1;
        }
        requestRebind();
    }

}
