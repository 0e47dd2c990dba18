package com.base.base;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.disposables.CompositeDisposable;

/**
 * A presenter for view V, living as long as the screen that owns it.
 */
public abstract class BaseAbstractPresenter<V> {

    public V mView;
    public LifecycleOwner owner;
    /** Requests added here are dropped when the owner is destroyed, so its view is not called back. */
    protected final CompositeDisposable disposables = new CompositeDisposable();

    public BaseAbstractPresenter(V view, LifecycleOwner owner) {
        this.mView = view;
        this.owner = owner;
        owner.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    disposables.clear();
                }
            }
        });
    }
}
