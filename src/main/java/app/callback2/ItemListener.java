/*
 * Listener for entities that are added or removed, plus message and warning strings to display.
 */
package app.callback2;

import app.callback.BaseCallback;

public interface ItemListener<T> extends BaseCallback {

    void onItemAdded(T entity);

    void onItemRemoved(T entity);

    void showMessage(String message);

    void showWarning(String string);
}
