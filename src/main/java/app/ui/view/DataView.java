package app.ui.view;

import app.base.view.BaseCallback;

/**
 * Data and the empty state share the same type parameter T.
 */
public interface DataView<T> extends BaseCallback {
    void showData(T data);
    void showEmpty(T empty);
}
