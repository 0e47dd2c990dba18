/*
 * Finds the message screen's views and passes them to the base constructor; no data is bound. Ten
 * child views are found by id, the outer SwipeRefreshLayout and the ConstraintLayout inside it by
 * binding tag. The constructor maps them, registers the binding on the root and invalidates, and
 * executeBindings only clears the dirty flag.
 */
package app.binding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysaren.mine.R;

public class MyMessageBindingImpl extends MyMessageBinding  {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The ten id-mapped views take indexes 2 to 11; indexes 0 and 1 are left for the root and
        // the layout inside it.
        sViewsWithIds.put(R.id.my_message_all_layout, 2);
        sViewsWithIds.put(R.id.my_message_like_layout, 3);
        sViewsWithIds.put(R.id.my_message_like_num, 4);
        sViewsWithIds.put(R.id.my_message_comment_layout, 5);
        sViewsWithIds.put(R.id.my_message_comment_num, 6);
        sViewsWithIds.put(R.id.my_message_fans_layout, 7);
        sViewsWithIds.put(R.id.my_message_fans_num, 8);
        sViewsWithIds.put(R.id.my_message_line, 9);
        sViewsWithIds.put(R.id.my_message_touch_view, 10);
        sViewsWithIds.put(R.id.my_message_recyclerView, 11);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MyMessageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Twelve slots: the SwipeRefreshLayout at 0, the ConstraintLayout at 1, and the ten
        // id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private MyMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.view.View) bindings[10]
            );
        // rootLayout is the inner ConstraintLayout at index 1, not the outermost view, which is
        // swipeRefresh at index 0.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        // Both tagged views have their binding tags cleared once they are found.
        this.swipeRefresh.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag defined here.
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
        // A pass only resets the flag because nothing is bound.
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
