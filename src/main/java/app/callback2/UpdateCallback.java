/*
 * Callback with separate refresh and update notifications, each carrying a typed value.
 */
package app.callback2;

import app.callback.BaseCallback;

public interface UpdateCallback<T> extends BaseCallback {

    void onRefresh(T t);
    void onUpdate(T t);
}
