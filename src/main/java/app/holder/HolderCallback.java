/*
 * Network observer that is bound to a Holder at construction and keeps it in a final field.
 */
package app.holder;

import app.net.BaseObserver;
import app.network.response.ApiResponse;

public class HolderCallback extends BaseObserver {
    public final Holder holder;

    public HolderCallback(Holder holder) {
        this.holder = holder;
    }

    @Override
    public void onSuccess(ApiResponse response) {
    }
}
