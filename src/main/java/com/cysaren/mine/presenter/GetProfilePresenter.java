/*
 * Requests the signed-in user's profile and hands it to an ItemView as a UserBean, or shows the
 * server message in a Toast. The call subscribes on an IO thread and is observed on the main
 * thread, and the view and Toast calls rely on that.
 */
package com.cysaren.mine.presenter;

import android.widget.Toast;

import androidx.lifecycle.LifecycleOwner;

import com.base.base.BaseAbstractPresenter;
import com.cysaren.main.business.model.beans.UserBean;

import app.json.GsonHolder;
import app.net.BaseObserver;
import app.net.RetrofitClient;
import app.network.response.ApiResponse;
import app.ui.view.ItemView;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads the signed-in user's profile.
 */
public class GetProfilePresenter extends BaseAbstractPresenter {

    public ItemView mView;

    public GetProfilePresenter(ItemView view, LifecycleOwner owner) {
        super(view, owner);
        mView = view;
    }

    /**
     * Code 0 hands the profile to the view as a UserBean; other codes show the server message.
     */
    public void getProfile() {
        BaseObserver observer = new BaseObserver() {
            @Override
            public void onSuccess(ApiResponse apiResponse) {
                if (apiResponse.getCode() == 0) {
                    // The untyped data object is re-encoded to JSON and parsed as UserBean to
                    // produce the profile bean.
                    mView.showItem(GsonHolder.gson.fromJson(GsonHolder.gson.toJson(apiResponse.getData()), UserBean.class));
                } else {
                    Toast.makeText(mView.getActivity(), apiResponse.getMessage(), Toast.LENGTH_LONG).show();
                }
            }
        };
        // The returned observer is not kept, so each getProfile call starts a fresh request.
        RetrofitClient.getInstance().apiService.getProfile()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }
}
