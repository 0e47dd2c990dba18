package com.cysaren.bravoNexBusiness.presenter;

import a.p.i_2;

import com.base.base.BaseAbstractPresenter;

import app.net.BaseObserver;
import app.net.RetrofitClient;
import app.base.net.response.ApiResponse;
import bravonex.loader.BravoNexSource;
import bravonex.loader.impl.BravoNexApiSource;
import bravonex.view.DataView;

public class ReleaseBravoNexPresenter extends BaseAbstractPresenter {
    public DataView mView;
    public BravoNexSource mModel;

    public ReleaseBravoNexPresenter(DataView view, i_2 lifecycleHost) {
        super(view, lifecycleHost);
        mView=view;
        mModel=new BravoNexApiSource();
    }
    public void releaseBravoNex(String content, int privacy,String[] tags){
        BaseObserver observer = new BaseObserver(mView) {
            @Override
            public void onSuccess(ApiResponse apiResponse) {
                // The response goes to the view unchanged; its code is not checked here.
                mView.onDataLoaded(apiResponse);
            }
        };
        // The cast requires mModel to be a BravoNexApiSource, which the constructor always sets.
        BravoNexApiSource source = (BravoNexApiSource) mModel;
        // The service is read again from RetrofitClient on each call, replacing the one stored in
        // the source.
        source.api = RetrofitClient.getInstance().apiService;
        // tags is sent as given, with no check for null or empty.
        source.api.releaseThought(content, privacy, tags)
                .subscribeOn(e.a.e0.a_2.b)
                .observeOn(e.a.x.a.a_2.a())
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
        source.api = RetrofitClient.getInstance().apiService;
        source.api.addThoughtPassword(password, status)
                .subscribeOn(e.a.e0.a_2.b)
                .observeOn(e.a.x.a.a_2.a())
                .subscribeWith(observer);
    }
}
