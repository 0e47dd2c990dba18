// Stand-in for the app's picker widget (com.lib.widget.picker), not served here.
// A picker laid over its activity: a dimmed backdrop that dismisses it, and at the bottom a header with its buttons above the wheels.
package com.lib.widget.picker.view;

import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.common.widget.pickerview.contrarywind.view.WheelView;
import com.lib.widget.picker.builder.PickerConfig;

public abstract class BasePickerView {
    protected final PickerConfig config;
    protected final FrameLayout rootView;
    protected final LinearLayout wheelsLayout;

    protected BasePickerView(PickerConfig config) {
        this.config = config;
        Context context = config.context;
        rootView = new FrameLayout(context);
        rootView.setBackgroundColor(0x60000000);
        rootView.setOnClickListener(v -> dismiss());

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setClickable(true);
        content.addView(config.layoutRes != 0 ? customHeader(content) : defaultHeader(context),
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        wheelsLayout = new LinearLayout(context);
        wheelsLayout.setBackgroundColor(config.backgroundColor);
        content.addView(wheelsLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        rootView.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    /** Tells the listener what is selected; the picker stays open. */
    public abstract void confirmSelection();

    public void show() {
        if (isShowing()) {
            return;
        }
        ViewGroup decor = ((Activity) config.context).findViewById(android.R.id.content);
        decor.addView(rootView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void dismiss() {
        if (rootView.getParent() instanceof ViewGroup) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
    }

    public boolean isShowing() {
        return rootView.getParent() != null;
    }

    protected WheelView addWheel() {
        WheelView wheel = new WheelView(config.context, config);
        wheelsLayout.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    private View customHeader(ViewGroup parent) {
        View header = LayoutInflater.from(config.context).inflate(config.layoutRes, parent, false);
        if (config.customListener != null) {
            config.customListener.customLayout(header);
        }
        return header;
    }

    /** Cancel and confirm buttons; confirm reports the selection and closes the picker. */
    private View defaultHeader(Context context) {
        LinearLayout header = new LinearLayout(context);
        header.setBackgroundColor(config.bgColorTitle);
        header.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = headerText(context, config.textContentCancel, config.textColorCancel);
        cancel.setOnClickListener(v -> dismiss());
        header.addView(cancel);
        header.addView(headerText(context, "", config.textColorTitle),
                new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        TextView confirm = headerText(context, config.textContentConfirm, config.textColorConfirm);
        confirm.setOnClickListener(v -> {
            confirmSelection();
            dismiss();
        });
        header.addView(confirm);
        return header;
    }

    private static TextView headerText(Context context, String text, int color) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        int padding = Math.round(14 * context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        return view;
    }
}
