/*
 * Static entry point that takes a TopicListener, a target object and a TopicBean.
 */
package app.callback2;

import com.common.model.beans.TopicBean;

public final class TopicDispatcher {

    public static void dispatch(TopicListener listener, Object target, TopicBean topicBean) {
    }
}
