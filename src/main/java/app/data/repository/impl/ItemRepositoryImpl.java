/*
 * Loads a page by calling blockUser with the page number on the shared Retrofit client's API
 * service, subscribing on the IO scheduler and routing results to the observer through RxHelper.
 */
package app.data.repository.impl;

import app.data.repository.ItemRepository;
import app.net.BaseObserver;
import app.net.RetrofitClient;
import app.network.api.ApiService;
import app.net.RxHelper;

import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class ItemRepositoryImpl implements ItemRepository {

    public ApiService apiService;

    public Disposable loadPage(int page, BaseObserver observer){
        apiService = RetrofitClient.getInstance().apiService;
        return (Disposable) RxHelper.subscribe(apiService.blockUser(page).subscribeOn(Schedulers.io()), observer);
    }
}
