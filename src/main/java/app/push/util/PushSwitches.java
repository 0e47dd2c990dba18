/*
 * Global mutable on/off flags, all enabled by default.
 */
package app.push.util;

public class PushSwitches {

    public static boolean notificationEnabled = true;

    public static boolean intentEnabled = true;

    public static boolean reportEnabled = true;

}
