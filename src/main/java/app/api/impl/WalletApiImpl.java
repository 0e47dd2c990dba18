/*
 * Implements the method-less WalletApi and exposes one public ApiService field.
 */
package app.api.impl;

import app.api.contract.WalletApi;
import app.network.api.ApiService;

public class WalletApiImpl implements WalletApi {

    public ApiService service;
}
