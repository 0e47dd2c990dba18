/*
 * Loads the tag list for a CancelCallback view. getTagList points the ReportApiImpl model at the
 * shared Retrofit service, subscribes getTags on the IO scheduler and observes on the main thread.
 * Non-null data is converted to a List of TagBean for onCancel; null data gives onCancel(null).
 */
package com.cysaren.main.business.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.base.base.BaseAbstractPresenter;
import com.google.gson.reflect.TypeToken;
import com.cysaren.main.business.model.beans.TagBean;

import app.api.contract.ReportApi;
import app.api.impl.ReportApiImpl;
import app.callback2.CancelCallback;
import app.net.BaseObserver;
import app.net.RetrofitClient;
import app.network.response.ApiResponse;
import app.json.GsonHolder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class TagPresenter extends BaseAbstractPresenter {

    public ReportApi mModel;
    public CancelCallback mView;

    public TagPresenter(CancelCallback view, LifecycleOwner mLifecycleHost) {
        super(view, mLifecycleHost);
        mView = view;
        mModel = new ReportApiImpl();
    }

    public void getTagList(){
        // The observer receives mView as a constructor argument, unlike the observer passed to the
        // model in SearchPresenter.
        BaseObserver observer = new BaseObserver(mView) {
            @Override
            public void onSuccess(ApiResponse apiResponse) {
                if (apiResponse.getData() != null) {
                    // The JSON round trip with the List<TagBean> TypeToken gives typed TagBean
                    // objects. The response code is not checked, so any non-null data is parsed.
                    mView.onCancel(GsonHolder.gson.fromJson(GsonHolder.gson.toJson(apiResponse.getData()), new TypeToken<List<TagBean>>() {
                    }.getType()));
                } else {
                    mView.onCancel(null);
                }
            }
        };
        // The cast relies on the ReportApiImpl created in the constructor, and service must be set
        // before getTags is called.
        ReportApiImpl model = (ReportApiImpl) mModel;
        model.service = RetrofitClient.getInstance().apiService;
        model.service.getTags().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }
}
