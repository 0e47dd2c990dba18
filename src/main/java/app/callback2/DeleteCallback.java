package app.callback2;

import app.core.BaseCallback;

public interface DeleteCallback<T> extends BaseCallback {

    void onDelete(T t);
}
