/*
 * Declares no methods; MessageApiImpl implements it and adds an ApiService field.
 */
package app.api;

public interface MessageApi {

}
