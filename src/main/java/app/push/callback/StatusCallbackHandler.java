/*
 * Delivers push command results, mode type 4105, to the core's ICallBackResultService on the main
 * thread. The mode is cast to PushCommand, then a posted task reads the singleton PushCore, picks
 * the callback method by commandType and passes on responseCode and content; a successful
 * registration also stores content as the core's registerId. Other mode types and unknown command
 * types are ignored, and nothing is delivered while the core or its callback is null.
 */
package app.push.callback;

import android.content.Context;
import android.text.TextUtils;

import com.heytap.msp.push.callback.ICallBackResultService;
import com.heytap.msp.push.callback.IDataMessageCallBackService;
import com.heytap.msp.push.mode.BaseMode;

import app.push.PushCore;
import app.push.sdk.command.PushCommand;
import app.push.util.MainThreads;

public class StatusCallbackHandler implements MessageHandler {

    @Override
    public void handleMessage(Context context, BaseMode mode, IDataMessageCallBackService service) {
        if (mode == null) {
            return;
        }

        // 4105 为命令结果消息，在主线程回调给 ICallBackResultService
        if (mode.getType() == 4105) {
            final PushCommand command = (PushCommand) mode;
            command.toString();
            MainThreads.mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    // The core and its callback are read when the task runs, not when the message
                    // arrives, so a callback set in between is still used.
                    PushCore core = PushCore.Holder.INSTANCE;
                    if (command == null || core == null) {
                        return;
                    }
                    ICallBackResultService callback = core.callbackService;
                    if (callback == null) {
                        return;
                    }
                    switch (command.commandType) {
                        case 12289:
                            // registerId changes only for responseCode 0, and before onRegister
                            // fires, so the callback can already read the new id.
                            if (command.responseCode == 0) {
                                core.registerId = command.content;
                            }
                            core.callbackService.onRegister(command.responseCode, command.content);
                            break;
                        case 12290:
                            callback.onUnRegister(command.responseCode);
                            break;
                        case 12298:
                            callback.onSetPushTime(command.responseCode, command.content);
                            break;
                        case 12306: {
                            // Status stays -1 when content is empty or not an integer; for example
                            // content "1" yields 1, while "abc" yields -1 with the parse error
                            // swallowed.
                            int status = -1;
                            if (!TextUtils.isEmpty(command.content)) {
                                try {
                                    status = Integer.parseInt(command.content);
                                } catch (NumberFormatException e) {
                                    e.getMessage();
                                }
                            }
                            callback.onGetPushStatus(command.responseCode, status);
                            break;
                        }
                        case 12309: {
                            // Same -1 fallback as above, here for the notification status.
                            int status = -1;
                            if (!TextUtils.isEmpty(command.content)) {
                                try {
                                    status = Integer.parseInt(command.content);
                                } catch (NumberFormatException e) {
                                    e.getMessage();
                                }
                            }
                            callback.onGetNotificationStatus(command.responseCode, status);
                            break;
                        }
                        default:
                            break;
                    }
                }
            });
        }
    }

}
