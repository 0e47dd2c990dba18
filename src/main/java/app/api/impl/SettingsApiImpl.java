/*
 * Implements the method-less SettingsApi and exposes one public ApiService field.
 */
package app.api.impl;

import app.api.contract.SettingsApi;
import app.network.api.ApiService;

public class SettingsApiImpl implements SettingsApi {

    public ApiService service;
}
