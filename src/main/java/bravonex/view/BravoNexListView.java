/*
 * Callback pair through which page data of type T reaches the list view.
 */
package bravonex.view;

import app.callback.BaseCallback;

/**
 * 女生心声列表ui回调
 */
public interface BravoNexListView<T> extends BaseCallback {
    void onPageResult(T data);

    void onPageLoaded(T data);
}
