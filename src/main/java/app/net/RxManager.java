/*
 * Holds the subscriptions of BaseObserver calls in one CompositeDisposable so they can all be
 * cancelled together.
 */
package app.net;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class RxManager {
    /*管理订阅者者*/
    public CompositeDisposable subscriptions;

    public void addSubscription(Observable<?> observable, BaseObserver observer) {
        // The container is created lazily, and created again after unsubscribe has nulled it.
        if (subscriptions == null) {
            subscriptions = new CompositeDisposable();
        }
        if (!subscriptions.isDisposed()) {
            // Requests run on Schedulers.io() and results return on the Android main thread.
            subscriptions.add(observable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(observer));
        }
    }

    public void unsubscribe() {
        if (subscriptions != null) {
            subscriptions.dispose();
            // Nulling it makes a later addSubscription start a fresh container, because a disposed
            // CompositeDisposable would dispose anything added to it at once.
            subscriptions = null;
        }
    }
}
