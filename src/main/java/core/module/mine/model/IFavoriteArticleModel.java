package core.module.mine.model;

/**
 * Adds and removes article favourites; FavoriteArticlePresenter holds it and calls the service through the model.
 */
public interface IFavoriteArticleModel {
}
