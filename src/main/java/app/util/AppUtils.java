/*
 * Static helpers for several unrelated jobs: deleting files and sizing caches, running shell
 * commands and probing the device and network, formatting dates and counts, an XXTEA-plus-Base64
 * encoder, Glide header probing, inflating animators from XML, loading ARouter route tables and
 * completing postcards, and styling windows, status bars and views. Several static fields are
 * shared between calls. checkVersionChanged fills cachedVersionName/cachedVersionCode and
 * saveRouterVersion persists them. initRouter sets appContext before navigate uses it to
 * initialise providers. Both fill and read the library tables that LibraryInternals fetches by
 * reflection. parseAnimatorSet recurses through nested sets and hands each element to
 * loadValueAnimator and createPropertyValuesHolder.
 */
package app.util;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.net.Proxy;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Property;
import android.util.TypedValue;
import android.util.Xml;
import android.view.InflateException;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import androidx.core.content.res.TypedArrayUtils;
import androidx.core.graphics.PathParser;
import androidx.vectordrawable.graphics.drawable.ArgbEvaluator;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.enums.TypeKind;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IInterceptorGroup;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import com.alibaba.android.arouter.exception.HandlerException;
import com.alibaba.android.arouter.exception.NoRouteFoundException;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.ClassUtils;
import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.mob.MobSDK;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.regex.Pattern;
import java.util.zip.GZIPOutputStream;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import app.glide.ImageLoader;
import app.prefs.AppSettings;
import app.glide.CircleCropTransformation;
import app.keyboard.CacheHolder;
import app.permission.PermissionUtils;
import util.codec.Base64Encoder;
import core.sdk.codec.base64.table.Base64Alphabet;
import event.bean.EventBean;
import core.sdk.helper.click.ClickListenerWrapper;
import event.type.EventType;

public class AppUtils {
    /**
     * Preference keys inside the "SP_AROUTER_CACHE" file; checkVersionChanged compares against
     * them and saveRouterVersion writes them, so both must use the same pair.
     */
    private static final String CACHE_KEY_LAST_VERSION_NAME = "LAST_VERSION_NAME";
    private static final String CACHE_KEY_LAST_VERSION_CODE = "LAST_VERSION_CODE";

    /**
     * Hidden Canvas barrier methods, resolved once by setZEnabled on builds below API 28; each
     * stays null if its lookup failed, and setZEnabled then skips that call.
     */
    public static Method reorderBarrierMethod;
    public static Method inorderBarrierMethod;
    /**
     * Set to true after the first lookup attempt, whether or not it found the methods, so the
     * reflective search runs at most once per process.
     */
    public static boolean barrierChecked;
    /**
     * Filled lazily from MobSDK's context on the first getColorById or getStringById call and
     * reused afterwards, so a configuration change does not refresh it.
     */
    public static Resources resources;

    /**
     * Hold the installed version only when checkVersionChanged found it differs from the stored
     * one; saveRouterVersion writes them only if the name is non-empty and the code is non-zero.
     */
    public static String cachedVersionName;
    public static int cachedVersionCode;
    /**
     * Zero means not read yet; dpToPx stores the density of the first context it gets and ignores
     * the density of later contexts.
     */
    public static float screenDensity;

    /**
     * Output Uri chosen by the latest createCropIntent call, kept so the caller can open the
     * cropped image once the crop screen returns.
     */
    public static Uri cropOutputUri;

    public static Context pendingContext;
    /**
     * Reset to false at the start of initRouter.
     */
    public static boolean routeMapRebuilt;
    /**
     * Set by initRouter and passed to IProvider.init by navigate, so initRouter must run before
     * navigate resolves any provider route.
     */
    public static Context appContext;
    public static ThreadPoolExecutor executor;
    public static boolean loadedFlag;
    public static String cachedValue;

    /**
     * find() rather than matches(), so one listed character anywhere is enough: "abc!" gives true
     * and "abc" gives false. The class holds ASCII punctuation plus full-width CJK punctuation,
     * and the pattern is compiled again on every call.
     */
    public static boolean containsSpecialChars(String str) {
        return Pattern.compile("[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]").matcher(str).find();
    }

    /**
     * Deletes only a regular file. A missing path or a directory prints a message and returns
     * false, leaving directories to deleteDirRecursive.
     */
    public static boolean deleteSingleFile(String filePath) {
        File file = new File(filePath);
        if (file.exists() && file.isFile()) {
            if (file.delete()) {
                System.out.println("删除单个文件" + filePath + "成功！");
                return true;
            } else {
                System.out.println("删除单个文件" + filePath + "失败！");
                return false;
            }
        } else {
            System.out.println("删除单个文件失败：" + filePath + "不存在！");
            return false;
        }
    }

    /**
     * Depth-first delete. Files go through deleteSingleFile and subdirectories through recursion,
     * and the loop stops at the first failure. Only after every child succeeds is the now-empty
     * directory removed. A failure part-way leaves the tree partly deleted and returns false.
     */
    public static boolean deleteDirRecursive(String dir) {
        if (!dir.endsWith(File.separator)) {
            dir = dir + File.separator;
        }
        File dirFile = new File(dir);
        if (!dirFile.exists() || !dirFile.isDirectory()) {
            System.out.println("删除目录失败：" + dir + "不存在！");
            return false;
        }
        boolean flag = true;
        // listFiles returns null when the directory cannot be read; the loop is then skipped, and
        // the final delete only succeeds if the directory was already empty.
        File[] files = dirFile.listFiles();
        if (files != null) {
            for (int i = 0; i < files.length; i++) {
                if (files[i].isFile()) {
                    flag = deleteSingleFile(files[i].getAbsolutePath());
                    if (!flag) {
                        break;
                    }
                } else if (files[i].isDirectory()) {
                    flag = deleteDirRecursive(files[i].getAbsolutePath());
                    if (!flag) {
                        break;
                    }
                }
            }
        }
        if (!flag) {
            System.out.println("删除目录失败！");
            return false;
        }
        // When this last delete fails the method returns false without printing, unlike the other
        // failure paths.
        if (dirFile.delete()) {
            System.out.println("删除目录" + dir + "成功！");
            return true;
        }
        return false;
    }

    /**
     * Dispatches by what the path is now: a missing path returns false, a file goes to
     * deleteSingleFile, and anything else goes to deleteDirRecursive.
     */
    public static boolean deletePath(String filePath) {
        File file = new File(filePath);
        if (!file.exists()) {
            System.out.println("删除文件失败:" + filePath + "不存在！");
            return false;
        }
        if (file.isFile())
            return deleteSingleFile(filePath);
        return deleteDirRecursive(filePath);
    }

