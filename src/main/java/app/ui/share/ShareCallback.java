/*
 * Observes the share-report request. On success it passes the shared content's id to the popup's
 * listener when one is set. Errors are not overridden here, so BaseObserver handles them.
 */
package app.ui.share;

import app.net.BaseObserver;
import app.network.response.ApiResponse;
import app.share2.ShareContent;

public class ShareCallback extends BaseObserver {

    public final SharePopup popup;
    public final ShareContent shareBean;

    public ShareCallback(SharePopup sharePopup, ShareContent shareBean) {
        this.popup = sharePopup;
        this.shareBean = shareBean;
    }


    @Override
    public void onSuccess(ApiResponse apiResponse) {
        // The listener is optional, so a null check guards the call.
        if (null != popup.listener) {
            popup.listener.onShared(shareBean.getId());
        }
    }
}
