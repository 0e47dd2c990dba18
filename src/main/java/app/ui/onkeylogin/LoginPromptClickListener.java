/*
 * Login button handler on the custom page that checks the agreement flag before running the SDK's
 * login.
 */
package app.ui.onkeylogin;

import android.os.CountDownTimer;
import android.view.View;

/**
 * 调起授权页面事件监听器。
 */
public class LoginPromptClickListener implements View.OnClickListener
{
    public final OnKeyLoginAdapter owner;

    public LoginPromptClickListener(OnKeyLoginAdapter owner)
    {
        this.owner = owner;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v)
    {
        // Unchecked: shows the tip (VISIBLE) and hides it (GONE) when the 2000 ms timer ends. Each
        // such click starts its own timer, so an earlier one may hide the tip sooner.
        if (!this.owner.agreementChecked) {
            this.owner.binding.checkTipText.setVisibility(0);
            new CountDownTimer(2000L, 1000L) {
                @Override // android.os.CountDownTimer
                public void onTick(long millisUntilFinished) {
                }

                @Override // android.os.CountDownTimer
                public void onFinish() {
                    LoginPromptClickListener.this.owner.binding.checkTipText.setVisibility(8);
                }
            }.start();
            return;
        }
        // Ticks the SDK's hidden checkbox first so its own agreement check passes, then triggers
        // the SDK's hidden login button.
        this.owner.agreementCheckBox.setChecked(true);
        this.owner.loginButton.performClick();
    }
}
