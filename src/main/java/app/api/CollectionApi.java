/*
 * Declares no methods; CollectionApiImpl implements it and adds an ApiService field.
 */
package app.api;

public interface CollectionApi {
}
