/*
 * Checks runtime permissions and keeps a table from permission names to integer codes; every
 * member is static.
 */
package app.permission;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.collection.SimpleArrayMap;
import androidx.core.content.ContextCompat;

/**
 * 权限提供类
 */
public class PermissionUtils {

    /**
     * Eleven entries go into a map sized for eight, which then grows; several names share a code,
     * such as 16 and 23.
     */
    public static final SimpleArrayMap<String, Integer> permissionCodes = new SimpleArrayMap<>(8);

    static {
        permissionCodes.put("com.android.voicemail.permission.ADD_VOICEMAIL", 14);
        permissionCodes.put("android.permission.BODY_SENSORS", 20);
        permissionCodes.put("android.permission.READ_CALL_LOG", 16);
        permissionCodes.put("android.permission.READ_EXTERNAL_STORAGE", 16);
        permissionCodes.put("android.permission.USE_SIP", 9);
        permissionCodes.put("android.permission.WRITE_CALL_LOG", 16);
        permissionCodes.put("android.permission.SYSTEM_ALERT_WINDOW", 23);
        permissionCodes.put("android.permission.WRITE_SETTINGS", 23);
        permissionCodes.put("android.permission.READ_PHONE_STATE", 23);
        permissionCodes.put("android.permission.MOUNT_UNMOUNT_FILESYSTEMS", 23);
        permissionCodes.put("android.permission.ACCESS_FINE_LOCATION", 23);
    }

    /**
     * Stops at the first permission that is not granted and returns false; with no permissions at
     * all the loop never runs, and the result is true.
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        for (String permission : permissions) {
            if (!(ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns true only for a nonempty array of zeros: isAllZero(0, 0) is true, while isAllZero(0,
     * 3) and isAllZero() are false.
     */
    public static boolean isAllZero(int... tags) {
        if (tags.length == 0) {
            return false;
        }
        for (int type : tags) {
            if (type != 0) {
                return false;
            }
        }
        return true;
    }
}
