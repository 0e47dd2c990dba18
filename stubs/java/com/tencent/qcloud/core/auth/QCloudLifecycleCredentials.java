// Stand-in for Tencent QCloud core (com.tencent.qcloud.core.auth.QCloudLifecycleCredentials): credentials valid for a time window.
package com.tencent.qcloud.core.auth;

public interface QCloudLifecycleCredentials {

    String getSecurityToken();
}
