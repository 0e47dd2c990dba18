/*
 * Installs as the process-wide uncaught exception handler. On a crash it appends the stack trace,
 * framed by blank lines, to a crash log file, then hands the crash to the handler that was active
 * before, or kills the process when there was none. SdkInitializer stores that earlier handler in
 * previousHandler before registering the single static instance.
 */
package app.init;

import android.os.Process;
import app.util.AppUtils;
import event.type.EventType;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;

public class CrashReporter implements Thread.UncaughtExceptionHandler {

    public static CrashReporter instance;

	public Thread.UncaughtExceptionHandler previousHandler;

    static {
        instance = new CrashReporter();
    }

	@Override
	public void uncaughtException(Thread t, Throwable e) {
		try {
            File file = AppUtils.getOrCreateLogFile(AppUtils.getLogDirectory(EventType.appCrash));
            PrintWriter printWriter = null;
            try {
                // Opening the FileWriter in append mode keeps earlier crash traces in the same
                // file.
                printWriter = new PrintWriter(new BufferedWriter(new FileWriter(file, true)));
                printWriter.println();
                e.printStackTrace(printWriter);
                printWriter.println();
                printWriter.close();
            } catch (Exception exception) {
                exception.printStackTrace();
            }
		}catch(Exception ex){
			ex.printStackTrace();
		}
		e.printStackTrace();
		if(previousHandler != null)
			previousHandler.uncaughtException(t, e);
		else
			Process.killProcess(Process.myPid());
	}
}
