/*
 * Implements MessageApi, which declares nothing, and holds a public mutable ApiService field.
 */
package app.api.impl2;

import app.network.api.ApiService;
import app.api.MessageApi;

public class MessageApiImpl implements MessageApi {

    public ApiService service;

}
