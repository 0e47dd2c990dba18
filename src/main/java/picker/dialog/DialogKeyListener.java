/*
 * Back-key handler for the picture selection dialog: when Back is released it cancels and
 * dismisses the dialog and reports 0, meaning cancel, to its item listener.
 */
package picker.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

public class DialogKeyListener implements DialogInterface.OnKeyListener {
    public final PictureSelectDialog dialog;

    public DialogKeyListener(PictureSelectDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        if (keyCode == KeyEvent.KEYCODE_BACK && keyEvent.getAction() == KeyEvent.ACTION_UP) {
            PictureSelectDialog.cancelAndDismiss(dialog);
            dialog.listener.onItemClick(0);
        }
        // Returns false so the dialog's default key handling still runs.
        return false;
    }
}
