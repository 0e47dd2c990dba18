/*
 * Implements CollectionRepository with no methods, holding only a public ApiService field.
 */
package app.data.repository.impl;

import app.data.repository.CollectionRepository;
import app.network.api.ApiService;

public class CollectionRepositoryImpl implements CollectionRepository {

    public ApiService apiService;
}
