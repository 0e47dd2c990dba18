package app.callback2;

import app.core.BaseCallback;

public interface FocusCallback<T> extends BaseCallback {

    void onFocus(T entity);
}
