/*
 * Supplies fixed session credentials to the qcloud client. The values given to the constructor are
 * stored, and each call to fetchNewCredentials wraps them in a new SessionQCloudCredentials.
 * Nothing here obtains fresh values, so new credentials mean changing the fields or the provider.
 */
package app.gif;

import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider;
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials;
import com.tencent.qcloud.core.auth.SessionQCloudCredentials;
import com.tencent.qcloud.core.common.QCloudClientException;

public class SessionCredentialProvider extends BasicLifecycleCredentialProvider {

    public String secretId;
    public String secretKey;
    public String token;
    /**
     * startTime and expiredTime go unchanged to SessionQCloudCredentials, which defines their
     * unit.
     */
    public long startTime;
    public long expiredTime;

    public SessionCredentialProvider(String secretId, String secretKey, String token, long startTime, long expiredTime) {
        this.secretId = secretId;
        this.secretKey = secretKey;
        this.token = token;
        this.startTime = startTime;
        this.expiredTime = expiredTime;
    }

    @Override
    public QCloudLifecycleCredentials fetchNewCredentials() throws QCloudClientException {
        return new SessionQCloudCredentials(secretId, secretKey, token, startTime, expiredTime);
    }
}
