/*
 * Tags the popup's ShareContent with the WEIBO platform name, then runs SharePopup.share.
 */
package app.ui.share;

import android.view.View;

import app.enums.PlatformType;

public class WeiboClickListener implements View.OnClickListener {

    public final SharePopup popup;

    public WeiboClickListener(SharePopup sharePopup) {
        this.popup = sharePopup;
    }

    @Override
    public void onClick(View v) {
        // The type is set on the shared content before share passes it to ShareHelper.
        popup.shareBean.setType(PlatformType.WEIBO.getPlatFormName());
        SharePopup.share(popup, popup.shareBean);
    }
}
