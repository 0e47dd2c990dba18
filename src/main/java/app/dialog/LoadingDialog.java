/*
 * Wraps a Dialog subclass whose window is transparent, so only the view passed to setLoadingView
 * appears; isShowing reports false when no dialog exists.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

/**
 * A modal loading indicator: dialog shows whatever loading view it is given on a clear window.
 */
public class LoadingDialog {

    public LoadingFrame dialog;

    public LoadingDialog(Activity activity) {
        dialog = new LoadingFrame(activity);
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public static class LoadingFrame extends Dialog {

        public LoadingFrame(Context context) {
            super(context);
            // Touches outside do not close it, but the back key still can, because cancelable
            // keeps the Dialog default.
            setCanceledOnTouchOutside(false);
            if (getWindow() != null) {
                // The clear background removes the default dialog frame behind the loading view.
                getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }

        public void setLoadingView(View view) {
            setContentView(view);
        }
    }
}
