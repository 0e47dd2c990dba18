/*
 * Listener told, for a typed entity, which TopicBean or position was selected, when its position
 * changes and when it is removed.
 */
package app.callback2;

import com.common.model.beans.TopicBean;

import app.callback.BaseCallback;

public interface TopicListener<T> extends BaseCallback {

    void onTopicSelected(T entity, TopicBean topicBean);

    void onPositionSelected(T entity, Integer pos);

    void onPositionChanged(T entity, Integer pos);

    void onTopicRemoved(T entity);
}
