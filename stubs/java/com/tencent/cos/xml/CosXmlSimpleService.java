// Stand-in for Tencent COS (com.tencent.cos.xml.CosXmlSimpleService): the service an upload runs through.
package com.tencent.cos.xml;

import android.content.Context;

import com.tencent.qcloud.core.auth.QCloudCredentialProvider;

/**
 * Only holds these values; unlike the COS SDK's service, it sends no requests itself.
 */
public class CosXmlSimpleService {

    public final Context context;
    public final CosXmlServiceConfig config;
    public final QCloudCredentialProvider credentialProvider;

    public CosXmlSimpleService(Context context, CosXmlServiceConfig config, QCloudCredentialProvider credentialProvider) {
        this.context = context;
        this.config = config;
        this.credentialProvider = credentialProvider;
    }
}
