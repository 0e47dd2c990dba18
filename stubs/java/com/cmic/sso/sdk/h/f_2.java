// Stand-in for the cmic SSO SDK's logger (com.cmic.sso.sdk.h.f): writes to the Android log.
package com.cmic.sso.sdk.h;

import android.util.Log;

public class f_2 {

    public static void c(String tag, String message) {
        Log.d(tag, message);
    }
}
