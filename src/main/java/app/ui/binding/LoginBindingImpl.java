/*
 * Binds the login layout, which has no data variables. The public constructor has mapBindings
 * collect the root and ten views found by id into an 11-slot array. The private constructor casts
 * the slots in the superclass order, tags the root with this binding and marks everything dirty.
 * executeBindings only takes the flags and clears them under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.cysaren.main.business.R;

public class LoginBindingImpl extends LoginBinding {

    public long mDirtyFlags = -1;

    public final ConstraintLayout rootLayout;

    /**
     * Ids map to slots 1 to 10; slot 0 holds the root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.login_onkeylogin_close, 1);
        sViewsWithIds.put(R.id.login_bottom_bg, 2);
        sViewsWithIds.put(R.id.login_phone_tx, 3);
        sViewsWithIds.put(R.id.login_phone, 4);
        sViewsWithIds.put(R.id.login_check_slogan, 5);
        sViewsWithIds.put(R.id.login_check_tip, 6);
        sViewsWithIds.put(R.id.login_check, 7);
        sViewsWithIds.put(R.id.login_protocol_info, 8);
        sViewsWithIds.put(R.id.login_onkeylogin, 9);
        sViewsWithIds.put(R.id.login_other_login, 10);
    }

    public LoginBindingImpl(DataBindingComponent bindingComponent,
                            View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private LoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // Example of the mapping: slot 9 (login_onkeylogin) becomes loginButton, slot 1
        // (login_onkeylogin_close) becomes closeButton and slot 10 (login_other_login) becomes
        // otherLoginButton.
        super(bindingComponent, root, 0, (View)bindings[2]
                , (ImageView)bindings[7], (TextView)bindings[5], (TextView)bindings[6], (TextView)bindings[9]
                , (ImageView)bindings[1], (TextView)bindings[10], (TextView)bindings[4], (TextView)bindings[3]
                , (TextView)bindings[8]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding dirty so that a first, empty pass is scheduled.
        markDirtyAndRebind();
    }

    public void markDirtyAndRebind() {
        synchronized(this) {
            // Bit 0x1 is the only flag this binding uses; hasPendingBindings stays true until the
            // next executeBindings clears it.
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
            // Clearing under the lock is the whole pass, because no view here depends on data.
            mDirtyFlags = 0;
        }
    }

}
