/*
 * Builds the binding for add_pic_item. The public constructor maps the view tree into an array,
 * and the private one picks views out of it by index and marks the root with this binding. init()
 * then flags a first rebind.
 */
package app.gif.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.R;

public class AddPicItemBindingImpl extends AddPicItemBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Index 0 is kept for the root view, so ids start at 1. The count of 4 given to
        // mapBindings covers indices 0 to 3.
        sViewsWithIds.put(R.id.add_pic_layout, 1);
        sViewsWithIds.put(R.id.add_image, 2);
        sViewsWithIds.put(R.id.delete_image_btn, 3);
    }

    public long mDirtyFlags = -1L;

    public AddPicItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private AddPicItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are read by the indices set in sViewsWithIds, with index 0 being the root.
        // Changing an index there means changing the cast here too.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.ImageView) bindings[3]
        );
        // Clears the root's tag once the mapper has matched the layout.
        this.addPicLayout.setTag(null);
        // Storing the binding under the dataBinding id lets the library find the existing binding
        // for this root.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        init();
    }

    @Override
    public void executeBindings() {
        // This layout has no variables, so executeBindings() only clears the pending flags.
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
            // clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
