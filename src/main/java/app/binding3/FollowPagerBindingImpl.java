/*
 * Finds the follow pager layout's views by id and passes them to the base constructor; nothing is
 * bound. The constructor maps the views, registers the binding on the root and invalidates, while
 * executeBindings only clears the dirty flag.
 */
package app.binding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysaren.mine.R;

public class FollowPagerBindingImpl extends FollowPagerBinding  {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Five child views are id-mapped to indexes 1 to 5; the outer LinearLayout is index 0.
        sViewsWithIds.put(R.id.mLayoutParent, 1);
        sViewsWithIds.put(R.id.mLayoutLeft, 2);
        sViewsWithIds.put(R.id.mImageBack, 3);
        sViewsWithIds.put(R.id.my_follow_tab_layout, 4);
        sViewsWithIds.put(R.id.my_follow_view_pager, 5);
    }
    // views
    public final android.widget.LinearLayout parentLayout;

    public FollowPagerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root plus the five id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FollowPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (com.common.widget.SlidingTabLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        // parentLayout is the root at index 0; the FrameLayout at index 1 is a different view.
        this.parentLayout = (android.widget.LinearLayout) bindings[0];
        this.parentLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses.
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
        // Nothing is bound, so the pass only resets the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
