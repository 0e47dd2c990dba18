/*
 * Fetches the region list and hands it to the RegionView. getRegion points the repository's
 * apiService at the shared RetrofitClient service, calls getRegions on the io scheduler and
 * handles the reply on the main thread. A code of 0 with non-null data is converted to a
 * List<AddressBean> for showRegion; anything else is shown as a long toast of the server message.
 */
package com.common.presenter;

import androidx.lifecycle.LifecycleOwner;

import android.widget.Toast;

import app.json.GsonHolder;
import app.net.BaseObserver;
import app.net.RetrofitClient;
import app.network.response.ApiResponse;
import app.data.repository.CollectionRepository;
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

    public GetRegionPresenter(RegionView view, LifecycleOwner host) {
        super(view, host);
        mView = view;
        // getRegion casts mModel to CollectionRepositoryImpl, so this field must keep that
        // implementation.
        mModel = new CollectionRepositoryImpl();
    }

    public void getRegion(){
        BaseObserver observer = new BaseObserver(){
            @Override
            public void onSuccess(ApiResponse response) {
                if(response.getCode() == 0 && response.getData()!=null){
                    // A Gson round trip (object to JSON to List<AddressBean> via TypeToken) gives
                    // typed elements from the untyped data.
                    mView.showRegion(GsonHolder.gson.fromJson(GsonHolder.gson.toJson(response.getData()),new TypeToken<List<AddressBean>>(){}.getType()));
                }else{
                    // This branch covers both a non-zero code and a zero code with null data; the
                    // toast uses the view's activity as context.
                    Toast.makeText(mView.getActivity(),response.getMessage(), Toast.LENGTH_LONG).show();
                }
            }
        };
        CollectionRepositoryImpl repository = (CollectionRepositoryImpl) mModel;
        (repository.apiService = RetrofitClient.getInstance().apiService).getRegions()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(observer);
    }

}
