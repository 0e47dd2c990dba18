package com.cysaren.mine.presenter;

import android.widget.Toast;

import androidx.lifecycle.LifecycleOwner;

import com.base.base.BaseAbstractPresenter;
import com.cysaren.mine.model.impl.GetUserStatusModel;
import com.google.gson.JsonObject;

import app.json.GsonHolder;
import app.net.BaseObserver;
import app.network.response.ApiResponse;
import app.ui.view.LoadView;

/**
 * Account log-off: the account status, the pending request, applying and cancelling.
 */
public class GetUserStatusPresenter extends BaseAbstractPresenter {

    public LoadView mView;
    public GetUserStatusModel mModel;

    public GetUserStatusPresenter(LoadView view, LifecycleOwner owner) {
        super(view, owner);
        mView = view;
        mModel = new GetUserStatusModel();
    }

    /**
     * Code 0 hands the status object (with "accountStatus") to the view's hideLoading.
     */
    public void getUserStatus() {
        mModel.getUserStatus(new BaseObserver(mView) {
            @Override
            public void onSuccess(ApiResponse apiResponse) {
                if (apiResponse.getCode() == 0) {
                    mView.hideLoading(GsonHolder.gson.fromJson(GsonHolder.gson.toJson(apiResponse.getData()), JsonObject.class));
                } else {
                    Toast.makeText(mView.getActivity(), apiResponse.getMessage(), Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Code 0 hands the whole response to the view's showNotice; null data means no request is
     * pending.
     */
    public void getUserLogoffInfo() {
        mModel.getUserLogoffInfo(new BaseObserver(mView) {
            @Override
            public void onSuccess(ApiResponse apiResponse) {
                if (apiResponse.getCode() == 0) {
                    mView.showNotice(apiResponse);
                } else {
                    Toast.makeText(mView.getActivity(), apiResponse.getMessage(), Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Code 0 reports the accepted request through showLoading with the server message.
     */
    public void submitLogOff(String phone, String verCode) {
        mModel.submitLogOff(phone, verCode, new BaseObserver(mView) {
            @Override
            public void onSuccess(ApiResponse apiResponse) {
                if (apiResponse.getCode() == 0) {
                    mView.showLoading(apiResponse.getMessage());
                } else {
                    Toast.makeText(mView.getActivity(), apiResponse.getMessage(), Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Code 0 reports the cancellation through showRetry with the server message.
     */
    public void cancelLogOff() {
        mModel.cancelLogOff(new BaseObserver(mView) {
            @Override
            public void onSuccess(ApiResponse apiResponse) {
                if (apiResponse.getCode() == 0) {
                    mView.showRetry(apiResponse.getMessage());
                } else {
                    Toast.makeText(mView.getActivity(), apiResponse.getMessage(), Toast.LENGTH_LONG).show();
                }
            }
        });
    }
}
