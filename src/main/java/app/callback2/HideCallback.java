package app.callback2;

import app.core.BaseCallback;

public interface HideCallback<T> extends BaseCallback {

    void onHide(T entity);
}
