// Stand-in for the Weibo SSO SDK (com.weibo.ssosdk.WeiboSsoSdk): no Weibo server, so no visitor info is fetched.
package com.weibo.ssosdk;

public class WeiboSsoSdk {

    /** The visitor info; stays null here, since nothing is fetched. */
    public c_2 c;

    /** Fetches the visitor info into sdk.c; this stand-in has no server to ask and leaves it as it is. */
    public static void a(WeiboSsoSdk sdk, String key, int type) {
    }

    public static class c_2 {
    }
}
