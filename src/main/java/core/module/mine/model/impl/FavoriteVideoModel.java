package core.module.mine.model.impl;

import app.network.api.ApiService;
import core.module.mine.model.IFavoriteVideoModel;

/**
 * The presenter sets mApiService from RetrofitClient before each request.
 */
public class FavoriteVideoModel implements IFavoriteVideoModel {
    public ApiService mApiService;
}
