/*
 * Generic callback that reports a changed typed entity through onItemChanged.
 */
package app.callback2;

import app.callback.BaseCallback;

public interface ItemChangeCallback<T> extends BaseCallback {

    void onItemChanged(T entity);
}
