/*
 * Declares no methods; FollowApiImpl implements it and adds an ApiService field.
 */
package app.api;

public interface FollowApi {
}
