package app.ui.view;

import app.callback.BaseCallback;

/**
 * The followed users, fans and followed topics pages all arrive as T.
 */
public interface PagedView<T> extends BaseCallback {
    void onGetFollow(T page);
    void onGetFans(T page);
    void onGetTopic(T page);
}
