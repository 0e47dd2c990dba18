/*
 * Fetches a page of random thoughts for a SelectCallback view. getRandomThoughts reads the current
 * page and page size from the PageSet, sends them through the shared Retrofit service on the IO
 * scheduler, and observes on the main thread. Code 0 converts the data to a CommonPage of
 * BravoNexBean for onSelect; any other code shows the server message in a long Toast.
 */
package com.cysaren.main.business.presenter;

import androidx.lifecycle.LifecycleOwner;

import android.widget.Toast;

import com.base.base.BaseAbstractPresenter;
import com.common.model.beans.CommonPage;
import com.common.model.beans.BravoNexBean;
import com.common.model.beans.PageSet;
import com.google.gson.reflect.TypeToken;

import app.api.contract.ShareApi;
import app.api.impl.ShareApiImpl;
import app.callback2.SelectCallback;
import app.net.BaseObserver;
import app.net.RetrofitClient;
import app.network.response.ApiResponse;
import app.json.GsonHolder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class GetRandomThoughtsPresenter extends BaseAbstractPresenter {

    public ShareApi mModel;
    public SelectCallback mView;

    public GetRandomThoughtsPresenter(SelectCallback view, LifecycleOwner mLifecycleHost) {
        super(view, mLifecycleHost);
        mView = view;
        mModel = new ShareApiImpl();

    }

    /**
     * A null pageSet throws NullPointerException before any request is made, because its getters
     * are called while the call is built.
     */
    public void getRandomThoughts(PageSet pageSet) {
        BaseObserver observer = new BaseObserver() {
            @Override
            public void onSuccess(ApiResponse apiResponse) {
                if (apiResponse.getCode() == 0) {
                    // The data is converted without a null check, unlike the branches that test
                    // getData() first.
                    mView.onSelect(GsonHolder.gson.fromJson(GsonHolder.gson.toJson(apiResponse.getData()), new TypeToken<CommonPage<BravoNexBean>>() {
                    }.getType()));
                } else {
                    // Non-zero codes never reach onSelect, so the view gets no callback in that
                    // case, only the Toast.
                    Toast.makeText(mView.getActivity(), apiResponse.getMessage(), Toast.LENGTH_LONG).show();
                }
            }
        };
        // Assigning service to the shared Retrofit service right before the call means each
        // request uses the current client instance.
        ShareApiImpl model = (ShareApiImpl) mModel;
        model.service = RetrofitClient.getInstance().apiService;
        model.service.getRandomThoughts(pageSet.getPageCur(), pageSet.getPageSize()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(observer);

    }
}
