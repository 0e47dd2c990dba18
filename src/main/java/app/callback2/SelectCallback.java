package app.callback2;

import app.core.BaseCallback;

public interface SelectCallback<T> extends BaseCallback {

    void onSelect(T entity);
}
