/*
 * Declares no methods; ConfigApiImpl implements it and adds an ApiService field.
 */
package app.api;

public interface ConfigApi {
}
