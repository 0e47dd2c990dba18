package app.push;

import android.content.Context;
import android.content.Intent;

import com.heytap.msp.push.callback.IDataMessageCallBackService;

import app.push.callback.DataMessageHandler;
import app.push.callback.MessageHandler;
import app.push.callback.StatusCallbackHandler;
import app.push.sdk.command.PushCommand;

/**
 * Reads one message from the push service's intent and hands it to each handler; each handler
 * picks the message types it knows. Only command results (type 4105) are read from the intent.
 */
public class MessageCallbackTask implements Runnable {
    public final Context context;
    public final Intent intent;
    public final IDataMessageCallBackService callback;

    public MessageCallbackTask(Context context, Intent intent, IDataMessageCallBackService callback) {
        this.context = context;
        this.intent = intent;
        this.callback = callback;
    }

    @Override
    public void run() {
        if (intent.getIntExtra("type", 0) != 4105) {
            return;
        }
        PushCommand command = new PushCommand();
        command.commandType = intent.getIntExtra("command", 0);
        command.responseCode = intent.getIntExtra("code", 0);
        command.content = intent.getStringExtra("content");
        for (MessageHandler handler : new MessageHandler[]{new DataMessageHandler(), new StatusCallbackHandler()}) {
            handler.handleMessage(context, command, callback);
        }
    }
}
