/*
 * Asks the server whether a newer app version exists and hands the answer to the
 * VersionUpdateView. getVersionInfo sends the platform string "android" with the installed version
 * name from AppUtils, runs checkUpdate on the io scheduler and handles the reply on the main
 * thread. The reply is reported either as null or as a VerisonBean parsed from the data.
 */
package com.common.presenter;

import androidx.lifecycle.LifecycleOwner;
import app.util.AppUtils;

import app.base.BaseApplication;
import app.json.GsonHolder;
import app.net.BaseObserver;
import app.net.RetrofitClient;
import app.network.response.ApiResponse;
import app.data.repository.SearchRepository;
import app.data.repository.impl.SearchRepositoryImpl;
import app.common.view.VersionUpdateView;

import com.base.base.BaseAbstractPresenter;
import com.common.model.beans.VerisonBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class VersionUpdatePresenter extends BaseAbstractPresenter {

    public VersionUpdateView mView;
    public SearchRepository mModel;

    public VersionUpdatePresenter(VersionUpdateView view, LifecycleOwner host) {
        super(view, host);
        this.mView = view;
        this.mModel = new SearchRepositoryImpl();
    }

    public void getVersionInfo(){
        BaseObserver observer = new BaseObserver(){
            @Override
            public void onSuccess(ApiResponse response) {
                // Only code 500 maps to null directly; every other code is parsed, and when
                // getData() is null Gson writes "null" and reads it back as null, so the view gets
                // null then too.
                if(response.getCode() == 500){
                    mView.onVersionInfo(null);
                }else{
                    mView.onVersionInfo(GsonHolder.gson.fromJson(GsonHolder.gson.toJson(response.getData()), VerisonBean.class));
                }
            }
        };
        // mModel is cast to SearchRepositoryImpl, and its apiService is replaced with the shared
        // RetrofitClient service before the call.
        SearchRepositoryImpl repository = (SearchRepositoryImpl) mModel;
        (repository.apiService = RetrofitClient.getInstance().apiService).checkUpdate("android", AppUtils.getAppVersionName(BaseApplication.instance))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(observer);
    }

}
