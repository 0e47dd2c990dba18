/*
 * Implements the method-less FollowApi and exposes one public ApiService field.
 */
package app.api.impl;

import app.api.contract.FollowApi;
import app.network.api.ApiService;

public class FollowApiImpl implements FollowApi {

    public ApiService service;
}
