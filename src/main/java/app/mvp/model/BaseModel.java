/*
 * Base for models that fetch data through load and push results to an observer held by weak
 * reference, so results meant for an observer that is gone are dropped. When counting is on, count
 * starts at the limit and grows by one for each non-null result that is delivered.
 */
package app.mvp.model;

import io.reactivex.disposables.CompositeDisposable;

import java.lang.ref.WeakReference;

public abstract class BaseModel<T, R> implements SuccessListener<T> {
    public int count;

    public void dispatchResult(T data) {
        ModelDataObserver observer = observerRef.get();
        if (observer == null) {
            return;
        }
        observer.onData(data);
        if (countEnabled) {
            if (data != null)
                count++;
        }
    }

    public void dispatchResults(T data, R data2) {
        ModelDataObserver observer = observerRef.get();
        if (observer == null) {
            return;
        }
        // The second value wins when it is present, and only a non-null second value adds to
        // count.
        if (data2 == null) {
            observer.onData(data);
        } else {
            observer.onData(data2);
        }
        if (countEnabled) {
            if (data2 != null)
                count++;
        }
    }

    public CompositeDisposable disposables;
    public WeakReference<ModelDataObserver> observerRef;
    public boolean countEnabled;
    public final int limit;

    /**
     * limit is read only when counting is on, with a default of 1; with counting off, limit is -1
     * and count stays 0.
     */
    public BaseModel(boolean countEnabled, int... limit) {
        this.countEnabled = countEnabled;
        if (countEnabled) {
            int defaultLimit = 1;
            if (limit != null && limit.length > 0) {
                defaultLimit = limit[0];
            }
            this.limit = defaultLimit;
            count = defaultLimit;
        } else {
            this.limit = -1;
        }
    }

    public abstract void load();
}
