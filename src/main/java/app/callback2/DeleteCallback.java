/*
 * Generic callback that passes a deleted item to its listener.
 */
package app.callback2;

import app.callback.BaseCallback;

public interface DeleteCallback<T> extends BaseCallback {

    void onDelete(T t);
}
