/*
 * Generic callback that hands a changed entity to its listener.
 */
package app.callback2;

import app.callback.BaseCallback;

public interface ChangeCallback<T> extends BaseCallback {

    void onChange(T entity);
}
