/*
 * Joins RxManager, whose unsubscribe OneKeyLoginCallback calls, with a public ApiService field.
 */
package app.api.impl;

import app.api.contract.OneKeyLoginApi;
import app.net.RxManager;
import app.network.api.ApiService;

public class OneKeyLoginApiImpl extends RxManager implements OneKeyLoginApi {

    public ApiService request;

}
