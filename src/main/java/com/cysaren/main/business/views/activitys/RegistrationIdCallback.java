/*
 * Receives the MobPush registration id and reports it through registerPush with platform
 * "Android"; the request runs on the io scheduler and its result is delivered on the main thread
 * to MainActivityCallback.
 */
package com.cysaren.main.business.views.activitys;

import com.mob.pushsdk.MobPushCallback;

import app.ui.listeners.MainActivityCallback;
import app.net.RetrofitClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RegistrationIdCallback implements MobPushCallback {

    public RegistrationIdCallback(MainActivity activity) {
    }

    @Override
    public void onCallback(Object data) {
        String deviceToken = (String) data;
        RetrofitClient
                .getInstance()
                .apiService
                .registerPush("Android", deviceToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new MainActivityCallback(this));
    }
}
