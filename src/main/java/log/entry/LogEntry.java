/*
 * Holds one log record and formats it as a single text line. The constructor stamps the current
 * time and the calling thread's id and name, so an entry names the thread that created it, not the
 * one that prints it. toString renders level/date[thread id][tag][message], adds the stack trace
 * when a throwable is present, and ends with a newline.
 */
package log.entry;

import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

public class LogEntry {
    // 时间戳以及线程信息
    public long timestamp; // 毫秒数
    public long threadId;
    public String threadName;
    // 以下为构成一条log的最基本的要素(信息来源,log等级,内容,以及可选的异常对象)
    public String tag = null;
    public String message = null; // 此处规定所有log最终内容都是字符串形式
    public Throwable throwable = null;
    /**
     * Levels follow the android.util.Log priorities 2 to 6; 0 and any other value print as
     * UNKNOWN.
     */
    public int level = 0;

    @Override
    public String toString() {
        StringBuilder myLogs = new StringBuilder();
        String logLevel = "UNKNOWN";
        switch (level) {
            case 2:
                logLevel = "VERBOSE";
                break;
            case 3:
                logLevel = "DEBUG";
                break;
            case 4:
                logLevel = "INFO";
                break;
            case 5:
                logLevel = "WARN";
                break;
            case 6:
                logLevel = "ERROR";
                break;
        }
        myLogs.append(logLevel).append("/");
        GregorianCalendar calendar = new GregorianCalendar();
        calendar.setTime(new Date(timestamp));
        // Formatted in the device's default time zone; Locale.CHINA affects only the formatting
        // symbols.
        myLogs.append(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(calendar.getTime()));
        myLogs.append("[").append(threadName).append(" ").append(threadId).append("]");
        // A null tag or message prints as the text null.
        myLogs.append("[").append(tag).append("]").append("[");
        myLogs.append(message);
        myLogs.append("]");
        if (throwable != null) {
            myLogs.append(" * Exception :\n");
            myLogs.append(Log.getStackTraceString(throwable));
        }
        myLogs.append("\n");
        return myLogs.toString();
    }

    public LogEntry(String tag, int level, String message, Throwable throwable) {
        this.level = level;
        this.tag = tag;
        this.message = message;
        this.throwable = throwable;
        this.timestamp = System.currentTimeMillis();
        this.threadId = Thread.currentThread().getId();
        this.threadName = Thread.currentThread().getName();
    }


}
