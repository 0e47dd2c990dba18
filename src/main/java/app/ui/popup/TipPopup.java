/*
 * Shows a short message in a transparent, non-focusable popup at a given location and hides it
 * after showDuration with a CountDownTimer. Every show variant first cancels the previous timer
 * and dismisses a visible tip, so only the latest message stays up. The variants differ only in
 * onFinish: a plain dismissal, a listener call, or also finishing the anchor activity.
 */
package app.ui.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.common.R;

public class TipPopup extends PopupWindow {

    public View contentView;
    public TextView messageView;
    /**
     * Both timings are read when show builds its timer, so changes apply from the next show.
     */
    public long showDuration = 2000;
    public long tickInterval = 1000;
    public Activity anchorActivity;
    private CountDownTimer countDownTimer;

    public TipPopup(Activity context) {
        super(context);
        anchorActivity = context;

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate(R.layout.pop_tip_layout, null);
        messageView = contentView.findViewById(R.id.pop_tip_content);

        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(false);

        setAnimationStyle(R.style.AnimPopTop);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    public void show(View parent, int gravity, int x, int y, String message) {
        // Cancelling means the previous onFinish never runs, so an earlier listener or finish
        // request is dropped.
        if(null != countDownTimer) {
            countDownTimer.cancel();
        }
        if(isShowing()) {
            dismiss();
        }
        messageView.setText(message);
        // CountDownTimer posts to the calling thread's Looper, so show belongs on the main thread.
        countDownTimer = new CountDownTimer(showDuration, tickInterval) {
            @Override
            public void onTick(long millisUntilFinished) {
                // CountDownTimer fires the first tick at once, which shows the popup; later ticks
                // repeat the call while the tip is up.
                showAtLocation(parent, gravity, x, y);
            }

            @Override
            public void onFinish() {
                dismiss();
            }
        }.start();
    }

    public void show(View parent, int gravity, int x, int y, String message, DismissListener listener) {
        if(null != countDownTimer) {
            countDownTimer.cancel();
        }
        if(isShowing()) {
            dismiss();
        }
        messageView.setText(message);
        countDownTimer = new CountDownTimer(showDuration, tickInterval) {
            @Override
            public void onTick(long millisUntilFinished) {
                showAtLocation(parent, gravity, x, y);
            }

            @Override
            public void onFinish() {
                // The listener is called before dismissal and must not be null.
                listener.onDismiss();
                dismiss();
            }
        }.start();
    }

    public void show(View parent, int gravity, int x, int y, String message, boolean finished) {
        if(null != countDownTimer) {
            countDownTimer.cancel();
        }
        if(isShowing()) {
            dismiss();
        }
        messageView.setText(message);
        countDownTimer = new CountDownTimer(showDuration, tickInterval) {
            @Override
            public void onTick(long millisUntilFinished) {
                showAtLocation(parent, gravity, x, y);
            }

            @Override
            public void onFinish() {
                dismiss();
                // Only when finished is true does the activity get result code 11 with no data and
                // finish after the popup closes.
                if(null != anchorActivity && finished) {
                    anchorActivity.setResult(11);
                    anchorActivity.finish();
                }
            }
        }.start();
    }

    public interface DismissListener {
        void onDismiss();
    }

}
