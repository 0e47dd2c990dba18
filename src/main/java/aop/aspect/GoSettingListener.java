/*
 * Dialog button listener that dismisses the dialog, then opens the manufacturer settings screen
 * with the context last stored on the given permission aspect.
 */
package aop.aspect;

import android.content.DialogInterface;

import app.helper.AppUtils;

public class GoSettingListener implements DialogInterface.OnClickListener {
    public final PermissionAspect aspect;

    public GoSettingListener(PermissionAspect permissionAspect) {
        this.aspect = permissionAspect;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        AppUtils.openManufacturerSettings(aspect.context);
    }
}
