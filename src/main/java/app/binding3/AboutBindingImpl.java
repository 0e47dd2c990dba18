package app.binding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.cysaren.mine.R;

public class AboutBindingImpl extends AboutBaseBinding {

    /**
     * Slots 1 to 3 are the three rows, passed to the base constructor in reverse order: slot 3 is
     * community norms and slot 1 is the user agreement.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.about_userAgreement, 1);
        sViewsWithIds.put(R.id.about_privacy, 2);
        sViewsWithIds.put(R.id.about_community_norms, 3);
    }
    public final android.widget.LinearLayout rootLayout;

    public AboutBindingImpl(a.k.f_2 bindingComponent, View root) {
        // The count 4 is the highest slot read, 3, plus one.
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 4, sViewsWithIds));
    }
    private AboutBindingImpl(a.k.f_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        e();
    }

    /**
     * Only flag 0x1 exists. No variable is bound, so a() just clears it.
     */
    public void e() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        d();
    }

    @Override
    public boolean c() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void a() {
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
