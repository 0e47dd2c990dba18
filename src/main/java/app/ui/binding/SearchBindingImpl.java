/*
 * Binds the search layout, which has no data variables. The public constructor has mapBindings
 * collect the root and eleven views found by id into a 12-slot array. The private constructor
 * casts each slot in the superclass order, tags the root with this binding and marks it dirty.
 * executeBindings only takes the flags and clears them under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.common.widget.TextWrapView;
import com.cysaren.main.business.R;

public class SearchBindingImpl extends SearchBinding {

    public long mDirtyFlags = -1;

    public final ConstraintLayout rootLayout;

    /**
     * Ids take slots 1 to 11 in layout order; slot 0 holds the root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.search_cancel_btn, 1);
        sViewsWithIds.put(R.id.search_bg, 2);
        sViewsWithIds.put(R.id.search_icon, 3);
        sViewsWithIds.put(R.id.search_close, 4);
        sViewsWithIds.put(R.id.search_con, 5);
        sViewsWithIds.put(R.id.search_recode_title, 6);
        sViewsWithIds.put(R.id.search_clear_recode, 7);
        sViewsWithIds.put(R.id.search_recode, 8);
        sViewsWithIds.put(R.id.search_search_empty, 9);
        sViewsWithIds.put(R.id.search_hot_search_title, 10);
        sViewsWithIds.put(R.id.search_hot_search_con, 11);
    }

    public SearchBindingImpl(DataBindingComponent bindingComponent,
                             View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private SearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // Example of the mapping: slot 5 (search_con) becomes searchEdit, slot 8 (search_recode)
        // becomes recordContainer, slot 11 (search_hot_search_con) becomes hotSearchContainer and
        // slot 9 (search_search_empty) becomes emptyText.
        super(bindingComponent, root, 0, (ImageView)bindings[2]
                , (TextView)bindings[1], (TextView)bindings[7], (ImageView)bindings[4]
                , (EditText)bindings[5], (TextWrapView)bindings[11], (TextView)bindings[10]
                , (ImageView)bindings[3], (TextWrapView)bindings[8], (TextView)bindings[6]
                , (TextView)bindings[9]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        markDirtyAndRebind();
    }

    public void markDirtyAndRebind() {
        synchronized(this) {
            // Bit 0x1 is the only flag here, so hasPendingBindings stays true until the next
            // executeBindings.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock is the whole pass.
            mDirtyFlags = 0;
        }
    }

}
