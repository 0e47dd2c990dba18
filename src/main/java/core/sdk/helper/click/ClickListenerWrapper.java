package core.sdk.helper.click;

import android.app.Activity;
import android.view.View;

/**
 * Stands in for a view's click listener and passes each click on to it.
 */
public class ClickListenerWrapper implements View.OnClickListener {

    public final Activity activity;

    public final View.OnClickListener listener;

    public ClickListenerWrapper(Activity activity, View.OnClickListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.onClick(v);
        }
    }
}
