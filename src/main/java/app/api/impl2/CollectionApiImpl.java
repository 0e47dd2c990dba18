/*
 * Implements CollectionApi, which declares nothing, and holds a public mutable ApiService field.
 */
package app.api.impl2;

import app.network.api.ApiService;
import app.api.CollectionApi;

public class CollectionApiImpl implements CollectionApi {

    public ApiService service;

}
