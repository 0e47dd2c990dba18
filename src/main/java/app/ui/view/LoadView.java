/*
 * Four loading-state callbacks, each receiving an origin of type T; PageViewHelper takes a raw
 * LoadView.
 */
package app.ui.view;

import app.callback.BaseCallback;

public interface LoadView<T> extends BaseCallback {

    void showLoading(T origin);
    void hideLoading(T origin);
    void showRetry(T origin);
    void showNotice(T origin);
}
