/*
 * Implements the method-less SearchApi and exposes one public ApiService field.
 */
package app.api.impl;

import app.api.contract.SearchApi;
import app.network.api.ApiService;

public class SearchApiImpl implements SearchApi {

    public ApiService service;
}
