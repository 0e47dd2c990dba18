/*
 * Presenter that loads paged lists of the user's favorite thoughts, topics, videos and articles
 * for a LiveListView. Each method builds a BaseObserver, casts the model to MyCollectModel, fills
 * that model's ApiService from the shared client, and calls the matching endpoint on the IO
 * scheduler with results observed on the main thread. On success the untyped data is turned back
 * into JSON and parsed into a CommonPage of the right bean: BravoNexBean for thoughts, TopicBean,
 * VideoBean or HotBean. Only the presence of data decides success; the response code is not read,
 * and null data turns the server message into a toast.
 */
package com.cysaren.mine.presenter;

import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwner;

import com.base.base.BaseAbstractPresenter;
import com.common.model.beans.CommonPage;
import com.common.model.beans.BravoNexBean;
import com.common.model.beans.TopicBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.cysaren.main.business.model.beans.HotBean;
import com.cysaren.main.business.model.beans.VideoBean;

import app.json.GsonHolder;
import app.net.RetrofitClient;
import app.net.BaseObserver;
import app.network.response.ApiResponse;
import core.module.mine.model.IMyCollectModel;
import core.module.mine.model.impl.MyCollectModel;
import app.ui.view.LiveListView;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class GetMyCollectPresenter extends BaseAbstractPresenter {
    public LiveListView mView;
    public IMyCollectModel mModel;

    public GetMyCollectPresenter(LiveListView view, LifecycleOwner lifecycle) {
        super(view, lifecycle);
        this.mView = view;
        // Each loader casts this to MyCollectModel, so replacing it with another IMyCollectModel
        // implementation makes those casts throw.
        mModel = new MyCollectModel();
    }


    /**
     * page and limit reach getFavoriteThoughts unchanged; getThoughts(1, 10) asks for page 1 with
     * 10 items.
     */
    public void getThoughts(int page, int limit) {
        BaseObserver observer = new BaseObserver(mView) {

            @Override
            public void onSuccess(ApiResponse data) {
                // Non-null data is delivered as a page even when the response code is not 0; only
                // null data falls through to the toast.
                if (data.getData() != null) {
                    Gson gson = GsonHolder.gson;
                    // Round-tripping through JSON turns the generically parsed data into typed
                    // beans. The TypeToken subclass keeps BravoNexBean as the element type, which
                    // erasure would otherwise drop.
                    String json = gson.toJson(data.getData());
                    CommonPage<BravoNexBean> baseBean =
                            gson.fromJson(json, new TypeToken<CommonPage<BravoNexBean>>() {
                            }.getType());
                    // Runs on the main thread because of the observeOn below, so the view can
                    // update its list directly.
                    GetMyCollectPresenter.this.mView.onGetCollectThoughts(baseBean);
                } else {
                    // Toast uses the view as its Context, so any LiveListView passed in must
                    // itself be a Context or this cast throws.
                    Toast.makeText((Context) GetMyCollectPresenter.this.mView, data.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        };
        MyCollectModel model = (MyCollectModel) mModel;
        // Filled immediately before use, since the request on the next statement reads this field.
        model.mApiService = RetrofitClient.getInstance().apiService;
        model.mApiService.getFavoriteThoughts(page, limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    /**
     * Same flow as getThoughts, but the topic endpoint is parsed into CommonPage of TopicBean and
     * given to onGetCollectTopic.
     */
    public void getTopic(int page, int limit) {
        BaseObserver observer = new BaseObserver(mView) {
            @Override
            public void onSuccess(ApiResponse data) {
                if (data.getData() != null) {
                    Gson gson = GsonHolder.gson;
                    String json = gson.toJson(data.getData());
                    CommonPage<TopicBean> baseBean =
                            gson.fromJson(json, new TypeToken<CommonPage<TopicBean>>() {
                            }.getType());
                    GetMyCollectPresenter.this.mView.onGetCollectTopic(baseBean);
                } else {
                    // Same requirement as the other loaders: the view must also be a Context for
                    // this toast.
                    Toast.makeText((Context) GetMyCollectPresenter.this.mView, data.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        };
        MyCollectModel model = (MyCollectModel) mModel;
        model.mApiService = RetrofitClient.getInstance().apiService;
        model.mApiService.getFavoriteTopics(page, limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    /**
     * Same flow for videos: getFavoriteVideos feeds a CommonPage of VideoBean to
     * onGetCollectVideo.
     */
    public void getVideo(int page, int limit) {
        BaseObserver observer = new BaseObserver(mView) {
            @Override
            public void onSuccess(ApiResponse data) {
                if (data.getData() != null) {
                    Gson gson = GsonHolder.gson;
                    String json = gson.toJson(data.getData());
                    // The element type in the TypeToken must match what the view method expects,
                    // or Gson will build beans of the wrong class.
                    CommonPage<VideoBean> baseBean =
                            gson.fromJson(json, new TypeToken<CommonPage<VideoBean>>() {
                            }.getType());
                    GetMyCollectPresenter.this.mView.onGetCollectVideo(baseBean);
                } else {
                    Toast.makeText((Context) GetMyCollectPresenter.this.mView, data.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        };
        MyCollectModel model = (MyCollectModel) mModel;
        model.mApiService = RetrofitClient.getInstance().apiService;
        model.mApiService.getFavoriteVideos(page, limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    /**
     * Same flow for articles: getFavoriteArticles feeds a CommonPage of HotBean to
     * onGetCollectArticle.
     */
    public void getArticle(int page, int limit) {
        BaseObserver observer = new BaseObserver(mView) {
            @Override
            public void onSuccess(ApiResponse data) {
                if (data.getData() != null) {
                    Gson gson = GsonHolder.gson;
                    String json = gson.toJson(data.getData());

                    // Fields absent from the JSON keep their Java defaults in each HotBean, so
                    // readers must expect nulls and zeros.
                    CommonPage<HotBean> baseBean = gson.fromJson(json, new TypeToken<CommonPage<HotBean>>() {
                    }.getType());

                    GetMyCollectPresenter.this.mView.onGetCollectArticle(baseBean);
                } else {
                    Toast.makeText((Context) GetMyCollectPresenter.this.mView, data.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        };
        MyCollectModel model = (MyCollectModel) mModel;
        // Must precede the request below, which reads this field to reach the service.
        model.mApiService = RetrofitClient.getInstance().apiService;
        model.mApiService.getFavoriteArticles(page, limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }


}
