/*
 * Loads one video's details and turns its like and favorite states on or off, passing each result
 * to an ItemEventListener callback. All five methods follow one pattern. A BaseObserver's
 * onSuccess converts the payload with a Gson round-trip, and the SettingsApiImpl's service is
 * reset to the RetrofitClient singleton's apiService. The request runs on the io scheduler, the
 * result is delivered on the main thread, and the Disposable is added to the disposables
 * collection inherited from BaseAbstractPresenter.
 */
package com.cysaren.main.business.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.base.base.BaseAbstractPresenter;

import app.json.GsonHolder;
import app.net.BaseObserver;
import app.net.RetrofitClient;
import app.network.response.ApiResponse;
import app.api.contract.SettingsApi;
import app.api.impl.SettingsApiImpl;
import app.callback2.ItemEventListener;
import com.cysaren.main.business.model.beans.VideoBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class VideoDetailsPresenter extends BaseAbstractPresenter {
    /**
     * Cast to SettingsApiImpl in every method, so it must stay that implementation.
     */
    public SettingsApi mModel;
    public ItemEventListener mView;

    public VideoDetailsPresenter(ItemEventListener v, LifecycleOwner lifecycle) {
        super(v, lifecycle);
        this.mView = v;
        this.mModel = new SettingsApiImpl();
    }

    public void getVideoDetails(int videoId) {
        BaseObserver observer = new BaseObserver() {
            @Override
            public void onSuccess(ApiResponse response) {
                if (response.getData() != null) {
                    // The payload becomes a VideoBean. When it is null nothing is called, so
                    // unlike the other methods here the listener gets no signal at all.
                    mView.onItemLoaded(GsonHolder.gson.fromJson(GsonHolder.gson.toJson(response.getData()), VideoBean.class));
                }
            }
        };
        SettingsApiImpl model = (SettingsApiImpl) mModel;
        Disposable disposable = (model.service = RetrofitClient.getInstance().apiService).getVideo(videoId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(observer);
        // Each method adds its subscription to the inherited disposables collection, so every
        // request this presenter starts is held in one place.
        disposables.add(disposable);
    }

    /**
     * 喜欢
     * @param videoId
     */
    public void likeVideo(int videoId) {
        BaseObserver observer = new BaseObserver() {
            @Override
            public void onSuccess(ApiResponse response) {
                if (response.getData() != null) {
                    // The payload is read as an Integer, so a JSON 3 arrives as 3. With no
                    // payload, onCountChanged receives null, so the listener must handle null.
                    mView.onCountChanged(GsonHolder.gson.fromJson(GsonHolder.gson.toJson(response.getData()), Integer.class));
                } else {
                    mView.onCountChanged(null);
                }

            }
        };
        SettingsApiImpl model = (SettingsApiImpl) mModel;
        Disposable disposable = (model.service = RetrofitClient.getInstance().apiService).likeVideo(videoId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(observer);
        disposables.add(disposable);
    }
    /**
     * 取消喜欢
     * @param videoId
     */
    public void deleteLikeVideo(int videoId) {
        BaseObserver observer = new BaseObserver() {
            @Override
            public void onSuccess(ApiResponse response) {
                if (response.getData() != null) {
                    // Unliking reports through onItemClick2, with the same Integer-or-null rule as
                    // likeVideo.
                    mView.onItemClick2(GsonHolder.gson.fromJson(GsonHolder.gson.toJson(response.getData()), Integer.class));
                } else {
                    mView.onItemClick2(null);
                }

            }
        };
        SettingsApiImpl model = (SettingsApiImpl) mModel;
        Disposable disposable = (model.service = RetrofitClient.getInstance().apiService).unlikeVideo(videoId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(observer);
        disposables.add(disposable);
    }
    /**
     * 收藏
     * @param videoId
     */
    public void favoriteVideo(int videoId) {
        BaseObserver observer = new BaseObserver() {
            @Override
            public void onSuccess(ApiResponse response) {
                if (response.getData() != null) {
                    // Favoriting reports through onItemLongClick, with a parsed Integer or null.
                    mView.onItemLongClick(GsonHolder.gson.fromJson(GsonHolder.gson.toJson(response.getData()), Integer.class));
                } else {
                    mView.onItemLongClick(null);
                }

            }
        };
        SettingsApiImpl model = (SettingsApiImpl) mModel;
        Disposable disposable = (model.service = RetrofitClient.getInstance().apiService).favoriteVideo(videoId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(observer);
        disposables.add(disposable);
    }
    /**
     * 取消收藏
     * @param videoId
     */
    public void deleteFavoriteVideo(int videoId) {
        BaseObserver observer = new BaseObserver() {
            @Override
            public void onSuccess(ApiResponse response) {
                if (response.getData() != null) {
                    // Unfavoriting reports through onItemSwipe, with a parsed Integer or null.
                    mView.onItemSwipe(GsonHolder.gson.fromJson(GsonHolder.gson.toJson(response.getData()), Integer.class));
                } else {
                    mView.onItemSwipe(null);
                }

            }
        };
        SettingsApiImpl model = (SettingsApiImpl) mModel;
        Disposable disposable = (model.service = RetrofitClient.getInstance().apiService).unfavoriteVideo(videoId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(observer);
        disposables.add(disposable);
    }
}
