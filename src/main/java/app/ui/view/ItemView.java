/*
 * Callback with one showItem method; MineFragment implements it and casts each item to UserBean.
 */
package app.ui.view;

import app.callback.BaseCallback;

public interface ItemView<T> extends BaseCallback {
    void showItem(T item);
}
