/*
 * Runnable that performs one upload. The constructor fills the given UploadRequest with the URL,
 * the handler and bytes made from the data's RequestData.body(), compressed and encoded through
 * AppUtils, and run() POSTs those bytes. A 200 response is read and signals the listener, any
 * other status hands the error stream to onFailure, and thrown exceptions go to onError. The
 * connection is disconnected in finally whenever one was opened.
 */
package app.upload.task;

import app.util.AppUtils;
import util.codec.Md5Util;
import app.upload.model.RequestData;
import app.upload.callback.ResponseHandler;
import app.upload.request.UploadRequest;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;

public class UploadTask<T> implements Runnable {

    /**
     * update task , UploadRequest {@link app.upload.request.UploadRequest}.
     */
    public UploadRequest task;

    public UploadTask(String url, T data, UploadRequest task, ResponseHandler handler) {
        this.task = task;
        this.task.url = url;
        this.task.callback = handler;
        try {
            // A RuntimeException thrown here is not caught by the UnsupportedEncodingException
            // handler, so construction fails for data that is not RequestData.
            if (!(data instanceof RequestData)) {
                throw new RuntimeException("请求对象必须实现 IRequestData");
            }
            final String postBody = ((RequestData) data).body();
            String encode = postBody;
            try {
                // If compression throws IOException, encode keeps the raw body, so the request is
                // sent uncompressed.
                encode = AppUtils.compressAndEncode(postBody);
            } catch (IOException e) {
                e.printStackTrace();
            }
            this.task.body = encode.getBytes("utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void run() {
        HttpURLConnection connection = null;
        try {
            URL targetUrl = new URL(task.url);
            connection = (HttpURLConnection) targetUrl.openConnection();
            try {
                connection.addRequestProperty("User-Agent", "DanaAnalytics Android SDK");
            } catch (Exception e) {
                e.printStackTrace();
            }
            connection.addRequestProperty("Dry-Run", "true");

            // Connecting may wait up to 6 seconds, but each read waits only 3 seconds.
            connection.setConnectTimeout(6000);
            connection.setUseCaches(false);
            connection.setInstanceFollowRedirects(true);
            connection.setReadTimeout(3000);
            connection.setDoInput(true);
            connection.setDoOutput(true);
            connection.setRequestMethod("POST");
            // The Authorization value is an MD5 of a fixed prefix joined with the body decoded in
            // the platform charset, so it differs for every payload.
            connection.setRequestProperty("Authorization", Md5Util.md5("YOUR_APP_SECRETyaya2YOUR_APP_SECRET" +
                    new String(task.body)));
            connection.setRequestProperty("Content-Type", "encryption/x-gzip");
            connection.setRequestProperty("Version", "2");
            connection.setRequestProperty("Topic", "yaya");
            connection.getRequestProperties().toString();
            // All request properties are set before connect(), since HttpURLConnection rejects
            // header changes once connected.
            connection.connect();

            OutputStream output = connection.getOutputStream();
            BufferedOutputStream outputStream = new BufferedOutputStream(output);
            outputStream.write(task.body);
            outputStream.flush();
            output.close();
            outputStream.close();

            final int responseCode = connection.getResponseCode();
            // Only exactly 200 counts as success; other 2xx codes such as 204 go to onFailure with
            // the error stream.
            if (responseCode == 200) {
                InputStream stream = connection.getInputStream();
                ResponseHandler handler = task.callback;
                // the response body is consumed, the listener only gets the response type
                if (handler.listener != null) {
                    handler.readStream(stream);
                    handler.listener.onResult(handler.responseType);
                }
            } else {
                InputStream stream = connection.getErrorStream();
                task.callback.onFailure(stream);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Failures in URL parsing, connecting, writing or reading all end here and become an
            // appException report through onError.
            task.callback.onError(e);
        } finally {
            if (null != connection) connection.disconnect();
        }
    }
}
