/*
 * Implements the method-less CommentApi and exposes one public ApiService field.
 */
package app.api.impl;

import app.api.contract.CommentApi;
import app.network.api.ApiService;

public class CommentApiImpl implements CommentApi {

    public ApiService service;
}
