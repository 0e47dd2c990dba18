/*
 * Builds the bar in code as a frame of three parts: a left row with an image and a text, a centred
 * title, and a right frame. The right frame stacks a text and an image, and both stay hidden until
 * their setters give them content. setRightView adds further inflated layouts into the same frame.
 * The left and right parts take separate click listeners, each part keeps 12dp of side padding,
 * and the bar is at least 48dp high.
 */
package com.base.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The screens' title bar: a back image (with an optional text) on the left, the title in the
 * middle and an optional text, image or view on the right. Layouts place it with the id mTitleBar.
 */
public class TitleBar extends FrameLayout {

    private final LinearLayout left;
    private final ImageView leftImage;
    private final TextView leftTitle;
    private final TextView mTitle;
    private final FrameLayout right;
    private final TextView rightText;
    private final ImageView rightImage;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // dp truncates instead of rounding: 12dp at density 2.625 is 31.5, which becomes 31px.
        int padding = dp(12);
        left = new LinearLayout(context);
        left.setGravity(Gravity.CENTER_VERTICAL);
        left.setPadding(padding, 0, padding, 0);
        leftImage = new ImageView(context);
        leftTitle = new TextView(context);
        // The left text starts gone, so the row is only the image until setmLeftTitle is called.
        leftTitle.setVisibility(GONE);
        left.addView(leftImage);
        left.addView(leftTitle);
        addView(left, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START));

        mTitle = new TextView(context);
        mTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        mTitle.setGravity(Gravity.CENTER);
        // Gravity CENTER puts the title in the middle of the whole bar, however wide the left and
        // right parts are.
        addView(mTitle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));

        right = new FrameLayout(context);
        right.setPadding(padding, 0, padding, 0);
        rightText = new TextView(context);
        rightText.setGravity(Gravity.CENTER);
        rightText.setVisibility(GONE);
        rightImage = new ImageView(context);
        rightImage.setVisibility(GONE);
        // The text and the image are both centred in the same frame, so if both are made visible
        // they are drawn over each other.
        right.addView(rightText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        right.addView(rightImage, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        addView(right, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END));
        // A minimum height keeps a bar laid out with wrap_content at 48dp tall.
        setMinimumHeight(dp(48));
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    public void setTitle(String title) {
        mTitle.setText(title);
    }

    public TextView getmTitle() {
        return mTitle;
    }

    public void setmLeftTitle(String title) {
        leftTitle.setText(title);
        // Setting a left text also makes it visible, and nothing in this class hides it again.
        leftTitle.setVisibility(VISIBLE);
    }

    public void setLeftImage(int resId) {
        leftImage.setImageResource(resId);
    }

    public void setOnLeftClickListener(OnClickListener listener) {
        // The listener is set on the whole left row, so taps on its padding or its text count as
        // well.
        left.setOnClickListener(listener);
    }

    public void setOnRightClickListener(OnClickListener listener) {
        right.setOnClickListener(listener);
    }

    public void setRightText(String text, int color) {
        rightText.setText(text);
        rightText.setTextColor(color);
        rightText.setVisibility(VISIBLE);
    }

    public void setRightImage(int resId) {
        rightImage.setImageResource(resId);
        rightImage.setVisibility(VISIBLE);
    }

    public View getRightImage() {
        return rightImage;
    }

    /**
     * Puts a layout on the right, its text (when it is a TextView) set to the given string.
     */
    public void setRightView(Activity activity, int layoutRes, int stringRes) {
        // Inflating with right as the parent but without attaching lets the layout's own params be
        // resolved against the frame before addView.
        View view = activity.getLayoutInflater().inflate(layoutRes, right, false);
        if (view instanceof TextView) {
            ((TextView) view).setText(stringRes);
        }
        // Each call adds one more view. Earlier ones, the right text and the right image all stay
        // and overlap in the frame.
        right.addView(view);
    }

    public void setRightButton(Activity activity, int layoutRes, int stringRes) {
        // Does exactly what setRightView does.
        setRightView(activity, layoutRes, stringRes);
    }
}
