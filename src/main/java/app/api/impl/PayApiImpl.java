package app.api.impl;

import app.api.contract.PayApi;
import app.net.BaseObserver;
import app.net.RetrofitClient;
import app.network.api.ApiService;
import app.util.PageUtils;

public class PayApiImpl implements PayApi {

    public ApiService service;

    public e.a.y.b_2 loadVideo(int pid, BaseObserver observer) {
        // Reassigns service from the RetrofitClient singleton on every call, so any earlier value
        // is overwritten.
        service = RetrofitClient.getInstance().apiService;
        return (e.a.y.b_2) PageUtils.subscribe(service.getFollowStatus(pid).subscribeOn(e.a.e0.a_2.b), observer);
    }
}
