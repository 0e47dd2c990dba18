/*
 * Bottom-anchored, full-width dialog offering camera, album and cancel, which reports the choice
 * to an ItemClickListener as 1, 2 or 0. onCreate inflates the layout, wires the three buttons to
 * onClick and installs DialogKeyListener for Back. Every exit path (a button, Back, or a touch
 * outside the window) cancels and dismisses the dialog before calling the listener.
 * setOnItemClickListener therefore has to be called before the user can touch the dialog.
 */
package picker.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import com.wildma.pictureselector.R;

/**
 * 描述：选择弹窗
 */
public class PictureSelectDialog extends Dialog implements View.OnClickListener {
    public Button cameraButton;
    public Button albumButton;
    public Button cancelButton;

    public ItemClickListener listener;

    /**
     * Used by the Back-key handler; calling cancel() before dismiss() matches the button paths.
     */
    public static void cancelAndDismiss(PictureSelectDialog dialog) {
        dialog.cancel();
        dialog.dismiss();
    }

    /**
     * Receives 1 for camera, 2 for album and 0 for cancel.
     */
    public interface ItemClickListener {
        void onItemClick(int type);
    }

    public PictureSelectDialog(Context context, int theme) {
        super(context, theme);
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setGravity(Gravity.BOTTOM | Gravity.RELATIVE_LAYOUT_DIRECTION);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        // Outside taps are not cancelled automatically; onTouchEvent catches them so the listener
        // still receives 0.
        setCanceledOnTouchOutside(false);
        // show() runs onCreate during construction, so the buttons are wired once the constructor
        // returns.
        show();
    }

    // 回调参数：1 拍照，2 相册，0 取消
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_camera) {
            cancel();
            dismiss();
            listener.onItemClick(1);
        } else if (v.getId() == R.id.btn_album) {
            cancel();
            dismiss();
            listener.onItemClick(2);
        } else if (v.getId() == R.id.btn_cancel) {
            cancel();
            dismiss();
            listener.onItemClick(0);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_select_photo);
        cameraButton = (Button) findViewById(R.id.btn_camera);
        albumButton = (Button) findViewById(R.id.btn_album);
        cancelButton = (Button) findViewById(R.id.btn_cancel);

        cameraButton.setOnClickListener(this);
        albumButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        setOnKeyListener(new DialogKeyListener(this));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Context context = getContext();
        int x = (int) event.getX();
        int y = (int) event.getY();
        int slop = ViewConfiguration.get(context).getScaledWindowTouchSlop();
        View decorView = getWindow().getDecorView();
        // Bounds are widened by the window touch slop. Example with decor width 1080 and slop 16:
        // x = 1100 is outside, x = 1090 is not.
        boolean isOutOfBounds = x < -slop || y < -slop
                || x > decorView.getWidth() + slop
                || y > decorView.getHeight() + slop;
        if (isOutOfBounds) {
            cancel();
            dismiss();
            listener.onItemClick(0);
        }
        // The event still goes to the base class after a cancel.
        return super.onTouchEvent(event);
    }

    public void setOnItemClickListener(ItemClickListener listener) {
        this.listener = listener;
    }

}
