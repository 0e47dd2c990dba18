/*
 * Dialog button listener that only dismisses its dialog; the constructor argument is not stored.
 */
package aop.aspect;

import android.content.DialogInterface;

public class CancelDismissListener implements DialogInterface.OnClickListener {
    public CancelDismissListener(PermissionAspect permissionAspect) {

    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
