/*
 * Binds the nickname-step layout. The constructor maps the root view tree into an 8-slot array,
 * passes six of the views to LoginStepNickNameBaseBinding by slot, and keeps the root
 * ConstraintLayout and a FrameLayout as its own fields. No expressions are bound, so the dirty
 * flags only record that invalidateAll has requested a pass, and executeBindings simply resets
 * them.
 */
package app.binding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.cysaren.mine.R;

public class LoginStepNickNameBinding extends LoginStepNickNameBaseBinding {

    /**
     * Slots 2 to 7 are found by view id. Slot 0 is the root, and slot 1, which has no id entry
     * here, is the FrameLayout kept as inputLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.login_step_nick_name_no_scollview, 2);
        sViewsWithIds.put(R.id.login_step_nick_name_tip, 3);
        sViewsWithIds.put(R.id.login_step_nick_name_input, 4);
        sViewsWithIds.put(R.id.login_step_nick_name_input_line, 5);
        sViewsWithIds.put(R.id.login_step_nick_name_input_null_tip, 6);
        sViewsWithIds.put(R.id.login_step_nick_name_next, 7);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.FrameLayout inputLayout;

    public LoginStepNickNameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the base constructor expects, so the slot numbers must match
     * the ids in sViewsWithIds or a cast fails at runtime. For example, the EditText comes from
     * slot 4, the slot of login_step_nick_name_input.
     */
    private LoginStepNickNameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags of the root and inputLayout, the two views not reached by id. The keyed
        // dataBinding tag on root is set separately below.
        this.rootLayout.setTag(null);
        this.inputLayout = (android.widget.FrameLayout) bindings[1];
        this.inputLayout.setTag(null);
        
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Sets only bit 1 because this layout has no variables, then asks the framework to schedule
     * executeBindings.
     */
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

    @Override
    public void executeBindings() {
        // this layout has no bound expressions
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
