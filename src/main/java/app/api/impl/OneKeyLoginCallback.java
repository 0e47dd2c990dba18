/*
 * Relays the result of a request owned by a OneKeyLoginApiImpl to a ResultCallback. For both error
 * and success it calls unsubscribe() on that owner first, then forwards the message or response
 * unchanged.
 */
package app.api.impl;

import app.net.BaseObserver;
import app.network.callback.ResultCallback;
import app.network.response.ApiResponse;

public class OneKeyLoginCallback extends BaseObserver {

    /**
     * The RxManager that is unsubscribed before each callback is forwarded.
     */
    public final OneKeyLoginApiImpl oneKeyLoginApi;
    public final ResultCallback callBack;

    public OneKeyLoginCallback(OneKeyLoginApiImpl oneKeyLoginApi, ResultCallback callBack) {
        this.oneKeyLoginApi = oneKeyLoginApi;
        this.callBack = callBack;
    }

    @Override
    public void onError(String msg) {
        oneKeyLoginApi.unsubscribe();
        callBack.onError(msg);
    }

    @Override
    public void onSuccess(ApiResponse response) throws NoSuchMethodException {
        oneKeyLoginApi.unsubscribe();
        // log text that is built but never written out
        String message = "oneKeyLogin onSuccess" + response.getData();
        callBack.onSuccess(response);
    }
}
