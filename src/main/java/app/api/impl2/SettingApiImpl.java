/*
 * Implements SettingApi, which declares nothing, and holds a public mutable ApiService field.
 */
package app.api.impl2;

import app.network.api.ApiService;
import app.api.SettingApi;

public class SettingApiImpl implements SettingApi {

    public ApiService service;

}
