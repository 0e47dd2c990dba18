/*
 * Fetches the unread message counts for a LabelView and deletes a single message by id. Both
 * requests subscribe on an IO thread and are observed on the main thread, so the view calls in
 * each onSuccess run on the UI thread. When the count fetch fails it reports nothing, while the
 * delete shows the server message in a Toast.
 */
package com.cysaren.mine.presenter;

import android.widget.Toast;

import androidx.lifecycle.LifecycleOwner;

import com.base.base.BaseAbstractPresenter;
import com.cysaren.mine.model.beans.UnreadBean;

import app.json.GsonHolder;
import app.net.BaseObserver;
import app.net.RetrofitClient;
import app.network.response.ApiResponse;
import app.ui.view.LabelView;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Unread message counts, and deleting one message.
 */
public class GetUnreadCountPresenter extends BaseAbstractPresenter {

    public LabelView mView;

    public GetUnreadCountPresenter(LabelView view, LifecycleOwner owner) {
        super(view, owner);
        mView = view;
    }

    /**
     * Code 0 hands the counts to the view as an UnreadBean.
     */
    public void getUnreadCounts() {
        BaseObserver observer = new BaseObserver() {
            @Override
            public void onSuccess(ApiResponse apiResponse) {
                // The view is updated only when the code is zero and the data is non-null;
                // otherwise it is left as it was, and no message is shown.
                if (apiResponse.getCode() == 0 && apiResponse.getData() != null) {
                    // The untyped data is re-encoded to JSON and parsed as UnreadBean to produce
                    // the counts bean.
                    mView.showInfo(GsonHolder.gson.fromJson(GsonHolder.gson.toJson(apiResponse.getData()), UnreadBean.class));
                }
            }
        };
        RetrofitClient.getInstance().apiService.getUnreadCounts()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    /**
     * Code 0 hands the deleted message id to the view's showBadge; other codes show the server
     * message.
     */
    public void deleteMessage(final int messageId) {
        // messageId is final so this observer can hand it to showBadge. Unlike getUnreadCounts,
        // this call passes the view to BaseObserver.
        BaseObserver observer = new BaseObserver(mView) {
            @Override
            public void onSuccess(ApiResponse apiResponse) {
                if (apiResponse.getCode() == 0) {
                    mView.showBadge(messageId);
                } else {
                    Toast.makeText(mView.getActivity(), apiResponse.getMessage(), Toast.LENGTH_LONG).show();
                }
            }
        };
        RetrofitClient.getInstance().apiService.deleteMessage(messageId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }
}
