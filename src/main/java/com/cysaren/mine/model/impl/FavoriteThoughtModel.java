/*
 * Network model that adds a thought to favorites or removes it. Each method takes the shared
 * ApiService, builds the request, moves its subscription onto the IO scheduler, and hands it with
 * the caller's observer to RxHelper.subscribe, returning that result cast to Disposable so the
 * caller can cancel it.
 */
package com.cysaren.mine.model.impl;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cysaren.main.business.model.IFavoriteThoughtModel;

import app.net.RetrofitClient;
import app.net.BaseObserver;
import app.network.api.ApiService;
import app.net.RxHelper;

import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The route path lets ARouter find and create this class by that string.
 */
@Route(path = "/mine/FavoriteThoughtModel")
public class FavoriteThoughtModel implements IFavoriteThoughtModel {
    public ApiService mApiService;

    @Override
    public Disposable addFavoriteThought(int id, BaseObserver o) {
        // Reassigned on every call, so the field needs no setup in init before the first request.
        mApiService = RetrofitClient.getInstance().apiService;
        return (Disposable) RxHelper.subscribe(mApiService
                .favoriteThought(id)
                .subscribeOn(Schedulers.io()), o);
    }

    @Override
    public Disposable deleteFavoriteThought(int id, BaseObserver o) {
        mApiService = RetrofitClient.getInstance().apiService;
        return (Disposable) RxHelper.subscribe(mApiService
                .unfavoriteThought(id)
                .subscribeOn(Schedulers.io()), o);
    }

    @Override
    public void init(Context context) {

    }
}
