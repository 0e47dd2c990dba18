package com.common.presenter;

import a.p.i_2;
import app.util.a_2;

import app.base.BaseApplication;
import app.base.json.GsonHolder;
import app.net.BaseObserver;
import app.net.RetrofitClient;
import app.base.net.response.ApiResponse;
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

    public VersionUpdatePresenter(VersionUpdateView view, i_2 host) {
        super(view, host);
        this.mView = view;
        this.mModel = new SearchRepositoryImpl();
    }

    public void getVersionInfo(){
        BaseObserver observer = new BaseObserver(){
            @Override
            public void onSuccess(ApiResponse response) {
                if(response.getCode() == 500){
                    mView.onVersionInfo(null);
                }else{
                    mView.onVersionInfo(GsonHolder.gson.fromJson(GsonHolder.gson.toJson(response.getData()), VerisonBean.class));
                }
            }
        };
        SearchRepositoryImpl repository = (SearchRepositoryImpl) mModel;
        (repository.apiService = RetrofitClient.getInstance().apiService).getVersionInfo("android", a_2.g(BaseApplication.instance))
                .subscribeOn(Schedulers.b).observeOn(AndroidSchedulers.mainThread()).subscribeWith(observer);
    }

}
