/*
 * Replaces the SecVerify authorization page with a custom layout. onCreate hides the SDK's body
 * and title, inflates the binding, and wires buttons that forward taps to the hidden SDK controls.
 * It also builds the agreement text with one clickable span per title. onCreate must run before
 * onResume or any listener, since they read binding.
 */
package app.ui.onkeylogin;

import android.app.Activity;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.util.PageUtils;
import app.ui.binding.LoginBinding;
import app.util.AppUtils;
import com.mob.secverify.SecVerify;
import com.mob.secverify.ui.component.LoginAdapter;
import com.cysaren.main.business.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 无缝登录界面适配器定制
 */
public class OnKeyLoginAdapter extends LoginAdapter
{
    /**
     * Starts false, so login is blocked until the user taps the custom check box.
     */
    public boolean agreementChecked;
    public Activity activity;
    public CheckBox agreementCheckBox;
    public ViewGroup bodyView;
    public LoginBinding binding;
    public LinearLayout containerView;
    public Button loginButton;
    public RelativeLayout titleLayout;

    @Override // com.mob.secverify.ui.component.LoginAdapter
    public void onCreate() {
        super.onCreate();
        this.bodyView = getBodyView();
        this.containerView = (LinearLayout) getContainerView();
        this.activity = getActivity();
        this.titleLayout = getTitlelayout();
        this.loginButton = getLoginBtn();
        this.agreementCheckBox = getAgreementCheckbox();
        // 8 is View.GONE: the SDK's own views stay in place, usable for forwarded clicks, but not
        // shown.
        this.bodyView.setVisibility(8);
        this.titleLayout.setVisibility(8);
        this.binding = (LoginBinding) DataBindingUtil.bind(View.inflate(this.activity, R.layout.on_key_login_layout, null));
        // -1 is MATCH_PARENT, so the custom layout fills the container.
        this.containerView.addView(this.binding.getRoot(), new LinearLayout.LayoutParams(-1, -1));
        this.binding.loginButton.setOnClickListener(new LoginPromptClickListener(this));
        this.binding.checkBox.setOnClickListener(new CheckFrameToggleListener(this));
        this.binding.otherLoginButton.setOnClickListener(new SwitchAccountClickListener(this));
        this.binding.closeButton.setOnClickListener(new CloseClickListener(this));
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpans set
        // below.
        this.binding.protocolText.setMovementMethod(LinkMovementMethod.getInstance());
        this.binding.protocolText.setHighlightColor(getActivity().getResources().getColor(android.R.color.transparent));
        TextView protocolText = this.binding.protocolText;
        String userAgreementUrl = "";
        String userAgreementTitle = "";
        // Operator type 1, 2 or 3 each selects a different agreement URL; other values keep the
        // initial values.
        if (AppUtils.getSimOperatorType(this.activity) == 1) {
            userAgreementUrl = "https://wap.cmpassport.com/resources/html/contract.html";
            userAgreementTitle = "";
        } else if (AppUtils.getSimOperatorType(this.activity) == 2) {
            userAgreementUrl = "https://ms.zzx9.cn/html/oauth/protocol2.html";
            userAgreementTitle = "";
        } else if (AppUtils.getSimOperatorType(this.activity) == 3) {
            userAgreementUrl = "https://e.189.cn/sdk/agreement/content.do?type=main&appKey=&hidetop=true&returnUrl=";
            userAgreementTitle = "";
        }
        String text = PageUtils.concat("", "", userAgreementTitle);
        // Match positions are gathered in order: user agreement, then privacy, then operator
        // title. A span's list index is its agreementType in AgreementSpan.
        List<Integer> agreementTitles = findIndexes(text, "《用户协议》");
        List<Integer> privacyTitles = findIndexes(text, "");
        agreementTitles.addAll(privacyTitles);
        agreementTitles.addAll(findIndexes(text, userAgreementTitle));
        SpannableString msp = new SpannableString(text);
        for (int i = 0; i < agreementTitles.size(); i++) {
            // "《用户协议》" has 6 characters, so a match at 3 covers 3 to 9. Only the third entry (i ==
            // 2) gets 12. The index to type mapping holds only when each title occurs once in that
            // order.
            int length = 6;
            if (i == 2) {
                length = 12;
            }
            // 17 is SPAN_INCLUSIVE_EXCLUSIVE; 33 below is SPAN_EXCLUSIVE_EXCLUSIVE, and
            // StyleSpan(1) is bold.
            msp.setSpan(new ForegroundColorSpan(Color.parseColor("")), agreementTitles.get(i), agreementTitles.get(i) + length, 17);
            msp.setSpan(new StyleSpan(1), agreementTitles.get(i), agreementTitles.get(i) + length, 33);
            // i 0 and 1 open fixed pages; i of 2 or more uses the operator URL and title chosen
            // above.
            msp.setSpan(new AgreementSpan(this, i, userAgreementUrl, userAgreementTitle), agreementTitles.get(i), agreementTitles.get(i) + length, 33);
        }
        protocolText.setText(msp);
        AppUtils.enterImmersiveMode(this.activity);
    }

    /**
     * Returns every start index of title in text, or an empty list. Resuming at index + 1 allows
     * overlaps, e.g. "aaa" with "aa" gives [0, 1].
     */
    public List<Integer> findIndexes(String text, String title) {
        List<Integer> indexes = new ArrayList<>();
        int index = text.indexOf(title);
        while (index != -1) {
            indexes.add(Integer.valueOf(index));
            index = text.indexOf(title, index + 1);
        }
        return indexes;
    }

    @Override // com.mob.secverify.ui.component.LoginAdapter
    public void onDestroy() {
        super.onDestroy();
        // Also closes the SDK's authorization page when the adapter is destroyed.
        SecVerify.finishOAuthPage();
    }

    @Override // com.mob.secverify.ui.component.LoginAdapter
    public void onResume()
    {
        super.onResume();
        // Copied on each resume so the custom views follow the SDK's current masked number and
        // slogan.
        this.binding.phoneText.setText(getSecurityPhoneText().getText());
        this.binding.checkSloganText.setText(getSloganText().getText().toString());
    }
}
