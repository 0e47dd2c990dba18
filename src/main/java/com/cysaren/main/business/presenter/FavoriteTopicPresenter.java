/*
 * Adds or removes a favorite topic for an UpdateCallback view. Each method points the VideoApiImpl
 * model at the shared Retrofit service, subscribes the favorite or unfavorite call on the IO
 * scheduler and observes it on the Android main thread. On success it reports the same topicId
 * back, through onRefresh after favoriting and onUpdate after removing.
 */
package com.cysaren.main.business.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.base.base.BaseAbstractPresenter;

import app.api.contract.VideoApi;
import app.api.impl.VideoApiImpl;
import app.callback2.UpdateCallback;
import app.net.BaseObserver;
import app.net.RetrofitClient;
import app.network.response.ApiResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class FavoriteTopicPresenter extends BaseAbstractPresenter {

    public VideoApi mModel;
    public UpdateCallback mView;

    public FavoriteTopicPresenter(UpdateCallback view, LifecycleOwner mLifecycleHost) {
        super(view, mLifecycleHost);
        mView = view;
        mModel = new VideoApiImpl();
    }

    public void favoriteTopic(int topicId) {
        BaseObserver observer = new BaseObserver() {
            @Override
            public void onSuccess(ApiResponse apiResponse) {
                // The response code is not checked, so any response that reaches onSuccess is
                // reported as a completed favorite for topicId.
                mView.onRefresh(topicId);
            }
        };
        VideoApiImpl model = (VideoApiImpl) mModel;
        model.service = RetrofitClient.getInstance().apiService;
        // observeOn main thread makes the view callback run on the UI thread.
        model.service.favoriteTopic(topicId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    public void deleteFavoriteTopic(int topicId) {
        BaseObserver observer = new BaseObserver() {
            @Override
            public void onSuccess(ApiResponse apiResponse) {
                // Removal uses onUpdate rather than onRefresh, which lets the view tell the two
                // outcomes apart.
                mView.onUpdate(topicId);
            }
        };
        VideoApiImpl model = (VideoApiImpl) mModel;
        model.service = RetrofitClient.getInstance().apiService;
        model.service.unfavoriteTopic(topicId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }
}
