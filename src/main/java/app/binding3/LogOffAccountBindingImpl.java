/*
 * Builds the binding for the log-off layout from its inflated root view, with no bound data. The
 * id table gives each id view a fixed slot from 1 to 11, and slot 0 is the root. The constructor
 * casts the filled array into the parent's parameter order, tags the root with this binding and
 * calls invalidateAll. executeBindings has no expressions to evaluate, so a pass only clears the
 * single flag that hasPendingBindings checks.
 */
package app.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cysaren.mine.R;

public class LogOffAccountBindingImpl extends LogOffAccountBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.log_off_account_tip_unline, 1);
        sViewsWithIds.put(R.id.log_off_account_tip, 2);
        sViewsWithIds.put(R.id.log_off_phone_icon, 3);
        sViewsWithIds.put(R.id.log_off_input_phone, 4);
        sViewsWithIds.put(R.id.log_off_phone_line, 5);
        sViewsWithIds.put(R.id.log_off_phone_error_tip, 6);
        sViewsWithIds.put(R.id.log_off_ver_code_icon, 7);
        sViewsWithIds.put(R.id.log_off_input_ver_code, 8);
        sViewsWithIds.put(R.id.log_off_get_ver_code_time, 9);
        sViewsWithIds.put(R.id.log_off_ver_code_line, 10);
        sViewsWithIds.put(R.id.log_off_confrim, 11);
    }

    public final ConstraintLayout mRoot;

    /**
     * Starts with every bit set; the constructor's call to invalidateAll narrows it to 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public LogOffAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots hold the root at 0 plus the eleven ids at 1 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private LogOffAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter list, not slot order: slot 2 arrives first as
        // accountTipTitle, and slot 1 arrives second as accountTipUnline.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (ImageView) bindings[1]
                , (TextView) bindings[11]
                , (TextView) bindings[9]
                , (EditText) bindings[4]
                , (EditText) bindings[8]
                , (TextView) bindings[6]
                , (ImageView) bindings[3]
                , (View) bindings[5]
                , (ImageView) bindings[7]
                , (View) bindings[10]
        );
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets flag 0x1 over the all-ones initial value and schedules a pass that clears it again.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
