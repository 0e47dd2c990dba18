/*
 * Binds the search result layout, which has no data variable. All eight child views are found by
 * id into slots 1 to 8 and handed to the base constructor in its parameter order, and the root
 * ConstraintLayout is kept from slot 0. Binding passes only clear mDirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.cysaren.main.business.R;

public class SearchResultBindingImpl extends SearchResultBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // The two girl_mind ids fill slots 1 and 2, which the constructor passes to the base's
        // bravoNex parameters, top to top and bottom to bottom.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.girl_mind_top_bg, 1);
        sViewsWithIds.put(R.id.girl_mind_bottom_bg, 2);
        sViewsWithIds.put(R.id.search_result_cancel_btn, 3);
        sViewsWithIds.put(R.id.search_result_bg, 4);
        sViewsWithIds.put(R.id.search_result_icon, 5);
        sViewsWithIds.put(R.id.search_result_close, 6);
        sViewsWithIds.put(R.id.search_result_con, 7);
        sViewsWithIds.put(R.id.search_result_linear_layout, 8);
    }

    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;

    public SearchResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 slots: the root plus the eight ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private SearchResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed out of numeric order to fit the base constructor's parameters. For
        // example, slot 2 goes to bravoNexBottomBg before slot 1.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (ImageView) bindings[1], (ImageView) bindings[4], (TextView) bindings[3], (ImageView) bindings[6], (TextView) bindings[7], (ImageView) bindings[5], (LinearLayout) bindings[8]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // No views are written; the reset alone makes hasPendingBindings false.
                this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized(this) {
                // Sets a single pending bit and asks ViewDataBinding to schedule a pass.
                this.mDirtyFlags = 1;
        }
        requestRebind();
    }

}
