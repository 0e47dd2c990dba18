/*
 * Callback taking keyed labels of type T, an Integer badge value and info of type U.
 */
package app.ui.view;

import app.callback.BaseCallback;

public interface LabelView<T, U> extends BaseCallback {
    void putLabel(String key, T label);
    void showBadge(Integer badger);
    void showInfo(U info);
}
