/*
 * Callback for a successful response; ModelObserver forwards API responses to it.
 */
package app.mvp.model;

public interface SuccessListener<T> {
    void onSuccess(T response);
}
