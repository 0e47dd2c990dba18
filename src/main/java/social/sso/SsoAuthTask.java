/*
 * Runnable that calls WeiboSsoSdk.a with the sdk, an empty string and 1, ignoring any exception.
 * It then passes sdk.c to the callback, first filling it with a new c_2 when null.
 */
package social.sso;

import com.weibo.ssosdk.WeiboSsoSdk;

public class SsoAuthTask implements Runnable {
    public final WeiboSsoSdk sdk;
    public final SsoCallback callback;

    public SsoAuthTask(WeiboSsoSdk sdk, SsoCallback callback) {
        this.sdk = sdk;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            WeiboSsoSdk.a(sdk, "", 1);
        } catch (Exception e) {
        }
        // This null check means the callback never receives null.
        if (sdk.c == null) {
            sdk.c = new WeiboSsoSdk.c_2();
        }
        callback.handler(sdk.c);

    }

}
