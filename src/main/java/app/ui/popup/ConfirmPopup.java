/*
 * Shows a full-screen bottom sheet with a title and two buttons over a dimmed backdrop. The left
 * button and any tap above the sheet dismiss it; the right button runs the caller's listener.
 */
package app.ui.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.common.R;

public class ConfirmPopup extends PopupWindow {

    public View contentView;
    public TextView titleView;
    public TextView leftButton;
    public TextView rightButton;

    public ConfirmPopup(Context context, String title, String left, String right, View.OnClickListener listener) {
        super(context);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate(R.layout.pop_bottom_layout, null);

        titleView = contentView.findViewById(R.id.pop_bottom_title);
        leftButton = contentView.findViewById(R.id.pop_bottom_left_btn);
        rightButton = contentView.findViewById(R.id.pop_bottom_right_btn);

        titleView.setText(title);
        leftButton.setText(left);
        rightButton.setText(right);

        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // The popup is not dismissed here, so the listener must call dismiss if it should close.
        rightButton.setOnClickListener(listener);

        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Filling the screen lets the dim backdrop cover everything and sends outside taps to
        // contentView's touch listener.
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(false);
        setAnimationStyle(R.style.AnimPopBottom);
        setBackgroundDrawable(new ColorDrawable(0xb0000000));

        contentView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // y is relative to contentView and is compared with the sheet's top. With the
                // sheet at 1200, releasing at 800 dismisses and releasing at 1300 does not.
                // Returning true consumes every touch the buttons don't take.
                int height = contentView.findViewById(R.id.pop_bottom_layout).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        dismiss();
                    }
                }
                return true;
            }
        });
    }

}
