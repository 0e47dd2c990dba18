/*
 * Binds the keyboard_gif_layout view tree. The public constructor maps up to three views. The
 * private one hands the root, the title and the RecyclerView to the base class, tags the root with
 * this binding, and requests a first rebind through init(). The layout has no variables, so a
 * rebind only resets the pending flag.
 */
package app.gif.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.R;

public class GifLayoutBindingImpl extends GifLayoutBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Indices 1 and 2 are the slots the private constructor reads. Index 0 is the root, which
        // becomes container.
        sViewsWithIds.put(R.id.gif_title, 1);
        sViewsWithIds.put(R.id.gif_recyclerview, 2);
    }

    /**
     * Starts at -1, but init(), called from the constructor, replaces it with 0x1.
     */
    public long mDirtyFlags = -1L;

    public GifLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private GifLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        // Clears the root's tag once the mapper has matched the layout, so that tag does not stay
        // on the view.
        this.container.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // init() runs last, after every field is set, because it calls requestRebind.
        init();
    }

    @Override
    public void executeBindings() {
        // No variables, so executeBindings() only clears the pending flag.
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
