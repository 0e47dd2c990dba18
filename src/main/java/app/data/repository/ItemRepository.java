/*
 * Empty interface with no methods; ItemRepositoryImpl implements it.
 */
package app.data.repository;

public interface ItemRepository {
}
