/*
 * Gives subclasses RxManager behaviour plus a public ApiService field named request.
 */
package app.api.impl;

import app.net.RxManager;
import app.network.api.ApiService;

public class BaseRequest extends RxManager {

    public ApiService request;

}
