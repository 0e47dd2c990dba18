/*
 * Dismisses the SharePopup given at construction on click; SharePopup attaches it to the cancel
 * button.
 */
package app.ui.share;

import android.view.View;

public class CancelClickListener implements View.OnClickListener {
    public final SharePopup popup;
    public CancelClickListener(SharePopup sharePop) {
        this.popup = sharePop;
    }

    @Override
    public void onClick(View v) {
        popup.dismiss();
    }
}
