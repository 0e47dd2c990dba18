/*
 * Page binding with no bound variables. The constructor has mapBindings collect twelve views, with
 * slots 1 to 11 found through the ids in sViewsWithIds and slot 0 kept as mRootLayout. It hands
 * the slots to the base in that class's parameter order and registers itself on the root.
 * invalidateAll and executeBindings only set and clear one dirty bit, so this class never writes
 * to its views.
 */
package app.bravonex.databinding.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import androidx.databinding.DataBindingComponent;

import com.common.widget.SlidingTabLayout;
import com.cysaren.bravoNexBusiness.R;

public class BravoNexPageBinding extends BravoNexPageBaseBinding  {

    /**
     * Ids for slots 1 to 11; slot 0 is the root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.girl_mind_top_bg, 1);
        sViewsWithIds.put(R.id.girl_mind_bottom_bg, 2);
        sViewsWithIds.put(R.id.girl_mind_title_bar_layout, 3);
        sViewsWithIds.put(R.id.girl_mind_back, 4);
        sViewsWithIds.put(R.id.girl_mind_title, 5);
        sViewsWithIds.put(R.id.girl_mind_search_bg, 6);
        sViewsWithIds.put(R.id.girl_mind_search_icon, 7);
        sViewsWithIds.put(R.id.girl_mind_search_con, 8);
        sViewsWithIds.put(R.id.girl_sliding_tab_layout, 9);
        sViewsWithIds.put(R.id.girl_create_mind, 10);
        sViewsWithIds.put(R.id.girl_view_pager, 11);
    }
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mRootLayout;

    public BravoNexPageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private BravoNexPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positions must line up with the ids: bindings[10] goes to girlCreateMind and bindings[4]
        // to bravoNexBack, matching girl_create_mind at 10 and girl_mind_back at 4 above.
        super(bindingComponent, root, 0
            , (ImageView) bindings[10]
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (ImageView) bindings[6]
            , (TextView) bindings[8]
            , (ImageView) bindings[7]
            , (TextView) bindings[5]
            , (ConstraintLayout) bindings[3]
            , (ImageView) bindings[1]
            , (SlidingTabLayout) bindings[9]
            , (ViewPager) bindings[11]
            );
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // Lets the data binding library find this binding from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x1, the only bit in use, so hasPendingBindings is true until the first
                // pass.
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
            // There is nothing to bind, so a pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
}
