/*
 * Listener for page selection, load success or failure and index changes, plus replacing a typed
 * item at a position.
 */
package app.callback2;

import app.callback.BaseCallback;

public interface PageListener<T> extends BaseCallback {

    void onPageSelected(Integer pageId);

    void onPageLoaded(Integer pageId);

    void onPageFailed(Integer pageId);

    void onIndexChanged(Integer page);

    void onItemUpdated(int pos, T item);
}
