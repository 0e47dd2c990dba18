/*
 * Declares no methods; ListApiImpl implements it and adds an ApiService field.
 */
package app.api;

public interface ListApi {

}
