/*
 * Sends profile updates to the server as a key-value map and asks whether a nickname already
 * exists, reporting results to an AvatarView. The single-field putProfile wraps its pair in a
 * one-entry map and calls the map version, so both share one request path. Each request runs on an
 * IO thread and reports back on the main thread.
 */
package com.cysaren.mine.presenter;

import android.widget.Toast;

import androidx.lifecycle.LifecycleOwner;

import com.base.base.BaseAbstractPresenter;

import java.util.HashMap;
import java.util.Map;

import app.net.BaseObserver;
import app.net.RetrofitClient;
import app.network.response.ApiResponse;
import app.ui.view.AvatarView;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Saves profile fields and checks whether a nickname is free.
 */
public class PutProfilePresenter extends BaseAbstractPresenter {

    public AvatarView mView;

    public PutProfilePresenter(AvatarView view, LifecycleOwner owner) {
        super(view, owner);
        mView = view;
    }

    public void putProfile(String key, String value) {
        // Example: putProfile("nickname", "Ann") sends a map whose only entry is nickname mapped
        // to Ann.
        Map<String, Object> params = new HashMap<>();
        params.put(key, value);
        putProfile(params);
    }

    /**
     * Code 0 reports the saved change through showAvatar with the server message; other codes
     * show the message.
     */
    public void putProfile(Map<String, Object> params) {
        BaseObserver observer = new BaseObserver(mView) {
            @Override
            public void onSuccess(ApiResponse apiResponse) {
                if (apiResponse.getCode() == 0) {
                    mView.showAvatar(apiResponse.getMessage());
                } else {
                    Toast.makeText(mView.getActivity(), apiResponse.getMessage(), Toast.LENGTH_LONG).show();
                }
            }
        };
        // The caller's map is passed to updateProfile as given, and an empty map still sends a
        // request.
        RetrofitClient.getInstance().apiService.updateProfile(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    /**
     * The view receives 0 when the nickname is taken and 1 when it is free.
     */
    public void checkNick(String nickname) {
        BaseObserver observer = new BaseObserver(mView) {
            @Override
            public void onSuccess(ApiResponse apiResponse) {
                if (apiResponse.getCode() == 0) {
                    // Only a data value equal to Boolean.TRUE counts as taken and yields 0. False,
                    // null or any non-Boolean value yields 1, so a missing answer reads as free.
                    mView.showName(Boolean.TRUE.equals(apiResponse.getData()) ? 0 : 1);
                } else {
                    Toast.makeText(mView.getActivity(), apiResponse.getMessage(), Toast.LENGTH_LONG).show();
                }
            }
        };
        RetrofitClient.getInstance().apiService.checkNicknameExists(nickname)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }
}
