/*
 * Binds the share dialog layout, which carries no data variable. Its nine child views are found by
 * id and passed to the ShareDialogBinding base in its parameter order: a container layout, seven
 * text views and one plain View. The binding passes only set and clear mDirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.cysaren.main.business.R;

public class ShareDialogBindingImpl extends ShareDialogBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.share_layout, 1);
        sViewsWithIds.put(R.id.share_cancel, 2);
        sViewsWithIds.put(R.id.share_wx, 3);
        sViewsWithIds.put(R.id.share_moments, 4);
        sViewsWithIds.put(R.id.share_qq, 5);
        sViewsWithIds.put(R.id.share_zone, 6);
        sViewsWithIds.put(R.id.share_weibo, 7);
        sViewsWithIds.put(R.id.share_report, 8);
        sViewsWithIds.put(R.id.share_line, 9);
    }

    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;

    public ShareDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 10 slots: the root plus the nine ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ShareDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // share_line in slot 9 is cast only to View; every other child except the slot 1 layout is
        // a TextView.
        super(bindingComponent, root, 0, (TextView) bindings[2], (ConstraintLayout) bindings[1], (View) bindings[9], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[3], (TextView) bindings[6]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to render; clearing the flags ends the pending state.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work until executeBindings() clears the flags.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any earlier value with 1 and requests a pass.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

}
