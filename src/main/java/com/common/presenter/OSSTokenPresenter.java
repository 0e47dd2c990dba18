/*
 * Requests an OSS token through FeedRepositoryImpl.loadFeed and hands it to the OSSTokenView,
 * either plainly or paired with a caller-supplied tag. Both overloads build a BaseObserver(mView,
 * false) and convert non-null data to an OSSBean by a Gson JSON round trip. Null data is reported
 * as a null token, so the view's callbacks must accept null.
 */
package com.common.presenter;

import androidx.lifecycle.LifecycleOwner;

import app.json.GsonHolder;
import app.net.BaseObserver;
import app.network.response.ApiResponse;
import app.data.repository.FeedRepository;
import app.data.repository.impl.FeedRepositoryImpl;
import app.common.view.OSSTokenView;

import com.base.base.BaseAbstractPresenter;
import com.common.model.beans.OSSBean;

public class OSSTokenPresenter extends BaseAbstractPresenter {

    public OSSTokenView mView;
    public FeedRepository mModel;

    public OSSTokenPresenter(OSSTokenView view, LifecycleOwner host) {
        super(view, host);
        this.mView = view;
        // Both methods cast mModel to FeedRepositoryImpl, so it must stay that implementation.
        this.mModel = new FeedRepositoryImpl();
    }

    public void getOSSToken() {
        ((FeedRepositoryImpl) mModel).loadFeed(new BaseObserver(mView,false) {
            @Override
            public void onSuccess(ApiResponse response) {
                if (response.getData() != null) {
                    mView.onOSSToken(GsonHolder.gson.fromJson(GsonHolder.gson.toJson(response.getData()), OSSBean.class));
                }else{
                    mView.onOSSToken(null);
                }
            }
        });
    }

    /**
     * The tag is never sent; it is captured by the observer and returned with onTaggedOSSToken so
     * a caller with several requests can match each reply to the request that made it.
     */
    public void getOSSToken(final int tag) {
        ((FeedRepositoryImpl) mModel).loadFeed(new BaseObserver(mView,false) {
            @Override
            public void onSuccess(ApiResponse response) {
                if (response.getData() != null) {
                    mView.onTaggedOSSToken(tag, GsonHolder.gson.fromJson(GsonHolder.gson.toJson(response.getData()), OSSBean.class));
                }else{
                    mView.onTaggedOSSToken(tag, null);
                }
            }
        });
    }


}
