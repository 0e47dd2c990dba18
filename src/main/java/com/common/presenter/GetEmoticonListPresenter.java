/*
 * Fetches the emoticon list and passes it to the GIF keyboard view. getEmoticonList points the
 * repository's apiService at the shared RetrofitClient service, runs getEmoticons on the io
 * scheduler and handles the reply on the main thread. There, a code of 0 with data becomes a
 * List<GifBean> for showEmoticonList, and any other reply becomes a long toast of the server
 * message.
 */
package com.common.presenter;

import androidx.lifecycle.LifecycleOwner;

import android.widget.Toast;

import app.json.GsonHolder;
import app.net.BaseObserver;
import app.net.RetrofitClient;
import app.network.response.ApiResponse;
import app.callback.BaseCallback;
import app.data.repository.UserRepository;
import app.data.repository.impl.UserRepositoryImpl;
import app.gif.contract.GifKeyboardContract;

import com.base.base.BaseAbstractPresenter;
import com.common.model.beans.GifBean;
import com.google.gson.reflect.TypeToken;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class GetEmoticonListPresenter extends BaseAbstractPresenter {

    public GifKeyboardContract mView;
    public UserRepository mModel;

    public GetEmoticonListPresenter(BaseCallback view, LifecycleOwner host) {
        super(view, host);
        // The constructor accepts any BaseCallback but casts it to GifKeyboardContract, so a view
        // that does not implement that contract throws ClassCastException here.
        mView = (GifKeyboardContract) view;
        mModel = new UserRepositoryImpl();
    }

    public void getEmoticonList(){
        BaseObserver observer = new BaseObserver(){
            @Override
            public void onSuccess(ApiResponse response) {
                if(response.getCode() == 0 && response.getData()!=null){
                    // The data is written back to JSON and re-parsed with a TypeToken, so whatever
                    // object getData() returned becomes a typed List<GifBean>.
                    mView.showEmoticonList(GsonHolder.gson.fromJson(GsonHolder.gson.toJson(response.getData()), new TypeToken<List<GifBean>>(){}.getType()));
                }else{
                    // A code of 0 with null data also lands here, and the toast needs
                    // mView.getActivity() to supply a context.
                    Toast.makeText(mView.getActivity(),response.getMessage(), Toast.LENGTH_LONG).show();
                }
            }
        };
        UserRepositoryImpl repository = (UserRepositoryImpl) mModel;
        (repository.apiService = RetrofitClient.getInstance().apiService).getEmoticons()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(observer);
    }

}
