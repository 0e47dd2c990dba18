/*
 * Implements AdApi, which declares nothing, and holds a public mutable ApiService field.
 */
package app.api.impl2;

import app.network.api.ApiService;
import app.api.AdApi;

public class AdApiImpl implements AdApi {

    public ApiService service;

}
