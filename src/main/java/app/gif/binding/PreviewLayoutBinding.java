/*
 * Declares the preview layout's PhotoViewViewPager, the only view it exposes to callers.
 */
package app.gif.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.common.widget.PhotoViewViewPager;

public abstract class PreviewLayoutBinding extends ViewDataBinding {

    public final PhotoViewViewPager previewViewpager;

    public PreviewLayoutBinding(Object bindingComponent, View root, int localFieldCount, PhotoViewViewPager previewViewpager) {
        super(bindingComponent, root, localFieldCount);
        this.previewViewpager = previewViewpager;
    }
}
