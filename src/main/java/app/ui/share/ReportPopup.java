/*
 * Builds a full-screen popup from the report layout over a translucent dark background. Tapping
 * the title runs the caller's report listener, and the cancel button dismisses the popup. A touch
 * released above the content panel also dismisses it. The popup is not focusable and uses the
 * bottom-popup animation.
 */
package app.ui.share;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.cysaren.main.business.R;

public class ReportPopup extends PopupWindow {

    public View root;
    public TextView titleView;
    public TextView cancelView;

    /**
     * reportListener is attached only to the title view; the popup does not dismiss itself when it
     * runs.
     */
    public ReportPopup(Context context, View.OnClickListener reportListener) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        root = inflater.inflate(R.layout.report_pop_layout, null);
        titleView = root.findViewById(R.id.report_pop_title);
        cancelView = root.findViewById(R.id.report_pop_left_btn);
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        titleView.setOnClickListener(reportListener);
        setContentView(root);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Both dimensions are MATCH_PARENT, so the dimmed background covers the screen around the
        // panel.
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(false);
        setAnimationStyle(R.style.AnimPopBottom);
        setBackgroundDrawable(new ColorDrawable(0xB0000000));
        // a tap released above the content panel closes the popup
        root.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The panel is looked up again on each touch instead of being cached.
                View popView = root.findViewById(R.id.report_pop_content);
                int top = popView.getTop();
                // popHeight is the touch y in the root's coordinates. For example, y 300 against a
                // panel top of 800 is above the panel and dismisses on release, while y 900 does
                // not.
                int popHeight = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (popHeight < top) {
                        dismiss();
                    }
                }

                // Returning true consumes each touch that reaches the root, so the later ACTION_UP
                // is delivered here.
                return true;
            }
        });
    }
}
