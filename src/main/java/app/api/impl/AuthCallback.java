/*
 * Relays the result of a request owned by an AuthApiImpl to a ResultCallback. Both outcomes call
 * unsubscribe() on the owner first and then pass the message or response to the callback
 * unchanged.
 */
package app.api.impl;

import app.net.BaseObserver;
import app.network.callback.ResultCallback;
import app.network.response.ApiResponse;

public class AuthCallback extends BaseObserver {

    public final AuthApiImpl authApi;
    public final ResultCallback callBack;

    public AuthCallback(AuthApiImpl authApi, ResultCallback callBack) {
        this.authApi = authApi;
        this.callBack = callBack;
    }

    @Override
    public void onError(String msg) {
        authApi.unsubscribe();
        callBack.onError(msg);
    }

    @Override
    public void onSuccess(ApiResponse response) throws NoSuchMethodException {
        // The owner is unsubscribed before the callback runs, so the order holds even if the
        // callback throws.
        authApi.unsubscribe();
        // log text that is built but never written out
        String message = "oneKeyLogin onSuccess" + response.getData();
        callBack.onSuccess(response);
    }
}
