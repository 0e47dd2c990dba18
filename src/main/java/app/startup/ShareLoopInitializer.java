/*
 * Registers a ShareSDK loop-share listener at startup. When a result arrives as a Map, its "other"
 * entry is parsed as JSON. If that JSON holds a non-empty "routeUrl", the link is opened through
 * AppUtils.openLink with the context given to run.
 */
package app.startup;

import android.content.Context;
import android.text.TextUtils;

import app.helper.AppUtils;
import app.thread.TaskNode;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.framework.loopshare.LoopShareResultListener;

import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @describe 分享跳转参数获取
 */
public class ShareLoopInitializer extends TaskNode {
    @Override
    public List<Class<? extends TaskNode>> dependencies() {
        return null;
    }

    @Override
    public void run(Context context) {
        ShareSDK.prepareLoopShare(new LoopShareResultListener() {
            @Override
            public void onResult(Object o) {
                o.getClass().getName();
                if (o instanceof Map) {
                    // Results that are not a Map, or whose "other" entry is missing or empty,
                    // cause no navigation.
                    final String otherParamJsonStr = ((Map<String, String>) o).get("other");
                    if (!TextUtils.isEmpty(otherParamJsonStr)) {
                        try {
                            JSONObject jsonObject = new JSONObject(otherParamJsonStr);
                            // opt returns null for a missing key, and TextUtils.isEmpty treats
                            // null as empty, so JSON without a routeUrl opens nothing.
                            String routeUrl = (String) jsonObject.opt("routeUrl");
                            if (!TextUtils.isEmpty(routeUrl)) {
                                AppUtils.openLink(context, routeUrl, false);
                            }
                        } catch (JSONException e) {
                            // Malformed JSON is printed and dropped, and no link is opened.
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onError(Throwable throwable) {
                String message = "YYApplication  ShareLoop LoopShareResultListener onError:  " + throwable;
            }
        });
    }
}
