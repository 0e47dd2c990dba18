/*
 * Receives the WeiboSsoSdk.c_2 value at the end of SsoAuthTask's run.
 */
package social.sso;

import com.weibo.ssosdk.WeiboSsoSdk;

public interface SsoCallback {
    void handler(WeiboSsoSdk.c_2 authInfo);
}
