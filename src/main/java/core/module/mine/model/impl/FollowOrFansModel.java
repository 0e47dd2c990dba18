package core.module.mine.model.impl;

import app.network.api.ApiService;
import core.module.mine.model.IFollowOrFansModel;

/**
 * The presenter sets mApiService from RetrofitClient before each request.
 */
public class FollowOrFansModel implements IFollowOrFansModel {
    public ApiService mApiService;
}
