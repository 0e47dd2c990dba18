/*
 * Uploads a local file to Tencent COS with temporary credentials taken from an OSSBean. The
 * constructor copies bucket and object key from the bean, wraps its secret id, key, session token
 * and validity window in a SessionCredentialProvider, builds an HTTPS service config for the
 * bean's region, and creates a TransferManager over them. upload then creates a transfer task for
 * that bucket and key and attaches a CosUploadListener, which relays the outcome to callback.
 */
package app.keyboard;

import com.common.model.beans.OSSBean;
import com.tencent.cos.xml.CosXmlServiceConfig;
import com.tencent.cos.xml.CosXmlSimpleService;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;
import com.tencent.cos.xml.transfer.TransferConfig;
import com.tencent.cos.xml.transfer.TransferManager;
import com.tencent.qcloud.core.auth.QCloudCredentialProvider;

import app.base.BaseApplication;
import app.gif.SessionCredentialProvider;

public class CosUploader {
    /**
     * Passed as the upload id argument to TransferManager.upload; it stays null unless set before
     * upload is called.
     */
    public String uploadId = null;
    public interface UploadCallback {
        // 如果请求失败，将在onFail回调中收到异常的具体信息
        void onFail(CosXmlRequest cosXmlRequest, CosXmlClientException exception, CosXmlServiceException serviceException);

        // 如果请求成功，将在onSuccess回调中收到回应内容
        void onSuccess(CosXmlRequest cosXmlRequest, CosXmlResult cosXmlResult);
    }

    public UploadCallback callback;
    public String bucket;

    // 上传对象
    public void upload(String filePath) { // filePath 指向待上传文件的绝对路径
        // Each call replaces uploadTask, so this field only refers to the most recent task; the
        // listener is attached to the task that was just returned.
        uploadTask = transferManager.upload(bucket, cosPath, filePath, uploadId);
        uploadTask.setCosXmlResultListener(new CosUploadListener(this));
    }

    public TransferManager transferManager;
    public CosXmlServiceConfig serviceConfig;
    public QCloudCredentialProvider credentialProvider;
    public COSXMLUploadTask uploadTask;

    public String cosPath;

    /**
     * osbBean and its getCredentials() result are dereferenced directly, so neither may be null.
     */
    public CosUploader(UploadCallback callback, OSSBean osbBean) {
        this.callback = callback;
        bucket = osbBean.getBucket();
        cosPath = osbBean.getKey();

        TransferConfig transferConfig = new TransferConfig.Builder().build();
        credentialProvider = new SessionCredentialProvider(
                osbBean.getCredentials().getTmpSecretId(),
                osbBean.getCredentials().getTmpSecretKey(),
                osbBean.getCredentials().getSessionToken(),
                osbBean.getStartTime(),
                osbBean.getExpiredTime()
        );

        //cosregion（区域）
        serviceConfig = new CosXmlServiceConfig.Builder().setRegion(osbBean.getRegion()).isHttps(true).builder();
        // BaseApplication.instance supplies the Android context, so it must be set before any
        // CosUploader is constructed.
        CosXmlSimpleService cosXmlSimpleService = new CosXmlSimpleService(BaseApplication.instance, serviceConfig, credentialProvider);
        transferManager = new TransferManager(cosXmlSimpleService, transferConfig);
    }



}
