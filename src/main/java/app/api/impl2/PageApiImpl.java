package app.api.impl2;

import app.net.BaseObserver;
import app.net.RetrofitClient;
import app.network.api.ApiService;
import app.api.PageApi;
import app.support.rx.util.RxHelper;

public class PageApiImpl implements PageApi {

    public ApiService service;

    public e.a.y.b_2 loadPage(int p, int s, String m, BaseObserver observer) {
        // service is replaced on every call, so any value set earlier is discarded.
        service = RetrofitClient.getInstance().apiService;
        // p, s and m go to getMessages unchanged and in that order.
        return (e.a.y.b_2) RxHelper.subscribe(service.getMessages(p, s, m).subscribeOn(e.a.e0.a_2.b), observer);
    }

}
