/*
 * Maps a two-slot layout and passes the WebView, found by id in slot 1, to the base class; the
 * root LinearLayout sits in slot 0. No values are bound, so the pass only clears mDirtyFlags. The
 * flag methods keep the same protocol as the other bindings so that rebind scheduling still works.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.cysaren.main.business.R;

public class WebViewBindingImpl2 extends WebViewBinding2{
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The webView id maps to slot 1, which the constructor casts to WebView.
        sViewsWithIds.put(R.id.webView, 1);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public long mDirtyFlags = -1L;

    public WebViewBindingImpl2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private WebViewBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root under the library's dataBinding key. invalidateAll
        // then sets bit 0x1 and requests a pass.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the constructor's 0x1 before the first pass, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, clearing the flags is all that is needed for
            // hasPendingBindings to report false afterward.
            mDirtyFlags = 0;
        }
    }
}
