/*
 * Starts one request through the RetrofitClient singleton's ApiService, subscribed on the IO
 * scheduler, and hands it to the caller's observer through RxHelper.
 */
package app.api.impl;

import app.api.contract.PayApi;
import app.net.BaseObserver;
import app.net.RetrofitClient;
import app.network.api.ApiService;
import app.net.RxHelper;

import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class PayApiImpl implements PayApi {

    public ApiService service;

    /**
     * Calls getFollowStatus with pid and returns the Disposable that RxHelper produces so the
     * caller can cancel it.
     */
    public Disposable loadVideo(int pid, BaseObserver observer) {
        // The field is overwritten from the singleton on each call, so it is never null when used
        // here.
        service = RetrofitClient.getInstance().apiService;
        // The cast throws ClassCastException if RxHelper.subscribe returns something other than a
        // Disposable.
        return (Disposable) RxHelper.subscribe(service.getFollowStatus(pid).subscribeOn(Schedulers.io()), observer);
    }
}
