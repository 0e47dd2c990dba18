/*
 * Joins RxManager, whose unsubscribe AuthCallback calls, with a public ApiService field.
 */
package app.api.impl;

import app.api.contract.AuthApi;
import app.net.RxManager;
import app.network.api.ApiService;

public class AuthApiImpl extends RxManager implements AuthApi {

    public ApiService request;

}
