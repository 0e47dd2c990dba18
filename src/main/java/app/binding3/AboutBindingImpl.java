/*
 * Binds the about layout. The public constructor maps the view tree into a four-slot array, and
 * the private one casts slots 1 to 3 into the base fields and slot 0 into rootLayout. It then tags
 * the root with this binding and queues one rebind. Rebinding only clears the dirty flag, because
 * this layout binds no variable.
 */
package app.binding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.cysaren.mine.R;

public class AboutBindingImpl extends AboutBaseBinding {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 has no entry here and holds the
     * root layout, as the private constructor reads it.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.about_userAgreement, 1);
        sViewsWithIds.put(R.id.about_privacy, 2);
        sViewsWithIds.put(R.id.about_community_norms, 3);
    }
    public final android.widget.LinearLayout rootLayout;

    public AboutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size 4 is the highest slot in sViewsWithIds plus one, which lets the private
        // constructor index slots 0 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private AboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Only flag 0x1 exists. No variable is bound, so executeBindings() just clears it.
     */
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
