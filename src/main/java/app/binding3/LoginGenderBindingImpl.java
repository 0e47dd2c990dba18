/*
 * Creates the gender step binding from its root view. The id table gives slots 1 to 6. The
 * constructor passes slot 6 (gender_next) first, so the parent stores that view as nextButton, and
 * slots 2 and 4 become girlButton and boyButton. With no bound data, invalidateAll only marks flag
 * 0x1 and executeBindings only clears it.
 */
package app.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cysaren.mine.R;

public class LoginGenderBindingImpl extends LoginGenderBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.login_step_select_gender_title, 1);
        sViewsWithIds.put(R.id.login_step_select_girl_btn, 2);
        sViewsWithIds.put(R.id.login_step_select_girl, 3);
        sViewsWithIds.put(R.id.login_step_select_boy_btn, 4);
        sViewsWithIds.put(R.id.login_step_select_boy, 5);
        sViewsWithIds.put(R.id.login_step_gender_next, 6);
    }

    public final ConstraintLayout mRoot;
    public long mDirtyFlags = 0xffffffffffffffffL;

    public LoginGenderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus the six ids at 1 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private LoginGenderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[6]
                , (TextView) bindings[5]
                , (ImageView) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (ImageView) bindings[2]
        );
        // Only the root has its tag cleared here; the six other views were found through the id
        // table.
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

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

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
