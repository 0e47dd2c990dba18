/*
 * Runs a text search through an injected ISearchModel for a SubmitCallback view. search forwards
 * the text, PageSet and a BaseObserver to the model. Non-null response data is re-parsed as a
 * CommonPage and passed to onSubmit; null data gives onSubmit(null).
 */
package com.cysaren.main.business.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.base.base.BaseAbstractPresenter;
import com.common.model.beans.CommonPage;
import com.common.model.beans.PageSet;
import com.google.gson.reflect.TypeToken;
import com.cysaren.main.business.model.ISearchModel;

import app.callback2.SubmitCallback;
import app.net.BaseObserver;
import app.network.response.ApiResponse;
import app.json.GsonHolder;

public class SearchPresenter extends BaseAbstractPresenter {

    public ISearchModel mModel;
    public SubmitCallback mView;

    public SearchPresenter(SubmitCallback view, ISearchModel model, LifecycleOwner mLifecycleHost) {
        super(view, mLifecycleHost);
        mView = view;
        mModel = model;
    }

    /**
     * Text and pageSet reach the model unchanged; paging is left to the model.
     */
    public void search(String text, PageSet pageSet) {
        mModel.search(text, pageSet, new BaseObserver() {
            @Override
            public void onSuccess(ApiResponse apiResponse) {
                if (apiResponse.getData() != null) {
                    // The raw CommonPage TypeToken has no element type, so items inside the page
                    // stay as Gson's generic representations instead of bean objects.
                    mView.onSubmit(GsonHolder.gson.fromJson(GsonHolder.gson.toJson(apiResponse.getData()), new TypeToken<CommonPage>() {
                    }.getType()));
                } else {
                    mView.onSubmit(null);
                }

            }
        });
    }
}
