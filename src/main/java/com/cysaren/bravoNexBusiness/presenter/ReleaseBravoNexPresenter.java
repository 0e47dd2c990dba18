/*
 * Publishes a new thought and sets the thoughts passcode by calling ApiService through the
 * BravoNexApiSource held in mModel. Each method builds a BaseObserver bound to the view and
 * refreshes the source's service from the RetrofitClient singleton. It then subscribes on the IO
 * scheduler and observes on the Android main thread, so the observer callbacks run where views may
 * be touched.
 */
package com.cysaren.bravoNexBusiness.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.base.base.BaseAbstractPresenter;

import app.net.BaseObserver;
import app.net.RetrofitClient;
import app.network.response.ApiResponse;
import bravonex.loader.BravoNexSource;
import bravonex.loader.impl.BravoNexApiSource;
import bravonex.view.DataView;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class ReleaseBravoNexPresenter extends BaseAbstractPresenter {
    public DataView mView;
    public BravoNexSource mModel;

    public ReleaseBravoNexPresenter(DataView view, LifecycleOwner lifecycleHost) {
        super(view, lifecycleHost);
        mView=view;
        mModel=new BravoNexApiSource();
    }
    /**
     * content, privacy and tags go unchanged to createThought, and the whole ApiResponse, whatever
     * its code, is passed to onDataLoaded.
     */
    public void releaseBravoNex(String content, int privacy,String[] tags){
        BaseObserver observer = new BaseObserver(mView) {
            @Override
            public void onSuccess(ApiResponse apiResponse) {
                mView.onDataLoaded(apiResponse);
            }
        };
        // The cast requires mModel to be a BravoNexApiSource, which the constructor always sets.
        BravoNexApiSource source = (BravoNexApiSource) mModel;
        source.service = RetrofitClient.getInstance().apiService;
        // subscribeWith returns the observer, but the result is not kept, so nothing here can
        // cancel the request.
        source.service.createThought(content, privacy, tags)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }
    public void addBravoNexPassword(String password, boolean status){
        BaseObserver observer = new BaseObserver(mView) {
            @Override
            public void onSuccess(ApiResponse response) throws NoSuchMethodException {
                mView.onDataError(response);
            }
        };
        BravoNexApiSource source = (BravoNexApiSource) mModel;
        // As in releaseBravoNex, the service is refreshed before each request.
        source.service = RetrofitClient.getInstance().apiService;
        source.service.setThoughtsPasscode(password, status)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }
}
