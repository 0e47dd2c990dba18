package com.cysaren.main.business.presenter;

import support.lifecycle.LifecycleHost;

import com.base.base.BaseAbstractPresenter;
import com.google.gson.reflect.TypeToken;
import com.cysaren.main.business.model.beans.HotBean;

import app.api.contract.OneKeyLoginBridge;
import app.api.impl.BridgeCallback;
import app.api.impl.OneKeyLoginBridgeImpl;
import app.callback2.FinishCallback;
import app.net.RetrofitClient;
import app.network.callback.ResultCallback;
import lib.core.net.bean.ApiResponse;
import lib.core.util.GsonUtils;

import java.util.List;

public class HotPresenter extends BaseAbstractPresenter {

    public OneKeyLoginBridge mModel;
    public FinishCallback mView;

    public HotPresenter(FinishCallback view, LifecycleHost mLifecycleHost) {
        super(view, mLifecycleHost);
        mView = view;
        mModel = new OneKeyLoginBridgeImpl();
    }

    /**
     * Fetches hot items as List<HotBean>; null data gives the view null.
     */
    public void getHot() {
        ResultCallback callback = new ResultCallback() {
            @Override
            public void onSuccess(ApiResponse apiResponse) {
                if (apiResponse.getData() != null) {
                    // JSON round trip with a TypeToken keeps the List<HotBean> element type.
                    mView.onFinish(GsonUtils.gson.fromJson(GsonUtils.gson.toJson(apiResponse.getData()), new TypeToken<List<HotBean>>() {
                    }.getType()));
                } else {
                    mView.onFinish(null);
                }

            }
        };
        // The cast needs mModel to stay the OneKeyLoginBridgeImpl from the constructor;
        // BridgeCallback wraps the result callback.
        OneKeyLoginBridgeImpl model = (OneKeyLoginBridgeImpl) mModel;
        model.apiService = RetrofitClient.getInstance().apiService;
        model.request(model.apiService.getHot(), new BridgeCallback(model, callback));
    }
}
