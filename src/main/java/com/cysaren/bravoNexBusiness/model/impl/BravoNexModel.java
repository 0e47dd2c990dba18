package com.cysaren.bravoNexBusiness.model.impl;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.common.model.beans.PageSet;
import com.cysaren.main.business.model.ISearchModel;

import app.net.BaseObserver;
import app.net.RetrofitClient;
import app.network.api.ApiService;
import app.common.rx.helper.SubscribeHelper;
import bravonex.loader.BravoNexLoader;
import e.a.y.b_2;

@Route(path = "/bravoNexBusiness/BravoNexModel")
public class BravoNexModel implements BravoNexLoader, ISearchModel {

    public ApiService api;

    /**
     * Left empty, so an instance needs no setup before loading.
     */
    @Override
    public void init(Context context) {

    }

    @Override
    public b_2 loadGirlMinds(int pageCur, int pageSize, String tags, BaseObserver observer) {
        // The service is read from RetrofitClient on every call, not once at creation.
        api = RetrofitClient.getInstance().apiService;
        // The result of SubscribeHelper.subscribe must be a b_2, or this cast throws
        // ClassCastException.
        return (b_2) SubscribeHelper.subscribe(api.getThoughts(pageCur,pageSize,tags)
                .subscribeOn(e.a.e0.a_2.b), observer);
    }

    @Override
    public b_2 search(String keyWord, PageSet pageSet, BaseObserver observer) {
        api = RetrofitClient.getInstance().apiService;
        // pageSet must not be null, since the page number and size are read from it.
        return (b_2) SubscribeHelper.subscribe(api.searchThoughts(keyWord,pageSet.getPageCur(),pageSet.getPageSize())
                .subscribeOn(e.a.e0.a_2.b), observer);
    }
}
