/*
 * Empty interface with no methods; SearchRepositoryImpl implements it.
 */
package app.data.repository;

public interface SearchRepository {
}
