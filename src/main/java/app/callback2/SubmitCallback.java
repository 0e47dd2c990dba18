/*
 * Generic callback that reports a typed entity through onSubmit.
 */
package app.callback2;

import app.callback.BaseCallback;

public interface SubmitCallback<T> extends BaseCallback {

    void onSubmit(T entity);
}
