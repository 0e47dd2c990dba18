package app.callback2;

import app.core.BaseCallback;

public interface CancelCallback<T> extends BaseCallback {

    void onCancel(T entity);
}
