/*
 * Submits a report through the SearchApiImpl model. addReport sends the file array, content, type,
 * link JSON, name and dateId through the shared Retrofit service on the IO scheduler, observes on
 * the main thread, and passes the whole ApiResponse to the ReadyCallback view's onReady.
 */
package com.cysaren.main.business.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.base.base.BaseAbstractPresenter;

import app.api.contract.SearchApi;
import app.api.impl.SearchApiImpl;
import app.callback2.ReadyCallback;
import app.net.BaseObserver;
import app.net.RetrofitClient;
import app.network.response.ApiResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ReportPresenter extends BaseAbstractPresenter {
    public SearchApi mModel;
    public ReadyCallback mView;

    public ReportPresenter(ReadyCallback view, LifecycleOwner mLifecycleHost) {
        super(view, mLifecycleHost);
        mView = view;
        mModel = new SearchApiImpl();
    }

    /**
     * All six values go to submitReport in the same order and unchanged.
     */
    public void addReport(String[] file, String content, int type, String linkJson, String name, int dateId) {
        BaseObserver observer = new BaseObserver(mView) {
            @Override
            public void onSuccess(ApiResponse apiResponse) {
                // The code is not checked here, so onReady gets both success and error responses
                // and the view has to read the code itself.
                mView.onReady(apiResponse);
            }
        };
        SearchApiImpl model = (SearchApiImpl) mModel;
        model.service = RetrofitClient.getInstance().apiService;
        model.service.submitReport(file, content, type, linkJson, name, dateId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(observer);
    }
}
