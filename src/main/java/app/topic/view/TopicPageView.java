/*
 * Callback with separate hooks for topic info of type T and follow status of type V.
 */
package app.topic.view;

import app.callback.BaseCallback;

public interface TopicPageView<T, V> extends BaseCallback {
    public void showTopicInfo(T topic);
    public void showFollowStatus(V info);
}
