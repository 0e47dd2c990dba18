/*
 * Queries and cancels an account log-off through an injected ICancelLogOffModel, reporting to an
 * ItemCallback view. Each method hands the model a BaseObserver. Response code 0 sends the result
 * to the view, as the whole response through setResult for the query and as the message through
 * setData for the cancel. Any other code shows the server message as a long Toast.
 */
package com.cysaren.main.business.presenter;

import androidx.lifecycle.LifecycleOwner;

import android.widget.Toast;

import com.base.base.BaseAbstractPresenter;
import com.cysaren.main.business.model.ICancelLogOffModel;

import app.callback2.ItemCallback;
import app.net.BaseObserver;
import app.network.response.ApiResponse;

public class CancelLogOffPresenter extends BaseAbstractPresenter {

    public ICancelLogOffModel mModel;
    public ItemCallback mView;

    /**
     * The model comes from the caller here, while most presenters in this package create their
     * own.
     */
    public CancelLogOffPresenter(ItemCallback view, ICancelLogOffModel mCancelLogOffModel, LifecycleOwner mLifecycleHost) {
        super(view, mLifecycleHost);
        mView = view;
        mModel = mCancelLogOffModel;
    }

    public void getUserLogoffInfo() {
        mModel.getUserLogoffInfo(new BaseObserver() {
            @Override
            public void onSuccess(ApiResponse apiResponse) {
                if (apiResponse.getCode() == 0) {
                    mView.setResult(apiResponse);
                } else {
                    // The Toast uses mView.getActivity() as its context, so the view needs a
                    // usable activity when the response arrives.
                    Toast.makeText(mView.getActivity(), apiResponse.getMessage(), Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    public void cancelLogOff() {
        mModel.cancelLogOff(new BaseObserver() {
            @Override
            public void onSuccess(ApiResponse apiResponse) {
                if (apiResponse.getCode() == 0) {
                    // Only the message text is passed on success, not the response data.
                    mView.setData(apiResponse.getMessage());
                } else
                    Toast.makeText(mView.getActivity(), apiResponse.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }
}
