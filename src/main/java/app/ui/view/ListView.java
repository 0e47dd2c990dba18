/*
 * Callback whose showItems and showError both receive a value of the same type T.
 */
package app.ui.view;

import app.callback.BaseCallback;

public interface ListView<T> extends BaseCallback {
    void showItems(T items);
    void showError(T error);
}
