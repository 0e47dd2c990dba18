/*
 * Declares no methods; PageApiImpl implements it, adding loadPage and an ApiService field.
 */
package app.api;

public interface PageApi {

}
