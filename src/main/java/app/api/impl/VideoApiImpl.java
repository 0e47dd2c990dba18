/*
 * Implements the method-less VideoApi and exposes one public ApiService field.
 */
package app.api.impl;

import app.api.contract.VideoApi;
import app.network.api.ApiService;

public class VideoApiImpl implements VideoApi {

    public ApiService service;


}
