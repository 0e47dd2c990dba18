// Stand-in for JsBridge (com.github.lzyzsd.jsbridge), not served here: a WebView that passes named messages between the page and the app.
// The page's side is the script BridgeWebViewClient injects; the dispatch is Java, so handlers run without a script engine too.
package com.github.lzyzsd.jsbridge;

import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.WebView;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BridgeWebView extends WebView {
    static final String SCHEME_QUEUE = "yy://__QUEUE_MESSAGE__/";
    static final String SCHEME_RETURN = "yy://return/";
    private static final String FETCH_QUEUE = "_fetchQueue";

    /** Callbacks waiting for an answer: the page's answers by callback id, and script results by function name. */
    public Map<String, CallBackFunction> responseCallbacks = new HashMap<>();
    public Map<String, BridgeHandler> messageHandlers = new HashMap<>();
    /** Messages sent before the page finished loading; null once they have been dispatched. */
    public List<Message> startupMessage = new ArrayList<>();
    public long uniqueId = 0;

    public BridgeWebView(Context context) {
        super(context);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        getSettings().setJavaScriptEnabled(true);
        setWebViewClient(new BridgeWebViewClient(this));
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        if (handler != null) {
            messageHandlers.put(handlerName, handler);
        }
    }

    /** Calls the page's handler of that name; its answer goes to the callback. */
    public void callHandler(String handlerName, String data, CallBackFunction callBack) {
        Message message = new Message();
        if (!TextUtils.isEmpty(data)) {
            message.data = data;
        }
        if (callBack != null) {
            String callbackId = String.format("JAVA_CB_%s", (++uniqueId) + "_" + SystemClock.currentThreadTimeMillis());
            responseCallbacks.put(callbackId, callBack);
            message.callbackId = callbackId;
        }
        if (!TextUtils.isEmpty(handlerName)) {
            message.handlerName = handlerName;
        }
        queueMessage(message);
    }

    private void queueMessage(Message message) {
        if (startupMessage != null) {
            startupMessage.add(message);
        } else {
            dispatchMessage(message);
        }
    }

    /** Hands a message to the page's script. */
    public void dispatchMessage(Message message) {
        String json = message.toJson().replace("\\", "\\\\").replace("'", "\\'")
                .replace("\u2028", "\\u2028").replace("\u2029", "\\u2029");
        if (Looper.myLooper() == Looper.getMainLooper()) {
            loadUrl("javascript:WebViewJavascriptBridge._handleMessageFromNative('" + json + "');");
        }
    }

    /** The page has queued messages: asks its script for them; they come back through handlerReturnData. */
    public void flushMessageQueue() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            return;
        }
        responseCallbacks.put(FETCH_QUEUE, this::handleMessages);
        loadUrl("javascript:WebViewJavascriptBridge." + FETCH_QUEUE + "();");
    }

    /** A script result, as "yy://return/function/data": goes to the callback waiting for that function. */
    public void handlerReturnData(String url) {
        String rest = url.substring(SCHEME_RETURN.length());
        int slash = rest.indexOf('/');
        String functionName = slash < 0 ? rest : rest.substring(0, slash);
        String data = slash < 0 ? "" : rest.substring(slash + 1);
        try {
            data = URLDecoder.decode(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        CallBackFunction function = responseCallbacks.remove(functionName);
        if (function != null) {
            function.onCallBack(data);
        }
    }

    /** The page's messages: answers go to the waiting callbacks, calls to the registered handlers. */
    private void handleMessages(String data) {
        for (Message m : Message.toArrayList(data)) {
            if (!TextUtils.isEmpty(m.responseId)) {
                CallBackFunction function = responseCallbacks.remove(m.responseId);
                if (function != null) {
                    function.onCallBack(m.responseData);
                }
                continue;
            }
            final String callbackId = m.callbackId;
            CallBackFunction response = responseData -> {
                if (!TextUtils.isEmpty(callbackId)) {
                    Message answer = new Message();
                    answer.responseId = callbackId;
                    answer.responseData = responseData;
                    queueMessage(answer);
                }
            };
            BridgeHandler handler = m.handlerName == null ? null : messageHandlers.get(m.handlerName);
            if (handler != null) {
                handler.handler(m.data, response);
            }
        }
    }
}
