package com.cysaren.mine.presenter;

import a.p.i_2;

import android.widget.Toast;

import com.base.base.BaseAbstractPresenter;
import com.cysaren.main.business.model.IFavoriteThoughtModel;
import com.cysaren.mine.model.impl.FavoriteThoughtModel;

import core.common.app.AppContextHolder;
import core.common.net.ResponseObserver;
import core.common.net.response.BaseResponse;
import core.module.mine.view.IFavoriteThoughtView;

/**
 * Unlike the article and video presenters, this one delegates to the model. The model sets the
 * service and the subscribe thread itself.
 */
public class FavoriteThoughtPresenter extends BaseAbstractPresenter {
    public IFavoriteThoughtView mView;
    public IFavoriteThoughtModel mModel;

    public FavoriteThoughtPresenter(IFavoriteThoughtView view, i_2 lifecycle) {
        super(view, lifecycle);
        this.mView = view;
        mModel = new FavoriteThoughtModel();
    }


    /**
     * Code 0 reports thoughtId back to the view. Code 500 shows the server message, and other
     * codes are dropped.
     */
    public void deleteFavoriteThought(final int thoughtId) {
        mModel.deleteFavoriteThought(thoughtId, new ResponseObserver(mView) {

            @Override
            public void onSuccess(BaseResponse data) {
                if (data.getCode() == 0) {
                    FavoriteThoughtPresenter.this.mView.onDeleteFavoriteThoughtSuccess(thoughtId);
                } else if (data.getCode() == 500) {
                    Toast.makeText(AppContextHolder.context, data.getMessage(), Toast.LENGTH_SHORT)
                            .show();
                }
            }
        });
    }

    /**
     * Mirrors deleteFavoriteThought for adding, reporting through onFavoriteThoughtSuccess.
     */
    public void favoriteThought(final int thoughtId) {
        mModel.addFavoriteThought(thoughtId, new ResponseObserver(mView) {
            @Override
            public void onSuccess(BaseResponse data) {
                if (data.getCode() == 0) {
                    FavoriteThoughtPresenter.this.mView.onFavoriteThoughtSuccess(thoughtId);
                } else if (data.getCode() == 500) {
                    Toast.makeText(AppContextHolder.context, data.getMessage(), Toast.LENGTH_SHORT)
                            .show();
                }
            }
        });
    }

}
