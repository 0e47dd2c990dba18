package app.ui.view;

import app.callback.BaseCallback;

/**
 * The list and auth results use V, the password check uses T, and the rest take ints.
 */
public interface CountView<T, V> extends BaseCallback {
    void onTopicListLoaded(V page);
    void onMindListLoaded(V response);
    void onPasswordVerified(T response);
    void showTabIndex(int tabIndex);
    void showColor(int colorId);
    void showOffset(int offset);
    void onAuthResult(V response);
}
