/*
 * Hooks into the SecVerify authorization page events for OnKeyLoginActivity, registering a handler
 * for when the page closes.
 */
package app.ui.listeners;

import com.mob.secverify.OAuthPageEventCallback;
import com.cysaren.main.business.views.activitys.OnKeyLoginActivity;

/**
 * 界面回调监听
 */
public class OAuthCloseListener implements OAuthPageEventCallback {

    /**
     * The owner argument is not stored.
     */
    public OAuthCloseListener(OnKeyLoginActivity owner) {
    }

    /**
     * 初始化回调监听
     *
     * @param callback 回调监听
     */
    @Override
    public void initCallback(OAuthPageEventResultCallback callback) {
        // 关闭页面回调
        callback.pageCloseCallback(new PageClosedCallback() {
            @Override
            public void handle() {
                // The close handler only reads the current time.
                System.currentTimeMillis();
            }
        });
    }
}
