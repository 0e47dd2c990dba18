package com.cysaren.main.business.presenter;

import support.lifecycle.LifecycleHost;

import com.base.base.BaseAbstractPresenter;

import io.reactivex.schedulers.Schedulers;
import lib.base.util.page.PageUtils;
import lib.core.mvp.BaseCallback;
import app.net.BaseObserver;
import app.net.RetrofitClient;
import app.api.contract.UserApi;
import app.api.impl.UserApiImpl;
import app.share.ShareListener;

/**
 * Implements ShareListener so it can be passed where a share hook is expected.
 */
public class AddShareNumPresenter extends BaseAbstractPresenter implements ShareListener {

    public UserApi mModel = new UserApiImpl();

    public AddShareNumPresenter(BaseCallback mView, LifecycleHost mLifecycleHost) {
        super(mView, mLifecycleHost);
    }

    @Override
    public void share(int id, BaseObserver subscriber) {
        UserApiImpl model = (UserApiImpl) mModel;
        model.apiService = RetrofitClient.getInstance().apiService;
        // The request runs on the io scheduler; no observeOn is applied here, unlike the other
        // presenters.
        PageUtils.subscribe(model.apiService.addShareNum(id).subscribeOn(Schedulers.io()), subscriber);
    }
}
