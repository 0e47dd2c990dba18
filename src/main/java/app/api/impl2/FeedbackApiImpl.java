/*
 * Implements FeedbackApi, which declares nothing, and holds a public mutable ApiService field.
 */
package app.api.impl2;

import app.network.api.ApiService;
import app.api.FeedbackApi;

public class FeedbackApiImpl implements FeedbackApi {

    public ApiService service;

}
