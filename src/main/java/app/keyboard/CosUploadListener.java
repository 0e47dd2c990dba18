/*
 * Receives the COS SDK's outcome for an upload task, prints a failure's stack trace, and hands
 * both outcomes unchanged to the callback held by the owning CosUploader.
 */
package app.keyboard;

import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;

public class CosUploadListener implements CosXmlResultListener {

    public final CosUploader owner;

    public CosUploadListener(CosUploader owner) {
        this.owner = owner;
    }

    // 如果请求失败，将在onFail回调中收到异常的具体信息
    @Override
    public void onFail(CosXmlRequest cosXmlRequest, CosXmlClientException exception, CosXmlServiceException serviceException) {
        // A client-side exception takes precedence; only when it is null is the service exception
        // printed.
        if (exception != null) {
            exception.getMessage();
            exception.printStackTrace();
        } else {
            serviceException.printStackTrace();
            serviceException.getMessage();
        }
        // owner.callback is read when the result arrives, not when the listener is built, so a
        // callback replaced on the uploader before the transfer ends receives the outcome.
        owner.callback.onFail(cosXmlRequest, exception, serviceException);
    }

    // 如果请求成功，将在onSuccess回调中收到回应内容
    @Override
    public void onSuccess(CosXmlRequest cosXmlRequest, CosXmlResult cosXmlResult) {
        owner.callback.onSuccess(cosXmlRequest, cosXmlResult);
    }
}
