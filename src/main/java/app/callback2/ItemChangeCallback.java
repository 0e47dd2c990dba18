package app.callback2;

import app.core.BaseCallback;

public interface ItemChangeCallback<T> extends BaseCallback {

    void onItemChanged(T entity);
}
