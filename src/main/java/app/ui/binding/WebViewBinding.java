/*
 * Abstract holder that exposes a BridgeWebView as a public final field, set once by the
 * constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.jsbridge.BridgeWebView;

public abstract class WebViewBinding extends ViewDataBinding {

    public final BridgeWebView webView;

    /**
     * Takes the web view and an EditText named teasd after the three ViewDataBinding arguments.
     */
    public WebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                          BridgeWebView webView, EditText teasd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

}
