/*
 * Handles password login, one-key login and logout for an ItemListener view through the
 * FeedApiImpl model. Each method builds a BaseObserver, sets the model's service to the shared
 * Retrofit service, subscribes on the IO scheduler and observes on the main thread. With code 0 a
 * login response is parsed into LoginResponse, going to onItemAdded for password login and
 * onItemRemoved for one-key login. Other codes and transport errors go to showMessage. Logout
 * reports through showWarning.
 */
package com.cysaren.main.business.presenter;

import com.base.base.BaseAbstractPresenter;
import com.common.model.beans.LoginResponse;

import app.api.contract.FeedApi;
import app.api.impl.FeedApiImpl;
import app.callback2.ItemListener;
import app.net.BaseObserver;
import app.net.RetrofitClient;
import app.network.response.ApiResponse;
import app.json.GsonHolder;

import androidx.lifecycle.LifecycleOwner;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.security.MessageDigest;

public class LoginPresenter extends BaseAbstractPresenter {
    public ItemListener mView;
    public FeedApi mModel;

    public LoginPresenter(ItemListener view, LifecycleOwner mLifecycleHost) {
        super(view, mLifecycleHost);
        mView = view;
        mModel = new FeedApiImpl();
    }

    //密码登录
    public void login(String name, String password) {
        // This observer receives mView as a constructor argument, as the logout observer does; the
        // one-key observer does not.
        BaseObserver observer = new BaseObserver(mView) {
            @Override
            public void onSuccess(ApiResponse apiResponse) {
                if (apiResponse.getCode() == 0) {
                    // Serializing the data back to JSON and parsing it as LoginResponse gives the
                    // view a typed object.
                    mView.onItemAdded(GsonHolder.gson.fromJson(GsonHolder.gson.toJson(apiResponse.getData()), LoginResponse.class));
                } else {
                    mView.showMessage(apiResponse.getMessage());
                }
            }

            @Override
            public void onError(String errorMsg) {
                mView.showMessage(errorMsg);
            }
        };
        FeedApiImpl model = (FeedApiImpl) mModel;
        model.service = RetrofitClient.getInstance().apiService;
        model.service.login(name, password).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    public void onKeyLogin(String token, String accesskey, String opToken) {
        mView.getActivity();
        mView.getActivity().getPackageName();
        // ss starts as the four-character text "null", and that text is sent if the digest step
        // throws.
        String ss = "null";
        try {
            // No update call is made before digest(), so the digest covers no input bytes; its hex
            // form becomes the second argument of oneKeyLogin.
            MessageDigest messageDigest = MessageDigest.getInstance("md5");
            byte[] digest = messageDigest.digest();
            StringBuilder hexString = new StringBuilder();
            for (byte b : digest) {
                // Masking with 0xFF turns the signed byte into 0 to 255; for example byte -16
                // becomes 240 and gives "f0" instead of the sign-extended "fffffff0".
                String hex = Integer.toHexString(b & 0xFF);
                // Values below 16 give one digit, e.g. 10 gives "a", which is padded to "0a" so
                // each byte adds exactly two characters: 16 digest bytes make 32.
                if (hex.length() == 1) {
                    hex = "0" + hex;
                }
                hexString.append(hex);
            }
            ss = hexString.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        BaseObserver observer = new BaseObserver() {
            @Override
            public void onError(String errorMsg) {
                mView.showMessage(errorMsg);
            }

            @Override
            public void onSuccess(ApiResponse apiResponse) {
                if (apiResponse.getCode() == 0) {
                    mView.onItemRemoved(GsonHolder.gson.fromJson(GsonHolder.gson.toJson(apiResponse.getData()), LoginResponse.class));
                } else {
                    mView.showMessage(apiResponse.getMessage());
                }
            }
        };
        FeedApiImpl model = (FeedApiImpl) mModel;
        model.service = RetrofitClient.getInstance().apiService;
        // The argument order is token, the hex digest, accesskey, then opToken.
        model.service.oneKeyLogin(token, ss, accesskey, opToken).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(observer);
    }

    //登出
    public void logtout() {
        BaseObserver observer = new BaseObserver(mView) {
            @Override
            public void onSuccess(ApiResponse apiResponse) {
                if (apiResponse.getCode() == 0) {
                    // showWarning receives an empty string on code 0 and the server message on any
                    // other code.
                    mView.showWarning("");
                } else {
                    mView.showWarning(apiResponse.getMessage());
                }
            }
        };
        FeedApiImpl model = (FeedApiImpl) mModel;
        model.service = RetrofitClient.getInstance().apiService;
        model.service.logout().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }
}
