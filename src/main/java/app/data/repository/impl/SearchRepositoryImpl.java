/*
 * Extends RxManager and implements SearchRepository, adding only a public ApiService field.
 */
package app.data.repository.impl;

import app.data.repository.SearchRepository;
import app.net.RxManager;
import app.network.api.ApiService;

public class SearchRepositoryImpl extends RxManager implements SearchRepository {

    public ApiService apiService;
}
