/*
 * Loads the activity list for a FocusCallback view. getActivity builds a ResultCallback, points
 * the AuthApiImpl model's request field at the shared Retrofit service, and passes the getActivity
 * observable with an AuthCallback wrapping that callback to the model's addSubscription. On
 * success the response data is turned into a List of ActivityBean and delivered through onFocus.
 */
package com.cysaren.main.business.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.base.base.BaseAbstractPresenter;
import com.google.gson.reflect.TypeToken;
import com.cysaren.main.business.model.beans.ActivityBean;

import app.net.RetrofitClient;
import app.network.response.ApiResponse;
import app.network.callback.ResultCallback;
import app.json.GsonHolder;
import app.api.contract.AuthApi;
import app.api.impl.AuthApiImpl;
import app.api.impl.AuthCallback;
import app.callback2.FocusCallback;

import java.util.List;

public class ActivityPresenter extends BaseAbstractPresenter {

    public AuthApi mModel;
    public FocusCallback mView;

    public ActivityPresenter(FocusCallback view, LifecycleOwner mLifecycleHost) {
        super(view, mLifecycleHost);
        mView = view;
        mModel = new AuthApiImpl();
    }

    public void getActivity() {
        ResultCallback callback = new ResultCallback() {
            @Override
            public void onSuccess(ApiResponse apiResponse) {
                if (apiResponse.getData() != null) {
                    // Serializing the data back to JSON and parsing it again converts Gson's
                    // generic structure into typed ActivityBean objects; the anonymous TypeToken
                    // subclass keeps the List element type available at runtime.
                    mView.onFocus(GsonHolder.gson.fromJson(GsonHolder.gson.toJson(apiResponse.getData()), new TypeToken<List<ActivityBean>>() {
                    }.getType()));
                } else {
                    // A null data field reaches the view as null, so onFocus has to accept null.
                    mView.onFocus(null);
                }

            }
        };
        // The constructor assigns an AuthApiImpl, so this cast holds; if mModel were replaced by
        // another AuthApi implementation it would throw ClassCastException.
        AuthApiImpl model = (AuthApiImpl) mModel;
        model.request = RetrofitClient.getInstance().apiService;
        model.addSubscription(model.request.getActivity(), new AuthCallback(model, callback));
    }
}
