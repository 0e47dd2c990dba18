/*
 * Flips the adapter's own agreement flag and swaps the check image to match.
 * LoginPromptClickListener reads this flag; the SDK's checkbox is only ticked when login goes
 * ahead.
 */
package app.ui.onkeylogin;

import android.view.View;

import com.cysaren.main.business.R;

/**
 * 切换复选框框的监听器。
 */
public class CheckFrameToggleListener implements View.OnClickListener {
    public final OnKeyLoginAdapter owner;

    public CheckFrameToggleListener(OnKeyLoginAdapter owner) {
        this.owner = owner;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v)
    {
        this.owner.agreementChecked = !this.owner.agreementChecked;
        if (this.owner.agreementChecked) {
            this.owner.binding.checkBox.setImageResource(R.drawable.check_frame);
        } else {
            this.owner.binding.checkBox.setImageResource(R.drawable.uncheck_frame);
        }
    }
}
