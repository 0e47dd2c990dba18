// Stand-in for Tencent QCloud core (com.tencent.qcloud.core.common.QCloudProgressListener): transfer progress.
package com.tencent.qcloud.core.common;

public interface QCloudProgressListener {

    void onProgress(long complete, long target);
}
