package app.data.repository.impl;

import app.data.repository.ItemRepository;
import app.net.BaseObserver;
import app.net.RetrofitClient;
import app.network.api.ApiService;
import app.util.PageUtils;

public class ItemRepositoryImpl implements ItemRepository {

    public ApiService apiService;

    /**
     * apiService is reassigned from the shared client on every call, so it stays null until the
     * first call.
     */
    public e.a.y.b_2 loadPage(int page, BaseObserver observer){
        apiService = RetrofitClient.getInstance().api;
        return (e.a.y.b_2) PageUtils.subscribe(apiService.blockUser(page).subscribeOn(e.a.e0.a_2.b), observer);
    }
}
