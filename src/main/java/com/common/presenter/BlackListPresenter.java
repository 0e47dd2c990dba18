/*
 * Turns block-list actions into network calls and reports each success back to the BlackListView.
 * Each public method builds a BaseObserver whose onSuccess calls one view callback with the ids it
 * was given. It then either hands that observer to the repository's loadPage or subscribes it to
 * an apiService request that runs on the io scheduler and is delivered on the Android main thread.
 * The constructor creates mModel as an ItemRepositoryImpl, and every method casts it back to that
 * type, so assigning another ItemRepository implementation would make those casts throw.
 */
package com.common.presenter;

import androidx.lifecycle.LifecycleOwner;

import app.net.BaseObserver;
import app.net.RetrofitClient;
import app.network.response.ApiResponse;
import app.data.repository.ItemRepository;
import app.data.repository.impl.ItemRepositoryImpl;
import app.common.view.BlackListView;

import com.base.base.BaseAbstractPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class BlackListPresenter extends BaseAbstractPresenter {

    public BlackListView mView;
    public ItemRepository mModel;

    public BlackListPresenter(BlackListView view, LifecycleOwner host) {
        super(view, host);
        this.mView = view;
        this.mModel = new ItemRepositoryImpl();
    }

    /**
     * Passes the user id and the observer to loadPage; the view hears onAddedToBlackList with the
     * same id only if onSuccess runs.
     */
    public void addToBlackList(final int userId) {
        ((ItemRepositoryImpl) mModel).loadPage(userId, new BaseObserver() {
            @Override
            public void onSuccess(ApiResponse response) {
                mView.onAddedToBlackList(userId);
            }
        });
    }

    public void removeFromBlackList(final int userId) {
        BaseObserver observer = new BaseObserver() {
            @Override
            public void onSuccess(ApiResponse response) {
               mView.onRemovedFromBlackList(userId);
            }
        };
        // The repository's apiService field is overwritten with the shared RetrofitClient service
        // before unblockUser is called, so the request goes through that client whatever the field
        // held before.
        ItemRepositoryImpl repository = (ItemRepositoryImpl) mModel;
        (repository.apiService = RetrofitClient.getInstance().apiService).unblockUser(userId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(observer);
    }

    public void getBlackList(int pageNum,int pageSize) {
        // Unlike the observers in addToBlackList and removeFromBlackList, this one is constructed
        // with the view.
        BaseObserver observer = new BaseObserver(mView) {
            @Override
            public void onSuccess(ApiResponse response) {
                // The data goes to showBlackList as is, with no null check or conversion.
                mView.showBlackList(response.getData());
            }
        };
        ItemRepositoryImpl repository = (ItemRepositoryImpl) mModel;
        (repository.apiService = RetrofitClient.getInstance().apiService).getBlockList(pageNum,pageSize)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(observer);
    }

    /**
     * Makes the same loadPage call as addToBlackList; videoId is not sent, only captured by the
     * observer and echoed to onVideoAuthorBlocked so the view knows which video the block came
     * from.
     */
    public void addVideoAuthorToBlackList(final int userId ,final int videoId) {
        ((ItemRepositoryImpl) mModel).loadPage(userId, new BaseObserver() {
            @Override
            public void onSuccess(ApiResponse response) {
                mView.onVideoAuthorBlocked(userId , videoId);
            }
        }
        );
    }


}
