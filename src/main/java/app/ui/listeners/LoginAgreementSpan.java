/*
 * Clickable span in the login screen's agreement text that opens WebViewActivity with a page URL
 * and title chosen by agreementType, drawn in a fixed color without underline.
 */
package app.ui.listeners;

import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.cysaren.main.business.R;
import com.cysaren.main.business.views.activitys.LoginActivity;
import com.cysaren.main.business.views.activitys.WebViewActivity;

/**
 * 用户协议span点击事件监听器。
 */
public class LoginAgreementSpan extends ClickableSpan {

    public final LoginActivity activity;
    public final int agreementType;

    public LoginAgreementSpan(LoginActivity activity, int agreementType) {
        this.activity = activity;
        this.agreementType = agreementType;
    }

    /**
     * 点击协议或隐私政策链接事件
     *
     * @param widget {@code View}
     */
    @Override
    public void onClick(View widget) {
        // The span must sit in a TextView; clearing the highlight color keeps the tap from leaving
        // a colored background behind the link.
        TextView textView = (TextView) widget;
        textView.setHighlightColor(activity.getResources().getColor(R.color.transparent));
        Intent intent = new Intent();
        intent.setClass(activity, WebViewActivity.class);
        String title;
        // Type 0 opens the user agreement page; every other value opens the privacy page.
        if (agreementType == 0) {
            intent.putExtra("urlKey", "https://app-web.example/static/userAgreement.html");
            title = "《用户协议》";
        } else {
            intent.putExtra("urlKey", "https://app-web.example/static/privacy.html");
            title = "";
        }
        // Passed under the keys urlKey and urlTitleKey, alongside the URL set in the branch above.
        intent.putExtra("urlTitleKey", title);
        activity.startActivity(intent);
    }

    /**
     * 更新span画笔
     *
     * @param ds {@code TextPaint}
     */
    @Override
    public void updateDrawState(TextPaint ds) {
        // Because super is not called, ClickableSpan's default link color and underline are not
        // applied.
        ds.setColor(0xffff6395);
        ds.setUnderlineText(false);
    }
}
