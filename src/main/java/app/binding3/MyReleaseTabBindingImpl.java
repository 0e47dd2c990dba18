/*
 * Creates the tab layout binding from its root LinearLayout. Slots 1 and 2 come from the id table
 * and are passed to the parent as the tab strip and the pager, slot 0 is the root, and the root is
 * tagged with this binding. With no expressions, invalidateAll sets flag 0x1 and schedules a pass
 * whose executeBindings only clears it.
 */
package app.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.common.widget.SlidingTabLayout;
import com.cysaren.mine.R;

public class MyReleaseTabBindingImpl extends MyReleaseTabBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_release_sliding_tab_layout, 1);
        sViewsWithIds.put(R.id.my_release_view_pager, 2);
    }

    // views
    @NonNull
    public final LinearLayout mRoot;

    // dirty flag
    public long mDirtyFlags = -1L;

    public MyReleaseTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the tab layout at 1 and the pager at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private MyReleaseTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (SlidingTabLayout) bindings[1]
                , (ViewPager) bindings[2]
        );
        // The root is cast to LinearLayout, so a layout with a different root type fails here with
        // a ClassCastException.
        mRoot = (LinearLayout) bindings[0];
        mRoot.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
