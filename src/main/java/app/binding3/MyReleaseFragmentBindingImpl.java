/*
 * Creates the binding for the list-and-password screen from its inflated root. The id table fixes
 * nineteen views at slots 1 to 19, the root FrameLayout fills slot 0, and the constructor casts
 * them into the parent's twenty parameters in the parent's order. There are no binding
 * expressions: invalidateAll sets flag 0x1 and schedules a pass, executeBindings only clears the
 * flag, and hasPendingBindings reports whether it is still set.
 */
package app.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.common.widget.CodeEditText;
import com.cysaren.mine.R;

public class MyReleaseFragmentBindingImpl extends MyReleaseFragmentBinding {

    @Nullable
    public final static SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_release_fragment_refresh_layout, 1);
        sViewsWithIds.put(R.id.my_release_fragment_recyclerView, 2);
        sViewsWithIds.put(R.id.my_release_locked_layout, 3);
        sViewsWithIds.put(R.id.my_release_click_unlock, 4);
        sViewsWithIds.put(R.id.my_release_girl_password_layout, 5);
        sViewsWithIds.put(R.id.my_release_input_girl_password_layout, 6);
        sViewsWithIds.put(R.id.my_release_input_tip_layout, 7);
        sViewsWithIds.put(R.id.my_release_input_tip_title, 8);
        sViewsWithIds.put(R.id.my_release_input_tip_sub_title, 9);
        sViewsWithIds.put(R.id.my_release_password_cannot_six, 10);
        sViewsWithIds.put(R.id.my_release_input_error_tip_layout, 11);
        sViewsWithIds.put(R.id.auth_girl_password_tip, 12);
        sViewsWithIds.put(R.id.auth_girl_password, 13);
        sViewsWithIds.put(R.id.auth_girl_password_cannel, 14);
        sViewsWithIds.put(R.id.auth_girl_password_submit, 15);
        sViewsWithIds.put(R.id.create_girl_icon, 16);
        sViewsWithIds.put(R.id.my_release_girl_password_tip_layout, 17);
        sViewsWithIds.put(R.id.my_release_successfully_unlocked_layout, 18);
        sViewsWithIds.put(R.id.my_release_failed_unlocked_layout, 19);
    }

    public MyReleaseFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots cover the root at 0 and the nineteen ids at 1 through 19; the count must
        // exceed the highest slot in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }

    // dirty flag
    public long mDirtyFlags = -1L;

    /**
     * mDirtyFlags is declared between the two constructors but still starts at -1, with all bits
     * set, before this body runs; invalidateAll then narrows it to 0x1.
     */
    private MyReleaseFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 16 (create_girl_icon) goes to the ImageView parameter the parent drops. Slot 4
        // (my_release_click_unlock) is cast to TextView and becomes the parent's createGirlIcon
        // field. Slot 6 goes to the other dropped parameter.
        super(bindingComponent, root, 0
                , (CodeEditText) bindings[13]
                , (TextView) bindings[14]
                , (TextView) bindings[15]
                , (TextView) bindings[12]
                , (ImageView) bindings[16]
                , (TextView) bindings[4]
                , (LinearLayout) bindings[19]
                , (FrameLayout) bindings[0]
                , (RecyclerView) bindings[2]
                , (SwipeRefreshLayout) bindings[1]
                , (RelativeLayout) bindings[5]
                , (RelativeLayout) bindings[17]
                , (LinearLayout) bindings[11]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[7]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
                , (RelativeLayout) bindings[3]
                , (TextView) bindings[10]
                , (LinearLayout) bindings[18]
        );
        // Only the root has its tag cleared; the nineteen other views were found through the id
        // table.
        rootFrame.setTag(null);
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
        // Returning inside the synchronized block reads the flag under the same lock that
        // executeBindings and invalidateAll use.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
}
