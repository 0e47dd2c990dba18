/*
 * Shows the page given by the "urlKey" extra in a WebView, with the optional title from
 * "urlTitleKey". Links using http or https stay inside the view, and links with any other scheme
 * are passed to other apps. The back key and the title bar's back arrow follow the same rule: go
 * back in the page history, or else close the screen. When the screen was opened with
 * "isFromLaunch", MainActivity is started before it closes. initView configures the web view that
 * initData then loads.
 */
package com.cysaren.main.business.views.activitys;

import androidx.databinding.DataBindingUtil;
import app.util.AppUtils;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.ui.binding.WebViewBinding2;
import com.base.base.BaseActivity;
import com.cysaren.main.business.R;

public class WebViewActivity extends BaseActivity {
    public WebViewBinding2 binding;
    public String url;
    public String urlTitle;
    /**
     * Set from the "isFromLaunch" extra and defaults to false. It decides whether closing the
     * screen first opens MainActivity.
     */
    public boolean fromLaunch;

    @Override
    public void initView(int layoutId) {
        binding = (WebViewBinding2) DataBindingUtil.setContentView(this, layoutId);
        // The settings are applied only when the layout contains a web view.
        if (binding.webView != null) {
            WebSettings settings = binding.webView.getSettings();
            settings.setSupportZoom(false);
            settings.setJavaScriptEnabled(true);
            settings.setUseWideViewPort(true);
            settings.setLoadWithOverviewMode(true);
            settings.setAppCachePath(getFilesDir().getAbsolutePath() + "/cache/");
            settings.setAppCacheEnabled(true);
            settings.setDomStorageEnabled(true);
            settings.setAllowFileAccess(false);
            settings.setAllowFileAccessFromFileURLs(false);
            settings.setAllowUniversalAccessFromFileURLs(false);
            // 8 * 1024 * 1024 = 8,388,608 bytes, the maximum size of the app cache.
            long cacheSize = 8 * 1024 * 1024;
            settings.setAppCacheMaxSize(cacheSize);
            // LOAD_NO_CACHE makes pages load from the network rather than from the cache.
            settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
            // A text zoom of 100 keeps page text at 100%.
            settings.setTextZoom(100);
            settings.setSupportMultipleWindows(false);
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent key) {
        // The back key is always consumed by returning true. Other keys return false without
        // calling super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            if (binding.webView.canGoBack()) {
                binding.webView.goBack();//返回上个页面
            } else {
                if (fromLaunch) {
                    Intent intent = new Intent(WebViewActivity.this, MainActivity.class);
                    startActivity(intent);
                }
                finish();
            }
            return true;
        }
        return false;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        fromLaunch = intent.getBooleanExtra("isFromLaunch", false);
        url = intent.getStringExtra("urlKey");
        urlTitle = intent.getStringExtra("urlTitleKey");
        // When there is no URL, nothing is loaded and the title bar is left unchanged.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // A missing or empty title gives a blank title rather than a null one.
        titleBar.setTitle(TextUtils.isEmpty(urlTitle) ? "" : urlTitle);
        titleBar.setBackgroundColor(getResources().getColor(R.color.fragment_bg));
        titleBar.setLeftImage(R.drawable.left_gray_arrow);
        binding.webView.loadUrl(url);
    }

    @Override
    public int getLayoutId() {
        AppUtils.setStatusBarStyle(this, false);
        return R.layout.web_view_layout;
    }

    @Override
    public void setListeners() {
        // The title bar arrow follows the same rule as the back key, except that it returns no
        // value.
        titleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.webView.canGoBack()) {
                    binding.webView.goBack();//返回上个页面
                } else {
                    if (fromLaunch) {
                        Intent intent = new Intent(WebViewActivity.this, MainActivity.class);
                        startActivity(intent);
                    }
                    finish();
                }
            }
        });
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // Links with another scheme, such as tel:, become an ACTION_VIEW intent. If no app
                // can open the link, the exception is printed and ignored. Returning true stops
                // the WebView from loading such links itself.
                if (url != null && !url.startsWith("http://") && !url.startsWith("https://")) {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return true;
                }
                try {
                    // http and https links are loaded into this same view by hand, so the method
                    // still returns true.
                    binding.webView.loadUrl(url);//webview内 不开浏览器
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }

            // Both page callbacks only call through to the base client.
            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
            }

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);
            }
        });
    }
}
