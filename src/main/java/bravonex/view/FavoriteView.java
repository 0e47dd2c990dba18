/*
 * Callbacks after an item is favorited or unfavorited; the list fragment receives the item id.
 */
package bravonex.view;

import app.callback.BaseCallback;

public interface FavoriteView<T> extends BaseCallback {
    void onUnfavorited(T favour);

    void onFavorited(T favour);
}
