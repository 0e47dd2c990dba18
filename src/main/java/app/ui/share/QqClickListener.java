/*
 * Tags the popup's ShareContent with the QQ platform name, then runs SharePopup.share.
 */
package app.ui.share;

import android.view.View;

import app.enums.PlatformType;

public class QqClickListener implements View.OnClickListener {

    public final SharePopup popup;

    public QqClickListener(SharePopup sharePopup) {
        this.popup = sharePopup;
    }

    @Override
    public void onClick(View v) {
        // The type must be set before share, because share hands this same object to ShareHelper.
        popup.shareBean.setType(PlatformType.QQ.getPlatFormName());
        SharePopup.share(popup, popup.shareBean);
    }
}
