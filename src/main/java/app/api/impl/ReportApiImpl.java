/*
 * Implements the method-less ReportApi and exposes one public ApiService field.
 */
package app.api.impl;

import app.api.contract.ReportApi;
import app.network.api.ApiService;

public class ReportApiImpl implements ReportApi {

    public ApiService service;
}
