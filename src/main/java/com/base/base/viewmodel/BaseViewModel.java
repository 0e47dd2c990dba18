package com.base.base.viewmodel;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;

import app.mvp.model.BaseModel;
import app.mvp.model.ModelDataObserver;

import java.lang.ref.WeakReference;

/**
 * Loads through the model that createModel gives and publishes each result in adList. It observes
 * its owner's lifecycle and drops the model's requests when the owner is destroyed.
 */
public abstract class BaseViewModel<M extends BaseModel, D> implements LifecycleObserver, ModelDataObserver<D> {

    public M model;
    public MutableLiveData<D> adList = new MutableLiveData<>();

    @SuppressWarnings("unchecked")
    public BaseViewModel() {
        model = (M) createModel();
        model.observerRef = new WeakReference<ModelDataObserver>(this);
    }

    public abstract BaseModel createModel();

    public void loadData() {
        model.load();
    }

    @Override
    public void onData(D data) {
        adList.postValue(data);
    }

    @Override
    public void onErrorMessage(String message) {
        // A failed load keeps the last value: nothing is shown in place of the ads.
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        if (model.disposables != null) {
            model.disposables.dispose();
        }
    }
}
