/*
 * Sends topic category requests through the shared Retrofit apiService. Each method picks one
 * service call for the category id, subscribes on the io scheduler and observes on the Android
 * main thread, then subscribes the caller's observer. Nothing is returned or kept, so the observer
 * is the only way to get results and errors, and its callbacks run on the main thread where they
 * may touch views.
 */
package app.topic.network.impl;

import app.net.BaseObserver;
import app.net.RetrofitClient;
import app.topic.network.TopicApi;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class TopicApiImpl implements TopicApi<Object> {

    @Override
    public void loadCategory(int categoryId, final BaseObserver<Object> observer) {
        RetrofitClient.getInstance().apiService
                .getTopicCategory(categoryId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith((BaseObserver) observer);
    }

    @Override
    public void followCategory(int categoryId, final BaseObserver<Object> observer) {
        RetrofitClient.getInstance().apiService
                .followTopicCategory(categoryId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith((BaseObserver) observer);
    }

    @Override
    public void cancelFollowCategory(int categoryId, final BaseObserver<Object> observer) {
        RetrofitClient.getInstance().apiService
                .unfollowTopicCategory(categoryId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith((BaseObserver) observer);
    }

    @Override
    public void loadCategoryPosts(int categoryId, final BaseObserver<Object> observer) {
        // Issues the service's shareTopicCategory call for this id.
        RetrofitClient.getInstance().apiService
                .shareTopicCategory(categoryId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith((BaseObserver) observer);
    }

}
