/*
 * Callback that receives typed data through setData and a raw ApiResponse through setResult.
 */
package app.callback2;

import app.callback.BaseCallback;
import app.network.response.ApiResponse;

public interface ItemCallback<T> extends BaseCallback {

    void setData(T response);
    void setResult(ApiResponse response);
}
