/*
 * Serves both the paged loader and the search model by calling ApiService endpoints from the
 * RetrofitClient singleton. Each call subscribes on the IO scheduler, hands the observer to
 * RxHelper.subscribe, and returns the result as a Disposable so the caller can cancel. init does
 * nothing, so no setup is needed first.
 */
package com.cysaren.bravoNexBusiness.model.impl;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.common.model.beans.PageSet;
import com.cysaren.main.business.model.ISearchModel;

import app.net.BaseObserver;
import app.net.RetrofitClient;
import app.network.api.ApiService;
import app.net.RxHelper;
import bravonex.loader.BravoNexLoader;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

@Route(path = "/bravoNexBusiness/BravoNexModel")
public class BravoNexModel implements BravoNexLoader, ISearchModel {

    public ApiService api;

    @Override
    public void init(Context context) {

    }

    @Override
    public Disposable loadGirlMinds(int pageCur, int pageSize, String tags, BaseObserver observer) {
        // The service is read from the singleton again on every call; the field only keeps the
        // last one.
        api = RetrofitClient.getInstance().apiService;
        return (Disposable) RxHelper.subscribe(api.getThoughts(pageCur,pageSize,tags)
                .subscribeOn(Schedulers.io()), observer);
    }

    @Override
    public Disposable search(String keyWord, PageSet pageSet, BaseObserver observer) {
        api = RetrofitClient.getInstance().apiService;
        // pageSet must be non-null; its current page and page size become the paging arguments.
        return (Disposable) RxHelper.subscribe(api.searchThoughts(keyWord,pageSet.getPageCur(),pageSet.getPageSize())
                .subscribeOn(Schedulers.io()), observer);
    }
}
