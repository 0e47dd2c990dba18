/*
 * Forwards a click on the custom close button to the SDK's own close image, so the SDK closes the
 * page.
 */
package app.ui.onkeylogin;

import android.view.View;

public class CloseClickListener implements View.OnClickListener
{
    public final OnKeyLoginAdapter owner;

    public CloseClickListener(OnKeyLoginAdapter owner)
    {
        this.owner = owner;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        this.owner.getLeftCloseImage().performClick();
    }
}
