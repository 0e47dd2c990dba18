/*
 * Rx observer for API calls that wrap their results in ApiResponse, turning each outcome into
 * onSuccess or a text error for the ResultCallback side. onStart shows the loading state on the
 * optional BaseCallback view, and onNext or onError hides it. Transport failures are mapped by
 * exception type to local codes and then to fixed messages, and HTTP 401 and 403 also log the user
 * out. A response with an accepted code has its server time saved in AppSettings before onSuccess
 * runs.
 */
package app.net;

import android.text.TextUtils;

import app.json.GsonHolder;
import app.network.callback.ResultCallback;
import app.network.response.ApiResponse;
import app.prefs.AppSettings;
import app.user.UserSessions;
import app.callback.BaseCallback;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonParseException;

import io.reactivex.observers.DisposableObserver;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.Serializable;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.text.ParseException;

import okhttp3.ResponseBody;

import org.json.JSONException;

import retrofit2.HttpException;

public abstract class BaseObserver<T> extends DisposableObserver<ApiResponse<T>> implements ResultCallback<T>, Serializable {

    private BaseCallback mView;

    /**
     * These are local codes passed to onErrorCode, not HTTP statuses.
     */
    public static final int CONNECT_TIMEOUT = 1005;
    public static final int CONNECT_ERROR = 1006;
    public static final int BAD_NETWORK = 1007;
    public static final int PARSE_ERROR = 1008;
    public static final int NETWORK_ERROR = 100000;

    /**
     * When false, onNext leaves the loading state shown, while onError still hides it.
     */
    public boolean isEndLoading = true;

    public BaseObserver() {
    }

    public BaseObserver(BaseCallback view) {
        mView = view;
    }

    public BaseObserver(BaseCallback view, boolean isEndLoading) {
        mView = view;
        this.isEndLoading = isEndLoading;
    }

    /**
     * 错误码处理
     */
    public final void onErrorCode(int code) {
        String message;

        // Any code outside the five constants gets a generic message, and the chosen text goes to
        // onError(String).
        switch (code) {
            case CONNECT_TIMEOUT:
                message = "连接超时";
                break;
            case CONNECT_ERROR:
                message = "连接错误";
                break;
            case BAD_NETWORK:
                message = "网络超时";
                break;
            case NETWORK_ERROR:
                message = "无法连接网络";
                break;
            case PARSE_ERROR:
                message = "数据解析失败";
                break;
            default:
                message = "其他错误";
                break;
        }
        onError(message);
    }

    @Override
    public void onStart() {
        if (mView != null) {
            mView.showLoading();
        }
    }

    //完成
    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable e) {
        // Loading is hidden first, before any branch below returns.
        if (mView != null) {
            mView.hideLoading();
        }
        // The checks run in order: HTTP error, unknown host, refused connection, interrupted I/O
        // (which includes socket timeouts), then parse errors; anything else is reported by its
        // toString.
        if (e instanceof HttpException) {
            //获取错误的http码
            int httpCode = ((HttpException) e).code();
            // A 401 logs the user out and opens the login screen through ARouter, without
            // reporting any error text.
            if (httpCode == 401) {
                //跳回登录界面
                UserSessions.Holder.INSTANCE.logout();
                ARouter.getInstance().build("/mainBusienss/OnKeyLoginActivity").navigation();
                return;
            }
            if (httpCode == 403) {
                UserSessions.Holder.INSTANCE.logout();

                String errorMsg;
                // For a 403 the error body is read as text, and a failed read leaves it empty.
                ResponseBody errorBody = ((HttpException) e).response().errorBody();
                try {
                    errorMsg = errorBody.string();
                } catch (IOException e1) {
                    e1.printStackTrace();
                    errorMsg = "";
                }
                // An empty or unparseable body falls back to the disabled-user message. Otherwise
                // the body is parsed as ApiResponse and its message is shown.
                if (TextUtils.isEmpty(errorMsg)) {
                    errorMsg = "用户已禁用！";
                } else {
                    try {
                        ApiResponse errorResponse = GsonHolder.gson.fromJson(errorMsg, ApiResponse.class);
                        errorMsg = errorResponse != null ? errorResponse.getMessage() : "用户已禁用！";
                    } catch (JsonParseException e1) {
                        errorMsg = "用户已禁用！";
                    }
                }
                onError(errorMsg);
                return;
            }
            if (httpCode == 500) {
                onError("连接错误,请稍后重试");
                return;
            }
            // Any other HTTP status is reported as a bad network.
            onErrorCode(BAD_NETWORK);
            return;
        } else if (e instanceof UnknownHostException) {
            //联网异常
            onErrorCode(NETWORK_ERROR);
            return;
        } else if (e instanceof ConnectException) {
            onErrorCode(CONNECT_ERROR);
            return;
        } else if (e instanceof InterruptedIOException) {
            //连接超时
            onErrorCode(CONNECT_TIMEOUT);
            return;
        } else if (e instanceof JsonParseException || e instanceof JSONException || e instanceof ParseException) {
            onErrorCode(PARSE_ERROR);
            e.printStackTrace();
            return;
        }
        onError(e != null ? e.toString() : "未知错误");
    }

    @Override
    public void onNext(ApiResponse<T> result) {
        if (mView != null && isEndLoading == true) {
            mView.hideLoading();
        }
        try {
            // Codes 0, 401, 403 and 500 all reach onSuccess after the server time is saved; any
            // other code reports the response's message as an error.
            switch (result.getCode()) {
                case 0:
                case 401:
                case 403:
                case 500:
                    AppSettings instance = AppSettings.Holder.INSTANCE;
                    instance.editor.putString("server_time", result.getDate());
                    // commit writes synchronously, so the time is stored before onSuccess runs.
                    instance.editor.commit();
                    onSuccess(result);
                    break;
                default:
                    onError(result.getMessage());
                    break;
            }

        } catch (Exception e) {
            // Exceptions from saving or from onSuccess are caught and printed here, so they never
            // reach onError.
            e.getMessage();
            e.printStackTrace();
        }
    }
}
