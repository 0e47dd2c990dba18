/*
 * Declares no methods; AccountApiImpl implements it and adds an ApiService field.
 */
package app.api;

public interface AccountApi {
}
