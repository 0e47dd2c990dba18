package app.callback2;

import app.core.BaseCallback;

public interface ReadyCallback<T> extends BaseCallback {

    void onReady(T entity);
}
