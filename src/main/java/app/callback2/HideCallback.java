/*
 * Generic callback that reports a typed entity through onHide.
 */
package app.callback2;

import app.callback.BaseCallback;

public interface HideCallback<T> extends BaseCallback {

    void onHide(T entity);
}
