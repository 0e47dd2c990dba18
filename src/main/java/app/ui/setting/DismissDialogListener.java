/*
 * Click listener that dismisses the given SetttingActivity's dialog; that dialog must be non-null
 * when the click arrives.
 */
package app.ui.setting;

import android.view.View;

import com.cysaren.mine.views.activitys.SetttingActivity;

public class DismissDialogListener implements View.OnClickListener {

    public final SetttingActivity activity;

    public DismissDialogListener(SetttingActivity activity) {this.activity = activity;}

    @Override
    public void onClick(View view) {
        activity.dialog.dismiss();
    }
}
