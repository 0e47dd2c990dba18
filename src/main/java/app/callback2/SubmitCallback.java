package app.callback2;

import app.core.BaseCallback;

public interface SubmitCallback<T> extends BaseCallback {

    void onSubmit(T entity);
}
