/*
 * Checks that the analytics SDK starts only after the agreement dialog is accepted, that it
 * reports a device event to a collector endpoint on the local server, and that a crash on a
 * background thread is saved to a log file and uploaded on a later start only when the collector
 * answers. The collector URL is derived from the server's base URL and passed on through a system
 * property; events are read back by a GET whose JSON holds a "data" array. Tests run in name
 * order, so the agreement test runs before the crash test. restart imitates a new process by
 * restoring the earlier crash handler and clearing the SDK instance before launching again.
 */
package com.cysaren.services;

import android.os.Environment;

import com.cysaren.AppRun;
import com.cysaren.WelcomeActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import app.dialogs.AgreementDialog;
import app.init.CrashReporter;
import app.init.SdkInitializer;
import app.util.AppUtils;
import event.config.EventConfig;
import event.type.EventType;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The analytics SDK: started once the terms are agreed, it reports the start to the collector, and
 * a crash is saved and sent on the next start.
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class AnalyticsTest {

    /**
     * Collector endpoint URL, set once for the class and restored after the crash test points the
     * SDK elsewhere.
     */
    private static String collector;

    @BeforeClass
    public static void server() throws Exception {
        AppRun.startServer();
        // A base URL ending in "/v1/" becomes one ending in "/collect"; replace swaps every
        // occurrence.
        collector = AppRun.server.baseUrl().replace("/v1/", "/collect");
        System.setProperty("collector.url", collector);
    }

    @Before
    public void start() throws Exception {
        AppRun.app();
        // Every test reports external storage as mounted.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    }

    /** The events the collector holds of the given name. */
    private static List<JsonObject> events(String name) throws Exception {
        List<JsonObject> found = new ArrayList<>();
        try (Scanner in = new Scanner(new URL(collector).openStream(), "UTF-8")) {
            // The "\\A" delimiter makes next return the whole response as one token.
            JsonArray all = JsonParser.parseString(in.useDelimiter("\\A").next()).getAsJsonObject().getAsJsonArray("data");
            for (JsonElement event : all) {
                if (name.equals(event.getAsJsonObject().get("event").getAsString())) found.add(event.getAsJsonObject());
            }
        }
        return found;
    }

    /** Opens the launcher; on the first run the terms are agreed. */
    private static void launch() throws Exception {
        AppRun.launch(WelcomeActivity.class, null);
        // Agrees only if the dialog is showing, so launch works on the first run and on later
        // ones.
        if (ShadowDialog.getLatestDialog() instanceof AgreementDialog && ShadowDialog.getLatestDialog().isShowing()) {
            ((AgreementDialog) ShadowDialog.getLatestDialog()).binding.agreeButton.performClick();
        }
        AppRun.runFor(1500);
    }

    /** A new process starts the SDK afresh; the crash handler of the old one goes with it. */
    private static void restart() throws Exception {
        // Puts back the handler that was in place before CrashReporter's, and clearing the
        // instance lets launch start the SDK again.
        Thread.setDefaultUncaughtExceptionHandler(CrashReporter.instance.previousHandler);
        SdkInitializer.instance = null;
        launch();
    }

    private static File crashLog() {
        File[] logs = new File(AppUtils.getLogDirectory(EventType.appCrash)).listFiles();
        // Null when the log directory is missing or empty; otherwise the first file listed.
        return logs == null || logs.length == 0 ? null : logs[0];
    }

    @Test
    public void agreeingStartsTheSdkWhichReportsTheDeviceToTheCollector() throws Exception {
        AppRun.launch(WelcomeActivity.class, null);
        AppRun.runFor(1000);
        // No SDK instance exists until the terms are agreed.
        assertNull("no device data before the terms are agreed", SdkInitializer.instance);
        ((AgreementDialog) ShadowDialog.getLatestDialog()).binding.agreeButton.performClick();
        AppRun.runFor(2000);

        List<JsonObject> starts = events(EventType.hardParams.getValue());
        // Exactly one device event reaches the collector after agreeing.
        assertEquals(1, starts.size());
        JsonObject properties = starts.get(0).getAsJsonObject("properties");
        assertEquals("Android", properties.get("os").getAsString());
        assertEquals(android.os.Build.MODEL, properties.get("model").getAsString());
    }

    @Test
    public void crashIsSavedAndSentOnTheNextStartOnceTheCollectorAnswers() throws Exception {
        launch();
        // An exception thrown on another thread reaches the default uncaught handler; join waits
        // until the log has been written.
        Thread crashing = new Thread(() -> {
            throw new IllegalStateException("crash under test");
        });
        crashing.start();
        crashing.join();
        File log = crashLog();
        assertTrue(AppUtils.readFileText(log).contains("IllegalStateException: crash under test"));

        // Port 1 on loopback gives an unreachable collector, so the start that follows cannot send
        // and must keep the log.
        EventConfig.instance.url = "http://127.0.0.1:1/collect";
        restart();
        assertTrue("kept while the collector is unreachable", log.exists());

        EventConfig.instance.url = collector;
        // With the real collector back, the next start sends the one saved crash and deletes its
        // file.
        restart();
        List<JsonObject> crashes = events(EventType.appCrash.getValue());
        assertEquals(1, crashes.size());
        assertTrue(crashes.get(0).getAsJsonObject("properties").get("content").getAsString().contains("crash under test"));
        assertFalse("deleted once sent", log.exists());
    }
}
