/*
 * Presenter that adds a video to favorites or removes it and notifies an IFavoriteVideoView. Each
 * method builds a BaseObserver that branches on the response code, casts the model to
 * FavoriteVideoModel, fills that model's ApiService from the shared client, and calls the service
 * directly, subscribing on the IO scheduler and observing on the main thread so view calls and
 * toasts run there.
 */
package com.cysaren.mine.presenter;

import androidx.lifecycle.LifecycleOwner;

import android.widget.Toast;

import com.base.base.BaseAbstractPresenter;

import app.base.BaseApplication;
import app.net.RetrofitClient;
import app.net.BaseObserver;
import app.network.response.ApiResponse;
import core.module.mine.model.IFavoriteVideoModel;
import core.module.mine.model.impl.FavoriteVideoModel;
import core.module.mine.view.IFavoriteVideoView;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class FavoriteVideoPresenter extends BaseAbstractPresenter {
    public IFavoriteVideoView mView;
    public IFavoriteVideoModel mModel;

    public FavoriteVideoPresenter(IFavoriteVideoView view, LifecycleOwner lifecycle) {
        super(view, lifecycle);
        this.mView = view;
        // The methods cast this to FavoriteVideoModel, so swapping in another IFavoriteVideoModel
        // makes them throw.
        mModel = new FavoriteVideoModel();
    }


    /**
     * videoId is captured by the callback: addFavoriteVideo(5) calls favoriteVideo(5) and, on code
     * 0, onAddFavoriteVideoSuccess(5).
     */
    public void addFavoriteVideo(final int videoId) {
        BaseObserver observer = new BaseObserver(mView) {

            @Override
            public void onSuccess(ApiResponse data) {
                // Only code 0 reaches the view and only 500 shows a toast; any other code leaves
                // the screen unchanged.
                if (data.getCode() == 0) {
                    FavoriteVideoPresenter.this.mView.onAddFavoriteVideoSuccess(videoId);
                } else if (data.getCode() == 500) {
                    Toast.makeText(BaseApplication.instance, data.getMessage(), Toast.LENGTH_SHORT)
                            .show();
                }
            }
        };
        FavoriteVideoModel model = (FavoriteVideoModel) mModel;
        // Set right before use because the next statement builds the request from this field.
        model.mApiService = RetrofitClient.getInstance().apiService;
        model.mApiService.favoriteVideo(videoId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    /**
     * Mirrors addFavoriteVideo with unfavoriteVideo and onDeleteFavoriteVideoSuccess for the same
     * id.
     */
    public void deleteFavoriteVideo(final int videoId) {
        BaseObserver observer = new BaseObserver(mView) {

            @Override
            public void onSuccess(ApiResponse data) {
                if (data.getCode() == 0) {

                    FavoriteVideoPresenter.this.mView.onDeleteFavoriteVideoSuccess(videoId);
                } else if (data.getCode() == 500) {
                    Toast.makeText(BaseApplication.instance, data.getMessage(), Toast.LENGTH_SHORT)
                            .show();
                }
            }
        };
        FavoriteVideoModel model = (FavoriteVideoModel) mModel;
        model.mApiService = RetrofitClient.getInstance().apiService;
        model.mApiService.unfavoriteVideo(videoId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

}
