package app.network.callback;

import app.network.model.ApiResponse;

import java.io.Serializable;

public interface ResultCallback<T> extends Serializable {

    /**
     * Callers must catch or rethrow NoSuchMethodException from onSuccess.
     */
    void onSuccess(ApiResponse<T> data) throws NoSuchMethodException;

    void onError(String msg);
}
