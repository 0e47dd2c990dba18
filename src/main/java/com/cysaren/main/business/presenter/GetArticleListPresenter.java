/*
 * Loads a page of articles for a DeleteCallback view. getArticleList sends cursor, page size and
 * category through the shared Retrofit service on the IO scheduler and observes the result on the
 * main thread. Non-null data is converted to a CommonPage of HotBean and passed to onDelete; null
 * data produces onDelete(null).
 */
package com.cysaren.main.business.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.base.base.BaseAbstractPresenter;
import com.common.model.beans.CommonPage;
import com.google.gson.reflect.TypeToken;
import com.cysaren.main.business.model.beans.HotBean;

import app.api.contract.FollowApi;
import app.api.impl.FollowApiImpl;
import app.callback2.DeleteCallback;
import app.net.BaseObserver;
import app.net.RetrofitClient;
import app.network.response.ApiResponse;
import app.json.GsonHolder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class GetArticleListPresenter extends BaseAbstractPresenter {

    public FollowApi mModel;
    public DeleteCallback mView;

    public GetArticleListPresenter(DeleteCallback view, LifecycleOwner mLifecycleHost) {
        super(view, mLifecycleHost);
        mView = view;
        mModel = new FollowApiImpl();
    }

    /**
     * category is a boxed Integer, so callers may pass null; it goes to getArticles unchanged.
     */
    public void getArticleList(int cursor, int pageSize, Integer category) {
        BaseObserver observer = new BaseObserver() {
            @Override
            public void onSuccess(ApiResponse apiResponse) {
                if (apiResponse.getData() != null) {
                    // The TypeToken carries the CommonPage<HotBean> type, so the page items are
                    // parsed as HotBean objects and not left as generic maps.
                    mView.onDelete(GsonHolder.gson.fromJson(GsonHolder.gson.toJson(apiResponse.getData()), new TypeToken<CommonPage<HotBean>>() {
                    }.getType()));
                } else {
                    mView.onDelete(null);
                }
            }
        };
        // The cast holds because the constructor creates a FollowApiImpl; service is set before
        // use.
        FollowApiImpl model = (FollowApiImpl) mModel;
        model.service = RetrofitClient.getInstance().apiService;
        model.service.getArticles(cursor, pageSize, category).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(observer);
    }
}
