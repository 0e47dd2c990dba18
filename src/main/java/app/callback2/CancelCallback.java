/*
 * Generic callback that hands a cancelled entity to its listener.
 */
package app.callback2;

import app.callback.BaseCallback;

public interface CancelCallback<T> extends BaseCallback {

    void onCancel(T entity);
}
