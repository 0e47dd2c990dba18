package com.cysaren.mine.model.impl;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cysaren.main.business.model.ICancelLogOffModel;

import core.common.net.ApiManager;
import core.common.net.ResponseObserver;
import app.network.api.ApiService;
import core.helper.rx.call.RxHelper;
import core.module.mine.model.IUserStatusModel;

import e.a.y.b_2;

/**
 * One route serves both IUserStatusModel and ICancelLogOffModel, so callers of either interface
 * reach this class.
 */
@Route(path = "/mine/GetUserStatusModel")
public class GetUserStatusModel implements IUserStatusModel, ICancelLogOffModel {
    public ApiService mApiService;

    @Override
    public b_2 getUserStatus(ResponseObserver o) {
        // init does nothing, so mApiService is only set once the first request is made.
        mApiService = ApiManager.getInstance().appService;
        return (b_2) RxHelper.subscribe(mApiService
                .getUserStatus()
                .subscribeOn(e.a.e0.a_2.b), o);
    }

    @Override
    public b_2 cancelLogOff(ResponseObserver o) {
        mApiService = ApiManager.getInstance().appService;
        return (b_2) RxHelper.subscribe(mApiService
                .cancelLogOff()
                .subscribeOn(e.a.e0.a_2.b), o);
    }

    @Override
    public b_2 getLogOffStatus(ResponseObserver o) {
        mApiService = ApiManager.getInstance().appService;
        return (b_2) RxHelper.subscribe(mApiService
                .getLogOffStatus()
                .subscribeOn(e.a.e0.a_2.b), o);
    }

    /**
     * content and phone go to the service as given. Empty or null values are not checked here.
     */
    @Override
    public b_2 submitLogOff(String content, String phone, ResponseObserver o) {
        mApiService = ApiManager.getInstance().appService;
        return (b_2) RxHelper.subscribe(mApiService
                .submitLogOff(content, phone)
                .subscribeOn(e.a.e0.a_2.b), o);
    }

    @Override
    public void init(Context context) {

    }
}
