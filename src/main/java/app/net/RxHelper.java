package app.net;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Subscribes an observer to a request on the main thread and hands the observer back, so callers
 * can keep it as their Disposable.
 */
public class RxHelper {

    public static <T, O extends Observer<? super T>> O subscribe(Observable<T> source, O observer) {
        return source.observeOn(AndroidSchedulers.mainThread()).subscribeWith(observer);
    }
}
