/*
 * Tags the popup's ShareContent with the QQZONE platform name, then runs SharePopup.share.
 */
package app.ui.share;

import android.view.View;

import app.enums.PlatformType;

public class QzoneClickListener implements View.OnClickListener {

    public final SharePopup popup;

    public QzoneClickListener(SharePopup sharePopup) {
        this.popup = sharePopup;
    }

    @Override
    public void onClick(View v) {
        // The type is set on the shared content before share reads it.
        popup.shareBean.setType(PlatformType.QQZONE.getPlatFormName());
        SharePopup.share(popup, popup.shareBean);
    }
}
