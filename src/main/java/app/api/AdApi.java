/*
 * Declares no methods; AdApiImpl implements it and adds an ApiService field.
 */
package app.api;

public interface AdApi {
}
