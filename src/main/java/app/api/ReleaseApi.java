/*
 * Declares no methods; ReleaseApiImpl implements it and adds an ApiService field.
 */
package app.api;

public interface ReleaseApi {

}
