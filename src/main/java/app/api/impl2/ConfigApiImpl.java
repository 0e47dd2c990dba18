/*
 * Implements ConfigApi, which declares nothing, and holds a public mutable ApiService field.
 */
package app.api.impl2;

import app.network.api.ApiService;
import app.api.ConfigApi;

public class ConfigApiImpl implements ConfigApi {

    public ApiService service;

}
