// Stand-in for SecVerify's OAuthPageEventCallback (com.mob.secverify.OAuthPageEventCallback): auth-page events.
package com.mob.secverify;

public interface OAuthPageEventCallback {

    /** Called when the auth page opens, to register the page's event callbacks. */
    void initCallback(OAuthPageEventResultCallback callback);

    interface OAuthPageEventResultCallback {
        void pageCloseCallback(PageClosedCallback callback);
    }

    interface PageClosedCallback {
        void handle();
    }
}
