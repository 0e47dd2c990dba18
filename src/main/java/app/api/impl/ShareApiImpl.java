/*
 * Implements the method-less ShareApi and exposes one public ApiService field.
 */
package app.api.impl;

import app.api.contract.ShareApi;
import app.network.api.ApiService;

public class ShareApiImpl implements ShareApi {

    public ApiService service;
}
