/*
 * Implements FeedRepository by calling getUploadToken on the shared Retrofit client's API service,
 * subscribing on the RxJava IO scheduler and handing results to the caller's observer through
 * RxHelper.
 */
package app.data.repository.impl;

import app.data.repository.FeedRepository;
import app.net.BaseObserver;
import app.net.RetrofitClient;
import app.network.api.ApiService;
import app.net.RxHelper;

import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class FeedRepositoryImpl implements FeedRepository {

    public ApiService apiService;

    @Override
    public Disposable loadFeed(BaseObserver observer) {
        apiService = RetrofitClient.getInstance().apiService;
        return (Disposable) RxHelper.subscribe(apiService.getUploadToken().subscribeOn(Schedulers.io()), observer);
    }
}
