package app.data.repository.impl;

import app.data.repository.FeedRepository;
import app.net.BaseObserver;
import app.net.RetrofitClient;
import app.network.api.ApiService;
import app.util.PageUtils;

public class FeedRepositoryImpl implements FeedRepository {

    public ApiService apiService;

    @Override
    public e.a.y.b_2 loadFeed(BaseObserver observer) {
        // apiService is refreshed from the shared client before each request, so it stays null
        // until the first call.
        apiService = RetrofitClient.getInstance().api;
        return (e.a.y.b_2) PageUtils.subscribe(apiService.getUploadToken().subscribeOn(e.a.e0.a_2.b), observer);
    }
}
