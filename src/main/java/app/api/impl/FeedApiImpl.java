/*
 * Implements the method-less FeedApi and exposes one public ApiService field.
 */
package app.api.impl;

import app.api.contract.FeedApi;
import app.network.api.ApiService;

public class FeedApiImpl implements FeedApi {

    public ApiService service;
}
