/*
 * Loads a page of hot keywords for a ChangeCallback view. getHotKeyWords copies the page number
 * and size out of the PageSet, sends them through the shared Retrofit service on the IO scheduler,
 * and observes on the main thread. Code 0 converts the data to a CommonPage of HotKeyWordBean for
 * onChange; any other code shows the server message as a long Toast.
 */
package com.cysaren.main.business.presenter;

import androidx.lifecycle.LifecycleOwner;

import android.widget.Toast;

import com.base.base.BaseAbstractPresenter;
import com.common.model.beans.CommonPage;
import com.common.model.beans.PageSet;
import com.google.gson.reflect.TypeToken;
import com.cysaren.main.business.model.beans.HotKeyWordBean;

import app.api.contract.CommentApi;
import app.api.impl.CommentApiImpl;
import app.callback2.ChangeCallback;
import app.net.BaseObserver;
import app.net.RetrofitClient;
import app.network.response.ApiResponse;
import app.json.GsonHolder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class HotKeyWordsPresenter extends BaseAbstractPresenter {

    public CommentApi mModel;
    public ChangeCallback mView;

    public HotKeyWordsPresenter(ChangeCallback view, LifecycleOwner mLifecycleHost) {
        super(view, mLifecycleHost);
        mView = view;
        mModel = new CommentApiImpl();
    }

    public void getHotKeyWords(PageSet pageSet) {
        // The values are read into locals when the call starts, so later changes to pageSet do not
        // affect this request.
        int pageCur = pageSet.getPageCur();
        int pageSize = pageSet.getPageSize();
        BaseObserver observer = new BaseObserver() {
            @Override
            public void onSuccess(ApiResponse apiResponse) {
                if (apiResponse.getCode() == 0) {
                    // Only code 0 is parsed, and the data is converted without a null check.
                    mView.onChange(GsonHolder.gson.fromJson(GsonHolder.gson.toJson(apiResponse.getData()), new TypeToken<CommonPage<HotKeyWordBean>>() {
                    }.getType()));
                } else {
                    // The Toast needs mView.getActivity() as context at the time the response
                    // arrives.
                    Toast.makeText(mView.getActivity(), apiResponse.getMessage(), Toast.LENGTH_LONG).show();
                }
            }
        };
        // The cast depends on the constructor's CommentApiImpl.
        CommentApiImpl model = (CommentApiImpl) mModel;
        model.service = RetrofitClient.getInstance().apiService;
        model.service.getHotKeywords(pageCur, pageSize).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(observer);
    }
}
