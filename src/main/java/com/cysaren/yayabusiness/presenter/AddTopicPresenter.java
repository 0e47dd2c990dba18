/*
 * Submits a new topic to a group and reports the result to a TopicDataView. addTopic builds an
 * observer, points the TopicMarkerImpl model's service at the shared Retrofit client's API
 * service, and sends createTopic. The request runs on the IO scheduler, and the result is
 * delivered on the main thread, where the observer updates the view.
 */
package com.cysaren.yayabusiness.presenter;

import android.widget.Toast;

import androidx.lifecycle.LifecycleOwner;

import app.json.GsonHolder;
import app.net.BaseObserver;
import app.net.RetrofitClient;
import app.network.response.ApiResponse;
import app.topic.network.TopicMarker;
import app.topic.network.impl.TopicMarkerImpl;
import app.topic.view.TopicDataView;

import com.base.base.BaseAbstractPresenter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;

public class AddTopicPresenter extends BaseAbstractPresenter {

    public TopicDataView mView;

    public TopicMarker mModel;

    public AddTopicPresenter(TopicDataView view, LifecycleOwner lifecycleOwner) {
        super(view,lifecycleOwner);
        mView = view;
        mModel = new TopicMarkerImpl();
    }

    public void addTopic(int groupId, String content, String[] images){
        BaseObserver observer = new BaseObserver(mView,true) {
            @Override
            public void onSuccess(ApiResponse apiResponse) {
                // A code of 0 counts as success. Any other code skips setItem and shows the
                // server's message as a long toast on the view's activity.
                if (apiResponse.getCode() == 0){
                    if (apiResponse.getData() != null){
                        Gson gson = GsonHolder.gson;
                        Object data = apiResponse.getData();
                        // The data arrives as an untyped object, so it is written back to JSON and
                        // parsed with an Integer TypeToken. The view gets a real Integer status
                        // rather than Gson's generic number form.
                        String json = gson.toJson(data);
                        Type type = new TypeToken<Integer>(){}.getType();
                        Integer topicStatus = gson.fromJson(json,type);
                        mView.setItem(topicStatus);
                    }else {
                        mView.setItem(null);
                    }
                }else{
                    Toast.makeText(mView.getActivity(),apiResponse.getMessage(), Toast.LENGTH_LONG).show();
                }

            }
        };
        // This cast needs mModel to be a TopicMarkerImpl, which the constructor ensures. The
        // service field is reassigned on every addTopic call before the request is sent.
        TopicMarkerImpl model = (TopicMarkerImpl) mModel;
        model.service = RetrofitClient.getInstance().apiService;
        model.service.createTopic(groupId, content, images)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }
}
