/*
 * Implements the method-less MessageApi and exposes one public ApiService field.
 */
package app.api.impl;

import app.api.contract.MessageApi;
import app.network.api.ApiService;

public class MessageApiImpl implements MessageApi {

    public ApiService service;
}
