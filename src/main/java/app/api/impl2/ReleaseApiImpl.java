/*
 * Implements ReleaseApi, which declares nothing, and holds a public mutable ApiService field.
 */
package app.api.impl2;

import app.network.api.ApiService;
import app.api.ReleaseApi;

public class ReleaseApiImpl implements ReleaseApi {

    public ApiService service;

}
