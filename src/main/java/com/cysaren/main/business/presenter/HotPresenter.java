/*
 * Loads the hot index list for a FinishCallback view. getHot sets the OneKeyLoginBridgeImpl
 * model's request field to the shared Retrofit service, then passes the getHotIndex observable and
 * a BridgeCallback wrapping a ResultCallback to addSubscription. Non-null data becomes a List of
 * HotBean for onFinish; null data gives onFinish(null).
 */
package com.cysaren.main.business.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.base.base.BaseAbstractPresenter;
import com.google.gson.reflect.TypeToken;
import com.cysaren.main.business.model.beans.HotBean;

import app.api.contract.OneKeyLoginBridge;
import app.api.impl.BridgeCallback;
import app.api.impl.OneKeyLoginBridgeImpl;
import app.callback2.FinishCallback;
import app.net.RetrofitClient;
import app.network.callback.ResultCallback;
import app.network.response.ApiResponse;
import app.json.GsonHolder;

import java.util.List;

public class HotPresenter extends BaseAbstractPresenter {

    public OneKeyLoginBridge mModel;
    public FinishCallback mView;

    public HotPresenter(FinishCallback view, LifecycleOwner mLifecycleHost) {
        super(view, mLifecycleHost);
        mView = view;
        mModel = new OneKeyLoginBridgeImpl();
    }

    public void getHot() {
        ResultCallback callback = new ResultCallback() {
            @Override
            public void onSuccess(ApiResponse apiResponse) {
                if (apiResponse.getData() != null) {
                    // The JSON round trip with the List<HotBean> TypeToken produces typed beans
                    // from the generic data.
                    mView.onFinish(GsonHolder.gson.fromJson(GsonHolder.gson.toJson(apiResponse.getData()), new TypeToken<List<HotBean>>() {
                    }.getType()));
                } else {
                    mView.onFinish(null);
                }

            }
        };
        // The cast holds only while mModel is the OneKeyLoginBridgeImpl set in the constructor;
        // request must be assigned before addSubscription reads it.
        OneKeyLoginBridgeImpl model = (OneKeyLoginBridgeImpl) mModel;
        model.request = RetrofitClient.getInstance().apiService;
        model.addSubscription(model.request.getHotIndex(), new BridgeCallback(model, callback));
    }
}
