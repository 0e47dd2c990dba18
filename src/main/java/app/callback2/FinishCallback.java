/*
 * Generic callback that reports a typed entity through onFinish.
 */
package app.callback2;

import app.callback.BaseCallback;

public interface FinishCallback<T> extends BaseCallback {

    void onFinish(T entity);
}
