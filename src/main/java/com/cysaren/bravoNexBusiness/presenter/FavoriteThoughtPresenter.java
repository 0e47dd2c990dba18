/*
 * Adds and removes favorite thoughts through an injected IFavoriteThoughtModel and reports to a
 * FavoriteView, echoing the thought id back on success. Both methods follow one pattern: the
 * response code picks the path. Code 0 updates the view, and code 500 shows the server message as
 * a short toast through the application instance.
 */
package com.cysaren.bravoNexBusiness.presenter;

import androidx.lifecycle.LifecycleOwner;

import android.widget.Toast;

import com.base.base.BaseAbstractPresenter;
import com.cysaren.main.business.model.IFavoriteThoughtModel;

import app.base.BaseApplication;
import app.net.BaseObserver;
import app.network.response.ApiResponse;
import bravonex.view.FavoriteView;

public class FavoriteThoughtPresenter extends BaseAbstractPresenter {
    public FavoriteView mView;
    public IFavoriteThoughtModel mModel;

    public FavoriteThoughtPresenter(FavoriteView view, IFavoriteThoughtModel model, LifecycleOwner lifecycleHost) {
        super(view, lifecycleHost);
        mView = view;
        mModel = model;
    }

    /**
     * The anonymous observer captures thoughtId, so onUnfavorited can name the item that was
     * removed.
     */
    public void deleteFavoriteThought(int thoughtId) {
        mModel.deleteFavoriteThought(thoughtId, new BaseObserver(mView) {
            @Override
            public void onSuccess(ApiResponse response) {
                // This callback does nothing for codes other than 0 and 500; for example, a code
                // of 401 neither reaches the view nor shows a toast.
                if (response.getCode() == 0) {
                    mView.onUnfavorited(thoughtId);
                } else if (response.getCode() == 500) {
                    Toast.makeText(BaseApplication.instance, response.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    public void favoriteThought(int thoughtId) {
        mModel.addFavoriteThought(thoughtId, new BaseObserver(mView) {
            @Override
            public void onSuccess(ApiResponse baseResponse) {
                if (baseResponse.getCode() == 0) {
                    mView.onFavorited(thoughtId);
                } else if (baseResponse.getCode() == 500) {
                    Toast.makeText(BaseApplication.instance, baseResponse.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
