/*
 * Drives a CountView through the user's topics and thoughts: paged loading of each list, deleting
 * one item of either kind, checking a passcode for the thoughts list, marking a thought as seen
 * and fetching the thoughts count. Every call goes through request, which subscribes on an IO
 * thread and observes on the main thread, so each onSuccess touches the view and Toast on the UI
 * thread. Topic and count results are unpacked here. The thoughts list and passcode results go to
 * the view as raw ApiResponse objects, and the view reads the code itself.
 */
package com.cysaren.mine.presenter;

import android.widget.Toast;

import androidx.lifecycle.LifecycleOwner;

import com.base.base.BaseAbstractPresenter;
import com.common.model.beans.CommonPage;
import com.common.model.beans.TopicBean;
import com.google.gson.reflect.TypeToken;

import app.json.GsonHolder;
import app.net.BaseObserver;
import app.net.RetrofitClient;
import app.network.response.ApiResponse;
import app.ui.view.CountView;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The user's own topics and thoughts (心事): pages, deletion, the thoughts passcode and the
 * thoughts count.
 */
public class GetTopicOrMindPresenter extends BaseAbstractPresenter {

    public CountView mView;

    public GetTopicOrMindPresenter(CountView view, LifecycleOwner owner) {
        super(view, owner);
        mView = view;
    }

    /**
     * Code 0 hands the page to onTopicListLoaded as CommonPage<TopicBean>.
     */
    public void getMyTopic(int page, int pageSize) {
        // Non-zero codes show the server message in a Toast. The page is re-parsed through JSON
        // with a TypeToken so the CommonPage keeps its TopicBean element type.
        request(RetrofitClient.getInstance().apiService.getUserTopics(page, pageSize), new BaseObserver() {
            @Override
            public void onSuccess(ApiResponse apiResponse) {
                if (apiResponse.getCode() == 0) {
                    mView.onTopicListLoaded(GsonHolder.gson.fromJson(GsonHolder.gson.toJson(apiResponse.getData()), new TypeToken<CommonPage<TopicBean>>() {
                    }.getType()));
                } else {
                    Toast.makeText(mView.getActivity(), apiResponse.getMessage(), Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * The whole response goes to onMindListLoaded: 401 and 403 mean the list is locked.
     */
    public void getMyMind(int page, int pageSize) {
        // Unlike getMyTopic, no code check happens here; every response, locked or not, reaches
        // onMindListLoaded unchanged.
        request(RetrofitClient.getInstance().apiService.getUserThoughts(page, pageSize), new BaseObserver() {
            @Override
            public void onSuccess(ApiResponse apiResponse) {
                mView.onMindListLoaded(apiResponse);
            }
        });
    }

    /**
     * Code 0 hands the number of thoughts behind the lock to showTabIndex.
     */
    public void getBravoNexCount(int page, int pageSize) {
        request(RetrofitClient.getInstance().apiService.getThoughtsCount(page, pageSize), new BaseObserver() {
            @Override
            public void onSuccess(ApiResponse apiResponse) {
                // Non-zero codes are dropped with no message and no view call.
                if (apiResponse.getCode() == 0) {
                    // Parsing into Integer rather than int lets a null data field come back as
                    // null instead of failing, and the next line turns that null into 0.
                    Integer count = GsonHolder.gson.fromJson(GsonHolder.gson.toJson(apiResponse.getData()), Integer.class);
                    // Example: a data value of 7 shows 7, and missing data shows 0.
                    mView.showTabIndex(count == null ? 0 : count);
                }
            }
        });
    }

    /**
     * Code 0 hands the deleted topic id to showColor.
     */
    public void deleteTopic(final int topicId) {
        // topicId is final so the anonymous observer can report it back. This call passes mView to
        // BaseObserver, as deleteMind and authBravoNexPassword also do, while the list, count and
        // touch calls do not.
        request(RetrofitClient.getInstance().apiService.deleteUserTopic(topicId), new BaseObserver(mView) {
            @Override
            public void onSuccess(ApiResponse apiResponse) {
                if (apiResponse.getCode() == 0) {
                    mView.showColor(topicId);
                } else {
                    Toast.makeText(mView.getActivity(), apiResponse.getMessage(), Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Code 0 hands the deleted thought id to showOffset.
     */
    public void deleteMind(final int thoughtId) {
        request(RetrofitClient.getInstance().apiService.deleteUserThought(thoughtId), new BaseObserver(mView) {
            @Override
            public void onSuccess(ApiResponse apiResponse) {
                if (apiResponse.getCode() == 0) {
                    mView.showOffset(thoughtId);
                } else {
                    Toast.makeText(mView.getActivity(), apiResponse.getMessage(), Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Marks one thought as seen; nothing is reported back.
     */
    public void touchThought(int thoughtId) {
        // The empty onSuccess discards every result, including any non-zero code.
        request(RetrofitClient.getInstance().apiService.touchThought(thoughtId), new BaseObserver() {
            @Override
            public void onSuccess(ApiResponse apiResponse) {
            }
        });
    }

    /**
     * The whole response goes to onAuthResult: 0 unlocks, 500 carries a BravoNexAuthBean.
     */
    public void authBravoNexPassword(String passcode) {
        request(RetrofitClient.getInstance().apiService.authThoughts(passcode), new BaseObserver(mView) {
            @Override
            public void onSuccess(ApiResponse apiResponse) {
                mView.onAuthResult(apiResponse);
            }
        });
    }

    /**
     * Every method above uses this helper: it subscribes on the IO scheduler and delivers on the
     * Android main thread. The returned observer is not stored, so none of these requests is kept
     * here for later disposal.
     */
    public void request(Observable<ApiResponse> observable, BaseObserver observer) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }
}
