/*
 * Network model for account logoff. It can query the logoff endpoints through getLogoff and
 * getLogoffStatus, submit a logoff request carrying a content text and a phone number, and cancel
 * a logoff. Every method follows one path: fetch the shared ApiService, schedule the request on
 * the IO scheduler, and pass it with the caller's observer to RxHelper.subscribe, casting the
 * result to Disposable for cancellation.
 */
package com.cysaren.mine.model.impl;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cysaren.main.business.model.ICancelLogOffModel;

import app.net.RetrofitClient;
import app.net.BaseObserver;
import app.network.api.ApiService;
import app.net.RxHelper;
import core.module.mine.model.IUserStatusModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

@Route(path = "/mine/GetUserStatusModel")
public class GetUserStatusModel implements IUserStatusModel, ICancelLogOffModel {
    public ApiService mApiService;

    @Override
    public Disposable getUserStatus(BaseObserver o) {
        mApiService = RetrofitClient.getInstance().apiService;
        return (Disposable) RxHelper.subscribe(mApiService
                .getLogoff()
                .subscribeOn(Schedulers.io()), o);
    }

    @Override
    public Disposable cancelLogOff(BaseObserver o) {
        mApiService = RetrofitClient.getInstance().apiService;
        return (Disposable) RxHelper.subscribe(mApiService
                .cancelLogoff()
                .subscribeOn(Schedulers.io()), o);
    }

    @Override
    public Disposable getUserLogoffInfo(BaseObserver o) {
        mApiService = RetrofitClient.getInstance().apiService;
        return (Disposable) RxHelper.subscribe(mApiService
                .getLogoffStatus()
                .subscribeOn(Schedulers.io()), o);
    }

    @Override
    public Disposable submitLogOff(String content, String phone, BaseObserver o) {
        mApiService = RetrofitClient.getInstance().apiService;
        return (Disposable) RxHelper.subscribe(mApiService
                .requestLogoff(content, phone)
                .subscribeOn(Schedulers.io()), o);
    }

    @Override
    public void init(Context context) {

    }
}
