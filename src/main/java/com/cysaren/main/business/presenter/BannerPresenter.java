/*
 * Loads banners for a HideCallback view. getBanner sets the OneKeyLoginApiImpl model's request
 * field to the shared Retrofit service, then passes the getBanners observable and a
 * OneKeyLoginCallback wrapping a ResultCallback to addSubscription. On success non-null data is
 * converted to a List of BannerBean and given to onHide.
 */
package com.cysaren.main.business.presenter;

import com.base.base.BaseAbstractPresenter;
import com.google.gson.reflect.TypeToken;
import com.cysaren.main.business.model.beans.BannerBean;

import androidx.lifecycle.LifecycleOwner;
import app.api.contract.OneKeyLoginApi;
import app.api.impl.OneKeyLoginApiImpl;
import app.api.impl.OneKeyLoginCallback;
import app.callback2.HideCallback;
import app.net.RetrofitClient;
import app.network.callback.ResultCallback;
import app.network.response.ApiResponse;
import app.json.GsonHolder;

import java.util.List;

public class BannerPresenter extends BaseAbstractPresenter {

    public OneKeyLoginApi mModel;
    public HideCallback mView;

    public BannerPresenter(HideCallback view, LifecycleOwner mLifecycleHost) {
        super(view, mLifecycleHost);
        mView = view;
        mModel = new OneKeyLoginApiImpl();
    }

    public void getBanner() {
        ResultCallback callback = new ResultCallback() {
            @Override
            public void onSuccess(ApiResponse apiResponse) {
                if (apiResponse.getData() != null) {
                    // The JSON round trip with the List<BannerBean> TypeToken turns the loosely
                    // typed data into bean objects.
                    mView.onHide(GsonHolder.gson.fromJson(GsonHolder.gson.toJson(apiResponse.getData()), new TypeToken<List<BannerBean>>() {
                    }.getType()));
                } else {
                    // Null data is reported as onHide(null), so the view must handle null.
                    mView.onHide(null);
                }

            }
        };
        // The cast relies on the constructor's OneKeyLoginApiImpl; request has to be assigned
        // before addSubscription reads it.
        OneKeyLoginApiImpl model = (OneKeyLoginApiImpl) mModel;
        model.request = RetrofitClient.getInstance().apiService;
        model.addSubscription(model.request.getBanners(), new OneKeyLoginCallback(model, callback));
    }
}
