package com.cysaren.main.business.presenter;

import support.lifecycle.LifecycleHost;

import com.base.base.BaseAbstractPresenter;
import com.google.gson.reflect.TypeToken;
import com.cysaren.main.business.model.beans.TagBean;

import app.api.contract.ReportApi;
import app.api.impl.ReportApiImpl;
import app.callback2.CancelCallback;
import app.net.BaseObserver;
import app.net.RetrofitClient;
import lib.core.net.bean.ApiResponse;
import lib.core.util.GsonUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class TagPresenter extends BaseAbstractPresenter {

    public ReportApi mModel;
    public CancelCallback mView;

    public TagPresenter(CancelCallback view, LifecycleHost mLifecycleHost) {
        super(view, mLifecycleHost);
        mView = view;
        mModel = new ReportApiImpl();
    }

    /**
     * Fetches tags as List<TagBean>; null data gives the view null.
     */
    public void getTagList(){
        BaseObserver observer = new BaseObserver(mView) {
            @Override
            public void onSuccess(ApiResponse apiResponse) {
                if (apiResponse.getData() != null) {
                    // Data is written back to JSON and parsed with a TypeToken so the list holds
                    // TagBean items.
                    mView.onCancel(GsonUtils.gson.fromJson(GsonUtils.gson.toJson(apiResponse.getData()), new TypeToken<List<TagBean>>() {
                    }.getType()));
                } else {
                    mView.onCancel(null);
                }
            }
        };
        // The cast needs mModel to stay the ReportApiImpl from the constructor.
        ReportApiImpl model = (ReportApiImpl) mModel;
        model.apiService = RetrofitClient.getInstance().apiService;
        // Runs on io; onCancel is called on the main thread.
        model.apiService.getTagList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }
}
