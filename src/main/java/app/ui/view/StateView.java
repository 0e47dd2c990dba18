/*
 * Callback whose showState and showFailure both take a value of the same type T.
 */
package app.ui.view;

import app.callback.BaseCallback;

public interface StateView<T> extends BaseCallback {
    void showState(T state);
    void showFailure(T failure);
}
