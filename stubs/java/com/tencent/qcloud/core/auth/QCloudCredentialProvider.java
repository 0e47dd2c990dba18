// Stand-in for Tencent QCloud core (com.tencent.qcloud.core.auth.QCloudCredentialProvider): supplies credentials.
package com.tencent.qcloud.core.auth;

import com.tencent.qcloud.core.common.QCloudClientException;

public interface QCloudCredentialProvider {

    QCloudLifecycleCredentials getCredentials() throws QCloudClientException;
}
