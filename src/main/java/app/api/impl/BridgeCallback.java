/*
 * Relays the result of a request owned by a OneKeyLoginBridgeImpl to a ResultCallback. For both
 * error and success it calls unsubscribe() on the bridge before passing the message or response on
 * unchanged.
 */
package app.api.impl;

import app.net.BaseObserver;
import app.network.callback.ResultCallback;
import app.network.response.ApiResponse;

public class BridgeCallback extends BaseObserver {

    /**
     * The RxManager whose unsubscribe runs before every callback this class makes.
     */
    public final OneKeyLoginBridgeImpl oneKeyLoginBridge;
    public final ResultCallback callBack;

    public BridgeCallback(OneKeyLoginBridgeImpl oneKeyLoginBridge, ResultCallback callBack) {
        this.oneKeyLoginBridge = oneKeyLoginBridge;
        this.callBack = callBack;
    }

    @Override
    public void onError(String msg) {
        oneKeyLoginBridge.unsubscribe();
        callBack.onError(msg);
    }

    @Override
    public void onSuccess(ApiResponse response) throws NoSuchMethodException {
        oneKeyLoginBridge.unsubscribe();
        // log text that is built but never written out
        String message = "oneKeyLogin onSuccess" + response.getData();
        callBack.onSuccess(response);
    }
}
