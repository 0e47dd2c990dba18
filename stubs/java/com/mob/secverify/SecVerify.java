// Stand-in for SecVerify one-key sign-in (com.mob.secverify.SecVerify): no carrier and no auth page; it hands the app a token result.
package com.mob.secverify;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.mob.MobSDK;
import com.mob.secverify.common.exception.VerifyException;
import com.mob.secverify.datatype.UiSettings;
import com.mob.secverify.datatype.VerifyResult;
import com.mob.secverify.ui.component.LoginAdapter;

import java.util.UUID;

/**
 * Callbacks arrive on the main thread after the calling code has returned, as the carrier's
 * answer would. The auth page counts as open from a successful verify until finishOAuthPage.
 */
public class SecVerify {

    private static boolean verifySupport = true;
    private static boolean verifyFailure;

    private static int timeOut;
    private static Class<? extends LoginAdapter> adapterClass;
    private static boolean autoFinish = true;
    private static boolean otherLoginAutoFinish = true;
    private static boolean debugMode;
    private static UiSettings uiSettings;

    private static OAuthPageEventCallback pageEventCallback;
    private static OAuthPageEventCallback.PageClosedCallback pageClosedCallback;
    private static boolean pageOpen;

    /** Test hook: whether this device supports one-key sign-in (default true). */
    public static void setVerifySupport(boolean support) {
        verifySupport = support;
    }

    /** Test hook: makes verify report failure (default false). */
    public static void setVerifyFailure(boolean failure) {
        verifyFailure = failure;
    }

    public static boolean isVerifySupport() {
        return verifySupport;
    }

    public static void OtherOAuthPageCallBack(OAuthPageEventCallback callback) {
        pageEventCallback = callback;
    }

    public static void preVerify(final PreVerifyCallback callback) {
        post(new Runnable() {
            @Override
            public void run() {
                if (verifySupport) {
                    callback.onComplete(null);
                } else {
                    callback.onFailure(new VerifyException("one-key sign-in is not supported here"));
                }
            }
        });
    }

    public static void verify(final VerifyCallback callback) {
        post(new Runnable() {
            @Override
            public void run() {
                if (!verifySupport || verifyFailure) {
                    callback.onFailure(new VerifyException(verifySupport ? "verify failed" : "one-key sign-in is not supported here"));
                    return;
                }
                openPage();
                callback.onComplete(new VerifyResult(newToken(), deviceToken(), "CMCC"));
                if (autoFinish) {
                    finishOAuthPage();
                }
            }
        });
    }

    public static void setTimeOut(int timeOutMillis) {
        timeOut = timeOutMillis;
    }

    public static void setAdapterClass(Class<? extends LoginAdapter> adapter) {
        adapterClass = adapter;
    }

    public static void autoFinishOAuthPage(boolean auto) {
        autoFinish = auto;
    }

    public static void otherLoginAutoFinishOAuthPage(boolean auto) {
        otherLoginAutoFinish = auto;
    }

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void setUiSettings(UiSettings settings) {
        uiSettings = settings;
    }

    /** Closes the auth page if it is open and tells the page-closed callback. */
    public static void finishOAuthPage() {
        if (!pageOpen) {
            return;
        }
        pageOpen = false;
        if (pageClosedCallback != null) {
            pageClosedCallback.handle();
        }
    }

    private static void openPage() {
        pageOpen = true;
        pageClosedCallback = null;
        if (pageEventCallback != null) {
            pageEventCallback.initCallback(new OAuthPageEventCallback.OAuthPageEventResultCallback() {
                @Override
                public void pageCloseCallback(OAuthPageEventCallback.PageClosedCallback closed) {
                    pageClosedCallback = closed;
                }
            });
        }
    }

    /**
     * The token stands for the device's number, which the operator answers the same on every
     * verify: one per installation, kept in the app's preferences.
     */
    private static String deviceToken() {
        SharedPreferences prefs = MobSDK.getContext().getSharedPreferences("secverify", 0);
        if (!prefs.contains("token")) {
            prefs.edit().putString("token", newToken()).commit();
        }
        return prefs.getString("token", null);
    }

    private static String newToken() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    private static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
