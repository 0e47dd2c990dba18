package app.data.repository;

/**
 * Declares no members; CollectionRepositoryImpl adds no methods to it.
 */
public interface CollectionRepository {
}
