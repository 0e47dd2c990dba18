package com.cysaren.mine.model.impl;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cysaren.main.business.model.IFavoriteThoughtModel;

import core.common.net.ApiManager;
import core.common.net.ResponseObserver;
import app.network.api.ApiService;
import core.helper.rx.call.RxHelper;

import e.a.y.b_2;

/**
 * Looked up by this route path, so renaming the path breaks those lookups.
 */
@Route(path = "/mine/FavoriteThoughtModel")
public class FavoriteThoughtModel implements IFavoriteThoughtModel {
    public ApiService mApiService;

    @Override
    public b_2 addFavoriteThought(int id, ResponseObserver o) {
        // init does nothing, so the service is fetched from ApiManager on each call.
        mApiService = ApiManager.getInstance().appService;
        return (b_2) RxHelper.subscribe(mApiService
                .addThoughtFavorite(id)
                .subscribeOn(e.a.e0.a_2.b), o);
    }

    @Override
    public b_2 deleteFavoriteThought(int id, ResponseObserver o) {
        mApiService = ApiManager.getInstance().appService;
        return (b_2) RxHelper.subscribe(mApiService
                .deleteThoughtFavorite(id)
                .subscribeOn(e.a.e0.a_2.b), o);
    }

    @Override
    public void init(Context context) {

    }
}
