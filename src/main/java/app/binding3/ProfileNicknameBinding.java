/*
 * Attaches a binding to the nickname editing layout. The constructor finds the title, close
 * button, input and tip by id, clears the root's tag and records the binding on the root. The user
 * variable is only stored, so the dirty flags track nothing but the invalidateAll request, which
 * executeBindings clears.
 */
package app.binding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.cysaren.mine.R;

public class ProfileNicknameBinding extends ProfileNicknameBaseBinding {

    /**
     * Slots 1 to 4 come from these ids and slot 0 is the root, which gives the 5-slot array used
     * in the constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profile_activity_nickname_title, 1);
        sViewsWithIds.put(R.id.profile_activity_close, 2);
        sViewsWithIds.put(R.id.profile_activity_nickname_content, 3);
        sViewsWithIds.put(R.id.profile_activity_nickname_exists, 4);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ProfileNicknameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ProfileNicknameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setUser(@Nullable com.cysaren.main.business.model.beans.UserBean user) {
        // Stores the user without touching mDirtyFlags or requesting a rebind; no view in this
        // binding reads it.
        this.mUser = user;
    }

    public void invalidateAll() {
        synchronized(this) {
            // Uses bit 0x2 alone. Any nonzero value makes hasPendingBindings report a pending pass
            // until executeBindings runs.
            mDirtyFlags = 2;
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
