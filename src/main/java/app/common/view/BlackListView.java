package app.common.view;

import app.callback.BaseCallback;

/**
 * Results of the block-list requests; T is the block-list page.
 */
public interface BlackListView<T> extends BaseCallback {
    void onAddedToBlackList(int userId);

    void onRemovedFromBlackList(int userId);

    void onVideoAuthorBlocked(int userId, int videoId);

    void showBlackList(T data);
}
