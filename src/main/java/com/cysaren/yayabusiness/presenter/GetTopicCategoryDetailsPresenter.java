/*
 * Loads, follows and unfollows one topic category through a TopicApiImpl model and reports the
 * results to a TopicFollowView. It also fetches category posts when asked to share. Each method
 * hands the model an anonymous BaseObserver whose onSuccess calls back into the view held by the
 * base presenter. Of these observers, only the one made by getTopicCategoryDetails is added to the
 * base class's disposables.
 */
package com.cysaren.yayabusiness.presenter;

import androidx.lifecycle.LifecycleOwner;

import app.json.GsonHolder;
import app.net.BaseObserver;
import app.network.response.ApiResponse;
import app.topic.network.TopicApi;
import app.topic.network.impl.TopicApiImpl;
import app.topic.view.TopicFollowView;
import app.share.ShareListener;

import com.base.base.BaseAbstractPresenter;
import com.common.model.beans.TopicBean;

public final class GetTopicCategoryDetailsPresenter extends BaseAbstractPresenter<TopicFollowView<TopicBean>> implements ShareListener {

    public GetTopicCategoryDetailsPresenter(TopicFollowView<TopicBean> mView, LifecycleOwner lifecycleOwner) {
        super(mView, lifecycleOwner);
    }

    /**
     * Built when the field is initialised, so it exists before any method runs. It is typed as the
     * TopicApi interface over Object responses, which is why each result needs converting.
     */
    public TopicApi<Object> mModel = new TopicApiImpl();

    public final void getTopicCategoryDetails(int categoryId){
        BaseObserver<Object> observer = new BaseObserver<Object>() {
            @Override
            public void onSuccess(ApiResponse<Object> apiResponse) {
                if (apiResponse != null && apiResponse.getData()!=null){
                    // The generic data is turned into a TopicBean by writing it to JSON and
                    // parsing it back. A null response or null data reaches the view as
                    // showTopic(null).
                    mView.showTopic(GsonHolder.gson.fromJson(GsonHolder.gson.toJson(apiResponse != null ? apiResponse.getData() : null), TopicBean.class));
                }else{
                    mView.showTopic(null);
                }
            }
        };
        mModel.loadCategory(categoryId, observer);
        disposables.add(observer);
    }

    public final void followTopicCategory(final int categoryId){
        mModel.followCategory(categoryId,new BaseObserver<Object>() {
            @Override
            public void onSuccess(ApiResponse<Object> apiResponse) {
                // The view hears about a follow only when both the response and its message are
                // non-null. Otherwise the callback does nothing.
                if(apiResponse != null) {
                    String message = apiResponse.getMessage();
                    if (message != null) {
                        mView.onFollowed(categoryId, message);
                    }
                }
            }
        });
    }

    public final void cancelFollowTopicCategory(final int categoryId){
        mModel.cancelFollowCategory(categoryId,new BaseObserver<Object>() {
            @Override
            public void onSuccess(ApiResponse<Object> apiResponse) {
                // Same rule as follow: onUnfollowed fires only with a non-null response and
                // message, and it passes back the categoryId captured at call time.
                if(apiResponse != null) {
                    String message = apiResponse.getMessage();
                    if (message != null) {
                        mView.onUnfollowed(categoryId, message);
                    }
                }
            }
        });
    }

    /**
     * Sharing loads the category's posts with the caller's own observer, so the caller handles and
     * disposes the result.
     */
    @Override
    public void share(int categoryId, BaseObserver observer) {
        mModel.loadCategoryPosts(categoryId,observer);
    }

}
