package app.push;

import com.heytap.msp.push.callback.ICallBackResultService;

/**
 * The push client's state: where the push service listens, the app's result callback and the
 * register id the service handed out.
 */
public class PushCore {

    public PushConfig pushConfig = new PushConfig("com.heytap.mcs.action.RECEIVE_MCS_MESSAGE", "com.heytap.mcs");

    public ICallBackResultService callbackService;

    public String registerId;

    public static class Holder {
        public static final PushCore INSTANCE = new PushCore();
    }

    /**
     * The push service's intent action and package.
     */
    public static class PushConfig {
        public final String action;
        public final String packageName;

        public PushConfig(String action, String packageName) {
            this.action = action;
            this.packageName = packageName;
        }

        public String getAction() {
            return action;
        }

        public String getPackage() {
            return packageName;
        }
    }
}
