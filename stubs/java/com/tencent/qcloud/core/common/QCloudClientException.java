// Stand-in for Tencent QCloud core (com.tencent.qcloud.core.common.QCloudClientException).
package com.tencent.qcloud.core.common;

public class QCloudClientException extends Exception {

    public QCloudClientException(String message) {
        super(message);
    }
}
