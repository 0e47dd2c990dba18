package app.ui.view;

import app.callback.BaseCallback;

/**
 * Favourite and unfavourite results both carry the thought id as T.
 */
public interface DataView<T> extends BaseCallback {
    void onFavoriteThoughtSuccess(T thoughtId);
    void onDeleteFavoriteThoughtSuccess(T thoughtId);
}
