/*
 * Dismisses the SetttingActivity's dialog first and then calls cancelLogOff on its
 * cancelLogOffPresenter; both fields must be set before a click.
 */
package app.ui.setting;

import android.view.View;

import com.cysaren.mine.views.activitys.SetttingActivity;

public class LogOffCancelListener implements View.OnClickListener {


    public final SetttingActivity activity;

    public LogOffCancelListener(SetttingActivity activity) {this.activity = activity;}

    @Override
    public void onClick(View view) {
        activity.dialog.dismiss();
        activity.cancelLogOffPresenter.cancelLogOff();
    }
}
