/*
 * Fetches the paged list of topic categories and the hot categories for a TopicPageView. Both
 * methods build an observer and call the shared Retrofit client's API service directly. Each
 * request subscribes on the IO scheduler and delivers on the main thread, where the JSON data is
 * rebuilt into typed beans before being passed to the view.
 */
package com.cysaren.yayabusiness.presenter;

import androidx.lifecycle.LifecycleOwner;

import app.json.GsonHolder;
import app.net.BaseObserver;
import app.net.RetrofitClient;
import app.network.response.ApiResponse;
import app.callback.BaseCallback;
import app.topic.network.TopicTag;
import app.topic.network.impl.TopicTagImpl;
import app.topic.view.TopicPageView;

import com.base.base.BaseAbstractPresenter;
import com.common.model.beans.CommonPage;
import com.common.model.beans.PageSet;
import com.common.model.beans.TopicBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.List;

public class TopicHomePresenter extends BaseAbstractPresenter {

    public TopicPageView mView;

    public TopicTag mModel;

    public TopicHomePresenter(BaseCallback view, LifecycleOwner lifecycleOwner) {
        super(view, lifecycleOwner);
        // The cast needs the callback passed in to also implement TopicPageView. Any other
        // BaseCallback throws ClassCastException when the presenter is created.
        mView = (TopicPageView) view;
        mModel = new TopicTagImpl();
    }

    /** Topic page */
    public void getTopicList(PageSet pageSet){
        BaseObserver observer = new BaseObserver() {
            @Override
            public void onSuccess(ApiResponse apiResponse) {
                // Null data is passed on as showTopicInfo(null), so the view must accept a null
                // page.
                if (apiResponse.getData() != null){
                    Gson gson = GsonHolder.gson;
                    Object o = apiResponse.getData();
                    String json = gson.toJson(o);
                    // The TypeToken keeps the TopicBean element type of the generic CommonPage.
                    // Without it, Gson would fill the page with untyped maps instead of beans.
                    Type type = new TypeToken<CommonPage<TopicBean>>(){}.getType();
                    CommonPage<TopicBean> data = gson.fromJson(json, type);
                    mView.showTopicInfo(data);
                }else {
                    mView.showTopicInfo(null);
                }
            }
        };
        // The current page and page size come straight from the PageSet without any bounds check.
        // For example, a PageSet at page 1 with size 20 requests exactly those values.
        RetrofitClient.getInstance().apiService.getTopicCategories(pageSet.getPageCur(), pageSet.getPageSize())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    /** hot page */
    public void getTopicHot(){
        BaseObserver observer = new BaseObserver() {
            @Override
            public void onSuccess(ApiResponse apiResponse) {

                if (apiResponse.getData() != null){
                    Gson gson = GsonHolder.gson;
                    Object o = apiResponse.getData();
                    String json = gson.toJson(o);
                    // Hot categories come as a bare JSON list, so they are parsed as
                    // List<TopicBean> and given to showFollowStatus. Null data passes null.
                    Type type = new TypeToken<List<TopicBean>>(){}.getType();
                    List<TopicBean> data = gson.fromJson(json, type);
                    mView.showFollowStatus(data);
                }else {
                    mView.showFollowStatus(null);
                }
            }
        };
        RetrofitClient.getInstance().apiService.getHotTopicCategories()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }
}
