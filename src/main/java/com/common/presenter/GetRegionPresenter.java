package com.common.presenter;

import a.p.i_2;

import android.widget.Toast;

import app.base.json.GsonHolder;
import app.net.BaseObserver;
import app.net.RetrofitClient;
import app.base.net.response.ApiResponse;
import app.common.model.CollectionRepository;
import app.data.repository.impl.CollectionRepositoryImpl;
import app.common.view.RegionView;

import com.base.base.BaseAbstractPresenter;
import com.common.model.beans.AddressBean;
import com.google.gson.reflect.TypeToken;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class GetRegionPresenter extends BaseAbstractPresenter {

    public RegionView mView;
    public CollectionRepository mModel;

    public GetRegionPresenter(RegionView view, i_2 host) {
        super(view, host);
        mView = view;
        mModel = new CollectionRepositoryImpl();
    }

    public void getRegion(){
        BaseObserver observer = new BaseObserver(){
            @Override
            public void onSuccess(ApiResponse response) {
                if(response.getCode() == 0 && response.getData()!=null){
                    mView.showRegion(GsonHolder.gson.fromJson(GsonHolder.gson.toJson(response.getData()),new TypeToken<List<AddressBean>>(){}.getType()));
                }else{
                    Toast.makeText(mView.getActivity(),response.getMessage(), Toast.LENGTH_LONG).show();
                }
            }
        };
        CollectionRepositoryImpl repository = (CollectionRepositoryImpl) mModel;
        (repository.apiService = RetrofitClient.getInstance().apiService).getRegion()
                .subscribeOn(Schedulers.b).observeOn(AndroidSchedulers.mainThread()).subscribeWith(observer);
    }

}
