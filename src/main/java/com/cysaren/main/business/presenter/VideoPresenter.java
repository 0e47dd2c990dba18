/*
 * Fetches paged video lists for an ItemChangeCallback: getVideo loads the index feed and
 * getVideoList loads related videos of a given type. Both methods deliver the same way: the
 * payload is converted into CommonPage<VideoBean> by a Gson round-trip, or null is passed when
 * there is none. Because both use onItemChanged, the listener cannot tell from the call which
 * request produced a page. Each request resets the WalletApiImpl's service from the RetrofitClient
 * singleton, runs on the io scheduler, delivers on the main thread and is added to the inherited
 * disposables collection.
 */
package com.cysaren.main.business.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.base.base.BaseAbstractPresenter;
import com.common.model.beans.CommonPage;
import com.google.gson.reflect.TypeToken;
import com.cysaren.main.business.model.beans.VideoBean;

import app.json.GsonHolder;
import app.net.BaseObserver;
import app.net.RetrofitClient;
import app.network.response.ApiResponse;
import app.api.contract.WalletApi;
import app.api.impl.WalletApiImpl;
import app.callback2.ItemChangeCallback;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class VideoPresenter extends BaseAbstractPresenter {

    /**
     * Both methods cast this to WalletApiImpl, so it must hold that implementation.
     */
    public WalletApi mModel;
    public ItemChangeCallback mView;

    public VideoPresenter(ItemChangeCallback v, LifecycleOwner lifecycle) {
        super(v, lifecycle);
        this.mView = v;
        this.mModel = new WalletApiImpl();
    }

    public void getVideo(int page, int pageSize) {
        BaseObserver observer = new BaseObserver() {
            @Override
            public void onSuccess(ApiResponse response) {
                if (response.getData() != null) {
                    // The anonymous TypeToken keeps VideoBean as the element type at runtime, so
                    // the page holds VideoBean objects rather than untyped maps.
                    mView.onItemChanged(GsonHolder.gson.fromJson(GsonHolder.gson.toJson(response.getData()),
                            new TypeToken<CommonPage<VideoBean>>() {
                            }.getType()));
                } else {
                    // An empty payload is reported as null, so onItemChanged must accept a null
                    // page.
                    mView.onItemChanged(null);
                }

            }
        };
        WalletApiImpl model = (WalletApiImpl) mModel;
        // Refreshes model.service from RetrofitClient before each request. The result arrives
        // on the main thread.
        Disposable disposable = (model.service = RetrofitClient.getInstance().apiService).getVideoIndex(page, pageSize)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(observer);
        disposables.add(disposable);
    }
    /**
     * The call passes pageSize, type, page in that order. For example, type 2, page 1 and pageSize
     * 20 become getRelatedVideos(20, 2, 1).
     */
    public void getVideoList(int type,int page, int pageSize) {
        BaseObserver observer = new BaseObserver() {
            @Override
            public void onSuccess(ApiResponse response) {
                if (response.getData() != null) {
                    mView.onItemChanged(GsonHolder.gson.fromJson(GsonHolder.gson.toJson(response.getData()),
                            new TypeToken<CommonPage<VideoBean>>() {
                            }.getType()));
                } else {
                    mView.onItemChanged(null);
                }

            }
        };
        WalletApiImpl model = (WalletApiImpl) mModel;
        // the service expects the last argument first
        Disposable disposable = (model.service = RetrofitClient.getInstance().apiService)
                .getRelatedVideos(pageSize, type, page)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(observer);
        disposables.add(disposable);
    }
}
