/*
 * Okio sink wrapper that forwards each write to the delegate, then reports the running byte total
 * against contentLength to a progress listener at throttled points.
 */
package net.zallario.progress;

import com.tencent.qcloud.core.common.QCloudProgressListener;

import okio.Buffer;
import okio.ForwardingSink;
import okio.Sink;

import java.io.IOException;

/**
 * 用于包装 Sink，监听写入进度
 */
public class ProgressSink extends ForwardingSink {
    public QCloudProgressListener progressListener;
    public long bytesWritten = 0;
    public long contentLength = 0;
    public long lastNotified = 0;

    public ProgressSink(Sink delegate, long contentLength,
                        QCloudProgressListener progressListener) {
        super(delegate);
        this.contentLength = contentLength;
        this.progressListener = progressListener;
    }

    // 写入被包装的 Sink 后通知进度
    @Override public void write(Buffer source, long byteCount) throws IOException {
        delegate().write(source, byteCount);
        // Bytes are counted only after the delegate write returns, so a write that throws is never
        // reported.
        notifyProgress(byteCount);
    }

    public void notifyProgress(long byteCount) {
        bytesWritten += byteCount;

        if (progressListener != null) {
            // 距上次通知超过 50KB、超过总长度的十分之一或已写完时通知
            boolean notify = (bytesWritten - lastNotified) > 51200L
                    || (bytesWritten - lastNotified) * 10 > contentLength
                    || bytesWritten == contentLength;
            // Example with contentLength 1,000,000: a 100,000-byte gap exceeds 51,200 and reports.
            // A contentLength of 0 or below makes every positive write report.
            if (notify) {
                lastNotified = bytesWritten;
                progressListener.onProgress(bytesWritten, contentLength);
            }
        }
    }
}
