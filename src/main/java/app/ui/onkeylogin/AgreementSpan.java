/*
 * Clickable span on the custom one-key login page that opens the SecVerify agreement page.
 * agreementType 0 and 1 open the built-in user agreement and privacy pages, and any other value
 * opens the URL and title supplied by OnKeyLoginAdapter. The span draws its text in a fixed color
 * without underline.
 */
package app.ui.onkeylogin;

import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.mob.MobSDK;
import com.mob.secverify.SecVerify;
import com.mob.secverify.datatype.UiSettings;
import com.mob.secverify.ui.AgreementPage;
import com.mob.tools.FakeActivity;
import com.cysaren.main.business.R;

/**
 * 授权协议点击监听器。
 */
public class AgreementSpan extends ClickableSpan {
    public final int agreementType;
    public final String title;
    public final String url;
    /**
     * Used only to reach the hosting activity's resources.
     */
    public final OnKeyLoginAdapter owner;

    public AgreementSpan(OnKeyLoginAdapter owner, int agreementType, String url, String title) {
        this.owner = owner;
        this.agreementType = agreementType;
        this.url = url;
        this.title = title;
    }

    @Override // android.text.style.ClickableSpan
    public void onClick(View widget)
    {
        try {
            ((TextView) widget).setHighlightColor(this.owner.getActivity().getResources().getColor(R.color.transparent));
            FakeActivity agreementPage = new AgreementPage();
            Intent agreementIntent = new Intent();
            UiSettings.Builder uiBuilder;
            // Each branch sets the URL extra and builds page settings with a bold title and the
            // same close image, differing only in URL and title.
            if (this.agreementType == 0)
            {
                agreementIntent.putExtra("extra_agreement_url", "https://app-web.example/static/userAgreement.html");
                agreementIntent.putExtra("privacyType", 0);
                uiBuilder = new UiSettings.Builder().setAgreementPageTitle("《用户协议》").setAgreementPageTitleTextBold(true).setAgreementPageCloseImg(R.drawable.left_gray_arrow);
            } else if (this.agreementType == 1) {
                agreementIntent.putExtra("extra_agreement_url", "https://app-web.example/static/privacy.html");
                agreementIntent.putExtra("privacyType", 0);
                uiBuilder = new UiSettings.Builder().setAgreementPageTitle("").setAgreementPageTitleTextBold(true).setAgreementPageCloseImg(R.drawable.left_gray_arrow);
            } else {
                // Used for the agreement picked in OnKeyLoginAdapter from the SIM operator type.
                agreementIntent.putExtra("extra_agreement_url", this.url);
                agreementIntent.putExtra("privacyType", 0);
                uiBuilder = new UiSettings.Builder().setAgreementPageTitle(this.title).setAgreementPageTitleTextBold(true).setAgreementPageCloseImg(R.drawable.left_gray_arrow);
            }
            // Settings are installed globally before show is called, so the page opens with the
            // title of the link tapped.
            SecVerify.setUiSettings(uiBuilder.build());
            // Shown with the SDK's application context and the intent built above.
            agreementPage.show(MobSDK.getContext(), agreementIntent);
        } catch (Exception e) {
            // Any failure is printed and swallowed, so a tap that fails leaves the login page
            // unchanged.
            e.printStackTrace();
        }
    }

    @Override // android.text.style.ClickableSpan
    public void updateDrawState(TextPaint ds) {
        // A packed ARGB int; it is the same value as 0xffff6395 in LoginAgreementSpan, and without
        // super no underline or link color is added.
        ds.setColor(-40043);
        ds.setUnderlineText(false);
    }
}
