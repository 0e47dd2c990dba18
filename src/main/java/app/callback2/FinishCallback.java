package app.callback2;

import app.core.BaseCallback;

public interface FinishCallback<T> extends BaseCallback {

    void onFinish(T entity);
}
