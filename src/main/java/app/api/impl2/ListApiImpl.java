/*
 * Implements ListApi, which declares nothing, and holds a public mutable ApiService field.
 */
package app.api.impl2;

import app.network.api.ApiService;
import app.api.ListApi;

public class ListApiImpl implements ListApi {

    public ApiService service;

}
