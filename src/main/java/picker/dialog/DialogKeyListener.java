package picker.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.wildma.pictureselector.PictureSelectActivity$a;

public class DialogKeyListener implements DialogInterface.OnKeyListener {
    public final PictureSelectDialog dialog;

    public DialogKeyListener(PictureSelectDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        // Acting on key-up only reports cancel once per back press instead of on both down and up.
        if (keyCode == KeyEvent.KEYCODE_BACK && keyEvent.getAction() == KeyEvent.ACTION_UP) {
            PictureSelectDialog.cancelAndDismiss(dialog);
            ((PictureSelectActivity$a) dialog.listener).a(0);
        }
        // Returns false, so the event also goes on to default key handling.
        return false;
    }
}
