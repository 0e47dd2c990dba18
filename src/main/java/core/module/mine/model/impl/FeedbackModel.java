package core.module.mine.model.impl;

import app.network.api.ApiService;
import core.module.mine.model.IFeedbackModel;

/**
 * The presenter sets mApiService from RetrofitClient before each request.
 */
public class FeedbackModel implements IFeedbackModel {
    public ApiService mApiService;
}
