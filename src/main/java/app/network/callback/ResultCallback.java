/*
 * Callback contract for API results: onSuccess receives the typed response, and onError defaults
 * to a short Toast.
 */
package app.network.callback;

import app.network.response.ApiResponse;

import java.io.Serializable;

public interface ResultCallback<T> extends Serializable {

    void onSuccess(ApiResponse<T> data) throws NoSuchMethodException;

    default void onError(String msg) {
        CallbackDefaultsKt.onError(this, msg);
    }
}
