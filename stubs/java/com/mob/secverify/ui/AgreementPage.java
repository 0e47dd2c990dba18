// Stand-in for SecVerify's AgreementPage (com.mob.secverify.ui.AgreementPage): opens the agreement's web address.
package com.mob.secverify.ui;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.mob.tools.FakeActivity;

public class AgreementPage extends FakeActivity {

    @Override
    public void onCreate() {
        String url = intent.getStringExtra("extra_agreement_url");
        if (!TextUtils.isEmpty(url)) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
