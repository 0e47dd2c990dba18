/*
 * Callback with one showResult method that receives a value of type T.
 */
package app.ui.view;

import app.callback.BaseCallback;

public interface ResultView<T> extends BaseCallback {
    void showResult(T data);
}
