/*
 * Receives upload outcomes and turns failures into analytics events. onError builds a net_error
 * payload with DNS servers, network type, message, time and endpoint and reports it as
 * appException. onFailure reads the error body and reports it as appFail. readStream is also used
 * on the success path in UploadTask and sends read or close errors to onError. Both reporting
 * paths are skipped when no listener is set.
 */
package app.upload.callback;

import app.util.AppUtils;
import app.event.EventSender;
import event.parser.impl.DefaultEventParser;
import event.type.EventType;
import sdk.app.init.listener.ResultListener;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.json.JSONException;
import org.json.JSONObject;

public class ResponseHandler<T> {

    /**
     * response entity class.
     */
    public Class<T> responseType;

    /**
     * callback listener.
     */
    public ResultListener listener;

    public ResponseHandler(Class responseType, ResultListener listener) {
        this.responseType = responseType;
        this.listener = listener;
    }

    public void onError(Exception e) {
        // A null listener turns off error reporting as well as result delivery.
        if (null == listener) return;
        e.getMessage();

        JSONObject jsonObject = new JSONObject();
        JSONObject dataJsonObject = new JSONObject();
        try {
            dataJsonObject.put("dns", AppUtils.getDnsServers2(AppUtils.pendingContext));
            dataJsonObject.put("ex", e.getMessage());
            dataJsonObject.put("net", AppUtils.getNetworkType2(AppUtils.pendingContext));
            dataJsonObject.put("t", System.currentTimeMillis());
            dataJsonObject.put("url", "https://collector.example/api/");
            // The inner object is stored as a string, so net_error holds JSON text rather than a
            // nested object.
            jsonObject.put("net_error", dataJsonObject.toString());
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        EventSender.getInstance().report(DefaultEventParser.getInstance().parseBean(EventType.appException, jsonObject.toString()));

    }

    public void onFailure(InputStream stream) {
        if (null == listener) return;
        String result = readStream(stream);
        EventSender.getInstance().report(DefaultEventParser.getInstance().parseBean(EventType.appFail, result));

    }

    public final String readStream(InputStream stream) {
        try {
            //1.创建输入流
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(stream));
            StringBuffer outputString = new StringBuffer();
            try {
                String line;
                //1.从输入流中读取数据到内存
                while (null != (line = bufferedReader.readLine())) {
                    // Each line gets a trailing newline, so a body of "a" then "b" comes back as
                    // "a\nb\n", with \r\n separators normalized to \n.
                    outputString.append(line + "\n");
                }
            } catch (IOException e) {
                onError(e);
            } finally {
                try {
                    stream.close();
                } catch (IOException e) {
                    onError(e);
                }
            }
            return outputString.toString();
        } catch (Exception e) {
            onError(e);
            // Null is returned only when setup fails, such as with a null stream; a read error
            // inside the loop still returns the text read so far.
            return null;
        }
    }
}
