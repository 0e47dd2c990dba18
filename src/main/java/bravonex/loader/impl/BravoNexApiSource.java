/*
 * BravoNexSource implementation holding only a public ApiService field.
 */
package bravonex.loader.impl;

import app.network.api.ApiService;

import bravonex.loader.BravoNexSource;

public class BravoNexApiSource implements BravoNexSource {

    public ApiService service;
}
