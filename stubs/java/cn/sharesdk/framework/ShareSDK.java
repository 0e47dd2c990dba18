// Stand-in for ShareSDK (cn.sharesdk.framework.ShareSDK): loop share, the parameters a shared link brings back into the app.
package cn.sharesdk.framework;

import cn.sharesdk.framework.loopshare.LoopShareResultListener;

public class ShareSDK {

    private static LoopShareResultListener loopShareListener;

    /** Keeps the listener until the app is opened from a shared link. */
    public static void prepareLoopShare(LoopShareResultListener listener) {
        loopShareListener = listener;
    }

    /** Test hook, standing in for opening the app from a shared link: hands the link's parameters to the listener. */
    public static void openLoopShare(Object params) {
        if (loopShareListener != null) {
            loopShareListener.onResult(params);
        }
    }
}
