/*
 * Binds the agreement layout, which has no data variables. The public constructor has mapBindings
 * collect the root and three views by id into a four-slot array. The private constructor casts
 * those slots into the superclass, tags the root with this binding and marks everything dirty.
 * executeBindings then only takes and clears the flags under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.cysaren.main.business.R;

public class AgreementBindingImpl extends AgreementBinding {

    /**
     * Starts with every bit set, but the constructor replaces it with 0x2 before any binding pass
     * can run.
     */
    public long mDirtyFlags = -1;

    public final LinearLayout rootLayout;

    /**
     * Maps each view id to its slot in the mapBindings array; slot 0 holds the root LinearLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.agreement_info, 1);
        sViewsWithIds.put(R.id.agreement_cannel, 2);
        sViewsWithIds.put(R.id.agreement_agree, 3);
    }

    public AgreementBindingImpl(DataBindingComponent bindingComponent,
                                View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private AgreementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // Example of the mapping: slot 3 (agreement_agree) becomes agreeButton, slot 2
        // (agreement_cannel) becomes cancelButton and slot 1 (agreement_info) becomes infoText.
        super(bindingComponent, root, 0, (TextView)bindings[3]
                , (TextView)bindings[2], (TextView)bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this instance later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        markDirtyAndRebind();
    }

    public void markDirtyAndRebind() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
            mDirtyFlags = 0;
        }
    }

}
