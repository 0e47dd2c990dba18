/*
 * Tags the popup's ShareContent with the WX platform name, then runs SharePopup.share.
 */
package app.ui.share;

import android.view.View;

import app.enums.PlatformType;

public class WxShareClickListener implements View.OnClickListener {

    public final SharePopup popup;

    public WxShareClickListener(SharePopup sharePop) {
        this.popup = sharePop;
    }

    @Override
    public void onClick(View v) {
        // Overwrites any type left by an earlier click on another button.
        popup.shareBean.setType(PlatformType.WX.getPlatFormName());
        SharePopup.share(popup, popup.shareBean);
    }
}
