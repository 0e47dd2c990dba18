package app.ui.view;

import app.base.view.BaseCallback;

/**
 * Count, total and extra use V, header uses T, and the rest take ints.
 */
public interface CountView<T, V> extends BaseCallback {
    void showCount(V count);
    void showTotal(V total);
    void showHeader(T header);
    void showTabIndex(int tabIndex);
    void showColor(int colorId);
    void showOffset(int offset);
    void showExtra(V extra);
}
