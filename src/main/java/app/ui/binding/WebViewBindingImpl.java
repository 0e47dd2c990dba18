/*
 * Binds the web view layout, which has no data variables. mapBindings collects the root, the
 * bridge web view and teasd into a three-slot array. The private constructor passes the two views
 * to the superclass, tags the root with this binding and marks it dirty. executeBindings only
 * takes the flags and clears them under the lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.cysaren.main.business.R;

public class WebViewBindingImpl extends WebViewBinding {

    public long mDirtyFlags = -1;

    public final LinearLayout rootLayout;

    /**
     * bridge_webView maps to slot 1 and teasd to slot 2; slot 0 is the root LinearLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.bridge_webView, 1);
        sViewsWithIds.put(R.id.teasd, 2);
    }

    public WebViewBindingImpl(DataBindingComponent bindingComponent,
                              View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private WebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        super(bindingComponent, root, 0, (BridgeWebView)bindings[1]
                , (EditText)bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        markDirtyAndRebind();
    }

    public void markDirtyAndRebind() {
        synchronized(this) {
            // Bit 0x1 is the only flag here; hasPendingBindings stays true until the next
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
            mDirtyFlags = 0;
        }
    }

}
