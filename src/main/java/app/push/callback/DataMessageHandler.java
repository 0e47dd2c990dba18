/*
 * Filters push messages down to data messages and hands each one to the supplied data-message
 * callback on the main thread, dropping null modes, any type other than 4103 and calls without a
 * callback service.
 */
package app.push.callback;

import android.content.Context;

import com.heytap.msp.push.callback.IDataMessageCallBackService;
import com.heytap.msp.push.mode.BaseMode;
import com.heytap.msp.push.mode.DataMessage;

import app.push.util.MainThreads;

public class DataMessageHandler implements MessageHandler {

    @Override
    public void handleMessage(final Context context, BaseMode mode, final IDataMessageCallBackService service) {
        if (mode == null) {
            return;
        }

        if (mode.getType() != 4103) {
            return;
        }

        final DataMessage message = (DataMessage) mode;
        if (service != null) {
            // Posting keeps processMessage off the caller's thread.
            MainThreads.mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    service.processMessage(context, message);
                }
            });
        }
    }

}
