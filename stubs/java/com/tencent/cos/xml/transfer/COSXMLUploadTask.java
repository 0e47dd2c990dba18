// Stand-in for Tencent COS (com.tencent.cos.xml.transfer.COSXMLUploadTask): uploads a file by HTTP PUT to the cos.endpoint server.
package com.tencent.cos.xml.transfer;

import android.os.Handler;
import android.os.Looper;

import com.tencent.cos.xml.CosXmlSimpleService;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * The file's bytes go by HTTP PUT to {@code <endpoint>/cos/<bucket>/<key>}, where endpoint is the
 * system property cos.endpoint (default http://127.0.0.1:8080), with the session token of the
 * service's credentials in the x-cos-security-token header. The upload runs on a worker thread;
 * its listener hears the outcome on the main thread: success with that address as accessUrl, or a
 * client exception (file, credentials, connection) or a service exception (HTTP status).
 */
public class COSXMLUploadTask {

    private static final ExecutorService executor = Executors.newCachedThreadPool(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable task) {
            Thread thread = new Thread(task, "cos-upload");
            thread.setDaemon(true);
            return thread;
        }
    });

    public final CosXmlSimpleService service;
    public final String bucket;
    public final String cosPath;
    public final String srcPath;
    private volatile CosXmlResultListener listener;

    COSXMLUploadTask(CosXmlSimpleService service, String bucket, String cosPath, String srcPath) {
        this.service = service;
        this.bucket = bucket;
        this.cosPath = cosPath;
        this.srcPath = srcPath;
    }

    public void setCosXmlResultListener(CosXmlResultListener listener) {
        this.listener = listener;
    }

    void start() {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                upload();
            }
        });
    }

    private void upload() {
        CosXmlRequest request = new CosXmlRequest();
        String endpoint = System.getProperty("cos.endpoint", "http://127.0.0.1:8080").replaceAll("/+$", "");
        String url = endpoint + "/cos/" + bucket + "/" + (cosPath == null ? "" : cosPath.replaceFirst("^/+", ""));
        HttpURLConnection connection = null;
        try {
            File file = new File(srcPath);
            String contentType = URLConnection.guessContentTypeFromName(file.getName());
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("PUT");
            connection.setDoOutput(true);
            // The whole file goes in one PUT whatever its size, unlike the COS SDK's transfer
            // manager, which splits a large file into a multipart upload.
            connection.setFixedLengthStreamingMode(file.length());
            connection.setRequestProperty("Content-Type", contentType == null ? "application/octet-stream" : contentType);
            // Only the session token is sent, and no request signature is built from the secret id
            // and key, unlike the COS SDK, which signs every request.
            if (service.credentialProvider != null) {
                QCloudLifecycleCredentials credentials = service.credentialProvider.getCredentials();
                if (credentials != null && credentials.getSecurityToken() != null) {
                    connection.setRequestProperty("x-cos-security-token", credentials.getSecurityToken());
                }
            }
            InputStream in = new FileInputStream(file);
            try {
                OutputStream out = connection.getOutputStream();
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
                out.close();
            } finally {
                in.close();
            }
            int status = connection.getResponseCode();
            if (status / 100 == 2) {
                COSXMLUploadTaskResult result = new COSXMLUploadTaskResult();
                result.accessUrl = url;
                deliver(request, result, null, null);
            } else {
                deliver(request, null, null, new CosXmlServiceException("PUT " + url + ": HTTP " + status + " " + connection.getResponseMessage()));
            }
        } catch (Exception e) {
            deliver(request, null, new CosXmlClientException("PUT " + url + ": " + e, e), null);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private void deliver(final CosXmlRequest request, final CosXmlResult result,
                         final CosXmlClientException clientException, final CosXmlServiceException serviceException) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                CosXmlResultListener target = listener;
                if (target == null) {
                    return;
                }
                if (result != null) {
                    target.onSuccess(request, result);
                } else {
                    target.onFail(request, clientException, serviceException);
                }
            }
        });
    }

    public static class COSXMLUploadTaskResult extends CosXmlResult {
    }
}
