package com.cysaren.mine.presenter;

import a.p.i_2;

import android.widget.Toast;

import com.base.base.BaseAbstractPresenter;

import core.common.app.AppContextHolder;
import core.common.net.ApiManager;
import core.common.net.ResponseObserver;
import core.common.net.response.BaseResponse;
import core.module.mine.model.IFeedbackModel;
import core.module.mine.model.impl.FeedbackModel;
import core.module.mine.view.IAddFeedbackView;

/**
 * @Desc 反馈意见
 */
public class AddFeedbackPresenter extends BaseAbstractPresenter {
    public IAddFeedbackView mView;
    public IFeedbackModel mModel;

    public AddFeedbackPresenter(IAddFeedbackView view, i_2 lifecycle) {
        super(view, lifecycle);
        this.mView = view;
        mModel = new FeedbackModel();
    }


    /**
     * Sends feedback. The view hears of success only on code 0. Code 500 shows the server message
     * as a toast, and any other code is ignored.
     */
    public void addFeedback(String tags[], String content,String images) {
        ResponseObserver observer = new ResponseObserver(mView) {
            @Override
            public void onSuccess(BaseResponse data) {
                if (data.getCode() == 0) {
                    AddFeedbackPresenter.this.mView.onAddFeedbackSuccess(data.getMessage());
                } else if (data.getCode() == 500) {
                    Toast.makeText(AppContextHolder.context, data.getMessage(), Toast.LENGTH_SHORT)
                            .show();
                }

            }
        };
        // mModel must be a FeedbackModel or this cast throws ClassCastException. The service is
        // re-read from ApiManager on every call.
        FeedbackModel model = (FeedbackModel) mModel;
        model.mApiService = ApiManager.getInstance().appService;
        model.mApiService.addFeedback(tags, content, images)
                .subscribeOn(e.a.e0.a_2.b)
                .observeOn(e.a.x.a.a_2.a())
                .subscribeWith(observer);
    }

}
