/*
 * Drives a video's comment list: it fetches a page of comments, likes or unlikes a comment,
 * deletes one and posts one, and reports each result to a PageListener callback. Every method
 * builds a BaseObserver whose onSuccess checks or converts the ApiResponse. It then points the
 * MessageApiImpl's service at the RetrofitClient singleton's apiService and subscribes, with the
 * request on the io scheduler and the result observed on the main thread. Payloads are converted
 * by a Gson round-trip: getData() is serialized back to JSON and parsed into the target type.
 */
package com.cysaren.main.business.presenter;

import androidx.lifecycle.LifecycleOwner;

import android.widget.Toast;

import com.base.base.BaseAbstractPresenter;
import com.common.model.beans.CommonPage;
import com.google.gson.reflect.TypeToken;
import com.cysaren.main.business.model.beans.CommentBean;

import app.json.GsonHolder;
import app.net.BaseObserver;
import app.net.RetrofitClient;
import app.network.response.ApiResponse;
import app.api.contract.MessageApi;
import app.api.impl.MessageApiImpl;
import app.callback2.PageListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class VideoCommentListPresenter extends BaseAbstractPresenter {

    /**
     * Every method casts this to MessageApiImpl to reach its service field, so it must hold that
     * implementation.
     */
    public MessageApi mModel;
    public PageListener mView;

    public VideoCommentListPresenter(PageListener v, LifecycleOwner lifecycle) {
        super(v, lifecycle);
        this.mView = v;
        this.mModel = new MessageApiImpl();
    }

    public void getVideoCommentList(final int videoId, int page, int pageSize) {
        BaseObserver observer = new BaseObserver() {
            @Override
            public void onSuccess(ApiResponse response) {
                if (response.getData() != null) {
                    // The anonymous TypeToken subclass keeps the CommentBean type argument at
                    // runtime, so Gson builds CommentBean objects inside the CommonPage rather
                    // than untyped maps. videoId is passed along so the listener can match the
                    // page to the video it asked for.
                    mView.onItemUpdated(videoId, GsonHolder.gson.fromJson(GsonHolder.gson.toJson(response.getData()),
                            new TypeToken<CommonPage<CommentBean>>() {
                            }.getType()));
                } else {
                    // A missing payload still notifies the listener, with a null page, so
                    // onItemUpdated has to accept null.
                    mView.onItemUpdated(videoId, null);
                }

            }
        };
        MessageApiImpl model = (MessageApiImpl) mModel;
        Disposable disposable = (model.service = RetrofitClient.getInstance().apiService)
                .getVideoComments(videoId, page, pageSize)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(observer);
    }
    public void addLikeComment(int videoId, final int commentId) {
        BaseObserver observer = new BaseObserver(mView, true) {
            @Override
            public void onSuccess(ApiResponse response) {
                if (response.getData() != null) {
                    // When the server returns a value it is parsed as an Integer and passed on.
                    // Otherwise the commentId given by the caller is used, so onPageSelected is
                    // called in both branches.
                    mView.onPageSelected(GsonHolder.gson.fromJson(GsonHolder.gson.toJson(response.getData()), Integer.class));
                } else {
                    mView.onPageSelected(commentId);
                }
            }
        };
        MessageApiImpl model = (MessageApiImpl) mModel;
        Disposable disposable = (model.service = RetrofitClient.getInstance().apiService)
                .likeVideoComment(videoId, commentId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(observer);
    }
    public void unLikeComment(int videoId, final int commentId) {
        BaseObserver observer = new BaseObserver(mView, true) {
            @Override
            public void onSuccess(ApiResponse response) {
                if (response.getData() != null) {
                    // Same fallback as addLikeComment: the parsed Integer if there is a payload,
                    // else the caller's commentId, reported through onIndexChanged.
                    mView.onIndexChanged(GsonHolder.gson.fromJson(GsonHolder.gson.toJson(response.getData()), Integer.class));
                } else {
                    mView.onIndexChanged(commentId);
                }
            }
        };
        MessageApiImpl model = (MessageApiImpl) mModel;
        Disposable disposable = (model.service = RetrofitClient.getInstance().apiService)
                .unlikeVideoComment(videoId, commentId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(observer);
    }
    /**
     * 删除评论
     * @param videoId 视频id
     * @param commentId  评论id
     */
    public void delectComment(int videoId, final int commentId){
        BaseObserver observer = new BaseObserver(mView, true) {
            @Override
            public void onSuccess(ApiResponse response) {
                // Success here depends on code 0 rather than on the payload. On code 0 the
                // caller's commentId goes to onPageLoaded. Any other code shows the server message
                // as a long Toast on the listener's activity, and the listener gets no callback.
                if(response.getCode()==0) {
                    mView.onPageLoaded(commentId);
                } else {
                    Toast.makeText(mView.getActivity(),response.getMessage(), Toast.LENGTH_LONG).show();
                }
            }
        };
        MessageApiImpl model = (MessageApiImpl) mModel;
        Disposable disposable = (model.service = RetrofitClient.getInstance().apiService)
                .deleteVideoComment(videoId, commentId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(observer);
    }
    /**
     * 添加评论
     * @param videoId 视频id
     * @param commentId  评论id
     * @param content
     */
    public void addComment(int videoId, int commentId, String content){
        BaseObserver observer = new BaseObserver(mView, true) {
            @Override
            public void onSuccess(ApiResponse response) {
                if(response.getCode() == 0 ) {
                    // On code 0 the payload is parsed as an Integer and given to onPageFailed. If
                    // getData() is null, Gson serializes it as "null" and parsing that yields
                    // null, so the callback can receive null.
                    mView.onPageFailed(GsonHolder.gson.fromJson(GsonHolder.gson.toJson(response.getData()), Integer.class));
                } else {
                    Toast.makeText(mView.getActivity(),response.getMessage(), Toast.LENGTH_LONG).show();
                }
            }
        };
        MessageApiImpl model = (MessageApiImpl) mModel;
        Disposable disposable = (model.service = RetrofitClient.getInstance().apiService)
                .postVideoComment(videoId, commentId, content)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(observer);
    }
}
