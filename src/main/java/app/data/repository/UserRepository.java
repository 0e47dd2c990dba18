/*
 * Empty interface with no methods; UserRepositoryImpl implements it.
 */
package app.data.repository;

public interface UserRepository {
}
