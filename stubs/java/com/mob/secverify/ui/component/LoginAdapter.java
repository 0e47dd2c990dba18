// Stand-in for SecVerify's LoginAdapter (com.mob.secverify.ui.component.LoginAdapter): customises the auth page.
package com.mob.secverify.ui.component;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * The views belong to the auth page. This stand-in shows no auth page, so it builds no adapter
 * and the views stay unset.
 */
public class LoginAdapter {

    protected Activity activity;
    protected ViewGroup bodyView;
    protected ViewGroup containerView;
    protected RelativeLayout titleLayout;
    protected Button loginBtn;
    protected CheckBox agreementCheckbox;
    protected TextView securityPhoneText;
    protected TextView sloganText;
    protected View switchAccText;
    protected View leftCloseImage;

    public void onCreate() {
    }

    public void onResume() {
    }

    public void onDestroy() {
    }

    public Activity getActivity() {
        return activity;
    }

    public ViewGroup getBodyView() {
        return bodyView;
    }

    public ViewGroup getContainerView() {
        return containerView;
    }

    public RelativeLayout getTitlelayout() {
        return titleLayout;
    }

    public Button getLoginBtn() {
        return loginBtn;
    }

    public CheckBox getAgreementCheckbox() {
        return agreementCheckbox;
    }

    public TextView getSecurityPhoneText() {
        return securityPhoneText;
    }

    public TextView getSloganText() {
        return sloganText;
    }

    public View getSwitchAccText() {
        return switchAccText;
    }

    public View getLeftCloseImage() {
        return leftCloseImage;
    }
}
