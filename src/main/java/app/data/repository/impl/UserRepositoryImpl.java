/*
 * Implements UserRepository with only a public ApiService field and no methods.
 */
package app.data.repository.impl;

import app.data.repository.UserRepository;
import app.network.api.ApiService;

public class UserRepositoryImpl implements UserRepository {

    public ApiService apiService;
}
