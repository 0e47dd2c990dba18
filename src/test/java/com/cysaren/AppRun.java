package com.cysaren;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.json.GsonHolder;
import app.net.RetrofitClient;
import app.network.response.ApiResponse;
import app.thread.TaskRunner;
import app.user.UserSessions;
import com.alibaba.android.arouter.core.LogisticsCenter;
import com.common.model.beans.LoginResponse;
import org.robolectric.util.ReflectionHelpers;
import server.StandInServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * What the tests and the start command share: the stand-in server the app is pointed at, the
 * finished start-up tasks, and running the main looper in real time while timers tick.
 */
public class AppRun {

    public static StandInServer server;

    public static void startServer() throws Exception {
        if (server == null) {
            server = StandInServer.start();
            System.setProperty("api.base.url", server.baseUrl());
            System.setProperty("cos.endpoint", server.baseUrl().replace("/v1/", ""));
            System.setProperty("collector.url", server.baseUrl().replace("/v1/", "/collect"));
        }
    }

    /**
     * Waits for the start-up tasks of BaseApplication (the router among them) and grants the
     * permissions the start asks for.
     */
    public static Application app() throws Exception {
        TaskRunner.finished.await(20, TimeUnit.SECONDS);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.READ_PHONE_STATE",
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
        return app;
    }

    /**
     * Runs the main looper for the given real time, so timer threads and network replies land.
     */
    public static void runFor(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the main looper until the activity has started another one, and returns that intent.
     */
    public static Intent waitForStart(Activity from, long maxMillis) throws InterruptedException {
        long end = System.currentTimeMillis() + maxMillis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(from).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(20);
        }
        return null;
    }

    public static <T extends Activity> ActivityController<T> launch(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup();
    }

    /**
     * Signs a seeded account in the way the login screen does: auth/login through the app's own
     * client (TokenInterceptor keeps the token), then the user id saved as LoginActivity saves it.
     */
    public static int signIn(String mobile) {
        ApiResponse reply = RetrofitClient.getInstance().apiService.login(mobile, "1234").blockingFirst();
        LoginResponse login = GsonHolder.gson.fromJson(GsonHolder.gson.toJson(reply.getData()), LoginResponse.class);
        UserSessions.Holder.INSTANCE.saveUserId(login.getUserId());
        return login.getUserId();
    }

    /**
     * ARouter keeps the application of its first init, which the next test method replaces:
     * routes started without an activity go through this test's application instead. Screens
     * already started on it are passed over.
     */
    public static void routerOnThisApp() {
        Application app = RuntimeEnvironment.getApplication();
        ReflectionHelpers.setStaticField(ReflectionHelpers.loadClass(AppRun.class.getClassLoader(),
                "com.alibaba.android.arouter.launcher._ARouter"), "mContext", app);
        ReflectionHelpers.setStaticField(LogisticsCenter.class, "mContext", app);
        while (shadowOf(app).getNextStartedActivity() != null) {
        }
    }

    /** Lays the view out as a 1080x1920 screen. */
    public static void layOut(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    /** The row view of a list at the position, after laying the screen out. */
    public static View row(RecyclerView list, int position) {
        layOut(list.getRootView());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            throw new AssertionError("no row " + position);
        }
        return holder.itemView;
    }

    /** The texts of the visible text views under the view, in order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /** The first visible text view under root that shows the text, or null. */
    public static TextView find(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
