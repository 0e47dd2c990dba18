// Stand-in for Tencent QCloud core (com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider).
package com.tencent.qcloud.core.auth;

import com.tencent.qcloud.core.common.QCloudClientException;

public abstract class BasicLifecycleCredentialProvider implements QCloudCredentialProvider {

    /** Every request fetches its credentials afresh. */
    @Override
    public QCloudLifecycleCredentials getCredentials() throws QCloudClientException {
        return fetchNewCredentials();
    }

    protected abstract QCloudLifecycleCredentials fetchNewCredentials() throws QCloudClientException;
}
