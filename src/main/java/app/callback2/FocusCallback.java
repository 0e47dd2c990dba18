/*
 * Generic callback that reports a typed entity through onFocus.
 */
package app.callback2;

import app.callback.BaseCallback;

public interface FocusCallback<T> extends BaseCallback {

    void onFocus(T entity);
}
