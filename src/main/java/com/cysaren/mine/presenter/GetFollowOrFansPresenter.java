package com.cysaren.mine.presenter;

import a.p.i_2;

import android.content.Context;
import android.widget.Toast;

import com.base.base.BaseAbstractPresenter;
import com.common.model.beans.CommonPage;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.cysaren.mine.model.beans.FollowAndFansBean;

import core.common.json.GsonHolder;
import core.common.net.ApiManager;
import core.common.net.ResponseObserver;
import core.common.net.response.BaseResponse;
import core.module.mine.model.IFollowOrFansModel;
import core.module.mine.model.impl.FollowOrFansModel;
import core.module.mine.view.IFollowOrFansView;

/**
 * Loads the follow, fans and followed-topic pages. All three are parsed into a CommonPage of
 * FollowAndFansBean.
 */
public class GetFollowOrFansPresenter extends BaseAbstractPresenter {
    public IFollowOrFansView mView;
    public IFollowOrFansModel mModel;

    public GetFollowOrFansPresenter(IFollowOrFansView view, i_2 lifecycle) {
        super(view, lifecycle);
        this.mView = view;
        mModel = new FollowOrFansModel();
    }


    /**
     * page and limit go to the service as given. No range check is made here.
     */
    public void getFollow(int page, int limit) {
        ResponseObserver observer = new ResponseObserver(mView) {
            @Override
            public void onSuccess(BaseResponse data) {
                // Success is decided by a non-null data field, not by the response code as in the
                // favorite presenters.
                if (data.getData() != null) {
                    Gson gson = GsonHolder.gson;
                    // data arrives already parsed into a generic structure. It is written back to
                    // JSON and re-read with the full generic type. The TypeToken subclass keeps
                    // the element type, which a plain class literal would lose to erasure.
                    String json = gson.toJson(data.getData());
                    CommonPage<FollowAndFansBean> baseBean =
                            gson.fromJson(json, new TypeToken<CommonPage<FollowAndFansBean>>() {
                            }.getType());

                    GetFollowOrFansPresenter.this.mView.onGetFollow(baseBean);
                } else {
                    // On this path the view must be a Context, or the cast throws
                    // ClassCastException.
                    Toast.makeText((Context) GetFollowOrFansPresenter.this.mView, data.getMessage(), Toast.LENGTH_SHORT)
                            .show();
                }
            }
        };
        FollowOrFansModel model = (FollowOrFansModel) mModel;
        model.mApiService = ApiManager.getInstance().appService;
        model.mApiService.getFollow(page, limit)
                .subscribeOn(e.a.e0.a_2.b)
                .observeOn(e.a.x.a.a_2.a())
                .subscribeWith(observer);
    }

    public void getFans(int page, int limit) {
        ResponseObserver observer = new ResponseObserver(mView) {
            @Override
            public void onSuccess(BaseResponse data) {
                if (data.getData() != null) {
                    Gson gson = GsonHolder.gson;
                    String json = gson.toJson(data.getData());
                    CommonPage<FollowAndFansBean> baseBean =
                            gson.fromJson(json, new TypeToken<CommonPage<FollowAndFansBean>>() {
                            }.getType());
                    GetFollowOrFansPresenter.this.mView.onGetFans(baseBean);
                } else {
                    Toast.makeText((Context) GetFollowOrFansPresenter.this.mView, data.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        };
        FollowOrFansModel model = (FollowOrFansModel) mModel;
        model.mApiService = ApiManager.getInstance().appService;
        model.mApiService.getFans(page, limit)
                .subscribeOn(e.a.e0.a_2.b)
                .observeOn(e.a.x.a.a_2.a())
                .subscribeWith(observer);
    }

    /**
     * Topics come from getFollowTopic but are parsed as FollowAndFansBean. Gson drops any topic
     * field that has no matching field in that class.
     */
    public void getTopic(int page, int limit) {
        ResponseObserver observer = new ResponseObserver(mView) {
            @Override
            public void onSuccess(BaseResponse data) {
                if (data.getData() != null) {
                    Gson gson = GsonHolder.gson;
                    String json = gson.toJson(data.getData());
                    CommonPage<FollowAndFansBean> baseBean =
                            gson.fromJson(json, new TypeToken<CommonPage<FollowAndFansBean>>() {
                            }.getType());
                    GetFollowOrFansPresenter.this.mView.onGetTopic(baseBean);
                } else {
                    Toast.makeText((Context) GetFollowOrFansPresenter.this.mView, data.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        };
        FollowOrFansModel model = (FollowOrFansModel) mModel;
        model.mApiService = ApiManager.getInstance().appService;
        model.mApiService.getFollowTopic(page, limit)
                .subscribeOn(e.a.e0.a_2.b)
                .observeOn(e.a.x.a.a_2.a())
                .subscribeWith(observer);
    }
}
