package app.callback2;

import app.core.BaseCallback;

public interface ChangeCallback<T> extends BaseCallback {

    void onChange(T entity);
}
