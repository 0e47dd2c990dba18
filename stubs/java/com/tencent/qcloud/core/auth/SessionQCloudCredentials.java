// Stand-in for Tencent QCloud core (com.tencent.qcloud.core.auth.SessionQCloudCredentials): temporary session credentials.
// Only the session token is sent with an upload, so only it is kept.
package com.tencent.qcloud.core.auth;

public class SessionQCloudCredentials implements QCloudLifecycleCredentials {

    private final String token;

    public SessionQCloudCredentials(String secretId, String secretKey, String token, long startTime, long expiredTime) {
        this.token = token;
    }

    @Override
    public String getSecurityToken() {
        return token;
    }
}
