/*
 * Receives either a model's data or the text of an error.
 */
package app.mvp.model;

public interface ModelDataObserver<T> {

    void onData(T data);

    void onErrorMessage(String message);
}
