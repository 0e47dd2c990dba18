package core.module.mine.view;

import app.callback.BaseCallback;

/**
 * Hears that a video was added to or removed from favourites.
 */
public interface IFavoriteVideoView extends BaseCallback {

    void onAddFavoriteVideoSuccess(int videoId);

    void onDeleteFavoriteVideoSuccess(int videoId);
}
