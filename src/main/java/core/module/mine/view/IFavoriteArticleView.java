package core.module.mine.view;

import app.callback.BaseCallback;

/**
 * Hears that an article was added to or removed from favourites.
 */
public interface IFavoriteArticleView extends BaseCallback {

    void onFavoriteArticleSuccess(int articleId);

    void onDeleteFavoriteArticleSuccess(int articleId);
}
