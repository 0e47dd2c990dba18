/*
 * Finds the verification-code layout's four views by id and passes them to the base class. No
 * values are bound, so the binding pass only clears the dirty flags. invalidateAll and
 * hasPendingBindings still follow the shared flag protocol, which lets the library's rebind
 * scheduling treat this binding like the others.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.cysaren.main.business.R;

public class VerifyCodeBindingImpl extends VerifyCodeBinding{
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers here drive the constructor casts: slot 1 is the phone view, 2 the input, 3
        // the error text and 4 the timer text. Slot 0 is the root.
        sViewsWithIds.put(R.id.ver_code_phone, 1);
        sViewsWithIds.put(R.id.ver_code_input, 2);
        sViewsWithIds.put(R.id.ver_code_error, 3);
        sViewsWithIds.put(R.id.ver_code_time, 4);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public long mDirtyFlags = -1L;

    public VerifyCodeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private VerifyCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are ordered error, input, phone, time to match the base constructor, which is
        // why the slots appear as 3, 2, 1, 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.common.widget.CodeEditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets bit 0x1 and requests a pass; with nothing to bind, that pass only clears the bit.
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
        // Clearing the flags is all that is needed for hasPendingBindings to report false
        // afterward.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
