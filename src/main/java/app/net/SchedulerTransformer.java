package app.net;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SchedulerTransformer implements ObservableTransformer {
    public final Observer subscriber;

    public SchedulerTransformer(RetrofitClient retrofitClient, Observer o) {
        this.subscriber = o;
    }

    /**
     * Work runs on Schedulers.io() and results arrive on the Android main thread. apply subscribes
     * the stored observer itself, so applying the transformer already starts the upstream.
     */
    @Override
    public ObservableSource apply(Observable upstream) {
        Observable observable =
                upstream.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
        observable.subscribe(subscriber);
        return observable;
    }
}
