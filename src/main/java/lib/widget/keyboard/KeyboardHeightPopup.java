package lib.widget.keyboard;

import android.app.Activity;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * An invisible, full-height popup that resizes with the soft keyboard. After each layout it
 * reports to its observer how much of the screen lies below its visible part. The host shows it
 * over parentView and sets observer while it wants the heights.
 */
public class KeyboardHeightPopup extends PopupWindow implements ViewTreeObserver.OnGlobalLayoutListener {
    public KeyboardHeightObserver observer;
    public View parentView;
    public View popupView;
    public Activity activity;

    public KeyboardHeightPopup(Activity activity) {
        super(activity);
        this.activity = activity;
        popupView = new View(activity);
        setContentView(popupView);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        parentView = activity.findViewById(android.R.id.content);
        setWidth(0);
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        popupView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public void onGlobalLayout() {
        Point screenSize = new Point();
        activity.getWindowManager().getDefaultDisplay().getSize(screenSize);
        Rect rect = new Rect();
        popupView.getWindowVisibleDisplayFrame(rect);
        if (observer != null) {
            observer.onKeyboardHeightChanged(screenSize.y - rect.bottom,
                    activity.getResources().getConfiguration().orientation);
        }
    }
}
