/*
 * Joins RxManager, whose unsubscribe BridgeCallback calls, with a public ApiService field named
 * request.
 */
package app.api.impl;

import app.api.contract.OneKeyLoginBridge;
import app.net.RxManager;
import app.network.api.ApiService;

public class OneKeyLoginBridgeImpl extends RxManager implements OneKeyLoginBridge {

    public ApiService request;

}
