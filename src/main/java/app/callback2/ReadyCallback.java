/*
 * Generic callback that reports a typed entity through onReady.
 */
package app.callback2;

import app.callback.BaseCallback;

public interface ReadyCallback<T> extends BaseCallback {

    void onReady(T entity);
}
