/*
 * Presenter that loads paged lists of followed users, fans and followed topic categories for a
 * PagedView. Each method builds a BaseObserver, casts the model to FollowOrFansModel, fills that
 * model's ApiService from the shared client, and calls the matching endpoint on the IO scheduler
 * with results observed on the main thread. On success the generic response data is re-serialized
 * with the shared Gson and parsed into a CommonPage of FollowAndFansBean before it goes to the
 * view. Unlike the favorite presenters, success is judged only by whether data is present; the
 * response code is never read.
 */
package com.cysaren.mine.presenter;

import androidx.lifecycle.LifecycleOwner;

import android.content.Context;
import android.widget.Toast;

import com.base.base.BaseAbstractPresenter;
import com.common.model.beans.CommonPage;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.cysaren.mine.model.beans.FollowAndFansBean;

import app.json.GsonHolder;
import app.net.RetrofitClient;
import app.net.BaseObserver;
import app.network.response.ApiResponse;
import core.module.mine.model.IFollowOrFansModel;
import core.module.mine.model.impl.FollowOrFansModel;
import app.ui.view.PagedView;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class GetFollowOrFansPresenter extends BaseAbstractPresenter {
    public PagedView mView;
    public IFollowOrFansModel mModel;

    public GetFollowOrFansPresenter(PagedView view, LifecycleOwner lifecycle) {
        super(view, lifecycle);
        this.mView = view;
        // Every loader casts this to FollowOrFansModel, so it must stay that concrete class.
        mModel = new FollowOrFansModel();
    }


    /**
     * page and limit pass through unchanged, so getFollow(2, 20) requests getFollowing(2, 20) and
     * the view receives that page.
     */
    public void getFollow(int page, int limit) {
        BaseObserver observer = new BaseObserver(mView) {
            @Override
            public void onSuccess(ApiResponse data) {
                // Any response with non-null data is parsed and delivered whatever its code; null
                // data only shows the server message.
                if (data.getData() != null) {
                    Gson gson = GsonHolder.gson;
                    // getData carries no element type, so turning it back into JSON text lets Gson
                    // parse it again as the typed page that the TypeToken below describes.
                    String json = gson.toJson(data.getData());
                    CommonPage<FollowAndFansBean> baseBean =
                            gson.fromJson(json, new TypeToken<CommonPage<FollowAndFansBean>>() {
                            }.getType());

                    GetFollowOrFansPresenter.this.mView.onGetFollow(baseBean);
                } else {
                    // The view doubles as the toast Context, so every PagedView passed in must
                    // also be a Context, or this cast throws when data is null.
                    Toast.makeText((Context) GetFollowOrFansPresenter.this.mView, data.getMessage(), Toast.LENGTH_SHORT)
                            .show();
                }
            }
        };
        FollowOrFansModel model = (FollowOrFansModel) mModel;
        // Must be set before the next statement, which reads this field to build the request.
        model.mApiService = RetrofitClient.getInstance().apiService;
        model.mApiService.getFollowing(page, limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    /**
     * Same flow as getFollow, but it calls getFollowers and hands the page to onGetFans.
     */
    public void getFans(int page, int limit) {
        BaseObserver observer = new BaseObserver(mView) {
            @Override
            public void onSuccess(ApiResponse data) {
                if (data.getData() != null) {
                    Gson gson = GsonHolder.gson;
                    String json = gson.toJson(data.getData());
                    CommonPage<FollowAndFansBean> baseBean =
                            gson.fromJson(json, new TypeToken<CommonPage<FollowAndFansBean>>() {
                            }.getType());
                    GetFollowOrFansPresenter.this.mView.onGetFans(baseBean);
                } else {
                    Toast.makeText((Context) GetFollowOrFansPresenter.this.mView, data.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        };
        FollowOrFansModel model = (FollowOrFansModel) mModel;
        model.mApiService = RetrofitClient.getInstance().apiService;
        model.mApiService.getFollowers(page, limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    /**
     * Topic categories are parsed into the same FollowAndFansBean type, so any item field without
     * a matching bean field is dropped by Gson.
     */
    public void getTopic(int page, int limit) {
        BaseObserver observer = new BaseObserver(mView) {
            @Override
            public void onSuccess(ApiResponse data) {
                if (data.getData() != null) {
                    Gson gson = GsonHolder.gson;
                    String json = gson.toJson(data.getData());
                    CommonPage<FollowAndFansBean> baseBean =
                            gson.fromJson(json, new TypeToken<CommonPage<FollowAndFansBean>>() {
                            }.getType());
                    GetFollowOrFansPresenter.this.mView.onGetTopic(baseBean);
                } else {
                    // Same Context cast as the other loaders; a view that is not a Context fails
                    // here.
                    Toast.makeText((Context) GetFollowOrFansPresenter.this.mView, data.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        };
        FollowOrFansModel model = (FollowOrFansModel) mModel;
        model.mApiService = RetrofitClient.getInstance().apiService;
        model.mApiService.getFollowedTopicCategories(page, limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }
}