    /**
     * Adds file lengths recursively. A null dir or an unreadable directory (listFiles returning
     * null) throws inside the try; the exception is printed and the bytes counted so far are
     * returned, so an unreadable subtree counts as zero.
     */
    public static long getDirectorySize(File dir) {
        long size = 0L;
        try {
            File[] files = dir.listFiles();
            for (int i = 0; i < files.length; i++) {
                if (files[i].isDirectory()) {
                    size += getDirectorySize(files[i]);
                } else {
                    size += files[i].length();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    /**
     * Sums internal cache plus external cache (only when storage reports "mounted"), then divides
     * by 1024 until the next unit would drop below 1. Example: 1,572,864 bytes gives 1536 K, then
     * 1.5 M, and 1.5 / 1024 < 1, so the result is "1.50M". setScale(2, 4) rounds half-up to two
     * places.
     */
    public static String getCacheSizeText(Context context) {
        BigDecimal size;
        long total = getDirectorySize(context.getCacheDir());
        if (Environment.getExternalStorageState().equals("mounted"))
            total += getDirectorySize(context.getExternalCacheDir());
        CacheHolder cacheHolder = CacheHolder.InstanceHolder.INSTANCE;
        double totalSize = total;
        double kb = totalSize / 1024.0D;
        // Below 1 KiB the raw double is concatenated, so 512 bytes shows as "512.0B" with no
        // rounding.
        if (kb < 1.0D)
            return totalSize + "B";
        double mb = kb / 1024.0D;
        if (mb < 1.0D) {
            size = new BigDecimal(Double.toString(kb));
            return size.setScale(2, 4).toPlainString() + "K";
        }
        double gb = mb / 1024.0D;
        if (gb < 1.0D) {
            size = new BigDecimal(Double.toString(mb));
            return size.setScale(2, 4).toPlainString() + "M";
        }
        double tb = gb / 1024.0D;
        if (tb < 1.0D) {
            size = new BigDecimal(Double.toString(gb));
            return size.setScale(2, 4).toPlainString() + "G";
        }
        // Reached only at 1024 G or more; the value is shown in terabytes with the same two-place
        // half-up rounding.
        size = new BigDecimal(tb);
        return size.setScale(2, 4).toPlainString() + "T";
    }

    /**
     * Uses the system density, not the app's Resources, and truncates toward zero: 10 dp at
     * density 2.75 gives 27.5, returned as 27.
     */
    public static int systemDpToPx(int dip) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        return (int)(dip * density);
    }

    /**
     * Inverse of systemDpToPx with the same truncation: 27 px at density 2.75 gives 9.8, returned
     * as 9, so a round trip can lose a unit.
     */
    public static int systemPxToDp(int px) {
        return (int)(px / Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Resolves the colour through the cached Resources. The one-argument getColor applies no
     * theme, so theme-dependent colour resources come back untinted.
     */
    public static int getColorById(int id) {
        if (resources == null)
            resources = MobSDK.getContext().getResources();
        return resources.getColor(id);
    }

    public static String getStringById(int id) {
        if (resources == null)
            resources = MobSDK.getContext().getResources();
        return resources.getString(id);
    }

    /**
     * Recursion always passes true for children, so every nested file and directory is removed.
     * The starting path itself is deleted only when deleteFile is true, and a directory only once
     * it is empty. Any exception, such as listFiles returning null, is printed and the walk stops
     * there. An empty or null path does nothing.
     */
    public static void deleteFileOrDir(String filePath, boolean deleteFile) {
        if (TextUtils.isEmpty(filePath))
            return;
        try {
            File file = new File(filePath);
            if (file.isDirectory()) {
                File[] files = file.listFiles();
                for (int i = 0; i < files.length; i++)
                    deleteFileOrDir(files[i].getAbsolutePath(), true);
            }
            if (deleteFile)
                if (!file.isDirectory() || file.listFiles().length == 0)
                    file.delete();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns false at the first child that cannot be removed, leaving later children in place. A
     * plain file skips the loop and is deleted directly.
     */
    public static boolean deleteFileTree(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteFileTree(new File(dir, children[i]));
                if (!success)
                    return false;
            }
        }
        return dir.delete();
    }

    public static String getDnsServers2(Context context) {
        String[] servers;
        LinkedList<String> dnsServers = new LinkedList<String>();
        LineNumberReader lineNumberReader = null;
        InputStream inputStream = null;
        Process process = null;
        try {
            process = Runtime.getRuntime().exec("getprop");
            inputStream = process.getInputStream();
            lineNumberReader = new LineNumberReader(new InputStreamReader(inputStream));
            String line = null;
            while ((line = lineNumberReader.readLine()) != null) {
                int splitIndex = line.indexOf("]: [");
                if (splitIndex != -1) {
                    String property = line.substring(1, splitIndex);
                    String value = line.substring(splitIndex + 4, line.length() - 1);
                    if (!property.endsWith(".dns") &&
                            !property.endsWith(".dns1") &&
                            !property.endsWith(".dns2") &&
                            !property.endsWith(".dns3") &&
                            !property.endsWith(".dns4"))
                        continue;
                    // The try surrounds the whole loop, so an exception from resolving one value
                    // ends the scan; servers already collected are kept.
                    InetAddress address = InetAddress.getByName(value);
                    if (address == null)
                        continue;
                    String hostAddress = address.getHostAddress();
                    if (hostAddress == null || hostAddress.length() == 0)
                        continue;
                    dnsServers.add(hostAddress);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (lineNumberReader != null)
                try {
                    lineNumberReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            if (process != null)
                process.destroy();
        }
        if (dnsServers.isEmpty()) {
            servers = new String[0];
        } else {
            servers = dnsServers.toArray(new String[dnsServers.size()]);
        }
        // fall back to the DNS servers of the active network type
        lookup:
        if (servers == null || servers.length == 0) {
            // Fallback list. Without ACCESS_NETWORK_STATE the labelled block is left at once
            // through break lookup with an empty result, so no ConnectivityManager query is made.
            LinkedList<String> networkDnsServers = new LinkedList<String>();
            if (context != null) {
                ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
                if (connectivityManager != null) {
                    if (!PermissionUtils.hasPermissions(context, "android.permission.ACCESS_NETWORK_STATE")) {
                        servers = new String[0];
                        break lookup;
                    }
                    NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                    if (activeNetworkInfo != null) {
                        Network[] networks = connectivityManager.getAllNetworks();
                        for (int j = 0; j < networks.length; j++) {
                            NetworkInfo networkInfo = connectivityManager.getNetworkInfo(networks[j]);
                            // Matches by network type rather than by identity, so when two
                            // networks share the active network's type, both contribute their DNS
                            // servers.
                            if (networkInfo != null && networkInfo.getType() == activeNetworkInfo.getType()) {
                                for (InetAddress inetAddress : connectivityManager.getLinkProperties(networks[j]).getDnsServers())
                                    networkDnsServers.add(inetAddress.getHostAddress());
                            }
                        }
                    }
                }
            }
            if (!networkDnsServers.isEmpty()) {
                servers = networkDnsServers.toArray(new String[networkDnsServers.size()]);
            } else {
                servers = new String[0];
            }
        }
        // StringBuffer keeps the trailing " / " after the last entry; an empty server list yields
        // an empty string.
        StringBuffer sb = new StringBuffer();
        if (servers != null) {
            for (int i = 0; i < servers.length; i++) {
                sb.append(servers[i]);
                sb.append(" / ");
            }
        }
        return sb.toString();
    }

    /**
     * Returns "WIFI" or a 2G/3G/4G label for mobile data, or "UnKnown" when there is no active
     * network or it has another type. A missing permission returns a message naming that
     * permission instead of a type. Codes that the switch does not list fall back to the subtype
     * name, and three listed names ("TD-SCDMA", "WCDMA", "CDMA2000", compared case-insensitively)
     * are reported as "3G".
     */
    @SuppressLint("MissingPermission")
    public static String getNetworkType2(Context context) {
        String networkType = "UnKnown";
        if (!PermissionUtils.hasPermissions(context, "android.permission.ACCESS_NETWORK_STATE"))
            return "No permission android.permission.ACCESS_NETWORK_STATE";
        NetworkInfo activeNetworkInfo = ((ConnectivityManager)context.getSystemService("connectivity")).getActiveNetworkInfo();
        if (activeNetworkInfo != null && activeNetworkInfo.getType() == 1) {
            networkType = "WIFI";
        } else if (activeNetworkInfo != null && activeNetworkInfo
                .getType() == 0) {
            // READ_PHONE_STATE is checked only on the mobile branch, because only that branch
            // queries TelephonyManager.
            if (!PermissionUtils.hasPermissions(context, "android.permission.READ_PHONE_STATE"))
                return "No permission android.permission.READ_PHONE_STATE";
            String subtypeName = activeNetworkInfo.getSubtypeName();
            switch (((TelephonyManager)context.getSystemService("phone")).getNetworkType()) {
                case 13:
                    networkType = "4G";
                    break;
                case 3:
                case 5:
                case 6:
                case 8:
                case 9:
                case 10:
                case 12:
                case 14:
                case 15:
                    networkType = "3G";
                    break;
                case 1:
                case 2:
                case 4:
                case 7:
                case 11:
                    networkType = "2G";
                    break;
                default:
                    networkType = ((subtypeName.equalsIgnoreCase("TD-SCDMA") || subtypeName.equalsIgnoreCase("WCDMA") || subtypeName.equalsIgnoreCase("CDMA2000")) ? "3G" : subtypeName);
                    break;
            }
        }
        return networkType;
    }

    /**
     * Reads /proc/self/cgroup, takes the text after the last "uid" and before the last "/pid",
     * and, if it is all digits, builds the name "u0_a" plus the uid minus 10000. Example:
     * "uid_10123/pid_456" gives "10123" and then "u0_a123". It then scans ps output for lines
     * containing that name and counts those whose last token names an existing /data/data
     * directory.
     */
    public static Map getVirtualProcessInfo() {
        List<String> list1 = null;
        List<String> list2 = null;
        HashMap<Object, Object> retMap = new HashMap<Object, Object>();
        String cgroup = execShellCommandOrNull("cat /proc/self/cgroup");
        String packageName = null;
        if (cgroup != null && cgroup.length() != 0) {
            int uidIndex = cgroup.lastIndexOf("uid");
            int pidIndex = cgroup.lastIndexOf("/pid");
            if (uidIndex >= 0) {
                if (pidIndex <= 0)
                    pidIndex = cgroup.length();
                // The +4 skips "uid" plus the following separator. When no "/pid" follows, the uid
                // runs to the end of the text, and line breaks are then stripped before the digit
                // check.
                String uid = cgroup.substring(uidIndex + 4, pidIndex);
                try {
                    uid = uid.replaceAll("\n", "");
                    boolean isDigit = false;
                    if (uid != null && uid.length() != 0) {
                        isDigit = true;
                        for (int i = 0; i < uid.length(); i++) {
                            if (!Character.isDigit(uid.charAt(i))) {
                                isDigit = false;
                                break;
                            }
                        }
                    }
                    if (isDigit)
                        packageName = String.format("u0_a%d", new Object[] { Integer.valueOf(Integer.valueOf(uid).intValue() - 10000) });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        String processInfo = execShellCommandOrNull("ps");
        if (processInfo == null || processInfo.isEmpty())
            return retMap;
        String[] processList = processInfo.split("\n");
        if (processList == null || processList.length <= 0)
            return retMap;
        int virtualCount = 0;
        int packageCount = 0;
        for (int n = 0; n < processList.length; n++) {
            if (packageName != null && processList[n].contains(packageName)) {
                // The last space-separated token of the ps line (the whole line if no space)
                // becomes the directory name under /data/data; the trailing Locale argument has no
                // placeholder and is not printed.
                String path = String.format("/data/data/%s", new Object[] { processList[n].substring(processList[n].lastIndexOf(" ") <= 0 ? 0 : (processList[n].lastIndexOf(" ") + 1), processList[n].length()), Locale.CHINA });
                File file = new File(path);
                if (file.exists()) {
                    virtualCount++;
                    if (list1 == null)
                        list1 = new ArrayList<String>();
                    if (list2 == null)
                        list2 = new ArrayList<String>();
                    packageCount++;
                    list1.add(file.getName());
                    // The text before the first space of the matching ps line is stored as the
                    // second list's entry for that process.
                    int index = processList[n].indexOf(" ");
                    if (index != -1)
                        list2.add(processList[n].substring(0, index));
                }
            }
        }
        //虚拟系统会分身,普通安装只有一个，分身后会多余一个以上
        retMap.put("virtual", Integer.valueOf(virtualCount > 1 ? 1 : 0));
        // virtualcnt and the two lists cover every matching line, while virtual only flags whether
        // there were two or more; the lists stay null when nothing matched.
        retMap.put("virtualcnt", Integer.valueOf(packageCount));
        retMap.put("virtualproc", list1);
        retMap.put("virtualuid", list2);
        return retMap;
    }

    /**
     * Takes host and port from the http.proxyHost and http.proxyPort system properties. The map
     * gets proxyV2 and proxyPort only when the host is non-empty and a port is set, otherwise it
     * is empty. A non-numeric port property throws NumberFormatException out of this method.
     */
    public static Map getProxyInfo(Context context) {
        String proxyHost;
        int proxyPort;
        boolean isIcsOrLater = true;
        Map<Object, Object> map = new HashMap<Object, Object>();
        if (isIcsOrLater) {
            proxyHost = System.getProperty("http.proxyHost");
            String port = System.getProperty("http.proxyPort");
            proxyPort = Integer.parseInt((port != null) ? port : "-1");
        } else {
            proxyHost = Proxy.getHost(context);
            proxyPort = Proxy.getPort(context);
        }
        if (!TextUtils.isEmpty(proxyHost) && proxyPort != -1) {
            map.put("proxyV2", proxyHost);
            map.put("proxyPort", Integer.valueOf(proxyPort));
        }
        return map;
    }

    /**
     * Starts sh, writes the command and a newline (byte 10), then closes stdin so the shell exits
     * after that one command. stdout is read to the end before waitFor. stderr is not read. Any
     * exception returns null, so callers must treat null as failure.
     */
    public static String execShellCommandOrNull(String command) {
        Process process = null;
        BufferedInputStream inputStream = null;
        BufferedOutputStream os = null;
        try {
            process = Runtime.getRuntime().exec("sh");
            os = new BufferedOutputStream(process.getOutputStream());
            inputStream = new BufferedInputStream(process.getInputStream());
            os.write(command.getBytes());
            os.write(10);
            os.flush();
            os.close();
            String result = readStream(inputStream);
            process.waitFor();
            return result;
        } catch (Exception exception) {
            return null;
        } finally {
            if (os != null)
                try {
                    os.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            if (inputStream != null)
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            if (process != null)
                process.destroy();
        }
    }

    /**
     * Same shell pattern as execShellCommandOrNull, but it waits for the process to exit before
     * reading the collected stdout, and any exception returns "$unknown" instead of null.
     */
    public static String execShellCommand(String command) {
        Process process = null;
        BufferedInputStream inputStream = null;
        BufferedOutputStream os = null;
        try {
            process = Runtime.getRuntime().exec("sh");
            os = new BufferedOutputStream(process.getOutputStream());
            inputStream = new BufferedInputStream(process.getInputStream());
            os.write(command.getBytes());
            os.write(10);
            os.flush();
            os.close();
            process.waitFor();
            return readStream(inputStream);
        } catch (Exception exception) {
            return "$unknown";
        } finally {
            if (os != null)
                try {
                    os.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            if (inputStream != null)
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            if (process != null)
                process.destroy();
        }
    }

    /**
     * Reads 512-byte chunks and stops after the first chunk shorter than 512 bytes, so it returns
     * whatever one burst of short reads delivered rather than reading to end of stream. Each chunk
     * is decoded on its own with the platform charset. A null stream gives "".
     */
    public static String readStreamChunked(BufferedInputStream in) {
        if (in == null)
            return "";
        byte[] re = new byte[512];
        StringBuilder sb = new StringBuilder();
        try {
            while (true) {
                int len = in.read(re);
                if (len > 0)
                    sb.append(new String(re, 0, len));
                if (len < 512)
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sb.toString();
    }

    /**
     * Reads to end of stream in 1024-byte chunks, each decoded separately with the platform
     * charset. A null stream gives "$unknown". A read error is printed and the text gathered so
     * far is returned.
     */
    public static String readStream(BufferedInputStream is) {
        if (is == null)
            return "$unknown";
        byte[] buf = new byte[1024];
        StringBuilder sb = new StringBuilder();
        try {
            int len;
            while ((len = is.read(buf)) != -1)
                sb.append(new String(buf, 0, len));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sb.toString();
    }

    /**
     * Falls back to "1.0.0" when the package lookup throws; a package with no versionName set
     * returns null.
     */
    public static String getAppVersionName(Context context) {
        String versionName = "1.0.0";
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionName;
    }

    /**
     * Turns the fixed string "3.7.4" into an integer. The first part is kept, and each later part
     * is padded to two digits, or appended as-is if it already has two or more. "3.7.4" gives "3"
     * + "07" + "04" = 30704; "3.12.4" would give 31204.
     */
    public static int getVersionNumber() {
        StringBuffer sb = new StringBuffer();
        if (!TextUtils.isEmpty("3.7.4")) {
            String[] versions = "3.7.4".split("\\.");
            if (versions != null && versions.length > 0) {
                sb.append(versions[0]);
                for (int i = 1; i < versions.length; i++) {
                    if (!TextUtils.isEmpty(versions[i]) && versions[i].length() < 2) {
                        sb.append("0");
                        sb.append(versions[i]);
                    } else if (!TextUtils.isEmpty(versions[i]) && versions[i].length() >= 2) {
                        sb.append(versions[i]);
                    }
                }
            }
        }
        return Integer.valueOf(sb.toString().trim()).intValue();
    }

    /**
     * For a non-empty directory only the first listed entry is measured, and listing order is not
     * defined. The size comes from FileInputStream.available(), which for a regular file is the
     * unread byte count. A null or missing file gives 0.
     */
    public static long getFileSize(File file) throws Exception {
        long size = 0L;
        if (file != null && file.exists()) {
            File logFile = file;
            if (file.isDirectory() && file.listFiles() != null && file.listFiles().length != 0)
                logFile = file.listFiles()[0];
            FileInputStream fis = new FileInputStream(logFile);
            try {
                size = fis.available();
            } finally {
                fis.close();
            }
        }
        return size;
    }

    /**
     * Returns -1 unless the SIM is ready. Otherwise the network operator code is checked against
     * three fixed code groups, which give 2, 1 and 3 in the order tested; any other code,
     * including an empty one, gives 0.
     */
    public static int getSimOperatorType(Context context) {
        int simState = ((TelephonyManager)context.getSystemService("phone")).getSimState();
        if (simState != TelephonyManager.SIM_STATE_READY)
            return -1;
        String operator = ((TelephonyManager)context.getSystemService("phone")).getNetworkOperator();
        int type;
        if ("46001".equals(operator) || "46006".equals(operator) || "46009".equals(operator)) {
            type = 2;
        } else if ("46000".equals(operator) || "46002".equals(operator) || "46004".equals(operator) || "46007".equals(operator)) {
            type = 1;
        } else if ("46003".equals(operator) || "46005".equals(operator) || "46011".equals(operator)) {
            type = 3;
        } else {
            type = 0;
        }
        return type;
    }

    /**
     * time is treated as a duration. Under 24 h it is printed as HH:mm:ss in GMT, e.g. 3,723,000
     * ms gives "01:02:03". Under 48 h the literal "1天后" is returned. Otherwise curDayTime, not
     * time, is printed as yyyy-MM-dd in the default time zone.
     */
    public static String formatTime(long time, long curDayTime) {
        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm:ss");
        formatter.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
        if (time < 86400000L)
            return formatter.format(new Date(time));
        if (time < 172800000L)
            return "1天后";
        formatter = new SimpleDateFormat("yyyy-MM-dd");
        return formatter.format(new Date(curDayTime));
    }

    /**
     * Counts above 10,000 are shown in units of ten thousand, rounded to two places, with a "W"
     * suffix: 123,456 gives 12.3456, then 1234.56 rounds to 1235, giving "12.35W". Exactly 10,000
     * stays "10000". Float arithmetic limits precision for very large counts.
     */
    public static String formatCount(long count) {
        return count > 10000L ? Math.round(count / 10000.0F * 100.0F) / 100.0F + "W" : String.valueOf(count);
    }

    /**
     * Whole days between the two times, truncated toward zero, are capped at 6 and subtracted from
     * 7: 3 days gives "4" and 10 days gives "1". The difference is first minus second, so a
     * negative gap yields more than 7, e.g. -2 gives "9".
     */
    public static String getRemainingDays(String pricipalDebitTime, String repaymentTime) {
        int remainDay = (int)(diffTime(pricipalDebitTime, repaymentTime).longValue() / 86400000L);
        if (remainDay >= 7)
            remainDay = 6;
        String days = String.valueOf(7 - remainDay);
        return days;
    }

    /**
     * First minus second, in milliseconds; both strings must parse as yyyy-MM-dd HH:mm:ss.
     */
    public static Long diffTime(String startTime, String endTime) {
        Long start = parseDateTime(startTime);
        Long end = parseDateTime(endTime);
        return Long.valueOf(start.longValue() - end.longValue());
    }

    /**
     * Parses with the default locale and time zone. On a ParseException the trace is printed and
     * timeLong stays null, so the final unboxing throws NullPointerException rather than returning
     * null.
     */
    public static Long parseDateTime(String timeStr) {
        Long timeLong = null;
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date = format.parse(timeStr);
            timeLong = new Long(date.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return Long.valueOf(timeLong.longValue());
    }

    /**
     * matches() needs the whole string to be a 1 followed by ten digits: "13800138000" passes,
     * while "+8613800138000" and "1380013800" fail.
     */
    public static boolean isChinaPhoneNumber(String phoneNumber) {
        if (TextUtils.isEmpty(phoneNumber))
            return false;
        String regex = "[1]\\d{10}";
        return phoneNumber.matches(regex);
    }

    /**
     * Each line, the last one included, gets a trailing "\n". A missing file or any IOException
     * returns "".
     */
    public static String readFileText(File logFile) {
        StringBuilder sb = new StringBuilder();
        if (logFile.exists()) {
            String s;
            FileReader reader = null;
            try {
                reader = new FileReader(logFile);
                BufferedReader br = new BufferedReader(reader);
                while ((s = br.readLine()) != null)
                    sb.append(s + "\n");
                br.close();
                reader.close();
            } catch (IOException e) {
                return "";
            } finally {
                if (reader != null)
                    try {
                        reader.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
            }
        }
        return sb.toString();
    }

    /**
     * Prints one frame per line with a four-space "at " prefix, the same layout as a Java stack
     * trace, but with no header line.
     */
    public static String getStackTraceText(StackTraceElement[] elements) {
        StringBuilder sb = new StringBuilder();
        for (StackTraceElement element : elements) {
            sb.append("    at ");
            sb.append(element.toString());
            sb.append("\n");
        }
        return sb.toString();
    }

    /**
     * Returns false only when both the versionName and versionCode match the values stored in
     * SP_AROUTER_CACHE. On any mismatch the current pair is kept in the static fields for
     * saveRouterVersion, and true is returned. If the package lookup fails, it logs and returns
     * true, leaving the static fields untouched, so the router map is rebuilt.
     */
    public static boolean checkVersionChanged(Context context) {
        String currVersionName;
        PackageInfo packageInfo = null;
        int currVersionCode;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 16384);
        } catch (Exception e) {
            ARouter.logger.error("ARouter::", "Get package info error.");
        }
        if (packageInfo != null) {
            currVersionName = packageInfo.versionName;
            currVersionCode = packageInfo.versionCode;
            SharedPreferences sharedPreferences = context.getSharedPreferences("SP_AROUTER_CACHE", 0);
            if (currVersionName.equals(sharedPreferences.getString(CACHE_KEY_LAST_VERSION_NAME, null)) && currVersionCode == sharedPreferences.getInt(CACHE_KEY_LAST_VERSION_CODE, -1))
                return false;
            cachedVersionName = currVersionName;
            cachedVersionCode = currVersionCode;
        }
        return true;
    }

    /**
     * Only persists what checkVersionChanged found in this process. apply() writes asynchronously,
     * so a crash right afterwards can lose the update.
     */
    public static void saveRouterVersion(Context context) {
        if (!TextUtils.isEmpty(cachedVersionName) && cachedVersionCode != 0) {
            context.getSharedPreferences("SP_AROUTER_CACHE", 0)
                    .edit()
                    .putString(CACHE_KEY_LAST_VERSION_NAME, cachedVersionName)
                    .putInt(CACHE_KEY_LAST_VERSION_CODE, cachedVersionCode)
                    .apply();
        }
    }

    /**
     * Walks children first, then the view itself. Invoking the hidden getListenerInfo makes sure
     * the view's ListenerInfo object exists. Its mOnClickListener is then swapped for a
     * ClickListenerWrapper around the current listener, which may be null. The current listener's
     * type is not checked, so running this twice over the same tree wraps an existing wrapper
     * again. Reflection failures are printed, and the view keeps its listener.
     */
    public static void hookViewClickListeners(Activity activity, View view) {
        if (view instanceof ViewGroup) {
            ViewGroup vp = (ViewGroup) view;
            for (int i = 0; i < vp.getChildCount(); i++) {
                hookViewClickListeners(activity, vp.getChildAt(i));
            }
        }
        try {
            Class<?> viewClass = Class.forName("android.view.View");
            Field mOnClickListenerField = viewClass.getDeclaredField("mListenerInfo");
            mOnClickListenerField.setAccessible(true);
            Method getListenerInfo = viewClass.getDeclaredMethod("getListenerInfo");
            if (getListenerInfo != null) {
                if (!getListenerInfo.isAccessible()) {
                    getListenerInfo.setAccessible(true);
                }
                getListenerInfo.invoke(view);
            }
            Object mOnClickListenerObj = mOnClickListenerField.get(view);
            if (mOnClickListenerObj == null) {
                return;
            }
            Class<?> listenerInfoClass = Class.forName("android.view.View$ListenerInfo");
            Field onClickListenerField = listenerInfoClass.getDeclaredField("mOnClickListener");
            onClickListenerField.setAccessible(true);

            View.OnClickListener onClickListeners = (View.OnClickListener)onClickListenerField.get(mOnClickListenerObj);
            onClickListenerField.set(mOnClickListenerObj, new ClickListenerWrapper(activity, onClickListeners));
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the file in append mode on every call and closes it again, so the text is flushed each
     * time. Every exception is swallowed, so a failed write leaves no trace.
     */
    public static <T extends EventBean> void appendLog(T bean, String content) {
        File logFile = getOrCreateLogFile(bean.getPath());
        try {
            PrintWriter pw = new PrintWriter(new BufferedWriter(new FileWriter(logFile, true)));
            pw.print(content);
            pw.close();
        } catch (Exception e) {
        }
    }

    /**
     * Ensures the directory exists, then returns the first file listed inside it. An empty
     * directory gets a new name built as path + "_" + formatted time + "_" + millis + ".txt". The
     * file is not created here; FileWriter in appendLog creates it. With a path ending in a
     * separator, as getLogDirectory returns, the new file lands inside the directory.
     */
    public static File getOrCreateLogFile(String path) {
        File logPath = new File(path);
        if (!logPath.exists()) {
            logPath.mkdirs();
        }
        File[] files = logPath.listFiles();
        File ret = null;
        if (files != null && files.length != 0) {
            ret = files[0];
        } else {
            long ts = System.currentTimeMillis();
            String dateToStr = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(ts));
            ret = new File(path + "_" + dateToStr + "_" + ts + ".txt");
        }
        return ret;
    }

    /**
     * Builds <storage root>/DATA_SDK_PATH/<type value>/logs/ with a trailing separator, falling
     * back to "/sdcard/" as the root when the storage state check fails.
     */
    public static String getLogDirectory(EventType type) {
        boolean canSave = Environment.MEDIA_MOUNTED.endsWith(Environment.getExternalStorageState());
        String dir = (canSave ? Environment.getExternalStorageDirectory().getAbsolutePath() : "/sdcard/")
                + File.separator
                + "DATA_SDK_PATH"
                + File.separator
                + type.getValue()
                + File.separator
                + "logs"
                + File.separator;
        return dir;
    }

    /**
     * Application.getProcessName exists only from API 28, so earlier builds get null and callers
     * must handle that.
     */
    public static String getCurrentProcessName() {
        if (Build.VERSION.SDK_INT >= 28)
            return Application.getProcessName();
        return null;
    }

    /**
     * Truncates toward zero: 10.5 dp at density 2 gives 21, and 10.3 dp at density 3 gives 30.
     */
    public static int dpToPx(float dp, Context context) {
        if (screenDensity == 0.0F)
            screenDensity = context.getResources().getDisplayMetrics().density;
        return (int)(dp * screenDensity);
    }

    // XXTEA encryption with a 16-byte key
    public static final byte[] xxteaEncrypt(byte[] data, byte[] key) {
        // An empty input is returned as the same array. A key that is not 16 bytes is zero-padded
        // or truncated to 16 by copyOf. The data words carry an extra final word holding the byte
        // length, so v has at least two words and n is at least 1 for any non-empty input.
        if (data.length == 0)
            return data;
        int[] v = bytesToInts(data, true);
        int[] k = bytesToInts((key.length == 16) ? key : Arrays.copyOf(key, 16), false);
        int n = v.length - 1;
        if (n >= 1) {
            int y, z, p, e, delta = -1640531527, sum = 0;
            // Fewer words mean more rounds. Example: 5 bytes gives 2 data words plus the length
            // word, so n is 2 and there are 6 + 52/3 = 23 rounds.
            int rounds = 6 + 52 / (n + 1);
            z = v[n];
            do {
                // sum grows by the XXTEA round constant each round, and bits 2 and 3 of sum select
                // the key words through e.
                sum += delta;
                e = sum >>> 2 & 0x3;
                for (p = 0; p < n; p++) {
                    y = v[p + 1];
                    z = v[p] += xxteaMix(sum, y, z, p, e, k);
                }
                // The last word wraps round to mix with v[0], so every word depends on its
                // neighbours on both sides.
                y = v[0];
                z = v[n] += xxteaMix(sum, y, z, p, e, k);
            } while (--rounds > 0);
        }
        // Unpacks words little-endian, four bytes each, so the output includes the length word: 5
        // input bytes come out as 12 bytes.
        int size = v.length << 2;
        byte[] bytes = new byte[size];
        for (int i = 0; i < size; i++)
            bytes[i] = (byte)(v[i >>> 2] >>> 8 * (i & 0x3));
        return bytes;
    }

    /**
     * The XXTEA mixing function. The key word is picked by the low two bits of p XOR e, so the
     * four key words are used in rotating order.
     */
    public static int xxteaMix(int sum, int y, int z, int p, int e, int[] k) {
        return (sum ^ y) + (k[p & 0x3 ^ e] ^ z) ^ (z >>> 5 ^ y << 2) + (y >>> 3 ^ z << 4);
    }

    /**
     * Packs bytes little-endian: byte i goes into word i/4 at shift 8*(i%4), and a trailing
     * partial word is zero-filled. Example: 5 bytes give 2 words; with includeLength a third word
     * holds 5.
     */
    public static int[] bytesToInts(byte[] data, boolean includeLength) {
        int size = (data.length & 0x3) == 0 ? (data.length >>> 2) : ((data.length >>> 2) + 1);
        int[] ints = includeLength ? (new int[size + 1]) : (new int[size]);
        if (includeLength)
            ints[size] = data.length;
        for (int i = 0; i < data.length; i++)
            ints[i >>> 2] |= (data[i] & 0xFF) << 8 * (i & 0x3);
        return ints;
    }

    // gzip, Base64, XXTEA-encrypt, then Base64 again with the custom alphabet
    public static String compressAndEncode(String text) throws IOException {
        // Uses the platform default charset for the gzip input, while the Base64 text fed to XXTEA
        // is encoded as UTF-8. The final Base64 step uses Base64Alphabet.ALPHABET with the usual
        // '=' padding, so only a table matching that alphabet can decode the output.
        ByteArrayOutputStream os = new ByteArrayOutputStream(text.getBytes().length);
        GZIPOutputStream gos = new GZIPOutputStream(os);
        gos.write(text.getBytes());
        gos.close();
        byte[] compressed = os.toByteArray();
        os.close();
        String data = new String(Base64Encoder.encode(compressed));
        byte[] encrypted = null;
        try {
            // If the charset were unsupported, encrypted would stay null and the method would
            // return null.
            encrypted = xxteaEncrypt(data.getBytes("UTF-8"), "ENCRYPTION_KEY_PLACEHOLDER".getBytes("UTF-8"));
        } catch (UnsupportedEncodingException unsupportedEncodingException) {}

        if (encrypted != null) {
            StringBuilder output = new StringBuilder();
            int start = 0;
            int len = encrypted.length;
            // end is the largest multiple of three not above len, so the loop emits four
            // characters per full three-byte group. Example: 13 bytes leave one byte over, giving
            // 16 characters plus two more and "==".
            int end = len - len % 3;
            int i = start;
            while (i < end) {
                int c = (encrypted[i++] & 0xFF) << 16 | (encrypted[i++] & 0xFF) << 8 | encrypted[i++] & 0xFF;
                output.append(Base64Alphabet.ALPHABET[c >> 18]);
                output.append(Base64Alphabet.ALPHABET[c >> 12 & 0x3F]);
                output.append(Base64Alphabet.ALPHABET[c >> 6 & 0x3F]);
                output.append(Base64Alphabet.ALPHABET[c & 0x3F]);
            }
            if (len - end == 1) {
                int c = encrypted[i] & 0xFF;
                output.append(Base64Alphabet.ALPHABET[c >> 2]);
                output.append(Base64Alphabet.ALPHABET[(c & 0x3) << 4]);
                output.append("==");
            } else if (len - end == 2) {
                int c = (encrypted[i] & 0xFF) << 8 | encrypted[i + 1] & 0xFF;
                output.append(Base64Alphabet.ALPHABET[c >> 10]);
                output.append(Base64Alphabet.ALPHABET[c >> 4 & 0x3F]);
                output.append(Base64Alphabet.ALPHABET[(c & 0xF) << 2]);
                output.append("=");
            }
            return output.toString();
        }
        return null;
    }

    /**
     * The difference is current minus published. Under a minute gives "刚刚", under an hour gives
     * minutes, under a day gives hours, then "1天前" or "2天前". Anything older is printed as
     * yyyy-MM-dd. A negative difference, i.e. a future publication time, also counts as under a
     * minute.
     */
    public static String getRelativeTime(String s_curtime, String s_pubtime) {
        Long diff = diffTime(s_curtime, s_pubtime);
        Long pubTime = parseDateTime(s_pubtime).longValue();
        String rel = "";
        long time = 0L;
        if (diff.longValue() < 60000L) {
            time = diff.longValue() / 1000L;
            rel = "刚刚";
        } else if (diff.longValue() < 3600000L) {
            time = diff.longValue() / 1000L / 60L;
            if (time <= 0L)
                time = 1L;
            rel = time + "分钟前";
        } else if (diff.longValue() < 86400000L) {
            time = diff.longValue() / 1000L / 60L / 60L;
            if (time <= 0L)
                time = 1L;
            rel = time + "小时前";
        } else if (diff.longValue() >= 86400000L && diff.longValue() < 172800000L) {
            rel = "1天前";
        } else if (diff.longValue() >= 172800000L && diff.longValue() < 259200000L) {
            rel = "2天前";
        } else {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            rel = simpleDateFormat.format(new Date(pubTime));
            // The first five characters of the current date are the year and its dash, taken from
            // AppSettings' clock rather than from s_curtime. A date in that year is shown as
            // MM-dd, and other years keep the full date.
            String now = simpleDateFormat.format(new Date(parseDateTime(AppSettings.Holder.INSTANCE.getCurrentTime()).longValue())).substring(0, 5);
            if (rel.contains(now))
                rel = rel.replace(now, "").trim();
        }
        return rel;
    }

    /**
     * Streams that cannot mark are wrapped in Glide's RecyclableBufferedInputStream. The mark
     * allows 5 MiB of read-ahead, and reset runs in finally so each parser starts from the first
     * byte even if the one before it threw. The first answer other than UNKNOWN wins, so parser
     * order matters.
     */
    public static ImageHeaderParser.ImageType getImageType(List<ImageHeaderParser> parsers, InputStream is, ArrayPool arrayPool) throws IOException {
        if (is == null)
            return ImageHeaderParser.ImageType.UNKNOWN;
        if (!is.markSupported())
            is = new RecyclableBufferedInputStream(is, arrayPool);
        is.mark(5242880);
        int size = parsers.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser parser = parsers.get(i);
            ImageHeaderParser.ImageType type;
            try {
                type = parser.getType(is);
            } finally {
                is.reset();
            }
            if (type != ImageHeaderParser.ImageType.UNKNOWN)
                return type;
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    /**
     * Same mark/reset loop as getImageType; the first parser returning something other than -1
     * decides, and -1 means no parser knew the orientation.
     */
    public static int getImageOrientation(List<ImageHeaderParser> parsers, InputStream is, ArrayPool arrayPool) throws IOException {
        int orientation = -1;
        if (is == null)
            return -1;
        if (!is.markSupported())
            is = new RecyclableBufferedInputStream(is, arrayPool);
        is.mark(5242880);
        int size = parsers.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser parser = parsers.get(i);
            int result;
            try {
                result = parser.getOrientation(is, arrayPool);
            } finally {
                is.reset();
            }
            if (result != -1) {
                orientation = result;
                break;
            }
        }
        return orientation;
    }

    /**
     * TypedValue types 28 to 31 form the platform's colour-int range (ARGB8, RGB8, ARGB4, RGB4).
     */
    public static boolean isColorAttr(int type) {
        return (type >= 28 && type <= 31);
    }

    /**
     * valueType codes follow how this method treats them: 0 float, 2 path data, 3 colour, and 4
     * undecided. An undecided type becomes 3 if either end is a colour resource, otherwise 0, and
     * anything else is read as an int. A missing end gives a single-value holder that animates
     * from the property's current value. If both ends are missing, the result is null.
     */
    public static PropertyValuesHolder createPropertyValuesHolder(TypedArray typedArray, int valueType, int valueFromId, int valueToId, String propertyName) {
        PropertyValuesHolder propertyValuesHolder;
        ArgbEvaluator evaluator = null;
        boolean valueFromDefined = (typedArray.peekValue(valueFromId) != null);
        boolean valueToDefined = (typedArray.peekValue(valueToId) != null);
        int valueFromType = valueFromDefined ? typedArray.peekValue(valueFromId).type : 0;
        int valueToType = valueToDefined ? typedArray.peekValue(valueToId).type : 0;
        if (valueType == 4)
            if ((valueFromDefined && isColorAttr(valueFromType)) || (valueToDefined && isColorAttr(valueToType))) {
                valueType = 3;
            } else {
                valueType = 0;
            }
        boolean getFloats = (valueType == 0);
        if (valueType == 2) {
            String fromString = typedArray.getString(valueFromId);
            String toString = typedArray.getString(valueToId);
            PathParser.PathDataNode[] nodesFrom = PathParser.createNodesFromPathData(fromString);
            PathParser.PathDataNode[] nodesTo = PathParser.createNodesFromPathData(toString);
            // Path data: mismatched node lists throw InflateException, a single side gives a
            // one-value holder using PathDataEvaluator, and both absent returns null.
            if (nodesFrom != null || nodesTo != null) {
                if (nodesFrom != null) {
                    PathDataEvaluator pathEvaluator = new PathDataEvaluator();
                    if (nodesTo != null) {
                        if (PathParser.canMorph(nodesFrom, nodesTo)) {
                            propertyValuesHolder = PropertyValuesHolder.ofObject(propertyName, pathEvaluator, new Object[] { nodesFrom, nodesTo });
                        } else {
                            throw new InflateException(" Can't morph from " + fromString + " to " + toString);
                        }
                    } else {
                        propertyValuesHolder = PropertyValuesHolder.ofObject(propertyName, pathEvaluator, new Object[] { nodesFrom });
                    }
                } else if (nodesTo != null) {
                    PathDataEvaluator pathEvaluator = new PathDataEvaluator();
                    propertyValuesHolder = PropertyValuesHolder.ofObject(propertyName, pathEvaluator, new Object[] { nodesTo });
                } else {
                    propertyValuesHolder = null;
                }
            } else {
                return null;
            }
        } else {
            if (valueType == 3)
                evaluator = ArgbEvaluator.getInstance();
            if (getFloats) {
                float valueFrom;
                float valueTo;
                if (valueFromDefined) {
                    // TypedValue type 5 is a dimension, so it is read through getDimension to
                    // convert units to pixels; other values are read as plain floats.
                    if (valueFromType == 5) {
                        valueFrom = typedArray.getDimension(valueFromId, 0.0F);
                    } else {
                        valueFrom = typedArray.getFloat(valueFromId, 0.0F);
                    }
                    if (valueToDefined) {
                        if (valueToType == 5) {
                            valueTo = typedArray.getDimension(valueToId, 0.0F);
                        } else {
                            valueTo = typedArray.getFloat(valueToId, 0.0F);
                        }
                        propertyValuesHolder = PropertyValuesHolder.ofFloat(propertyName, new float[] { valueFrom, valueTo });
                    } else {
                        propertyValuesHolder = PropertyValuesHolder.ofFloat(propertyName, new float[] { valueFrom });
                    }
                } else {
                    if (valueToType == 5) {
                        valueTo = typedArray.getDimension(valueToId, 0.0F);
                    } else {
                        valueTo = typedArray.getFloat(valueToId, 0.0F);
                    }
                    propertyValuesHolder = PropertyValuesHolder.ofFloat(propertyName, new float[] { valueTo });
                }
            } else {
                int valueTo;
                if (valueFromDefined) {
                    // In the int branch valueFromType is reused to hold the start value itself, so
                    // below this point it is no longer a TypedValue type.
                    if (valueFromType == 5) {
                        valueFromType = (int)typedArray.getDimension(valueFromId, 0.0F);
                    } else if (isColorAttr(valueFromType)) {
                        valueFromType = typedArray.getColor(valueFromId, 0);
                    } else {
                        valueFromType = typedArray.getInt(valueFromId, 0);
                    }
                    if (valueToDefined) {
                        if (valueToType == 5) {
                            valueTo = (int)typedArray.getDimension(valueToId, 0.0F);
                        } else if (isColorAttr(valueToType)) {
                            valueTo = typedArray.getColor(valueToId, 0);
                        } else {
                            valueTo = typedArray.getInt(valueToId, 0);
                        }
                        propertyValuesHolder = PropertyValuesHolder.ofInt(propertyName, new int[] { valueFromType, valueTo });
                    } else {
                        propertyValuesHolder = PropertyValuesHolder.ofInt(propertyName, new int[] { valueFromType });
                    }
                } else {
                    if (valueToDefined) {
                        if (valueToType == 5) {
                            // Likewise valueToType now holds the end value, not its type.
                            valueToType = (int)typedArray.getDimension(valueToId, 0.0F);
                        } else if (isColorAttr(valueToType)) {
                            valueToType = typedArray.getColor(valueToId, 0);
                        } else {
                            valueToType = typedArray.getInt(valueToId, 0);
                        }
                        propertyValuesHolder = PropertyValuesHolder.ofInt(propertyName, new int[] { valueToType });
                    } else {
                        return null;
                    }
                }
            }
            // Only colour holders get ArgbEvaluator; int holders without it would blend the packed
            // ARGB value as one number.
            if (propertyValuesHolder != null && evaluator != null)
                propertyValuesHolder.setEvaluator(evaluator);
        }
        return propertyValuesHolder;
    }

    /**
     * Returns a valueless keyframe of the same kind at the given fraction, so the holder animates
     * from or to the value the property has at that moment.
     */
    public static Keyframe copyKeyframe(Keyframe keyframe, float valueDefault) {
        if (keyframe.getType() == float.class) {
            return Keyframe.ofFloat(valueDefault);
        } else if (keyframe.getType() == int.class) {
            return Keyframe.ofInt(valueDefault);
        } else {
            return Keyframe.ofObject(valueDefault);
        }
    }

    /**
     * A null converter means the Property must take PointF values; the animator moves the target
     * along the path's x and y.
     */
    public static <T> ObjectAnimator createPathAnimator(T target, Property<T, PointF> property, Path path) {
        return ObjectAnimator.ofObject(target, property, null, path);
    }

    /**
     * Loops until an END_TAG at or above the starting depth or the end of the document.
     * objectAnimator, animator and set elements become animators, and set recurses with its own
     * ordering. A propertyValuesHolder element adds holders to the most recently parsed animator.
     * Any other tag throws. Children are attached to parentSet with playTogether when
     * sequenceOrdering is 0, and with playSequentially otherwise. The last animator parsed at this
     * level is returned.
     */
    public static Animator parseAnimatorSet(Context context, Resources res, Resources.Theme theme, XmlPullParser parser, AttributeSet attrs, AnimatorSet parentSet, int sequenceOrdering, float pixelSize) throws XmlPullParserException, IOException {
        Animator anim = null;
        ArrayList<Animator> childAnims = null;
        int depth = parser.getDepth();
        while (true) {
            int type = parser.next();
            if (((type != 3) || (parser.getDepth() > depth)) && type != 1) {
                boolean gotValues = false;
                if (type == 2) {
                    String name = parser.getName();
                    if (name.equals("objectAnimator")) {
                        ObjectAnimator objectAnimator = new ObjectAnimator();
                        loadValueAnimator(context, res, theme, attrs, objectAnimator, pixelSize, parser);
                        anim = objectAnimator;
                    } else if (name.equals("animator")) {
                        anim = loadValueAnimator(context, res, theme, attrs, null, pixelSize, parser);
                    } else if (name.equals("set")) {
                        anim = new AnimatorSet();
                        TypedArray setArray = TypedArrayUtils.obtainAttributes(res, theme, attrs, LibraryInternals.STYLEABLE_ANIMATOR_SET);
                        int ordering = TypedArrayUtils.getNamedInt(setArray, parser, "ordering", 0, 0);
                        parseAnimatorSet(context, res, theme, parser, attrs, (AnimatorSet)anim, ordering, pixelSize);
                        setArray.recycle();
                    } else if (name.equals("propertyValuesHolder")) {
                        // The holder's attributes are captured before the loop moves the parser,
                        // so every holder reads them from the position it had on entry.
                        AttributeSet pvhAttrs = Xml.asAttributeSet(parser);
                        ArrayList<PropertyValuesHolder> values = null;
                        while (true) {
                            int eventType = parser.getEventType();
                            if (eventType == 3 || eventType == 1)
                                break;
                            if (eventType != 2) {
                                parser.next();
                                continue;
                            }
                            if (parser.getName().equals("propertyValuesHolder")) {
                                TypedArray pvhArray = TypedArrayUtils.obtainAttributes(res, theme, pvhAttrs, LibraryInternals.STYLEABLE_PROPERTY_VALUES_HOLDER);
                                String propertyName = TypedArrayUtils.getNamedString(pvhArray, parser, "propertyName", 3);
                                int valueType = TypedArrayUtils.getNamedInt(pvhArray, parser, "valueType", 2, 4);
                                PropertyValuesHolder pvh = null;
                                ArrayList<Keyframe> keyframes = null;
                                int keyframeType = valueType;
                                while (true) {
                                    int keyframeEvent = parser.next();
                                    if (keyframeEvent == 3 || keyframeEvent == 1)
                                        break;
                                    // Each keyframe's fraction defaults to -1, meaning unset; the
                                    // gaps are filled after all keyframes are read.
                                    if (parser.getName().equals("keyframe")) {
                                        if (keyframeType == 4) {
                                            // infer the value type from the first keyframe's value
                                            TypedArray typeArray = TypedArrayUtils.obtainAttributes(res, theme, Xml.asAttributeSet(parser), LibraryInternals.STYLEABLE_KEYFRAME);
                                            TypedValue tvValue = TypedArrayUtils.hasAttribute(parser, "value") ? typeArray.peekValue(0) : null;
                                            if (tvValue != null && isColorAttr(tvValue.type)) {
                                                keyframeType = 3;
                                            } else {
                                                keyframeType = 0;
                                            }
                                            typeArray.recycle();
                                        }
                                        TypedArray keyframeAttrs = TypedArrayUtils.obtainAttributes(res, theme, Xml.asAttributeSet(parser), LibraryInternals.STYLEABLE_KEYFRAME);
                                        float fraction = TypedArrayUtils.getNamedFloat(keyframeAttrs, parser, "fraction", 3, -1.0F);
                                        TypedValue tv = TypedArrayUtils.hasAttribute(parser, "value") ? keyframeAttrs.peekValue(0) : null;
                                        boolean hasValue = (tv != null);
                                        int keyValueType;
                                        if (keyframeType == 4) {
                                            if (hasValue && isColorAttr(tv.type)) {
                                                keyValueType = 3;
                                            } else {
                                                keyValueType = 0;
                                            }
                                        } else {
                                            keyValueType = keyframeType;
                                        }
                                        Keyframe keyframe;
                                        if (hasValue) {
                                            if (keyValueType == 0) {
                                                keyframe = Keyframe.ofFloat(fraction, TypedArrayUtils.getNamedFloat(keyframeAttrs, parser, "value", 0, 0.0F));
                                            } else if (keyValueType == 1 || keyValueType == 3) {
                                                keyframe = Keyframe.ofInt(fraction, TypedArrayUtils.getNamedInt(keyframeAttrs, parser, "value", 0, 0));
                                            } else {
                                                keyframe = null;
                                            }
                                        } else if (keyValueType == 0) {
                                            keyframe = Keyframe.ofFloat(fraction);
                                        } else {
                                            keyframe = Keyframe.ofInt(fraction);
                                        }
                                        int resID = TypedArrayUtils.getNamedResourceId(keyframeAttrs, parser, "interpolator", 1, 0);
                                        if (resID > 0)
                                            keyframe.setInterpolator(AnimationUtils.loadInterpolator(context, resID));
                                        keyframeAttrs.recycle();
                                        if (keyframe != null) {
                                            if (keyframes == null)
                                                keyframes = new ArrayList<Keyframe>();
                                            keyframes.add(keyframe);
                                        }
                                        // Moves past the keyframe's own end tag, so the inner loop
                                        // does not take it as the end of the propertyValuesHolder.
                                        parser.next();
                                    }
                                }
                                // A last fraction below 1 is set to 1 if unset, otherwise a copy
                                // at 1 is added. A first fraction other than 0 is likewise fixed
                                // or gets a copy at 0. Example: fractions [0.2, 0.6] become [0,
                                // 0.2, 0.6, 1], with the ends taking the animated property's
                                // current value.
                                if (keyframes != null) {
                                    int size = keyframes.size();
                                    if (size > 0) {
                                        Keyframe firstKeyframe = keyframes.get(0);
                                        Keyframe lastKeyframe = keyframes.get(size - 1);
                                        float endFraction = lastKeyframe.getFraction();
                                        if (endFraction < 1.0F) {
                                            if (endFraction < 0.0F) {
                                                lastKeyframe.setFraction(1.0F);
                                            } else {
                                                keyframes.add(keyframes.size(), copyKeyframe(lastKeyframe, 1.0F));
                                                size++;
                                            }
                                        }
                                        float startFraction = firstKeyframe.getFraction();
                                        if (startFraction != 0.0F) {
                                            if (startFraction < 0.0F) {
                                                firstKeyframe.setFraction(0.0F);
                                            } else {
                                                keyframes.add(0, copyKeyframe(firstKeyframe, 0.0F));
                                                size++;
                                            }
                                        }
                                        Keyframe[] keyframeArray = new Keyframe[size];
                                        keyframes.toArray(keyframeArray);
                                        // spread keyframes without a fraction evenly between their neighbours
                                        for (int i = 0; i < size; i++) {
                                            Keyframe keyframe = keyframeArray[i];
                                            if (keyframe.getFraction() < 0.0F) {
                                                if (i == 0) {
                                                    keyframe.setFraction(0.0F);
                                                } else if (i == size - 1) {
                                                    keyframe.setFraction(1.0F);
                                                } else {
                                                    // A run of unset fractions is spread evenly between
                                                    // its set neighbours. Example: [0, -1, -1, 0.9]
                                                    // gives a gap of 0.9 over three steps, increment
                                                    // 0.3, so the run becomes 0.3 and 0.6.
                                                    int startIndex = i;
                                                    int endIndex = i;
                                                    for (int j = startIndex + 1; j < size - 1 && !(keyframeArray[j].getFraction() >= 0.0F); j++)
                                                        endIndex = j;
                                                    float gap = keyframeArray[endIndex + 1].getFraction() - keyframeArray[startIndex - 1].getFraction();
                                                    float increment = gap / (endIndex - startIndex + 2);
                                                    for (int k = startIndex; k <= endIndex; k++)
                                                        keyframeArray[k].setFraction(keyframeArray[k - 1].getFraction() + increment);
                                                }
                                            }
                                        }
                                        pvh = PropertyValuesHolder.ofKeyframe(propertyName, keyframeArray);
                                        if (keyframeType == 3)
                                            pvh.setEvaluator(ArgbEvaluator.getInstance());
                                    }
                                }
                                // Keyframes take precedence; only without them are the holder's
                                // own valueFrom/valueTo attributes (indices 0 and 1) used.
                                if (pvh == null)
                                    pvh = createPropertyValuesHolder(pvhArray, valueType, 0, 1, propertyName);
                                if (pvh != null) {
                                    if (values == null)
                                        values = new ArrayList<PropertyValuesHolder>();
                                    values.add(pvh);
                                }
                                pvhArray.recycle();
                            }
                            parser.next();
                        }
                        PropertyValuesHolder[] valuesArray = null;
                        if (values != null) {
                            int count = values.size();
                            valuesArray = new PropertyValuesHolder[count];
                            for (int i = 0; i < count; i++)
                                valuesArray[i] = values.get(i);
                        }
                        // Holders apply only when the current animator is a ValueAnimator. If no
                        // animator precedes them at this level, or the latest one is a set, they
                        // are dropped.
                        if (valuesArray != null && anim instanceof ValueAnimator)
                            ((ValueAnimator)anim).setValues(valuesArray);
                        gotValues = true;
                    } else {
                        throw new RuntimeException("Unknown animator name: " + parser.getName());
                    }
                    // Only animators go into childAnims. Holder elements set gotValues, and with
                    // no parent set nothing is collected.
                    if (parentSet != null && !gotValues) {
                        if (childAnims == null)
                            childAnims = new ArrayList<Animator>();
                        childAnims.add(anim);
                    }
                }
                continue;
            }
            break;
        }
        if (parentSet != null && childAnims != null) {
            Animator[] animsArray = new Animator[childAnims.size()];
            int index = 0;
            Iterator<Animator> iterator = childAnims.iterator();
            while (iterator.hasNext()) {
                Animator a = iterator.next();
                animsArray[index++] = a;
            }
            if (sequenceOrdering == 0) {
                parentSet.playTogether(animsArray);
            } else {
                parentSet.playSequentially(animsArray);
            }
        }
        return anim;
    }

    /**
     * Reads duration (default 300 ms), start offset, repeat settings and interpolator.
     * valueFrom/valueTo are applied only when both attributes exist, with an undecided type
     * resolved as in createPropertyValuesHolder. The holder's property name is empty, so it suits
     * a plain ValueAnimator. For an ObjectAnimator either pathData is sampled into x/y float
     * holders, or propertyName is set.
     */
    public static ValueAnimator loadValueAnimator(Context context, Resources res, Resources.Theme theme, AttributeSet attrs, ValueAnimator anim, float pathErrorScale, XmlPullParser parser) throws Resources.NotFoundException {
        TypedArray typedArray = TypedArrayUtils.obtainAttributes(res, theme, attrs, LibraryInternals.STYLEABLE_ANIMATOR);
        TypedArray arrayAnimator = TypedArrayUtils.obtainAttributes(res, theme, attrs, LibraryInternals.STYLEABLE_PROPERTY_ANIMATOR);
        ValueAnimator valueAnimator = anim;
        if (valueAnimator == null)
            valueAnimator = new ValueAnimator();
        long duration = TypedArrayUtils.getNamedInt(typedArray, parser, "duration", 1, 300);
        long startDelay = TypedArrayUtils.getNamedInt(typedArray, parser, "startOffset", 2, 0);
        int valueType = TypedArrayUtils.getNamedInt(typedArray, parser, "valueType", 7, 4);
        if (TypedArrayUtils.hasAttribute(parser, "valueFrom") && TypedArrayUtils.hasAttribute(parser, "valueTo")) {
            if (valueType == 4) {
                int tempValueType;
                TypedValue tvFrom = typedArray.peekValue(5);
                boolean hasFrom = (tvFrom != null);
                int fromType = hasFrom ? tvFrom.type : 0;
                TypedValue tvTo = typedArray.peekValue(6);
                boolean hasTo = (tvTo != null);
                int toType = hasTo ? tvTo.type : 0;
                if ((hasFrom && isColorAttr(fromType)) || (hasTo && isColorAttr(toType))) {
                    tempValueType = 3;
                } else {
                    tempValueType = 0;
                }
                valueType = tempValueType;
            }
            PropertyValuesHolder pvh = createPropertyValuesHolder(typedArray, valueType, 5, 6, "");
            if (pvh != null)
                valueAnimator.setValues(new PropertyValuesHolder[] { pvh });
        }
        valueAnimator.setDuration(duration);
        valueAnimator.setStartDelay(startDelay);
        valueAnimator.setRepeatCount(TypedArrayUtils.getNamedInt(typedArray, parser, "repeatCount", 3, 0));
        valueAnimator.setRepeatMode(TypedArrayUtils.getNamedInt(typedArray, parser, "repeatMode", 4, 1));
        if (arrayAnimator != null) {
            ObjectAnimator oa = (ObjectAnimator)valueAnimator;
            String pathData = TypedArrayUtils.getNamedString(arrayAnimator, parser, "pathData", 1);
            if (pathData != null) {
                String propertyXName = TypedArrayUtils.getNamedString(arrayAnimator, parser, "propertyXName", 2);
                String propertyYName = TypedArrayUtils.getNamedString(arrayAnimator, parser, "propertyYName", 3);
                if (propertyXName == null && propertyYName == null)
                    throw new InflateException(arrayAnimator.getPositionDescription() + " propertyXName or propertyYName is needed for PathData");
                Path path = PathParser.createPathFromPathData(pathData);
                // pathErrorScale sets how closely points are sampled. The count is capped at 100,
                // so a path of length 40 at scale 1 gives error 0.5 and min(100, 81) = 81 points,
                // 0.5 apart.
                float error = pathErrorScale * 0.5F;
                PathMeasure pathMeasure = new PathMeasure(path, false);
                int contourIndex = 0;
                // cumulative lengths of the path's contours, starting at 0
                ArrayList<Float> contourLengths = new ArrayList<Float>();
                // Starting-distance list: entry i is where contour i begins along the whole path,
                // so a point's offset inside its contour is the running distance minus that entry.
                contourLengths.add(Float.valueOf(0.0F));
                float pathLength = 0.0F;
                while (true) {
                    pathLength += pathMeasure.getLength();
                    contourLengths.add(Float.valueOf(pathLength));
                    if (!pathMeasure.nextContour())
                        break;
                }
                // A fresh PathMeasure restarts at the first contour, because the measuring loop
                // above has advanced through all of them.
                pathMeasure = new PathMeasure(path, false);
                int numPoints = Math.min(100, (int)(pathLength / error) + 1);
                float[] x = new float[numPoints];
                float[] y = new float[numPoints];
                float[] tmpPosition = new float[2];
                float step = pathLength / (numPoints - 1);
                float currentDistance = 0.0F;
                for (int b = 0; b < numPoints; b++) {
                    pathMeasure.getPosTan(currentDistance - ((Float)contourLengths.get(contourIndex)).floatValue(), tmpPosition, (float[])null);
                    x[b] = tmpPosition[0];
                    y[b] = tmpPosition[1];
                    currentDistance += step;
                    // Moves to the next contour once the running distance passes its start,
                    // keeping contourIndex aligned with the PathMeasure.
                    if (contourIndex + 1 < contourLengths.size() && currentDistance > ((Float)contourLengths.get(contourIndex + 1)).floatValue()) {
                        pathMeasure.nextContour();
                        contourIndex++;
                    }
                }
                PropertyValuesHolder x1 = null, y1 = null;
                if (propertyXName != null)
                    x1 = PropertyValuesHolder.ofFloat(propertyXName, x);
                if (propertyYName != null)
                    y1 = PropertyValuesHolder.ofFloat(propertyYName, y);
                // Only one axis may be named; the other is left out of the holders.
                if (x1 == null) {
                    oa.setValues(new PropertyValuesHolder[] { y1 });
                } else if (y1 == null) {
                    oa.setValues(new PropertyValuesHolder[] { x1 });
                } else {
                    oa.setValues(new PropertyValuesHolder[] { x1, y1 });
                }
            } else {
                oa.setPropertyName(TypedArrayUtils.getNamedString(arrayAnimator, parser, "propertyName", 0));
            }
        }
        int resID = TypedArrayUtils.getNamedResourceId(typedArray, parser, "interpolator", 0, 0);
        if (resID > 0)
            valueAnimator.setInterpolator(AnimationUtils.loadInterpolator(context, resID));
        typedArray.recycle();
        if (arrayAnimator != null)
            arrayAnimator.recycle();
        return valueAnimator;
    }

    /**
     * Synchronized on the class so concurrent calls cannot interleave while filling the shared
     * tables. In debug mode, or after a version change, the routes package is scanned and the
     * class list is cached in preferences along with the version. Otherwise the cached list is
     * read. Root, interceptor and provider classes, told apart by name prefix, are instantiated
     * and load into LibraryInternals' tables. Any exception becomes a HandlerException.
     */
    public static void initRouter(Context context, ThreadPoolExecutor pool) throws HandlerException {
        synchronized (AppUtils.class) {
            appContext = context;
            executor = pool;
            try {
                long startInit = System.currentTimeMillis();
                routeMapRebuilt = false;
                if (false) {
                    ARouter.logger.info("ARouter::", "Load router map by arouter-auto-register plugin.");
                } else {
                    Set<String> classNames;
                    if (ARouter.debuggable() || checkVersionChanged(context)) {
                        ARouter.logger.info("ARouter::", "Run with debug mode or new install, rebuild router map.");
                        classNames = ClassUtils.getFileNameByPackageName(appContext, "com.alibaba.android.arouter.routes");
                        if (!classNames.isEmpty()) {
                            context.getSharedPreferences("SP_AROUTER_CACHE", 0).edit().putStringSet("ROUTER_MAP", classNames).apply();
                        }
                        saveRouterVersion(context);
                    } else {
                        ARouter.logger.info("ARouter::", "Load router map from cache.");
                        // Copied into a new HashSet because the set that SharedPreferences returns
                        // must not be modified.
                        classNames = new HashSet<>(context.getSharedPreferences("SP_AROUTER_CACHE", 0).getStringSet("ROUTER_MAP", new HashSet<>()));
                    }
                    ARouter.logger.info("ARouter::", "Find router map finished, map size = " + classNames.size() + ", cost " + (System.currentTimeMillis() - startInit) + " ms.");
                    startInit = System.currentTimeMillis();
                    Iterator<String> iterator = classNames.iterator();
                    while (iterator.hasNext()) {
                        String className = iterator.next();
                        if (className.startsWith("com.alibaba.android.arouter.routes.ARouter$$Root")) {
                            ((IRouteRoot)Class.forName(className).getConstructor().newInstance()).loadInto(LibraryInternals.groupsIndex);
                            continue;
                        }
                        if (className.startsWith("com.alibaba.android.arouter.routes.ARouter$$Interceptors")) {
                            ((IInterceptorGroup)Class.forName(className).getConstructor().newInstance()).loadInto(LibraryInternals.interceptorsIndex);
                            continue;
                        }
                        if (className.startsWith("com.alibaba.android.arouter.routes.ARouter$$Providers")) {
                            ((IProviderGroup)Class.forName(className).getConstructor().newInstance()).loadInto(LibraryInternals.providersIndex);
                        }
                    }
                }
                ARouter.logger.info("ARouter::", "Load root element finished, cost " + (System.currentTimeMillis() - startInit) + " ms.");
                if (LibraryInternals.groupsIndex.size() == 0)
                    ARouter.logger.error("ARouter::", "No mapping files were found, check your configuration please!");
                if (ARouter.debuggable())
                    ARouter.logger.debug("ARouter::", String.format(Locale.getDefault(), "LogisticsCenter has already been loaded, GroupIndex[%d], InterceptorIndex[%d], ProviderIndex[%d]", new Object[] { Integer.valueOf(LibraryInternals.groupsIndex.size()), Integer.valueOf(LibraryInternals.interceptorsIndex.size()), Integer.valueOf(LibraryInternals.providersIndex.size()) }));
            } catch (Exception e) {
                throw new HandlerException("ARouter::ARouter init logistics center exception! [" + e.getMessage() + "]");
            }
        }
    }

    /**
     * If the path is not in routes yet, the group class is looked up, instantiated and loaded into
     * routes. It is then removed from groupsIndex, and the call repeats. If the group did not
     * contain the path, the second pass finds no group and throws NoRouteFoundException, so the
     * recursion ends after one load. On success the postcard takes the route's destination, type,
     * priority and extras, plus typed query parameters.
     */
    public static synchronized void navigate(Postcard postcard) {
        Map<String, Integer> paramsType;
        Map<String, String> resultMap;
        if (postcard == null)
            throw new NoRouteFoundException("ARouter::No postcard!");
        RouteMeta routeMeta = LibraryInternals.routes.get(postcard.getPath());
        if (routeMeta == null) {
            Class<?> groupMeta = LibraryInternals.groupsIndex.get(postcard.getGroup());
            if (groupMeta == null)
                throw new NoRouteFoundException("ARouter::There is no route match the path [" + postcard.getPath() + "], in group [" + postcard.getGroup() + "]");
            try {
                if (ARouter.debuggable())
                    ARouter.logger.debug("ARouter::", String.format(Locale.getDefault(), "The group [%s] starts loading, trigger by [%s]", new Object[] { postcard.getGroup(), postcard.getPath() }));
                ((IRouteGroup)groupMeta.getConstructor().newInstance()).loadInto(LibraryInternals.routes);
                LibraryInternals.groupsIndex.remove(postcard.getGroup());
                if (ARouter.debuggable())
                    ARouter.logger.debug("ARouter::", String.format(Locale.getDefault(), "The group [%s] has already been loaded, trigger by [%s]", new Object[] { postcard.getGroup(), postcard.getPath() }));
            } catch (Exception e) {
                throw new HandlerException("ARouter::Fatal exception when loading group meta. [" + e.getMessage() + "]");
            }
            navigate(postcard);
            return;
        }
        postcard.setDestination(routeMeta.getDestination());
        postcard.setType(routeMeta.getType());
        postcard.setPriority(routeMeta.getPriority());
        postcard.setExtra(routeMeta.getExtra());
        Uri rawUri = postcard.getUri();
        if (rawUri != null) {
            resultMap = parseQueryParams(rawUri);

            paramsType = routeMeta.getParamsType();
            // Each declared parameter is read from the query under its own name and converted to
            // its declared type. The key list and the raw Uri are then stored under fixed extra
            // keys for later reading.
            if (isNotEmpty(paramsType)) {
                for (Map.Entry<String, Integer> next : paramsType.entrySet())
                    setPostcardValue(postcard, next.getValue(), next.getKey(), resultMap.get(next.getKey()));
                postcard.getExtras().putStringArray("wmHzgD4lOj5o4241", (String[])paramsType.keySet().toArray(new String[0]));
            }
            postcard.withString("NTeRQWvye18AkPd6G", rawUri.toString());
        }
        // route types 2 and 6 take the green channel; type 2 also gets its provider instance
        int ordinal = routeMeta.getType().ordinal();
        // Providers are created once, initialised with appContext, and cached in the shared
        // providers map, so later navigations reuse the same instance. If construction or init
        // throws, nothing is cached, and a HandlerException is raised.
        if (ordinal == 2) {
            Class<?> destination = routeMeta.getDestination();
            IProvider iProvider = LibraryInternals.providers.get(destination);
            if (iProvider == null) {
                try {
                    iProvider = (IProvider) destination.getConstructor().newInstance();
                    iProvider.init(AppUtils.appContext);
                    LibraryInternals.providers.put(destination, iProvider);
                } catch (Exception e2) {
                    throw new HandlerException("Init provider failed! " + e2.getMessage());
                }
            }
            postcard.setProvider(iProvider);
        } else if (ordinal != 6) {
            return;
        }
        postcard.greenChannel();
    }

    /**
     * Returns null for an unknown service name; otherwise a bare postcard carrying only the
     * provider's path and group.
     */
    public static Postcard buildProvider(String serviceName) {
        RouteMeta meta = LibraryInternals.providersIndex.get(serviceName);
        if (meta == null)
            return null;
        return new Postcard(meta.getPath(), meta.getGroup());
    }

    /**
     * Type codes: 0 boolean, 1 byte, 2 short, 3 int, 4 long, 6 float, 7 double, 8 string. Code 10
     * is skipped, and any other code, such as 5 or 9, is stored as a string. An empty name or
     * value adds nothing. A parse failure, e.g. "abc" for code 3, is logged as a warning and that
     * extra is left out.
     */
    public static void setPostcardValue(Postcard postcard, Integer value, String s, String s2) {
        if (isEmpty(s) || isEmpty(s2)) {
            return;
        }
        try {
            if (value == null) {
                postcard.withString(s, s2);
            } else {
                int ty = value.intValue();
                TypeKind boolKind = TypeKind.BOOLEAN;
                if (ty == 0) {
                    postcard.withBoolean(s, Boolean.parseBoolean(s2));
                } else {
                    TypeKind byteKind = TypeKind.BYTE;
                    if (ty == 1) {
                        postcard.withByte(s, Byte.parseByte(s2));
                    } else {
                        TypeKind shortKind = TypeKind.SHORT;
                        if (ty == 2) {
                            postcard.withShort(s, Short.parseShort(s2));
                        } else {
                            TypeKind intKind = TypeKind.INT;
                            if (ty == 3) {
                                postcard.withInt(s, Integer.parseInt(s2));
                            } else {
                                TypeKind longKind = TypeKind.LONG;
                                if (ty == 4) {
                                    postcard.withLong(s, Long.parseLong(s2));
                                } else {
                                    TypeKind floatKind = TypeKind.FLOAT;
                                    if (ty == 6) {
                                        postcard.withFloat(s, Float.parseFloat(s2));
                                    } else {
                                        TypeKind kind = TypeKind.DOUBLE;
                                        if (ty == 7) {
                                            postcard.withDouble(s, Double.parseDouble(s2));
                                        } else {
                                            TypeKind kind1 = TypeKind.STRING;
                                            if (ty == 8) {
                                                postcard.withString(s, s2);
                                            } else {
                                                TypeKind kind2 = TypeKind.PARCELABLE;
                                                if (ty != 10) {
                                                    TypeKind kind3 = TypeKind.OBJECT;
                                                    postcard.withString(s, s2);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (Throwable th) {
            ARouter.logger.warning("ARouter::", "LogisticsCenter setValue failed! " + th.getMessage());
        }
    }

    /**
     * Reads the internal dimension id for the status bar height by reflection and resolves it with
     * the app's Resources; any failure returns -1.
     */
    public static int getStatusBarHeight(Context context) {
        Class<?> c = null;
        Object obj = null;
        Field field = null;
        int x = 0, statusBarHeight = -1;
        try {
            c = Class.forName("com.android.internal.R$dimen");
            obj = c.newInstance();
            field = c.getField("status_bar_height");
            x = Integer.parseInt(field.get(obj).toString());
            statusBarHeight = context.getResources().getDimensionPixelSize(x);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return statusBarHeight;
    }

    public static boolean isEmpty(CharSequence s) {
        return (s == null || s.length() == 0);
    }

    public static boolean isNotEmpty(Map<?, ?> map) {
        return !(map == null || map.isEmpty());
    }

    /**
     * Splits the still-encoded query on '&'. The name ends at the first '=' inside the pair, and a
     * pair without '=' gets an empty value. Nameless pairs are skipped. A repeated name keeps its
     * first position, but its later value replaces the earlier one. Example: "a=1&b&=x&a=2" gives
     * {a: "2", b: ""}. A null query gives an empty immutable map.
     */
    public static Map<String, String> parseQueryParams(Uri uri) {
        String query = uri.getEncodedQuery();
        if (query == null)
            return Collections.emptyMap();
        Map<String, String> paramsMap = new LinkedHashMap<String, String>();
        int start = 0;
        do {
            int nextAmpersand = query.indexOf('&', start);
            int end = (nextAmpersand != -1) ? nextAmpersand : query.length();
            int separator = query.indexOf('=', start);
            if (separator > end || separator == -1)
                separator = end;
            String name = query.substring(start, separator);
            if (!TextUtils.isEmpty(name)) {
                String value = (separator == end) ? "" : query.substring(separator + 1, end);
                paramsMap.put(Uri.decode(name), Uri.decode(value));
            }
            start = end + 1;
        } while (start < query.length());
        return Collections.unmodifiableMap(paramsMap);
    }

    public static <T> T requireNonNullValue(T obj, String message) {
        if (obj == null)
            throw new NullPointerException(message);
        return obj;
    }

    /**
     * May return a new list when given null, so callers must keep the returned reference.
     */
    public static <T> ArrayList<T> addIfAbsent(ArrayList<T> list, T item) {
        if (list == null)
            list = new ArrayList<>();
        if (!list.contains(item))
            list.add(item);
        return list;
    }

    /**
     * Returns null once the list becomes empty, so callers must store the result to drop the
     * emptied list.
     */
    public static <T> ArrayList<T> removeAndNullIfEmpty(ArrayList<T> list, T item) {
        if (list != null) {
            list.remove(item);
            if (list.isEmpty())
                list = null;
        }
        return list;
    }

    /**
     * Searching again from one past each hit finds overlapping matches too: "aaa" with "aa" gives
     * [0, 1].
     */
    public static List<Integer> indexOfAll(String text, String target) {
        ArrayList<Integer> list = new ArrayList<>();
        for (int index = text.indexOf(target); index != -1; index++, index = text.indexOf(target, index))
            list.add(Integer.valueOf(index));
        return list;
    }

    public static void checkArgument(boolean expression, String errorMessage) {
        if (!expression)
            throw new IllegalArgumentException(errorMessage);
    }

    /**
     * Integer.MIN_VALUE in either dimension is rejected, and otherwise the size is valid only up
     * to 512 wide and 384 high, inclusive.
     */
    public static boolean isSizeValid(int viewWidth, int viewHeight) {
        return (viewWidth != Integer.MIN_VALUE && viewHeight != Integer.MIN_VALUE && viewWidth <= 512 && viewHeight <= 384);
    }

    public static boolean isMediaContentUri(Uri assetUri) {
        return (assetUri != null && "content".equals(assetUri.getScheme()) && "media".equals(assetUri.getAuthority()));
    }

    /**
     * Calls the hidden static SystemProperties.get by reflection; the class object passed as
     * receiver is ignored for a static method. Any failure returns "$unknown".
     */
    public static String getSystemProperty(String key) {
        try {
            Class<?> clazz = ClassLoader.getSystemClassLoader().loadClass("android.os.SystemProperties");
            Method method = clazz.getMethod("get", String.class);
            method.setAccessible(true);
            return (String) method.invoke(clazz, key);
        } catch (Exception e) {
            return "$unknown";
        }
    }

    public static void loadImage(ImageView view, String url) {
        ImageLoader.INSTANCE.loadImage(view.getContext(), url, view);
    }

    public static void loadImage(ImageView view, String url, Drawable placeholder, Drawable error) {
        RequestOptions options = new RequestOptions().placeholder(placeholder).error(error).dontAnimate();
        ImageLoader.INSTANCE.loadImage(view.getContext(), url, view, options);
    }

    public static void loadImage(ImageView view, String url, Drawable placeholder, Drawable error, int borderDp, int borderColor) {
        // The border width is converted with the system density rather than the view's context,
        // then applied by a circle-crop transformation; dontAnimate turns off the fade-in.
        RequestOptions options = new RequestOptions().placeholder(placeholder).error(error).transform(new CircleCropTransformation(systemDpToPx(borderDp), borderColor)).dontAnimate();
        ImageLoader.INSTANCE.loadImage(view.getContext(), url, view, options);
    }

    public static void loadImage(ImageView view, String url, Drawable placeholder, Drawable error, int radius, int width, int height) {
        RequestOptions options = new RequestOptions().placeholder(placeholder).error(error);
        RoundedCorners roundedCorners = new RoundedCorners(radius);
        RequestOptions cornerOptions = options.transform(roundedCorners);
        // Rounded corners are applied through transform, and the image is requested at the given
        // width and height through loadResized.
        ImageLoader.INSTANCE.loadResized(view.getContext(), url, view, cornerOptions, width, height);
    }

    public static void enterImmersiveMode(Activity activity) {
        // Replaces all of the decor view's system UI visibility flags with one fixed combination;
        // flags set earlier are lost.
        activity.getWindow().getDecorView().setSystemUiVisibility(6150);
    }

    public static void setStatusBarColor(Activity activity, int color) {
        Window window = activity.getWindow();
        window.clearFlags(67108864);
        window.addFlags(Integer.MIN_VALUE);
        window.setStatusBarColor(color);
    }

    public static void setTransparentBars(Activity activity, boolean lightIcons) {
        Window window = activity.getWindow();
        // Picks one of two fixed flag sets, replacing any existing ones, then makes both bars
        // fully transparent.
        window.getDecorView().setSystemUiVisibility(lightIcons ? 1280 : 9216);
        window.addFlags(Integer.MIN_VALUE);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
    }

    public static void setImmersiveBars(Activity activity, boolean lightIcons) {
        Window window = activity.getWindow();
        // Same as setTransparentBars, but with a different pair of fixed flag sets.
        window.getDecorView().setSystemUiVisibility(lightIcons ? 3330 : 11266);
        window.addFlags(Integer.MIN_VALUE);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
    }

    public static void setStatusBarStyle(Activity activity, boolean lightText) {
        View decorView = activity.getWindow().getDecorView();
        int flags = decorView.getSystemUiVisibility();
        // Only the light-status-bar bit changes and the other flags are kept; true clears the bit
        // and false sets it.
        decorView.setSystemUiVisibility(lightText ? flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public static void setTranslucentStatusBar(Activity activity, boolean lightText) {
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        // Lays content out under the status bar; unlike setStatusBarStyle this replaces every
        // existing visibility flag.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | (lightText ? 0 : View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR));
    }

    public static void hideSoftInput(Activity activity) {
        try {
            InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService("input_method");
            // Hides the keyboard only when a view has focus, since its window token is needed, and
            // the window's soft input mode is not 2. Exceptions are printed and otherwise ignored.
            if (activity.getWindow().getAttributes().softInputMode != 2
                    && activity.getWindow().getCurrentFocus() != null) {
                inputMethodManager.hideSoftInputFromWindow(activity.getWindow().getCurrentFocus().getWindowToken(), 2);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SuppressLint("SoonBlockedPrivateApi")
    public static void setZEnabled(Canvas canvas, boolean enableZ) {
        // API 29 and up uses the public enableZ/disableZ. API 28 throws IllegalStateException.
        // Earlier builds call the hidden barrier methods through the cached reflection. An
        // IllegalAccessException is ignored, so the canvas is left unchanged. An exception thrown
        // inside the barrier call is rethrown wrapped in a RuntimeException.
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 29) {
            if (enableZ) {
                canvas.enableZ();
            } else {
                canvas.disableZ();
            }
        } else {
            if (sdkInt == 28) {
                throw new IllegalStateException("This method doesn't work on Pie!");
            }
            if (!barrierChecked) {
                try {
                    reorderBarrierMethod = Canvas.class.getDeclaredMethod("insertReorderBarrier");
                    reorderBarrierMethod.setAccessible(true);
                    inorderBarrierMethod = Canvas.class.getDeclaredMethod("insertInorderBarrier");
                    inorderBarrierMethod.setAccessible(true);
                } catch (NoSuchMethodException e) {}
                barrierChecked = true;
            }
            try {
                if (enableZ && reorderBarrierMethod != null) {
                    reorderBarrierMethod.invoke(canvas);
                }
                if (!enableZ && inorderBarrierMethod != null) {
                    inorderBarrierMethod.invoke(canvas);
                }
            } catch (IllegalAccessException e) {
            } catch (InvocationTargetException e) {
                throw new RuntimeException(e.getCause());
            }
        }
    }

    public static void hideViews(View... views) {
        for (View view : views) {
            view.setVisibility(View.GONE);
        }
    }

    public static void showViews(View... views) {
        for (View view : views) {
            view.setVisibility(View.VISIBLE);
        }
    }

    public static ColorStateList createTrackColorList(int color) {
        // ColorStateList picks the first state set that matches, so the specific
        // disabled-and-checked entry must stay ahead of plain disabled. The pressed entries
        // likewise come before plain checked and unchecked.
        int[][] states = {{-android.R.attr.state_enabled, android.R.attr.state_checked}, {-android.R.attr.state_enabled},
                {android.R.attr.state_checked, android.R.attr.state_pressed},
                {-android.R.attr.state_checked, android.R.attr.state_pressed}, {android.R.attr.state_checked},
                {-android.R.attr.state_checked}};
        int[] colors = new int[6];
        // Colours come from adding fixed offsets to color, so the result depends on the alpha
        // already present in color; entries 1, 3 and 5 are fixed values.
        colors[0] = color + 520093696;
        colors[1] = 268435456;
        int checkedColor = colors[2] = color + 805306368;
        colors[3] = 536870912;
        colors[4] = checkedColor;
        colors[5] = 536870912;
        return new ColorStateList(states, colors);
    }

    public static ColorStateList createThumbColorList(int color) {
        int[][] states = {{-android.R.attr.state_enabled, android.R.attr.state_checked}, {-android.R.attr.state_enabled},
                {android.R.attr.state_pressed, -android.R.attr.state_checked},
                {android.R.attr.state_pressed, android.R.attr.state_checked}, {android.R.attr.state_checked},
                {-android.R.attr.state_checked}};
        int[] colors = new int[6];
        colors[0] = color + 1442840576;
        colors[1] = -4539718;
        colors[3] = colors[2] = color + 1728053248;
        // OR-ing in 0xff000000 forces full opacity for the checked state, whatever alpha color
        // had.
        colors[4] = color | 0xff000000;
        colors[5] = -1118482;
        return new ColorStateList(states, colors);
    }

    public static Intent createCropIntent(Activity activity, Uri sourceUri,
                                          int outputX, int outputY, int aspectX, int aspectY) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(sourceUri, "image/*");

        intent.putExtra("crop", "true");
        if (aspectX != 0&&aspectX == aspectY && Build.MANUFACTURER.equals("HUAWEI")){
            aspectX = 9998;
            aspectY= 9999;
        }
        // outputX outputY是剪裁图片的宽高
        if (outputX != 0&&outputY != 0) {
            intent.putExtra("outputX", outputX);
            intent.putExtra("outputY", outputY);
        }
        if (aspectX != 0 || aspectY != 0) {
            intent.putExtra("aspectX", aspectX);
            intent.putExtra("aspectY", aspectY);
        }
        intent.putExtra("scale", true);
        intent.putExtra("scaleUpIfNeeded", true);
        if (Build.VERSION.SDK_INT >= 24) {
            intent.addFlags(1);
        }

        //要保存的文件路径
        String path = app.helper.AppUtils.getCachePath(activity);
        long d = System.currentTimeMillis();
        String fileUri = new StringBuffer().append("file:///").append(path).append(File.separator).append(d).append(".jpg").toString();


        Uri outputUri;
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
            ContentValues contentValues = new ContentValues();
            contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, d);
            contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            contentValues.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
            // insert may return null, in which case the intent carries a null output Uri.
            outputUri  = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
        }else{
            outputUri = Uri.parse(fileUri);
        }
        cropOutputUri=outputUri;
        intent.putExtra(MediaStore.EXTRA_OUTPUT , cropOutputUri);
        intent.putExtra("outputFormat", "JPEG");


        intent.putExtra("noFaceDetection", true);
        intent.putExtra("return-data", false);
        return intent;
    }

    // AndroidX keeps its path evaluator private; this one morphs path data the same way.
    public static class PathDataEvaluator implements TypeEvaluator<PathParser.PathDataNode[]> {
        /**
         * Reused output buffer. It is rebuilt from startNodes only when missing or unable to morph
         * with them, so the returned array is overwritten by the next evaluate call and must not
         * be kept.
         */
        public PathParser.PathDataNode[] nodeArray;

        @Override
        public PathParser.PathDataNode[] evaluate(float fraction, PathParser.PathDataNode[] startNodes, PathParser.PathDataNode[] endNodes) {
            if (!PathParser.canMorph(startNodes, endNodes))
                throw new IllegalArgumentException("Can't interpolate between two incompatible pathData");
            if (nodeArray == null || !PathParser.canMorph(nodeArray, startNodes))
                nodeArray = PathParser.deepCopyNodes(startNodes);
            PathParser.interpolatePathDataNodes(nodeArray, startNodes, endNodes, fraction);
            return nodeArray;
        }
    }

    // ARouter's Warehouse and AndroidX's AndroidResources are package-private, so the copies above
    // read their tables reflectively.
    @SuppressWarnings("unchecked")
    public static class LibraryInternals {
        /**
         * Filled at class initialisation by reflection. A failure throws IllegalStateException
         * from read, which fails class loading, so every later use of these tables errors. The
         * maps are the libraries' own objects, so writes here are visible to ARouter and reads see
         * its data.
         */
        public static final Map<String, Class<? extends IRouteGroup>> groupsIndex = read("com.alibaba.android.arouter.core.Warehouse", "groupsIndex");
        public static final Map<String, RouteMeta> routes = read("com.alibaba.android.arouter.core.Warehouse", "routes");
        public static final Map<Class, IProvider> providers = read("com.alibaba.android.arouter.core.Warehouse", "providers");
        public static final Map<String, RouteMeta> providersIndex = read("com.alibaba.android.arouter.core.Warehouse", "providersIndex");
        public static final Map<Integer, Class<? extends IInterceptor>> interceptorsIndex = read("com.alibaba.android.arouter.core.Warehouse", "interceptorsIndex");
        /**
         * Styleable index arrays taken from the vector drawable library, used with
         * TypedArrayUtils.obtainAttributes in the animator inflation code above.
         */
        public static final int[] STYLEABLE_ANIMATOR = read("androidx.vectordrawable.graphics.drawable.AndroidResources", "STYLEABLE_ANIMATOR");
        public static final int[] STYLEABLE_ANIMATOR_SET = read("androidx.vectordrawable.graphics.drawable.AndroidResources", "STYLEABLE_ANIMATOR_SET");
        public static final int[] STYLEABLE_PROPERTY_VALUES_HOLDER = read("androidx.vectordrawable.graphics.drawable.AndroidResources", "STYLEABLE_PROPERTY_VALUES_HOLDER");
        public static final int[] STYLEABLE_KEYFRAME = read("androidx.vectordrawable.graphics.drawable.AndroidResources", "STYLEABLE_KEYFRAME");
        public static final int[] STYLEABLE_PROPERTY_ANIMATOR = read("androidx.vectordrawable.graphics.drawable.AndroidResources", "STYLEABLE_PROPERTY_ANIMATOR");

        /**
         * Reads a static field (null receiver) after making it accessible; any reflection failure
         * is rethrown as IllegalStateException, and a wrong declared type shows up as
         * ClassCastException at the assignment.
         */
        public static <T> T read(String className, String fieldName) {
            try {
                Field field = Class.forName(className).getDeclaredField(fieldName);
                field.setAccessible(true);
                return (T) field.get(null);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
