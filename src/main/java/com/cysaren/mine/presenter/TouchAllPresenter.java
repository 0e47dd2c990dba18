/*
 * Asks the server to mark all messages of one type as read and ignores the answer. The request
 * runs on an IO thread and completes on the main thread.
 */
package com.cysaren.mine.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.base.base.BaseAbstractPresenter;

import app.callback.BaseCallback;
import app.net.BaseObserver;
import app.net.RetrofitClient;
import app.network.response.ApiResponse;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Marks every message of one type as read; nothing is reported back.
 */
public class TouchAllPresenter extends BaseAbstractPresenter {

    public TouchAllPresenter(BaseCallback view, LifecycleOwner owner) {
        // No view field is kept, because nothing is ever reported back to the caller.
        super(view, owner);
    }

    public void touchAll(String type) {
        // The empty onSuccess drops every response, including non-zero codes.
        BaseObserver observer = new BaseObserver() {
            @Override
            public void onSuccess(ApiResponse apiResponse) {
            }
        };
        RetrofitClient.getInstance().apiService.markAllMessagesRead(type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }
}
