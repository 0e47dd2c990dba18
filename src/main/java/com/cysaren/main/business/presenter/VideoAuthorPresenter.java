/*
 * Sends requests to follow, unfollow or check an author and reports each result to the
 * TopicListener given to the constructor. The TopicBean overload of isFollowAuthor looks up the
 * bean's author and writes the follow state onto the bean before handing it back. The int
 * overload, deleteFollowAuthor and followAuthor pass the server response to a listener callback
 * without changing any state. Every request goes through a PayApiImpl, and the last two first
 * overwrite its service field with the RetrofitClient singleton's apiService.
 */
package com.cysaren.main.business.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.base.base.BaseAbstractPresenter;
import com.common.model.beans.TopicBean;

import app.net.BaseObserver;
import app.net.RetrofitClient;
import app.network.response.ApiResponse;
import app.api.contract.PayApi;
import app.api.impl.PayApiImpl;
import app.callback2.TopicListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class VideoAuthorPresenter extends BaseAbstractPresenter {
    /**
     * Declared as the interface, but every method casts it to PayApiImpl, so it must keep holding
     * a PayApiImpl; assigning another implementation makes those casts throw ClassCastException.
     */
    public PayApi mModel;
    public TopicListener mView;

    public VideoAuthorPresenter(TopicListener v, LifecycleOwner lifecycle) {
        super(v, lifecycle);
        this.mView = v;
        this.mModel = new PayApiImpl();
    }

    /**
     * 查询关注要求的用户id
     * @param topicBean
     */
    public void isFollowAuthor(TopicBean topicBean) {
        ((PayApiImpl) mModel).loadVideo(topicBean.getAuthorInfo().getId(), new BaseObserver(mView, true) {
            @Override
            public void onSuccess(ApiResponse response) {
                // Only code 500 counts as not followed: code 0 sets followed to true and code 500
                // sets it to false. The same bean is then passed to onTopicSelected with the raw
                // response, so the listener sees the updated flag.
                topicBean.setFollowed(response.getCode()==500?false:true);
                mView.onTopicSelected(response, topicBean);
            }
        });
    }

    /**
     * 查询取消关注要求的用户id
     * @param userId
     */
    public void isFollowAuthor(int userId) {
        ((PayApiImpl) mModel).loadVideo(userId, new BaseObserver(mView, false) {
            @Override
            public void onSuccess(ApiResponse response) {
                // The response reaches onTopicRemoved as it arrived; nothing is read from it here
                // and no field is updated.
                mView.onTopicRemoved(response);
            }
        });
    }

    /**
     * 取消关注操作
     * @param userId
     */
    public void deleteFollowAuthor(final int userId){
        BaseObserver observer = new BaseObserver() {
            @Override
            public void onSuccess(ApiResponse response) {
                // userId is captured from the call so the listener learns which user the unfollow
                // response belongs to.
                mView.onPositionChanged(response, userId);
            }
        };
        PayApiImpl model = (PayApiImpl) mModel;
        // Replaces model.service with the RetrofitClient instance's service on every call. The
        // request runs on the io scheduler and onSuccess runs on the main thread.
        Disposable disposable = (model.service = RetrofitClient.getInstance().apiService).unfollowUser(userId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(observer);
    }

    /**
     * 关注操作
     * @param userId
     */
    public void followAuthor(final int userId){
        BaseObserver observer = new BaseObserver() {
            @Override
            public void onSuccess(ApiResponse response) {
                // Mirrors deleteFollowAuthor: the same request pipeline, but it calls followUser
                // and reports through onPositionSelected with the captured userId.
                mView.onPositionSelected(response, userId);
            }
        };
        PayApiImpl model = (PayApiImpl) mModel;
        Disposable disposable = (model.service = RetrofitClient.getInstance().apiService).followUser(userId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(observer);
    }

}
