/*
 * Runs the SDK's one-time setup when the singleton is first built from an Application. It stores
 * the application context, installs a default event parser, event config and reserved-parameter
 * source only where none is set, and reports startup once. It then tracks activity lifecycles,
 * puts the crash reporter in front of the previous default handler, reports stored crash records
 * and clears the first-launch flag. The context is stored first because later steps here read
 * AppUtils.pendingContext.
 */
package app.init;

import android.app.Application;
import app.util.AppUtils;
import app.event.EventSender;
import event.parser.impl.DefaultEventParser;
import event.config.EventConfig;
import event.type.EventType;
import sdk.app.init.config.ConfigInitializer;
import app.init.device.ReservedParams;
import sdk.app.init.event.parser.SdkEventParser;
import sdk.app.init.listener.ActivityTracker;
import device.info.PrefsHelper;

/**
 * @Desc Sdk initialization loading.
 */
public final class SdkInitializer {

    public static volatile SdkInitializer instance;

    /**
     * Doublecheck singleton mode.
     */
    public static SdkInitializer getInstance(final Application application) {
        // Double-checked locking: the volatile field lets this unlocked check see only a fully
        // built instance, and the second check inside the lock stops two racing threads from both
        // constructing one.
        if (null == instance) {
            synchronized (SdkInitializer.class) {
                if (null == instance) {
                    instance = new SdkInitializer(application);
                }
            }
        }

        return instance;
    }

    public SdkInitializer(final Application application) {

        long time = System.currentTimeMillis();

        AppUtils.pendingContext = application.getApplicationContext();

        // 1.init config;
        new ConfigInitializer();

        SdkEventParser eventParser = new SdkEventParser();
        // Fills the slot only when it is empty, so a parser assigned earlier is kept rather than
        // replaced.
        if (DefaultEventParser.delegate == null) {
            DefaultEventParser.delegate = eventParser;
        }

        if (EventConfig.instance == null) {
            EventConfig.instance = new EventConfig();
        }
        EventConfig eventConfig = EventConfig.instance;

        // 2.report start
        StartupTask startupTask = new StartupTask();
        // A null source doubles as a not-yet-reported guard, so only the initializer that claims
        // the config sends the startup report.
        if (eventConfig.source == null) {
            eventConfig.source = startupTask;
            startupTask.reportStartup();
        }

        // 3.activity listener.
        application.registerActivityLifecycleCallbacks(new ActivityTracker());

        // 4.reserved parameters
        EventSender eventSender = EventSender.getInstance();
        ReservedParams reservedParams = new ReservedParams();
        // As with the parser, an existing params source is kept and the new ReservedParams is
        // dropped.
        if (eventSender.paramsSource == null) {
            eventSender.paramsSource = reservedParams;
        }

        // 5.crash monitor
        CrashReporter crashReporter = CrashReporter.instance;
        // Saving the current default handler before replacing it lets CrashReporter forward each
        // crash to it instead of ending there.
        crashReporter.previousHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(crashReporter);

        // 6.report crash record
        EventSender.getInstance().reportIfLarger(DefaultEventParser.getInstance().
                parseBean(EventType.appCrash, ""), 0);

        // 7.init sp
        if (PrefsHelper.getInstance(AppUtils.pendingContext).prefs.getBoolean("isFirst", true)) {
            PrefsHelper prefsHelper = PrefsHelper.getInstance(AppUtils.pendingContext);
            prefsHelper.editor.putBoolean("isFirst", false);
            prefsHelper.editor.apply();
        }

        long diff = System.currentTimeMillis() - time;
        AppUtils.getCurrentProcessName();
    }

}
