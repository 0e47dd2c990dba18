/*
 * Binds the preview_layout tree. mapBindings fills two slots: the root ConstraintLayout at index 0
 * and the view pager at index 1. The root is tagged with this binding, and init() sets a flag and
 * requests one rebind. There are no views to update, so that rebind only clears the flag.
 */
package app.gif.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.R;

public class PreviewLayoutBindingImpl extends PreviewLayoutBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The pager must keep index 1 to match the bindings[1] cast below. A different index would
        // hand the wrong view to the base class.
        sViewsWithIds.put(R.id.preview_viewpager, 1);
    }

    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public PreviewLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private PreviewLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.common.widget.PhotoViewViewPager) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once the mapper has matched the layout.
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Called last, so the flag and the rebind request come after every field is set.
        init();
    }

    @Override
    public void executeBindings() {
        // No variables, so executeBindings() only clears the flag, and hasPendingBindings() reports
        // whether it is set.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    public void init() {
        synchronized (this) {
            // Sets one pending flag so that hasPendingBindings() reads true until executeBindings()
            // runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
