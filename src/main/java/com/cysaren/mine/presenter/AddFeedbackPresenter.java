/*
 * Presenter that sends feedback tags, content text and an images string to the server and reports
 * the outcome to a ResultView. It works around the model interface: the model is cast to
 * FeedbackModel, that model's ApiService field is filled from the shared client, and the request
 * is subscribed on the IO scheduler and observed on the main thread so the success callback can
 * touch the view and show toasts.
 */
package com.cysaren.mine.presenter;

import androidx.lifecycle.LifecycleOwner;

import android.widget.Toast;

import com.base.base.BaseAbstractPresenter;

import app.base.BaseApplication;
import app.net.RetrofitClient;
import app.net.BaseObserver;
import app.network.response.ApiResponse;
import core.module.mine.model.IFeedbackModel;
import core.module.mine.model.impl.FeedbackModel;
import app.ui.view.ResultView;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * @Desc 反馈意见
 */
public class AddFeedbackPresenter extends BaseAbstractPresenter {
    public ResultView mView;
    public IFeedbackModel mModel;

    public AddFeedbackPresenter(ResultView view, LifecycleOwner lifecycle) {
        super(view, lifecycle);
        this.mView = view;
        // addFeedback casts this to FeedbackModel, so assigning any other IFeedbackModel
        // implementation makes that cast throw.
        mModel = new FeedbackModel();
    }


    public void addFeedback(String tags[], String content,String images) {
        BaseObserver observer = new BaseObserver(mView) {
            @Override
            public void onSuccess(ApiResponse data) {
                // Code 0 hands the server message to the view, 500 shows it as a short toast with
                // the application context, and any other code is ignored here.
                if (data.getCode() == 0) {
                    AddFeedbackPresenter.this.mView.showResult(data.getMessage());
                } else if (data.getCode() == 500) {
                    Toast.makeText(BaseApplication.instance, data.getMessage(), Toast.LENGTH_SHORT)
                            .show();
                }

            }
        };
        FeedbackModel model = (FeedbackModel) mModel;
        // Must be set before the next statement, which reads it to build the request.
        model.mApiService = RetrofitClient.getInstance().apiService;
        model.mApiService.submitFeedback(tags, content, images)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

}
