/*
 * Implements the method-less UserApi and exposes one public ApiService field.
 */
package app.api.impl;

import app.api.contract.UserApi;
import app.network.api.ApiService;

public class UserApiImpl implements UserApi {

    public ApiService service;
}
