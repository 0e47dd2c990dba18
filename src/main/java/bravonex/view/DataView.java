/*
 * Generic callback for loaded data and for errors; the error handler may throw
 * NoSuchMethodException.
 */
package bravonex.view;

import app.callback.BaseCallback;

public interface DataView<T> extends BaseCallback {
    void onDataLoaded(T data);

    void onDataError(T data) throws NoSuchMethodException;
}
