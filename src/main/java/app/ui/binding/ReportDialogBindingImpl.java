/*
 * Binds the report dialog layout, which has no data variables. The public constructor has
 * mapBindings collect the root and ten views found by id into an 11-slot array. The private
 * constructor casts the views to the types the superclass constructor expects, tags the root with
 * this binding and schedules a first pass. That pass, like every later one, only takes the flags
 * and clears them under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.cysaren.main.business.R;

public class ReportDialogBindingImpl extends ReportDialogBinding {

    public long mDirtyFlags = -1;

    public final RelativeLayout rootLayout;

    /**
     * Ids take slots 1 to 10 in layout order; slot 0 holds the root RelativeLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.report_close, 1);
        sViewsWithIds.put(R.id.report_pornographic, 2);
        sViewsWithIds.put(R.id.report_politically_sensitive, 3);
        sViewsWithIds.put(R.id.report_crime, 4);
        sViewsWithIds.put(R.id.report_advertising_fraud, 5);
        sViewsWithIds.put(R.id.report_insults, 6);
        sViewsWithIds.put(R.id.report_spread_rumors, 7);
        sViewsWithIds.put(R.id.report_content, 8);
        sViewsWithIds.put(R.id.report_tip, 9);
        sViewsWithIds.put(R.id.report_submit, 10);
    }

    public ReportDialogBindingImpl(DataBindingComponent bindingComponent,
                                   View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ReportDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // Arguments follow the superclass order rather than slot order: slot 5
        // (report_advertising_fraud) first, then 1 close, 8 the report_content EditText, 4, 6, 3,
        // 2 and 7 for the other reasons, 10 submit and 9 tip.
        super(bindingComponent, root, 0, (TextView)bindings[5]
                , (ImageView)bindings[1], (EditText)bindings[8], (TextView)bindings[4], (TextView)bindings[6]
                , (TextView)bindings[3], (TextView)bindings[2], (TextView)bindings[7], (TextView)bindings[10]
                , (TextView)bindings[9]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        markDirtyAndRebind();
    }

    public void markDirtyAndRebind() {
        synchronized(this) {
            // Bit 0x1 is the only flag here, so hasPendingBindings stays true until the next
            // executeBindings.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock is the whole pass, because no view depends on data.
            mDirtyFlags = 0;
        }
    }

}
