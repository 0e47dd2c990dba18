/*
 * Creates the birthday step binding from its root view. Slots 2 to 7 come from the id table and
 * slot 0 is the root. The constructor casts them in the parent's parameter order, keeps the root
 * ConstraintLayout and a FrameLayout from slot 1, tags the root and calls invalidateAll. No
 * expression is bound, so executeBindings just clears the flag.
 */
package app.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cysaren.mine.R;

public class LoginBirthdayBindingImpl extends LoginBirthdayBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.login_step_birthday_no_scollview, 2);
        sViewsWithIds.put(R.id.login_step_birthday_tip, 3);
        sViewsWithIds.put(R.id.login_step_birthday_input, 4);
        sViewsWithIds.put(R.id.login_step_birthday_input_line, 5);
        sViewsWithIds.put(R.id.login_step_birthday_input_null_tip, 6);
        sViewsWithIds.put(R.id.login_step_birthday_next, 7);
    }

    @NonNull
    public final ConstraintLayout mRoot;
    @NonNull
    public final FrameLayout mContainer;

    public long mDirtyFlags = 0xffffffffffffffffL;

    public LoginBirthdayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the root at 0, the FrameLayout at 1 and the six ids at 2 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private LoginBirthdayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (View) bindings[5]
                , (TextView) bindings[6]
                , (ImageView) bindings[7]
                , (ScrollView) bindings[2]
                , (TextView) bindings[3]
        );
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        // Slot 1 is not in the id table, so it is not looked up by id; like the root, its tag is
        // cleared once it has been found.
        this.mContainer = (FrameLayout) bindings[1];
        this.mContainer.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Narrows the all-ones start value to 0x1 and schedules a pass, which only clears that
        // flag.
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
