package com.cysaren.horoscope.presenter;

import android.widget.Toast;

import androidx.lifecycle.LifecycleOwner;

import com.base.base.BaseAbstractPresenter;
import com.common.model.beans.CommonPage;
import com.cysaren.horoscope.model.beans.HoroscopeBean;
import com.google.gson.reflect.TypeToken;

import app.horoscope.view.HoroscopeView;
import app.json.GsonHolder;
import app.net.BaseObserver;
import app.net.RetrofitClient;
import app.network.response.ApiResponse;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 星座: pages of horoscope items, and the detail request made when one is opened.
 */
public class HoroscopePresenter extends BaseAbstractPresenter {

    public HoroscopeView mView;

    public HoroscopePresenter(HoroscopeView view, LifecycleOwner owner) {
        super(view, owner);
        mView = view;
    }

    /**
     * Code 0 hands the page to showPage as CommonPage<HoroscopeBean>; other codes show the server
     * message and hand showPage null.
     */
    public void getHoroscope(int page, int pageSize) {
        BaseObserver observer = new BaseObserver() {
            @Override
            public void onSuccess(ApiResponse apiResponse) {
                if (apiResponse.getCode() == 0) {
                    mView.showPage(GsonHolder.gson.fromJson(GsonHolder.gson.toJson(apiResponse.getData()), new TypeToken<CommonPage<HoroscopeBean>>() {
                    }.getType()));
                } else {
                    Toast.makeText(mView.getActivity(), apiResponse.getMessage(), Toast.LENGTH_LONG).show();
                    mView.showPage(null);
                }
            }
        };
        RetrofitClient.getInstance().apiService.getHoroscopes(page, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    /**
     * Requests one item, which counts it as viewed; the result is not used.
     */
    public void getHoroscopeDetails(int id) {
        BaseObserver observer = new BaseObserver() {
            @Override
            public void onSuccess(ApiResponse apiResponse) {
            }
        };
        RetrofitClient.getInstance().apiService.getHoroscope(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }
}
