/*
 * Loads and searches pages of thoughts for a BravoNexListView. Each public method asks a
 * BravoNexModel for data, using a BaseObserver bound to the view. In onSuccess, the response data
 * is parsed again as CommonPage<BravoNexBean> and handed to the view. Plain page loads report
 * through onPageLoaded, and search hits report through onPageResult.
 */
package com.cysaren.bravoNexBusiness.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.base.base.BaseAbstractPresenter;
import com.common.model.beans.CommonPage;
import com.common.model.beans.BravoNexBean;
import com.common.model.beans.PageSet;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.cysaren.bravoNexBusiness.model.impl.BravoNexModel;
import com.cysaren.main.business.model.ISearchModel;

import app.json.GsonHolder;
import app.net.BaseObserver;
import app.network.response.ApiResponse;
import bravonex.loader.BravoNexLoader;
import bravonex.view.BravoNexListView;

public class BravoNexPresenter extends BaseAbstractPresenter {
    public BravoNexLoader mModel;
    public BravoNexListView mView;
    public ISearchModel mSearchModel;

    /**
     * mModel and mSearchModel are two separate BravoNexModel instances, one for each interface.
     */
    public BravoNexPresenter(BravoNexListView view, LifecycleOwner lifecycleHost) {
        super(view, lifecycleHost);
        this.mView=view;
        this.mModel=new BravoNexModel();
        this.mSearchModel=new BravoNexModel();
    }

    /**
     * pageCur, pageSize and tag go straight to loadGirlMinds; the Disposable it returns is not
     * kept here.
     */
    public void getBravoNex(int pageCur, int pageSize, String tag) {
        mModel.loadGirlMinds(pageCur, pageSize, tag, new BaseObserver(mView,true) {
            @Override
            public void onSuccess(ApiResponse apiResponse) {
                // When the data is null, the view receives null, so onPageLoaded must accept a
                // missing page.
                if (apiResponse.getData() != null) {
                    // The data is written back to JSON and parsed again, turning whatever getData
                    // returns into a CommonPage<BravoNexBean>; the anonymous TypeToken keeps the
                    // generic type at runtime.
                    Gson gson = GsonHolder.gson;
                    mView.onPageLoaded(
                            gson.fromJson(
                            gson.toJson(apiResponse.getData()),
                            new TypeToken<CommonPage<BravoNexBean>>() {
                            }.getType()));
                } else {
                    mView.onPageLoaded(null);
                }
            }
        });
    }
    /**
     * keyword and pageSet go to ISearchModel.search; as in getBravoNex, the returned Disposable is
     * dropped.
     */
    public void searchBravoNex(String keyword,PageSet pageSet){
        mSearchModel.search(keyword, pageSet, new BaseObserver(mView,true) {
            @Override
            public void onSuccess(ApiResponse apiResponse) {
                if (apiResponse.getData() != null) {
                    // This is the same JSON round trip as in getBravoNex, but the parsed page goes
                    // to onPageResult.
                    Gson gson = GsonHolder.gson;
                    mView.onPageResult(
                            gson.fromJson(
                            gson.toJson(apiResponse.getData()),
                            new TypeToken<CommonPage<BravoNexBean>>() {
                            }.getType()));
                } else {
                    // With no data, the search reports null through onPageLoaded, the same call
                    // getBravoNex uses.
                    mView.onPageLoaded(null);
                }
            }
        });
    }
}
