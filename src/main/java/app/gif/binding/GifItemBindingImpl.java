/*
 * Binds one GifBean to the gif_item views. setGif stores the bean, sets bit 0x1 and asks for a
 * rebind, while init() sets bit 0x2 for the first pass. executeBindings takes and clears the flags
 * under the lock. If either bit was set, it loads the image URL into the ImageView and puts the
 * name into the TextView.
 */
package app.gif.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.model.beans.GifBean;

import app.util.AppUtils;

public class GifItemBindingImpl extends GifItemBinding {

    /**
     * Bit 0x1 marks a new gif and bit 0x2 the first bind. init(), called from the constructor,
     * overwrites the starting value of -1.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public GifItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private GifItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.image.setTag(null);
        this.nameText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        init();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and reset inside the lock. A setGif that arrives during the
            // bind then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String nameAndroidX = null;
        GifBean gif = this.gif;
        String imgUrlGif = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null gif, both strings stay null, so the image load and setText receive null.
            if (gif != null) {
                nameAndroidX = gif.getName();
                imgUrlGif = gif.getImgUrl();
            }
        }
        // Both views are written whenever either bit is set. For example, the first bind with
        // init's 0x2 and a later setGif with 0x1 each refresh both the image and the name.
        if ((dirtyFlags & 0x3L) != 0) {
            AppUtils.loadImage(this.image, imgUrlGif);
            TextViewBindingAdapter.setText(this.nameText, nameAndroidX);
        }
    }

    @Override
    public void setGif(GifBean item) {
        this.gif = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    public void init() {
        synchronized (this) {
            // Only bit 0x2 is set at first, so the first executeBindings() reads the gif field as
            // it stands, which may still be null.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
