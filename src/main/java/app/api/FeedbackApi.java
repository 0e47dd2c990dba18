/*
 * Declares no methods; FeedbackApiImpl implements it and adds an ApiService field.
 */
package app.api;

public interface FeedbackApi {
}
