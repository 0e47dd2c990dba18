package com.cysaren.mine.presenter;

import a.p.i_2;

import android.widget.Toast;

import com.base.base.BaseAbstractPresenter;

import core.common.app.AppContextHolder;
import core.common.net.ApiManager;
import core.common.net.ResponseObserver;
import core.common.net.response.BaseResponse;
import core.module.mine.model.IFavoriteVideoModel;
import core.module.mine.model.impl.FavoriteVideoModel;
import core.module.mine.view.IFavoriteVideoView;

public class FavoriteVideoPresenter extends BaseAbstractPresenter {
    public IFavoriteVideoView mView;
    public IFavoriteVideoModel mModel;

    public FavoriteVideoPresenter(IFavoriteVideoView view, i_2 lifecycle) {
        super(view, lifecycle);
        this.mView = view;
        mModel = new FavoriteVideoModel();
    }


    /**
     * Adds a video to favorites. videoId is captured so the success callback can name the item to
     * the view.
     */
    public void addFavoriteVideo(final int videoId) {
        ResponseObserver observer = new ResponseObserver(mView) {

            @Override
            public void onSuccess(BaseResponse data) {
                // Only code 0 is success. Code 500 toasts the server message, and any other code
                // leaves the view unchanged.
                if (data.getCode() == 0) {
                    FavoriteVideoPresenter.this.mView.onAddFavoriteVideoSuccess(videoId);
                } else if (data.getCode() == 500) {
                    Toast.makeText(AppContextHolder.context, data.getMessage(), Toast.LENGTH_SHORT)
                            .show();
                }
            }
        };
        // mModel must be a FavoriteVideoModel or this cast throws. The service is refreshed from
        // ApiManager on each call.
        FavoriteVideoModel model = (FavoriteVideoModel) mModel;
        model.mApiService = ApiManager.getInstance().appService;
        model.mApiService.addVideoFavorite(videoId)
                .subscribeOn(e.a.e0.a_2.b)
                .observeOn(e.a.x.a.a_2.a())
                .subscribeWith(observer);
    }

    /**
     * Removal counterpart of addFavoriteVideo, reporting through onDeleteFavoriteVideoSuccess.
     */
    public void deleteFavoriteVideo(final int videoId) {
        ResponseObserver observer = new ResponseObserver(mView) {

            @Override
            public void onSuccess(BaseResponse data) {
                if (data.getCode() == 0) {

                    FavoriteVideoPresenter.this.mView.onDeleteFavoriteVideoSuccess(videoId);
                } else if (data.getCode() == 500) {
                    Toast.makeText(AppContextHolder.context, data.getMessage(), Toast.LENGTH_SHORT)
                            .show();
                }
            }
        };
        FavoriteVideoModel model = (FavoriteVideoModel) mModel;
        model.mApiService = ApiManager.getInstance().appService;
        model.mApiService.deleteVideoFavorite(videoId)
                .subscribeOn(e.a.e0.a_2.b)
                .observeOn(e.a.x.a.a_2.a())
                .subscribeWith(observer);
    }

}
