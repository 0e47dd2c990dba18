package app.callback2;

import app.core.BaseCallback;
import app.net.response.ApiResponse;

public interface ItemCallback<T> extends BaseCallback {

    void setData(T response);
    void setResult(ApiResponse response);
}
