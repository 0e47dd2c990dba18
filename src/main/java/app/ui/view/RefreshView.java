/*
 * Callback with one showUpdate method that receives a value of type T.
 */
package app.ui.view;

import app.callback.BaseCallback;

public interface RefreshView<T> extends BaseCallback {
    void showUpdate(T update);
}
