/*
 * Finds the log-off layout's four views by id and passes them to the base constructor; no data is
 * bound. The constructor maps the views, registers the binding on the root and invalidates, and
 * executeBindings only clears the dirty flag.
 */
package app.binding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysaren.mine.R;

public class LogOffBindingImpl extends LogOffBinding  {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Id-mapped slots 1 to 4; the root LinearLayout is index 0.
        sViewsWithIds.put(R.id.log_off_account_status_icon, 1);
        sViewsWithIds.put(R.id.log_off_account_status, 2);
        sViewsWithIds.put(R.id.log_off_next, 3);
        sViewsWithIds.put(R.id.log_off_not_suffice_tip, 4);
    }
    // views
    public final android.widget.LinearLayout rootLayout;

    public LogOffBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root and the four id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private LogOffBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the all-ones initial flags with 0x1, leaving one pending pass.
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
        // A pass has nothing to write and only resets the flag.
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
