/*
 * Sets up the process at start: keeps the application object in a static field, initializes
 * MobSDK, registers a push receiver with MobPush, then hands three start-up tasks to TaskRunner.
 */
package app.base;

import android.app.Application;

import com.mob.MobSDK;
import com.mob.pushsdk.MobPush;

import java.util.Arrays;

import app.push.PushReceiver;
import app.startup.AppInitializer;
import app.startup.SdkInitializer;
import app.startup.ShareLoopInitializer;
import app.thread.TaskNode;
import app.thread.TaskRunner;

public class BaseApplication extends Application {

    public static BaseApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        // Only the first onCreate sets the field, so a later call keeps the original object.
        if (instance == null)
            instance = this;
        MobSDK.init(this);
        MobPush.addPushReceiver(new PushReceiver());
        // The start-up tasks: the router and its routes, the SDK set-up and the loop share.
        TaskRunner.start(this, Arrays.<TaskNode>asList(new AppInitializer(), new SdkInitializer(), new ShareLoopInitializer()));
    }
}
