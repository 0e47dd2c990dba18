/*
 * Presenter that adds a thought to favorites or removes it and reports to a DataView. Unlike the
 * other presenters here it calls its model through the IFavoriteThoughtModel interface, leaving
 * scheduling and subscription to FavoriteThoughtModel; this class only turns the response code
 * into a view callback or a toast.
 */
package com.cysaren.mine.presenter;

import androidx.lifecycle.LifecycleOwner;

import android.widget.Toast;

import com.base.base.BaseAbstractPresenter;
import com.cysaren.main.business.model.IFavoriteThoughtModel;
import com.cysaren.mine.model.impl.FavoriteThoughtModel;

import app.base.BaseApplication;
import app.net.BaseObserver;
import app.network.response.ApiResponse;
import app.ui.view.DataView;

public class FavoriteThoughtPresenter extends BaseAbstractPresenter {
    public DataView mView;
    public IFavoriteThoughtModel mModel;

    public FavoriteThoughtPresenter(DataView view, LifecycleOwner lifecycle) {
        super(view, lifecycle);
        this.mView = view;
        // Creating the model directly skips ARouter, and init is never called; that is harmless
        // because FavoriteThoughtModel fetches its ApiService on each call.
        mModel = new FavoriteThoughtModel();
    }


    public void deleteFavoriteThought(final int thoughtId) {
        // The request starts as soon as the model subscribes; the thoughtId captured by the
        // callback is the one sent, so the view learns which item changed.
        mModel.deleteFavoriteThought(thoughtId, new BaseObserver(mView) {

            @Override
            public void onSuccess(ApiResponse data) {
                // Code 0 calls the view with the same id, 500 toasts the message with the
                // application context, and other codes are ignored.
                if (data.getCode() == 0) {
                    FavoriteThoughtPresenter.this.mView.onDeleteFavoriteThoughtSuccess(thoughtId);
                } else if (data.getCode() == 500) {
                    Toast.makeText(BaseApplication.instance, data.getMessage(), Toast.LENGTH_SHORT)
                            .show();
                }
            }
        });
    }

    public void favoriteThought(final int thoughtId) {
        // For example favoriteThought(7) sends addFavoriteThought(7) and, on code 0, calls
        // onFavoriteThoughtSuccess(7).
        mModel.addFavoriteThought(thoughtId, new BaseObserver(mView) {
            @Override
            public void onSuccess(ApiResponse data) {
                if (data.getCode() == 0) {
                    FavoriteThoughtPresenter.this.mView.onFavoriteThoughtSuccess(thoughtId);
                } else if (data.getCode() == 500) {
                    Toast.makeText(BaseApplication.instance, data.getMessage(), Toast.LENGTH_SHORT)
                            .show();
                }
            }
        });
    }

}
