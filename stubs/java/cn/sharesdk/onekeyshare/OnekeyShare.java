// Stand-in for OnekeyShare (cn.sharesdk.onekeyshare.OnekeyShare): shares to the chosen platform with no GUI and no platform server.
package cn.sharesdk.onekeyshare;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

/**
 * The platform answers on the main thread: complete by default, or what a test set with
 * setShareResult. Without a platform there is no chooser to pick one, so the share is cancelled.
 */
public class OnekeyShare {

    public static final int RESULT_COMPLETE = 0;
    public static final int RESULT_ERROR = 1;
    public static final int RESULT_CANCEL = 2;

    private static int shareResult = RESULT_COMPLETE;
    private static String lastPlatformName;
    private static Platform.ShareParams lastShareParams;

    private String platformName;
    private ShareContentCustomizeCallback customizeCallback;
    private PlatformActionListener callback;

    /** Test hook: how the platform answers later shares (RESULT_COMPLETE, RESULT_ERROR or RESULT_CANCEL). */
    public static void setShareResult(int result) {
        shareResult = result;
    }

    /** Test hook: the platform of the last share that reached one. */
    public static String getLastPlatformName() {
        return lastPlatformName;
    }

    /** Test hook: the parameters of the last share that reached a platform. */
    public static Platform.ShareParams getLastShareParams() {
        return lastShareParams;
    }

    public void setPlatform(String platform) {
        platformName = platform;
    }

    public void setShareContentCustomizeCallback(ShareContentCustomizeCallback callback) {
        customizeCallback = callback;
    }

    public void setCallback(PlatformActionListener listener) {
        callback = listener;
    }

    public void show(Context context) {
        final Platform platform = new Platform(platformName);
        final int result = platformName == null ? RESULT_CANCEL : shareResult;
        final Platform.ShareParams params = new Platform.ShareParams();
        if (platformName != null) {
            if (customizeCallback != null) {
                customizeCallback.onShare(platform, params);
            }
            lastPlatformName = platformName;
            lastShareParams = params;
        }
        final PlatformActionListener listener = callback;
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (result == RESULT_COMPLETE) {
                    listener.onComplete(platform, Platform.ACTION_SHARE, params.toMap());
                } else if (result == RESULT_ERROR) {
                    listener.onError(platform, Platform.ACTION_SHARE, new Throwable("share failed"));
                } else {
                    listener.onCancel(platform, Platform.ACTION_SHARE);
                }
            }
        });
    }
}
