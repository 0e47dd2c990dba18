/*
 * Fetches one page of the user's messages of a given type and passes it to a RefreshView. The
 * request runs on an IO thread and its result is observed on the main thread, so the view and
 * Toast calls in onSuccess run on the UI thread.
 */
package com.cysaren.mine.presenter;

import android.widget.Toast;

import androidx.lifecycle.LifecycleOwner;

import com.base.base.BaseAbstractPresenter;
import com.common.model.beans.CommonPage;
import com.cysaren.main.business.model.beans.CommentBean;
import com.google.gson.reflect.TypeToken;

import app.enums.MessageType;
import app.json.GsonHolder;
import app.net.BaseObserver;
import app.net.RetrofitClient;
import app.network.response.ApiResponse;
import app.ui.view.RefreshView;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Pages of the user's messages of one type.
 */
public class GetMyMessagePresenter extends BaseAbstractPresenter {

    public RefreshView mView;

    public GetMyMessagePresenter(RefreshView view, LifecycleOwner owner) {
        super(view, owner);
        mView = view;
    }

    /**
     * Code 0 hands the page to the view as CommonPage<CommentBean>; other codes show the server
     * message.
     */
    public void getMyMessageLikeAndFavorite(int page, int pageSize, MessageType type) {
        BaseObserver observer = new BaseObserver() {
            @Override
            public void onSuccess(ApiResponse apiResponse) {
                if (apiResponse.getCode() == 0) {
                    // The data arrives untyped, so it is written back to JSON and parsed with a
                    // TypeToken. This yields a typed CommonPage<CommentBean>, which a plain class
                    // literal could not express because of the generic element type.
                    mView.showUpdate(GsonHolder.gson.fromJson(GsonHolder.gson.toJson(apiResponse.getData()), new TypeToken<CommonPage<CommentBean>>() {
                    }.getType()));
                } else {
                    Toast.makeText(mView.getActivity(), apiResponse.getMessage(), Toast.LENGTH_LONG).show();
                }
            }
        };
        // A null type would throw here on getMessageType before any request is sent.
        RetrofitClient.getInstance().apiService.getMessages(page, pageSize, type.getMessageType())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }
}
