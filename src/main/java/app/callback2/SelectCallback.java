/*
 * Generic callback that reports a selected typed entity through onSelect.
 */
package app.callback2;

import app.callback.BaseCallback;

public interface SelectCallback<T> extends BaseCallback {

    void onSelect(T entity);
}
