/*
 * Implements FollowApi, which declares nothing, and holds a public mutable ApiService field.
 */
package app.api.impl2;

import app.network.api.ApiService;
import app.api.FollowApi;

public class FollowApiImpl implements FollowApi {

    public ApiService service;

}
