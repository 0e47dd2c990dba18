/*
 * Implements ShareListener by sending shareThought for the given id through the shared Retrofit
 * service, subscribed on the IO scheduler, and handing it to RxHelper with the caller's observer.
 */
package com.cysaren.main.business.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.base.base.BaseAbstractPresenter;

import io.reactivex.schedulers.Schedulers;
import app.net.RxHelper;
import app.callback.BaseCallback;
import app.net.BaseObserver;
import app.net.RetrofitClient;
import app.api.contract.UserApi;
import app.api.impl.UserApiImpl;
import app.share.ShareListener;

public class AddShareNumPresenter extends BaseAbstractPresenter implements ShareListener {

    /**
     * Created with the presenter; the view passed to the constructor goes only to the base class.
     */
    public UserApi mModel = new UserApiImpl();

    public AddShareNumPresenter(BaseCallback mView, LifecycleOwner mLifecycleHost) {
        super(mView, mLifecycleHost);
    }

    @Override
    public void share(int id, BaseObserver subscriber) {
        // The request field must be set before shareThought is called, since the service is read
        // from it.
        UserApiImpl model = (UserApiImpl) mModel;
        model.service = RetrofitClient.getInstance().apiService;
        RxHelper.subscribe(model.service.shareThought(id).subscribeOn(Schedulers.io()), subscriber);
    }
}
