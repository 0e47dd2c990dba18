/*
 * Default error handling for result callbacks: shows the message as a short Toast through the
 * application instance.
 */
package app.network.callback;

import android.widget.Toast;

import app.base.BaseApplication;

public final class CallbackDefaultsKt {

    public static  void onError(ResultCallback<?> callback,String msg) {
        Toast.makeText(BaseApplication.instance, msg, Toast.LENGTH_SHORT).show();
    }

}
