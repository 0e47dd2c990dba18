/*
 * Loads one page of topics for a tag in the requested order and hands it to a TopicLoadView.
 * getTopic calls the shared Retrofit API service directly, subscribes on the IO scheduler and
 * delivers on the main thread. There the observer rebuilds a CommonPage<TopicBean> from the
 * untyped response data through a JSON round trip.
 */
package com.cysaren.yayabusiness.presenter;

import androidx.lifecycle.LifecycleOwner;

import app.json.GsonHolder;
import app.net.BaseObserver;
import app.net.RetrofitClient;
import app.network.response.ApiResponse;
import app.topic.network.TopicListener;
import app.topic.network.impl.TopicListenerImpl;
import app.topic.view.TopicLoadView;

import com.base.base.BaseAbstractPresenter;
import com.common.model.beans.CommonPage;
import com.common.model.beans.TopicBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;

public class TopicPresenter extends BaseAbstractPresenter {

    public TopicLoadView mView;

    public TopicListener mModel;

    public TopicPresenter(TopicLoadView view, LifecycleOwner lifecycleOwner) {
        super(view,lifecycleOwner);
        mView = view;
        mModel = new TopicListenerImpl();
    }

    public void getTopic(int tagId, int pageIndex, int pageSize, String order){
        BaseObserver observer = new BaseObserver() {
            @Override
            public void onSuccess(ApiResponse apiResponse) {
                // Missing data reaches the view as showList(null), so the view must handle a null
                // page as well as an empty one.
                if (apiResponse.getData() != null){
                    Gson gson = GsonHolder.gson;
                    Object o = apiResponse.getData();
                    String json = gson.toJson(o);
                    Type type = new TypeToken<CommonPage<TopicBean>>(){}.getType();
                    CommonPage<TopicBean> data = gson.fromJson(json, type);
                    mView.showList(data);
                }else {
                    mView.showList(null);
                }

            }
        };
        // tagId, pageIndex, pageSize and order are passed through unchanged, so any paging or
        // ordering rules are applied by the server.
        RetrofitClient.getInstance().apiService.getTopics(tagId, pageIndex, pageSize, order)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

}
