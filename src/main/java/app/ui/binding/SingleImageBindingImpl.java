/*
 * Binds a layout whose root is itself the ImageView. mapBindings fills a one-slot array with no id
 * table, and slot 0 becomes imageView. The constructor sets bit 0x2 and requests a rebind, so the
 * first executeBindings calls AppUtils.loadImage on the image view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.databinding.DataBindingComponent;

import app.util.AppUtils;

public class SingleImageBindingImpl extends SingleImageBinding {

    public long mDirtyFlags = -1;

    public SingleImageBindingImpl(DataBindingComponent bindingComponent,
                                  View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private SingleImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        super(bindingComponent, root, 0, (ImageView)bindings[0]
                );
        // The view was found through its tag, so the tag is cleared once mapping is done.
        this.imageView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        markDirtyAndRebind();
    }

    public void markDirtyAndRebind() {
        synchronized(this) {
            // Bit 0x1 is never set in this class, so this 0x2 is the only thing that makes a pass
            // call loadImage.
            mDirtyFlags = 0x2L;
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
            mDirtyFlags = 0;
        }
        // Passes null as the image argument to AppUtils.loadImage each time the mask 0x3 matches.
        if ((dirtyFlags & 0x3L) != 0) {
            AppUtils.loadImage(this.imageView, null);
        }
    }

}
