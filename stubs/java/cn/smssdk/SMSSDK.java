// Stand-in for SMSSDK (cn.smssdk.SMSSDK): sends no text message; it checks the number and reports to the event handlers.
package cn.smssdk;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Results reach every registered handler on the main thread: RESULT_COMPLETE with the phone
 * number as data, or RESULT_ERROR with the Throwable as data for a malformed country code or
 * number (a mainland number, country 86, has 11 digits and starts with 1).
 */
public class SMSSDK {

    public static final int EVENT_GET_VERIFICATION_CODE = 2;
    public static final int RESULT_COMPLETE = -1;
    public static final int RESULT_ERROR = 0;

    private static final List<EventHandler> handlers = new CopyOnWriteArrayList<>();

    public static void registerEventHandler(EventHandler handler) {
        if (!handlers.contains(handler)) {
            handlers.add(handler);
        }
    }

    public static void unregisterEventHandler(EventHandler handler) {
        handlers.remove(handler);
    }

    public static void getVerificationCode(String country, final String phone) {
        boolean valid = country != null && phone != null && country.matches("\\d{1,4}")
                && phone.matches("86".equals(country) ? "1\\d{10}" : "\\d{5,15}");
        final int result = valid ? RESULT_COMPLETE : RESULT_ERROR;
        final Object data = valid ? phone : new IllegalArgumentException("malformed phone number: +" + country + " " + phone);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                for (EventHandler handler : handlers) {
                    handler.afterEvent(EVENT_GET_VERIFICATION_CODE, result, data);
                }
            }
        });
    }
}
