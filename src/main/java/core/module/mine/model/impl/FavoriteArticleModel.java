package core.module.mine.model.impl;

import app.network.api.ApiService;
import core.module.mine.model.IFavoriteArticleModel;

/**
 * The presenter sets mApiService from RetrofitClient before each request.
 */
public class FavoriteArticleModel implements IFavoriteArticleModel {
    public ApiService mApiService;
}
