package app.gif;

import android.content.Intent;
import android.view.View;

import com.cysaren.bravoNexBusiness.views.activitys.CreateBravoNexActivity;

import bravonex.fragment.BravoNexFragment;

/**
 * lastClickTime is static, so the one-second limit is shared by every instance, not kept per
 * button.
 */
public abstract class CreateBravoNexClickListener implements View.OnClickListener {

    public static long lastClickTime = 0;

    @Override
    public void onClick(View view) {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        // Ignore clicks that follow the previous one within a second
        if (timeD >= 1000) {
            lastClickTime = time;
            // Subclasses must be BravoNexFragment.CreateBravoNexListener, or this cast throws
            // ClassCastException.
            BravoNexFragment.CreateBravoNexListener listener = (BravoNexFragment.CreateBravoNexListener) this;
            Intent intent = new Intent(listener.fragment.activity, CreateBravoNexActivity.class);
            // Request code 15 marks this result when it returns to the fragment.
            listener.fragment.startActivityForResult(intent, 15);
        }
    }
}
