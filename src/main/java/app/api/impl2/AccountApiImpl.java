/*
 * Implements AccountApi, which declares nothing, and holds a public mutable ApiService field.
 */
package app.api.impl2;

import app.network.api.ApiService;
import app.api.AccountApi;

public class AccountApiImpl implements AccountApi {

    public ApiService service;

}
