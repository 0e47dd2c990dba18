/*
 * Requests a page of messages. loadPage replaces service with the one from RetrofitClient's
 * singleton and subscribes getMessages on the io scheduler through RxHelper, using the caller's
 * observer. The result comes back cast to Disposable.
 */
package app.api.impl2;

import app.net.BaseObserver;
import app.net.RetrofitClient;
import app.network.api.ApiService;
import app.api.PageApi;
import app.net.RxHelper;

import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class PageApiImpl implements PageApi {

    public ApiService service;

    public Disposable loadPage(int p, int s, String m, BaseObserver observer) {
        service = RetrofitClient.getInstance().apiService;
        return (Disposable) RxHelper.subscribe(service.getMessages(p, s, m).subscribeOn(Schedulers.io()), observer);
    }

}
