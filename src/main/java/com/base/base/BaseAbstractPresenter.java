package com.base.base;

import androidx.lifecycle.LifecycleOwner;

/**
 * A presenter for view V, living as long as the screen that owns it.
 */
public abstract class BaseAbstractPresenter<V> {

    public V mView;
    public LifecycleOwner owner;

    public BaseAbstractPresenter(V view, LifecycleOwner owner) {
        this.mView = view;
        this.owner = owner;
    }
}
