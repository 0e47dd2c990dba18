/*
 * Holds the layout's WebView as a public field. The subclass supplies it from its mapped views,
 * and nothing is data-bound.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding2 extends ViewDataBinding {
    @NonNull
    public final WebView webView;

    public WebViewBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }
}
