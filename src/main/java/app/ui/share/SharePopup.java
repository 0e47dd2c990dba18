/*
 * Presents share targets in a full-screen translucent popup. Each platform listener writes its
 * platform name into the shared ShareContent and calls share. share reports the content through
 * the caller's ShareListener when its id is nonzero, using a ShareCallback that notifies the
 * nested listener on success. It then marks the content native, hands it to ShareHelper and
 * dismisses. The cancel button and a touch released above the content panel also close the popup.
 */
package app.ui.share;

import androidx.databinding.DataBindingUtil;
import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import app.share2.ShareContent;
import app.share.helper.ShareHelper;
import app.ui.binding.ShareDialogBinding;

import com.cysaren.main.business.R;

public class SharePopup extends PopupWindow {

    public ShareDialogBinding binding;

    /**
     * One object shared by every platform listener; each click overwrites its type before sharing.
     */
    public ShareContent shareBean;

    /**
     * Receives the id and a ShareCallback only for contents whose id is nonzero.
     */
    public app.share.ShareListener shareCallback;

    public ShareHelper shareHelper;

    /**
     * Optional; ShareCallback checks it for null before calling onShared with the content id.
     */
    public ShareListener listener;

    public SharePopup(Activity activity, ShareContent shareContent, app.share.ShareListener shareCallback) {
        super(activity);
        shareBean = shareContent;
        this.shareCallback = shareCallback;
        shareHelper = new ShareHelper();
        binding = (ShareDialogBinding) DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.share_pop_layout, null, false);
        setContentView(binding.getRoot());
        binding.cancelBtn.setOnClickListener(new CancelClickListener(this));
        binding.wxBtn.setOnClickListener(new WxShareClickListener(this));
        binding.wxMomentsBtn.setOnClickListener(new WxMomentsClickListener(this));
        binding.qqBtn.setOnClickListener(new QqClickListener(this));
        binding.qzoneBtn.setOnClickListener(new QzoneClickListener(this));
        binding.weiboBtn.setOnClickListener(new WeiboClickListener(this));
        binding.extraBtn.setOnClickListener(new NoopClickListener(this));
        // -1 is MATCH_PARENT, so the popup fills the screen as ReportPopup does.
        setWidth(-1);
        setHeight(-1);
        // With clipping disabled, the window may extend beyond the screen bounds.
        setClippingEnabled(false);
        setFocusable(false);
        setAnimationStyle(R.style.AnimPopBottom);
        setBackgroundDrawable(new ColorDrawable(0xB0000000));
        // a tap released above the content panel closes the popup
        binding.getRoot().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // contentLayout's top is compared with a y that is local to the root view, so
                // contentLayout is expected to sit directly in it.
                int height = binding.contentLayout.getTop();
                int clickHeight = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (clickHeight < height) {
                        dismiss();
                    }
                }
                // Consuming the touch keeps the gesture coming to this listener so the ACTION_UP
                // can be seen.
                return true;
            }
        });
    }

    public static void share(SharePopup sharePop, ShareContent shareContent) {
        // An id of 0 skips only the report. For example, content with id 0 is still shared
        // natively and the popup still closes.
        if (shareContent.getId() != 0){
            // The report is started before the native share, and its result comes back later
            // through ShareCallback.
            sharePop.shareCallback.share(shareContent.getId(), new ShareCallback(sharePop, shareContent));
        }
        shareContent.setNative(true);
        // ShareHelper reads the content from this field, so it must be set before share() is
        // called.
        sharePop.shareHelper.content = shareContent;
        sharePop.shareHelper.share();
        sharePop.dismiss();
    }

    /**
     * Receives the content id once a reported share succeeds; it is never called for id 0.
     */
    public interface ShareListener {
        void onShared(int id);
    }
}
