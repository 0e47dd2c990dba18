// Stand-in for MobSDK core's OperationCallback (com.mob.OperationCallback): result of an SDK operation.
package com.mob;

public abstract class OperationCallback<T> {

    public void onComplete(T data) {
    }

    public void onFailure(Throwable t) {
    }
}
