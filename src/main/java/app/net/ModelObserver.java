/*
 * Connects a network call to a BaseModel: it registers itself in the model's disposables, sends
 * successful responses to the listener, and sends error text to the model's weakly held observer.
 */
package app.net;

import app.mvp.model.BaseModel;
import app.mvp.model.ModelDataObserver;
import app.mvp.model.SuccessListener;
import app.network.response.ApiResponse;

import io.reactivex.disposables.CompositeDisposable;

public class ModelObserver extends BaseObserver {

    public BaseModel mModel;
    public SuccessListener iModelDataObserver;

    public ModelObserver(BaseModel model, SuccessListener iModelDataObserver) {
        this.mModel = model;
        this.iModelDataObserver = iModelDataObserver;
        if (mModel.disposables == null) {
            mModel.disposables = new CompositeDisposable();
        }
        mModel.disposables.add(this);
    }

    @Override
    public void onError(String e) {
        // The listener is cast to BaseModel to reach observerRef, so it has to be one; if the
        // reference has been cleared, the error is dropped.
        ModelDataObserver observer = (ModelDataObserver) ((BaseModel) iModelDataObserver).observerRef.get();
        if (observer != null) {
            observer.onErrorMessage(e);
        }
    }

    @Override
    public void onSuccess(ApiResponse result) {
        iModelDataObserver.onSuccess(result);
    }
}
