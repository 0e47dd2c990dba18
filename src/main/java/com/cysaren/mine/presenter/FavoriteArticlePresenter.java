package com.cysaren.mine.presenter;

import a.p.i_2;

import android.widget.Toast;

import com.base.base.BaseAbstractPresenter;

import core.common.app.AppContextHolder;
import core.common.net.ApiManager;
import core.common.net.ResponseObserver;
import core.common.net.response.BaseResponse;
import core.module.mine.model.IFavoriteArticleModel;
import core.module.mine.model.impl.FavoriteArticleModel;
import core.module.mine.view.IFavoriteArticleView;

public class FavoriteArticlePresenter extends BaseAbstractPresenter {
    public IFavoriteArticleView mView;
    public IFavoriteArticleModel mModel;

    public FavoriteArticlePresenter(IFavoriteArticleView view, i_2 lifecycle) {
        super(view, lifecycle);
        this.mView = view;
        mModel = new FavoriteArticleModel();
    }


    /**
     * Removes an article from favorites. articleId is final so the callback can hand it back to
     * the view on success.
     */
    public void deleteFavoriteArticle(final int articleId) {
        ResponseObserver observer = new ResponseObserver(mView) {

            @Override
            public void onSuccess(BaseResponse data) {
                // Only code 0 counts as success. Code 500 toasts the server message, and other
                // codes leave the view unchanged.
                if (data.getCode() == 0) {

                    FavoriteArticlePresenter.this.mView.onDeleteFavoriteArticleSuccess(articleId);
                } else if (data.getCode() == 500) {
                    Toast.makeText(AppContextHolder.context, data.getMessage(), Toast.LENGTH_SHORT)
                            .show();
                }
            }
        };
        // mModel must remain a FavoriteArticleModel or this cast throws. The service is re-read
        // from ApiManager on each call.
        FavoriteArticleModel model = (FavoriteArticleModel) mModel;
        model.mApiService = ApiManager.getInstance().appService;
        model.mApiService.deleteArticleFavorite(articleId)
                .subscribeOn(e.a.e0.a_2.b)
                .observeOn(e.a.x.a.a_2.a())
                .subscribeWith(observer);
    }

    /**
     * Same flow as deleteFavoriteArticle, but adds the favorite and reports through
     * onFavoriteArticleSuccess.
     */
    public void favoriteArticle(final int articleId) {
        ResponseObserver observer = new ResponseObserver(mView) {

            @Override
            public void onSuccess(BaseResponse data) {
                if (data.getCode() == 0) {

                    FavoriteArticlePresenter.this.mView.onFavoriteArticleSuccess(articleId);
                } else if (data.getCode() == 500) {
                    Toast.makeText(AppContextHolder.context, data.getMessage(), Toast.LENGTH_SHORT)
                            .show();
                }
            }
        };
        FavoriteArticleModel model = (FavoriteArticleModel) mModel;
        model.mApiService = ApiManager.getInstance().appService;
        model.mApiService.addArticleFavorite(articleId)
                .subscribeOn(e.a.e0.a_2.b)
                .observeOn(e.a.x.a.a_2.a())
                .subscribeWith(observer);
    }

}
