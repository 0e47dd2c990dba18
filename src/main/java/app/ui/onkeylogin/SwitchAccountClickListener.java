/*
 * Forwards a tap on the custom "other login" button to the SDK's switch-account text, so the SDK
 * handles switching.
 */
package app.ui.onkeylogin;

import android.view.View;

/**
 * 切换到其他登录方式事件监听器。
 */
public class SwitchAccountClickListener implements View.OnClickListener
{
    public final OnKeyLoginAdapter owner;

    public SwitchAccountClickListener(OnKeyLoginAdapter owner)
    {
        this.owner = owner;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        this.owner.getSwitchAccText().performClick();
    }
}
