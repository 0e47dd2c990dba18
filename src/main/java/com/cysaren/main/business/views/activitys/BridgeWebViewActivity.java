/*
 * Hosts a bridge-enabled web page and connects it to native login, sharing and soft-keyboard
 * tracking. initView configures the WebView, appends app details to the user agent and routes
 * links; setListeners exposes the JavaScript interface and the "webToApp" handler; initData reads
 * the launch extras, loads the page and shows the keyboard-measuring popup. Keyboard heights flow
 * from onKeyboardHeightChanged into the keyboardHeight field and a stored setting, and the
 * "webToApp" handler reads both. loginedLoadUrl carries the target page across the login activity
 * so onActivityResult can reload it with the session token.
 */
package com.cysaren.main.business.views.activitys;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.base.base.BaseActivity;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.cysaren.main.business.R;

import app.ui.binding.WebViewBinding;
import app.share2.PersistentPushReceiver;
import app.share2.ShareContent;
import app.share.helper.ShareHelper;
import app.json.GsonHolder;
import app.net.BaseObserver;
import app.net.RetrofitClient;
import app.network.response.ApiResponse;
import app.user.UserSessions;
import app.prefs.AppSettings;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.github.lzyzsd.jsbridge.Message;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import lib.widget.keyboard.KeyboardHeightObserver;
import lib.widget.keyboard.KeyboardHeightPopup;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import androidx.databinding.DataBindingUtil;
import androidx.core.content.ContextCompat;
import app.util.AppUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BridgeWebViewActivity extends BaseActivity implements KeyboardHeightObserver {

    /**
     * Correction added to every raw height from the popup; -1 means not yet captured. The first
     * report h sets it to -h whatever its sign, so the first corrected height is 0. For example, a
     * first raw value of -48 gives an offset of 48.
     */
    public int keyboardOffset = -1;
    public boolean isFromLaunch;
    public KeyboardHeightPopup keyboardPopup;//弹窗
    /**
     * Last corrected keyboard height in px. onKeyboardHeightChanged compares against it, and the
     * "webToApp" reply converts it to dp.
     */
    public int keyboardHeight;//软键盘高度
    public WebViewBinding binding;
    public String url;
    /**
     * Read from the launch extra with a default of 1. A value of 0 shows the title bar, 1 hides
     * it, and any other value leaves the layout default.
     */
    public int navbarHidden;
    public String loginedLoadUrl;//跳转登录后的页面链接

    @Override
    public int getLayoutId() {
        AppUtils.setStatusBarStyle(this, false);
        return R.layout.bridge_web_view_layout;
    }

    @Override
    public void initView(int layoutId) {
        // setListeners and initData both dereference binding.webView, so they rely on this
        // assignment having run first.
        binding = (WebViewBinding) DataBindingUtil.setContentView(this, layoutId);
        WebView webview = binding.webView;
        if (null != webview) {
            WebSettings settings = webview.getSettings();
            settings.setSupportZoom(false);
            settings.setJavaScriptEnabled(true);
            settings.setUseWideViewPort(true);
            settings.setLoadWithOverviewMode(true);
            settings.setAppCachePath(getFilesDir().getAbsolutePath() + "/cache/");
            settings.setAppCacheEnabled(true);
            settings.setDomStorageEnabled(true);
            settings.setAllowFileAccess(true);
            // This gives 8 MiB of app cache (8,388,608 bytes), although LOAD_NO_CACHE below makes
            // page loads go to the network rather than the cache.
            settings.setAppCacheMaxSize(1024 * 1024 * 8);
            settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
            settings.setTextZoom(100);
            settings.setSupportMultipleWindows(false);
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        //在UserAgent中追加应用信息
        String userAgentString = binding.webView.getSettings().getUserAgentString();
        WebSettings wSettings = binding.webView.getSettings();
        // The suffix has the form " appVersion(package,version,deviceId,statusBarDp)" and is
        // appended to the WebView's default user agent.
        String[] header = new String[4];
        header[0] = this.getPackageName();
        header[1] = AppUtils.getAppVersionName(this);
        TelephonyManager tm = (TelephonyManager) this.getSystemService(Context.TELEPHONY_SERVICE);
        // The device id is an empty string when READ_PHONE_STATE is not granted, so the suffix
        // still has four fields. With the permission denied and a 24dp status bar, it reads "
        // appVersion(pkg,ver,,24)".
        header[2] = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED ? "" : tm.getDeviceId();
        header[3] = AppUtils.systemPxToDp(AppUtils.getStatusBarHeight(this)) + "";
        StringBuffer sb = new StringBuffer();
        sb.append(" appVersion(");
        // A comma follows each of the first three fields but not the last one.
        for (int i = 0; i < header.length; i++) {
            if (i == 3) {
                sb.append(header[i]);
            } else {
                sb.append(header[i]).append(",");
            }
        }
        sb.append(")");
        sb.toString();
        userAgentString = userAgentString + sb.toString();
        wSettings.setUserAgentString(userAgentString);

        binding.webView.setWebViewClient(new BridgeWebViewClient(binding.webView) {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Delegates to the String overload and always reports the URL as handled, even
                // when that overload returns false after an exception.
                shouldOverrideUrlLoading(view, request.getUrl().toString());
                return true;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                try {
                    // These are substring tests checked in order: relogin, then webPage, then a
                    // generic link. A custom-scheme URL containing both "relogin" and "webPage" is
                    // therefore treated as relogin. Other URLs containing "http" load in this same
                    // WebView.
                    if (url.contains("yayahybrid://")) {
                        if (url.contains("relogin")) {
                            // The decoded "redirect" parameter is kept in loginedLoadUrl so
                            // onActivityResult can reload it once login returns under request code
                            // 11.
                            HashMap<String, String> params = (HashMap<String, String>) app.helper.AppUtils.parseQuery(url);
                            loginedLoadUrl = params.get("redirect");
                            loginedLoadUrl = Uri.decode(loginedLoadUrl);
                            Intent intent = new Intent(BridgeWebViewActivity.this, OnKeyLoginActivity.class);
                            intent.putExtra("loginedLoadUrl", loginedLoadUrl);
                            startActivityForResult(intent, 11);
                        } else if (url.contains("webPage")) {
                            HashMap<String, String> params = (HashMap<String, String>) app.helper.AppUtils.parseQuery(url);
                            String webUrl = Uri.decode(params.get("url"));
                            // A value of "0" shows the title bar and "1" hides it, while a missing
                            // parameter also hides it. A non-numeric value throws
                            // NumberFormatException, which the catch below turns into a false
                            // return.
                            Object navbarHidden = params.get("navbarHidden");
                            if (navbarHidden != null) {
                                int hidden = Integer.parseInt((String) navbarHidden);
                                if (hidden == 0) {
                                    titleBar.setVisibility(View.VISIBLE);
                                } else if (hidden == 1) {
                                    titleBar.setVisibility(View.GONE);
                                }
                            } else {
                                titleBar.setVisibility(View.GONE);
                            }
                            // The target URL goes through replaceToken and is then loaded in
                            // place, not in a new activity.
                            binding.webView.loadUrl(app.helper.AppUtils.replaceToken(webUrl));
                        } else {
                            // Every other custom-scheme action goes to openLink, with isFromLaunch
                            // passed as its boolean flag.
                            if (isFromLaunch) {
                                app.helper.AppUtils.openLink(BridgeWebViewActivity.this, url, true);
                            } else {
                                app.helper.AppUtils.openLink(BridgeWebViewActivity.this, url, false);
                            }
                        }
                    } else if (url.contains("http")) {
                        binding.webView.loadUrl(url);
                    } else {
                        // Anything that is neither the custom scheme nor http falls back to
                        // BridgeWebViewClient's own handling. Its result is ignored, and true is
                        // returned.
                        super.shouldOverrideUrlLoading(view, url);
                    }
                    return true;
                } catch (Exception e) {
                    e.printStackTrace();
                    return false;
                }
            }
        });
        binding.webView.setWebChromeClient(new WebChromeClient());
    }

    @Override
    public void setListeners() {
        // Page scripts reach JsBridge as the global "yaya_android_h5". Its @JavascriptInterface
        // methods run on the WebView's JavaScript thread, not the UI thread.
        binding.webView.addJavascriptInterface(new JsBridge(this), "yaya_android_h5");
        // Replies to the page with code 1 and data {"keyboardHeight": dp}.
        binding.webView.messageHandlers.put("webToApp", new BridgeHandler() {
            @Override
            public void handler(String data, final CallBackFunction callback) {
                // The stored height overwrites the field. It stays 0 until onKeyboardHeightChanged
                // has saved a first nonzero value.
                keyboardHeight = AppSettings.Holder.INSTANCE.getKeyboardHeight();
                String json = "";
                final ApiResponse<Map<String, String>> response = new ApiResponse<>();
                response.setCode(1);
                final Map<String, String> params = new HashMap<>();
                // When nothing is stored yet, the reply waits 200 ms and then reads the activity
                // field keyboardHeight, which onKeyboardHeightChanged may have updated in the
                // meantime. Otherwise the reply is sent immediately.
                if (keyboardHeight == 0) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            params.put("keyboardHeight", AppUtils.systemPxToDp(keyboardHeight) + "");
                            response.setData(params);
                            String json = GsonHolder.gson.toJson(response);
                            callback.onCallBack(json);
                        }
                    }, 200);
                } else {
                    params.put("keyboardHeight", AppUtils.systemPxToDp(keyboardHeight) + "");
                    response.setData(params);
                    json = GsonHolder.gson.toJson(response);
                    callback.onCallBack(json);
                }
            }
        });
    }

    @Override
    public void onKeyboardHeightChanged(int keyboardHeight, int state) {
        if (keyboardOffset == -1) {
            keyboardOffset = (keyboardHeight < 0) ? Math.abs(keyboardHeight) : -keyboardHeight;
        }
        // The delta compares the previous corrected height with the new raw value. For example,
        // with an offset of 0, raw 800 gives a delta of -800, and a later raw 0 gives a delta of
        // 800 and a corrected height of 0, which triggers the hide event below.
        int heightDelta = this.keyboardHeight - keyboardHeight;
        this.keyboardHeight = keyboardHeight;
        // This assignment replaces the one above, so the field always holds the corrected value.
        this.keyboardHeight = keyboardHeight + keyboardOffset;
        // Only the first nonzero corrected height is persisted; later heights never overwrite a
        // stored nonzero value. commit writes synchronously.
        if (AppSettings.Holder.INSTANCE.getKeyboardHeight() == 0 && (this.keyboardHeight != 0)) {
            AppSettings settings = AppSettings.Holder.INSTANCE;
            settings.editor.putInt("keyboardHeight", this.keyboardHeight);
            settings.editor.commit();
        }
        //关闭软键盘后通知web页恢复布局
        if (this.keyboardHeight == 0 && heightDelta != 0) {
            Map<String, String> params = new HashMap<>();
            params.put("eventType", "keyboardHide");
            BridgeWebView webView = binding.webView;
            String json = GsonHolder.gson.toJson(params);
            // A no-op callback is still registered under the message's id so a reply from the page
            // has a matching entry.
            CallBackFunction callback = new CallBackFunction() {
                @Override
                public void onCallBack(String data) {
                }
            };
            Message message = new Message();
            if (!TextUtils.isEmpty(json)) {
                message.data = json;
            }
            // uniqueId is incremented before use, so a counter of 4 produces ids like
            // "JAVA_CB_5_<thread ms>". Uniqueness comes from the counter, not the time.
            String callbackId = String.format("JAVA_CB_%s", (webView.uniqueId += 1L) + "_" + SystemClock.currentThreadTimeMillis());
            webView.responseCallbacks.put(callbackId, callback);
            message.callbackId = callbackId;
            message.handlerName = "appToWeb";
            //页面未就绪时先暂存消息
            List<Message> startupMessages = webView.startupMessage;
            // Queued messages already carry their registered callback id, so a reply sent after
            // startup can still be matched.
            if (startupMessages != null) {
                startupMessages.add(message);
            } else {
                webView.dispatchMessage(message);
            }
        }
    }

    @Override
    public void initData(Bundle bundle) {
        Intent intent = getIntent();
        // A missing intent or an empty URL returns before the popup is created. In that case the
        // keyboardPopup null checks in the lifecycle methods skip it, and no heights are ever
        // reported.
        if (intent == null) {
            return;
        }
        isFromLaunch = intent.getBooleanExtra("isFromLaunch", false);
        url = intent.getStringExtra("urlKey");
        navbarHidden = intent.getIntExtra("navbarHidden", 1);
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (navbarHidden == 0) {
            titleBar.setVisibility(View.VISIBLE);
        } else if (navbarHidden == 1) {
            titleBar.setVisibility(View.GONE);
        }
        titleBar.setLeftImage(R.drawable.left_gray_arrow);
        binding.webView.loadUrl(url);
        // 软键盘弹窗
        keyboardPopup = new KeyboardHeightPopup(this);
        // The popup is posted so that the parent view has a window token. It is shown only when
        // attached and not already showing, with a transparent background.
        binding.webView.post(new Runnable() {
            @Override
            public void run() {
                keyboardPopup.isShowing();
                String windowToken = "" + keyboardPopup.parentView.getWindowToken();
                if (!keyboardPopup.isShowing() && keyboardPopup.parentView.getWindowToken() != null) {
                    keyboardPopup.setBackgroundDrawable(new ColorDrawable(0));
                    keyboardPopup.showAtLocation(keyboardPopup.parentView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (keyboardPopup != null) {
            // The observer is cleared before dismiss so that no height callbacks reach a destroyed
            // activity.
            keyboardPopup.observer = null;
            keyboardPopup.dismiss();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (keyboardPopup != null) {
            keyboardPopup.observer = this;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (keyboardPopup != null) {
            keyboardPopup.observer = null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both login launches use request code 11. On result code 14, the saved page is reloaded
        // with the token appended, using "&" when a query exists. For example, "h/p?a=1" becomes
        // "h/p?a=1&token=T".
        if (requestCode == 11 && resultCode == 14) {
            binding.webView.loadUrl(loginedLoadUrl + (loginedLoadUrl.contains("?") ? "&" : "?") + "token=" + UserSessions.Holder.INSTANCE.getToken());
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //回退键 且 可以回退 则回退
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            // Back first walks the WebView history. At its start, it returns to MainActivity when
            // launched from the launch flow, then finishes. Other keys return false without
            // calling super.
            if (binding.webView.canGoBack()) {
                binding.webView.goBack();
            } else {
                if (isFromLaunch) {
                    startActivity(new Intent(BridgeWebViewActivity.this, MainActivity.class));
                }
                finish();
            }
            return true;
        }
        return false;
    }

    /**
     * The constructor ignores its context argument, and every method acts on the enclosing
     * activity.
     */
    public class JsBridge {

        public JsBridge(Context context) {
        }

        @JavascriptInterface
        public void share(String json) {// 分享
            if (TextUtils.isEmpty(json)) {
                return;
            }
            // The JSON is parsed as PersistentPushReceiver and used as ShareContent, marked
            // non-native before sharing. Empty or null input is ignored.
            ShareContent response = (PersistentPushReceiver) GsonHolder.gson.fromJson(json, PersistentPushReceiver.class);
            response.setNative(false);
            ShareHelper sharHelper = new ShareHelper(response);
            sharHelper.share();
        }

        @JavascriptInterface
        public void closeWebPage(String json) {
            // The json argument is ignored, and this exits the same way as Back at the start of
            // the history.
            if (isFromLaunch) {
                startActivity(new Intent(BridgeWebViewActivity.this, MainActivity.class));
            }
            finish();
        }

        @JavascriptInterface
        public void relogin(String url) {
            loginedLoadUrl = url;
            loginedLoadUrl = Uri.decode(loginedLoadUrl);
            String redirectUrl = loginedLoadUrl;
            // When logged in, the token-replaced URL is loaded through post because this method
            // runs off the UI thread. Otherwise login opens under request code 11 without the
            // extra, and onActivityResult reloads loginedLoadUrl.
            if (UserSessions.Holder.INSTANCE.isLoggedIn()) {
                final String newUrl = app.helper.AppUtils.replaceToken(loginedLoadUrl);
                binding.webView.post(new Runnable() {
                    @Override
                    public void run() {
                        binding.webView.loadUrl(newUrl);
                    }
                });
            } else {
                Intent intent = new Intent(BridgeWebViewActivity.this, OnKeyLoginActivity.class);
                startActivityForResult(intent, 11);
            }
        }

        @JavascriptInterface
        public void miniGameBrowseMind(String json) {
        }

        @JavascriptInterface
        public void miniGameCollect(String json) {
        }

        @JavascriptInterface
        public void miniGameFollow(String json) {
        }

        @JavascriptInterface
        public void miniGameInvite(String json) {
            // The json argument is ignored. getSendTask runs on the io scheduler, and its result
            // is observed on the main thread, where both success and error are dropped.
            RetrofitClient.getInstance().apiService.getSendTask()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new BaseObserver() {
                        @Override
                        public void onSuccess(ApiResponse response) {
                            response.toString();
                        }

                        @Override
                        public void onError(String msg) {

                        }

                    });
        }

        @JavascriptInterface
        public void miniGameComment(String json) {
        }

        @JavascriptInterface
        public void miniGameWriteMind(String json) {
        }

        @JavascriptInterface
        public void miniGameShare(String json) {
            // This sends the same getSendTask request as miniGameInvite, with the same thread
            // handling and result handling.
            RetrofitClient.getInstance().apiService.getSendTask()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new BaseObserver() {
                        @Override
                        public void onSuccess(ApiResponse response) {
                            response.toString();
                        }

                        @Override
                        public void onError(String msg) {

                        }

                    });
        }
    }

}
