package core.module.mine.model.impl;

import app.network.api.ApiService;
import core.module.mine.model.IMyCollectModel;

/**
 * The presenter sets mApiService from RetrofitClient before each request.
 */
public class MyCollectModel implements IMyCollectModel {
    public ApiService mApiService;
}
