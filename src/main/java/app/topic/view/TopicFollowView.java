/*
 * Callback for a topic detail view: it receives the topic data and the follow and unfollow
 * results.
 */
package app.topic.view;

import app.callback.BaseCallback;

public interface TopicFollowView<T> extends BaseCallback {
    void showTopic(T data);
    void onFollowed(int id, String message);
    void onUnfollowed(int id, String message);
}
