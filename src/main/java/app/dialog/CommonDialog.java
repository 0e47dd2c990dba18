/*
 * Shows a styled confirmation dialog with a title, an optional message and left and right buttons.
 * Each constructor only copies its arguments into fields. onCreate, which Dialog runs on the first
 * show, inflates common_dialog and applies only the fields that were set, so the layout's own
 * text, colours and backgrounds stay otherwise. The left button dismisses unless a listener is
 * given, and the right button runs rightListener.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;

import com.common.R;

public class CommonDialog extends Dialog {

    public String title;
    /**
     * Spanned form of the message, set only by the Spanned constructor; it is shown only when
     * subMessage is empty.
     */
    public Spanned message;
    /**
     * Plain message set by the String constructors; it takes priority over message when both are
     * present.
     */
    public String subMessage;
    public String leftText;
    public String rightText;
    /**
     * When true, onCreate hides the left button and the divider line and gives the left button no
     * listener; the right button stays visible.
     */
    public boolean hideButtons;

    /**
     * Zero here and in the three fields below means unset, so the layout default is kept; a colour
     * of 0, fully transparent, is therefore never applied.
     */
    @DrawableRes
    public int leftBackgroundRes;
    @ColorInt
    public int leftTextColor;
    @DrawableRes
    public int rightBackgroundRes;
    @ColorInt
    public int rightTextColor;

    public View.OnClickListener rightListener;
    public View.OnClickListener leftListener;

    public TextView titleView;
    public TextView subTitleView;
    public TextView leftButton;
    public TextView rightButton;
    public View buttonLine;

    /**
     * Sets only the right listener; the title, message and button texts come from the layout.
     */
    public CommonDialog(Context context, View.OnClickListener rightListener) {
        super(context, R.style.commonDialog);
        this.rightListener = rightListener;
    }

    public CommonDialog(Context context, String title, View.OnClickListener rightListener) {
        super(context, R.style.commonDialog);
        this.title = title;
        this.rightListener = rightListener;
    }

    /**
     * The message argument is stored as subMessage, the plain-text form.
     */
    public CommonDialog(Context context, String title, String message, String leftText, String rightText, View.OnClickListener leftListener, View.OnClickListener rightListener) {
        super(context, R.style.commonDialog);
        this.title = title;
        this.subMessage = message;
        this.leftText = leftText;
        this.rightText = rightText;
        this.leftListener = leftListener;
        this.rightListener = rightListener;
    }

    public CommonDialog(Context context, String title, String message, String leftText, String rightText, boolean hideButtons, View.OnClickListener leftListener, View.OnClickListener rightListener) {
        super(context, R.style.commonDialog);
        this.title = title;
        this.subMessage = message;
        this.leftText = leftText;
        this.rightText = rightText;
        this.hideButtons = hideButtons;
        this.leftListener = leftListener;
        this.rightListener = rightListener;
    }

    /**
     * Pass 0 for any background or colour to keep the layout's own.
     */
    public CommonDialog(Context context, String title, String message, String leftText, String rightText, @DrawableRes int leftBackgroundRes, @ColorInt int leftTextColor, @DrawableRes int rightBackgroundRes, @ColorInt int rightTextColor, View.OnClickListener leftListener, View.OnClickListener rightListener) {
        super(context, R.style.commonDialog);
        this.title = title;
        this.subMessage = message;
        this.leftText = leftText;
        this.rightText = rightText;
        this.leftBackgroundRes = leftBackgroundRes;
        this.leftTextColor = leftTextColor;
        this.rightBackgroundRes = rightBackgroundRes;
        this.rightTextColor = rightTextColor;
        this.leftListener = leftListener;
        this.rightListener = rightListener;
    }

    public CommonDialog(Context context, String title, Spanned message, String leftText, String rightText, View.OnClickListener leftListener, View.OnClickListener rightListener) {
        super(context, R.style.commonDialog);
        this.title = title;
        this.message = message;
        this.leftText = leftText;
        this.rightText = rightText;
        this.leftListener = leftListener;
        this.rightListener = rightListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_dialog);
        buttonLine = findViewById(R.id.common_dialog_btn_line);
        leftButton = findViewById(R.id.common_dialog_left_btn);
        rightButton = findViewById(R.id.common_dialog_right_btn);
        titleView = findViewById(R.id.common_dialog_title);
        subTitleView = findViewById(R.id.common_dialog_sub_title);
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }
        if (!TextUtils.isEmpty(leftText)) {
            leftButton.setText(leftText);
        }
        if (!TextUtils.isEmpty(rightText)) {
            rightButton.setText(rightText);
        }
        // The message view collapses only when both forms are absent; an empty subMessage with a
        // non-null message still shows message.
        if (TextUtils.isEmpty(subMessage) && message == null) {
            subTitleView.setVisibility(View.GONE);
        } else {
            subTitleView.setVisibility(View.VISIBLE);
            subTitleView.setText(!TextUtils.isEmpty(subMessage) ? subMessage : message);
        }
        if (leftBackgroundRes != 0) {
            leftButton.setBackgroundResource(leftBackgroundRes);
        }
        if (leftTextColor != 0) {
            leftButton.setTextColor(leftTextColor);
        }
        if (rightBackgroundRes != 0) {
            rightButton.setBackgroundResource(rightBackgroundRes);
        }
        if (rightTextColor != 0) {
            rightButton.setTextColor(rightTextColor);
        }
        if (hideButtons) {
            leftButton.setVisibility(View.GONE);
            buttonLine.setVisibility(View.GONE);
        }
        // Without a left listener the left button just dismisses, so a null listener never leaves
        // it inert.
        if (!hideButtons) {
            if (leftListener == null) {
                leftButton.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        dismiss();
                    }
                });
            } else {
                leftButton.setOnClickListener(leftListener);
            }
        }
        // Attached even when hideButtons is true and even if null; nothing here dismisses the
        // dialog on this click, so the listener must call dismiss itself.
        rightButton.setOnClickListener(rightListener);
    }
}
