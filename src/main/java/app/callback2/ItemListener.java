package app.callback2;

import app.core.BaseCallback;

public interface ItemListener<T> extends BaseCallback {

    void onItemAdded(T entity);

    void onItemRemoved(T entity);

    void showMessage(String message);

    void showWarning(String string);
}
