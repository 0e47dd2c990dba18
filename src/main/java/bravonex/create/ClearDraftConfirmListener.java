/*
 * Handles dismissal of a tip popup on the create screen: it erases the stored draft under the
 * javaBean_Thought key, then closes the activity with result 15.
 */
package bravonex.create;

import com.cysaren.bravoNexBusiness.views.activitys.CreateBravoNexActivity;

import app.prefs.AppSettings;
import app.ui.popup.TipPopup;

public class ClearDraftConfirmListener implements TipPopup.DismissListener {
    public final CreateBravoNexActivity activity;

    public ClearDraftConfirmListener(CreateBravoNexActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        // 清空草稿内容
        AppSettings settings = AppSettings.Holder.INSTANCE;
        settings.editor.putString("javaBean_Thought", "");
        settings.editor.apply();
        // Result 15 makes BravoNexFragment reset and reload its current tab.
        activity.setResult(15);
        // setResult must be called before finish() so the result reaches the screen that launched
        // this activity.
        activity.finish();
    }
}
