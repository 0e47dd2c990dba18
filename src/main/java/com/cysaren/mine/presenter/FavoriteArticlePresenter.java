/*
 * Presenter that adds an article to favorites or removes it and tells an IFavoriteArticleView
 * which article succeeded. Each method builds a BaseObserver that branches on the response code,
 * casts the model to FavoriteArticleModel, sets that model's ApiService from the shared client,
 * and runs the request on the IO scheduler with results delivered on the main thread. Toasts use
 * the application context, so they do not depend on the view's type.
 */
package com.cysaren.mine.presenter;

import androidx.lifecycle.LifecycleOwner;

import android.widget.Toast;

import com.base.base.BaseAbstractPresenter;

import app.base.BaseApplication;
import app.net.RetrofitClient;
import app.net.BaseObserver;
import app.network.response.ApiResponse;
import core.module.mine.model.IFavoriteArticleModel;
import core.module.mine.model.impl.FavoriteArticleModel;
import core.module.mine.view.IFavoriteArticleView;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class FavoriteArticlePresenter extends BaseAbstractPresenter {
    public IFavoriteArticleView mView;
    public IFavoriteArticleModel mModel;

    public FavoriteArticlePresenter(IFavoriteArticleView view, LifecycleOwner lifecycle) {
        super(view, lifecycle);
        this.mView = view;
        // Both methods cast this field to FavoriteArticleModel, so it must remain that concrete
        // class.
        mModel = new FavoriteArticleModel();
    }


    /**
     * articleId is final so the callback can capture it: deleteFavoriteArticle(42) calls
     * unfavoriteArticle(42) and, on code 0, onDeleteFavoriteArticleSuccess(42).
     */
    public void deleteFavoriteArticle(final int articleId) {
        BaseObserver observer = new BaseObserver(mView) {

            @Override
            public void onSuccess(ApiResponse data) {
                // Code 0 reports success for the captured id, 500 toasts the server message, and
                // other codes produce no visible result.
                if (data.getCode() == 0) {

                    FavoriteArticlePresenter.this.mView.onDeleteFavoriteArticleSuccess(articleId);
                } else if (data.getCode() == 500) {
                    Toast.makeText(BaseApplication.instance, data.getMessage(), Toast.LENGTH_SHORT)
                            .show();
                }
            }
        };
        FavoriteArticleModel model = (FavoriteArticleModel) mModel;
        // Filled here because the request on the next line reads this field rather than anything
        // set in the constructor.
        model.mApiService = RetrofitClient.getInstance().apiService;
        model.mApiService.unfavoriteArticle(articleId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    /**
     * Mirrors deleteFavoriteArticle but calls favoriteArticle and onFavoriteArticleSuccess with
     * the same id.
     */
    public void favoriteArticle(final int articleId) {
        BaseObserver observer = new BaseObserver(mView) {

            @Override
            public void onSuccess(ApiResponse data) {
                // Same code rule as the delete path: only 0 reaches the view and only 500 raises a
                // toast.
                if (data.getCode() == 0) {

                    FavoriteArticlePresenter.this.mView.onFavoriteArticleSuccess(articleId);
                } else if (data.getCode() == 500) {
                    Toast.makeText(BaseApplication.instance, data.getMessage(), Toast.LENGTH_SHORT)
                            .show();
                }
            }
        };
        FavoriteArticleModel model = (FavoriteArticleModel) mModel;
        model.mApiService = RetrofitClient.getInstance().apiService;
        model.mApiService.favoriteArticle(articleId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

}
