package app.ui.share;

import android.view.View;

/**
 * Ignores clicks; the SharePopup passed to the constructor is not kept.
 */
public class NoopClickListener implements View.OnClickListener{
    public NoopClickListener(SharePopup sharePop) {
    }

    @Override
    public void onClick(View v) {

    }
}
