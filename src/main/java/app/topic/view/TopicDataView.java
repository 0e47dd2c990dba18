/*
 * Callback contract for a view that receives a single item of type T.
 */
package app.topic.view;

import app.callback.BaseCallback;

public interface TopicDataView<T> extends BaseCallback {
    public void setItem(T data);
}
