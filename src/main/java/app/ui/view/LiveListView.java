package app.ui.view;

import app.callback.BaseCallback;

/**
 * Each callback receives one loaded page of the user's collection, typed as T.
 */
public interface LiveListView<T> extends BaseCallback {
    void onGetCollectThoughts(T page);
    void onGetCollectTopic(T page);
    void onGetCollectVideo(T page);
    void onGetCollectArticle(T page);
}
