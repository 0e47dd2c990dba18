package core.module.mine.model;

/**
 * Adds and removes video favourites; FavoriteVideoPresenter holds it and calls the service through the model.
 */
public interface IFavoriteVideoModel {
}
