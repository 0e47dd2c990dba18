/*
 * Static helpers shared across the app: URL query parsing and session-token substitution,
 * deep-link dispatch, push-service messaging, package and device queries, network classification,
 * and a single custom toast. openLink is the hub for links. It uses parseQuery and replaceToken to
 * pick a screen from a link name, or hands any other scheme to a generic web view. handleLinkArray
 * feeds it links from push payloads. The static appContext, toastBgColor and toastRef fields form
 * the toast state, so init must run before showToast, which throws when appContext is still null.
 */
package app.helper;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;

import com.heytap.msp.push.callback.IDataMessageCallBackService;
import com.heytap.msp.push.mode.MessageStat;
import com.cysaren.main.business.views.activitys.BridgeWebViewActivity;
import com.cysaren.main.business.views.activitys.MainActivity;
import com.cysaren.main.business.views.activitys.VideoListActivity;
import com.cysaren.main.business.views.activitys.WebViewActivity;
import com.yc.video.R;

import app.util.PageUtils;
import app.activity.ActivityStack;
import app.user.UserSessions;
import app.push.MessageCallbackTask;
import app.push.PushCore;
import app.push.util.MainThreads;
import app.intent.IntentProvider;
import app.settings.impl.DefaultIntentProvider;
import app.settings.impl.OppoIntentProvider;
import app.intent.impl.SettingsIntentProvider;
import app.toast.ToastCompat;
import app.toast.ToastHelper;

import java.io.UnsupportedEncodingException;
import java.lang.ref.SoftReference;
import java.lang.reflect.Method;
import java.net.NetworkInterface;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.regex.PatternSyntaxException;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AppUtils {

    /**
     * Card background colour for showToast; init sets it to opaque black only on the first call
     * that finds appContext null.
     */
    public static int toastBgColor;
    public static ToastHelper helper;
    /**
     * Held statically for the life of the process; set once by init and read by showToast, which
     * refuses to run while it is null.
     */
    @SuppressLint("StaticFieldLeak")
    public static Context appContext;
    /**
     * Soft reference to the last toast shown, so the next showToast can cancel it; if the
     * collector has cleared it, nothing is cancelled.
     */
    public static SoftReference<Toast> toastRef;


    /**
     * Only the piece between the first and second '?' is parsed, so "a?b=1?c=2" yields just {b=1}.
     * Values are not percent-decoded, and a later duplicate key overwrites an earlier one. Input
     * without a '?', or with nothing after it, gives an empty map.
     */
    public static Map<String, String> parseQuery(String string) {
        Map<String, String> queries = new HashMap<>();
        string = string.trim();
        String[] strings = string.split("[?]");
        String query = null;
        // split drops trailing empty strings, so "page?" produces one element and no query is
        // read.
        if (string.length() > 1 && strings.length > 1 && null != strings[1]) {
            query = strings[1];
        }

        if (TextUtils.isEmpty(query))
            return queries;
        // Within each '&' parameter only the first two '=' pieces count: "k=v=w" stores k -> v,
        // and "k=" splits to ["k"] and stores k with an empty value.
        strings = query.split("[&]");
        for (String param : strings) {
            String[] parts = param.split("[=]");
            if (parts.length > 1)
                queries.put(parts[0], parts[1]);
            else if (parts[0] != "")
                queries.put(parts[0], "");
        }
        return queries;
    }

    /*替换url中可能存在的token*/
    public static String replaceToken(String url) {
        // Takes the value of the url's own token parameter and replaces its first match anywhere
        // in the url with the URL-encoded session token, or with an empty string when no user is
        // logged in.
        String token = "";
        Object value = AppUtils.parseQuery(url).get("token");
        if (value != null) {
            token = (String) value;
        }
        if (!TextUtils.isEmpty(token) && url.contains(token)) {
            String replaceStr = "";
            if (UserSessions.Holder.INSTANCE.isLoggedIn()) {
                replaceStr = Uri.encode(UserSessions.Holder.INSTANCE.getToken());
            }
            // The token value is used as a regex. A placeholder such as "{kytoken}" is an illegal
            // repetition pattern, so replaceFirst throws and the fallback replaces that literal
            // placeholder instead.
            try {
                url = url.replaceFirst(token, replaceStr);
            } catch (PatternSyntaxException e) {
                url = url.replaceFirst("\\{kytoken\\}", replaceStr);
            }
        }
        return url;
    }

    /**
     * Base64-decodes the key from getDesKey into a DESKeySpec and decrypts the Base64 input with
     * the provider's default "DES" mode and padding. The plaintext is read in the platform default
     * charset and trimmed. Empty input, a bad key, bad Base64 or bad padding all end with an empty
     * string.
     */
    public static String decryptDes(String decryptString) {
        if (!TextUtils.isEmpty(decryptString)) {
            byte[] byteMi = null;
            byte[] byteMing = null;
            String desKey = getDesKey();
            Cipher cipher;
            try {
                cipher = Cipher.getInstance("DES");

                // DESKeySpec needs at least eight key bytes, otherwise it throws
                // InvalidKeyException, which the catch below turns into the empty result.
                DESKeySpec desKeySpec = new DESKeySpec(Base64.decode(desKey, Base64.DEFAULT));
                SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
                SecretKey secretKey = keyFactory.generateSecret(desKeySpec);
                cipher.init(Cipher.DECRYPT_MODE, secretKey);
                byteMi = Base64.decode(decryptString, Base64.DEFAULT);
                byteMing = cipher.doFinal(byteMi);
                // trim removes leading and trailing characters at or below space, such as leftover
                // padding or NUL bytes.
                return new String(byteMing, Charset.defaultCharset()).trim();
            } catch (Exception e) {
                e.getMessage();
            }
        }
        return "";
    }

    /**
     * Takes the UTF-8 bytes of the literal and swaps each adjacent pair, so bytes b0 b1 b2 b3 b4
     * become b1 b0 b3 b2 b4 and an odd last byte stays put. Only ASCII text maps byte for byte
     * back into a String; swapping can split multi-byte characters.
     */
    public static String getDesKey() {
        byte[] bytes;
        try {
            bytes = "".getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            bytes = new byte[0];
        }
        // Rounding the length down to even keeps bytes[i + 1] inside the array.
        int length = bytes.length % 2 == 0 ? bytes.length : bytes.length - 1;
        for (int i = 0; i < length; i += 2) {
            byte tem = bytes[i];
            bytes[i] = bytes[i + 1];
            bytes[i + 1] = tem;
        }
        return new String(bytes, Charset.forName("UTF-8"));
    }

    /**
     * Looks only at the interface named wlan0, ignoring case. A null hardware address returns the
     * empty default at once, and any exception from enumeration also yields it. Each byte goes
     * through String.format with the literal pattern, and the last character of the result is
     * dropped.
     */
    public static String getWlanMac(Context context) {
        String mac = "";
        try {
            List<NetworkInterface> all = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface nif : all) {
                if (!nif.getName().equalsIgnoreCase("wlan0")) continue;
                byte[] macBytes = nif.getHardwareAddress();
                if (macBytes == null) {
                    return mac;
                }
                StringBuilder res1 = new StringBuilder();
                for (byte b : macBytes) {
                    res1.append(String.format("", b));
                }
                if (res1.length() > 0) {
                    res1.deleteCharAt(res1.length() - 1);
                }
                mac = res1.toString();
                break;
            }
        } catch (Exception e) {
        }
        return mac;
    }

    /**
     * Returns an empty string when the lookup fails on either path.
     */
    public static String getSerialNumber() {
        String serial = "";
        // From API 26 Build.getSerial needs the phone-state permission and throws
        // SecurityException without it, leaving the result empty.
        if (Build.VERSION.SDK_INT >= 26) {
            try {
                //获取设备序列号  Android 8.0以上
                serial = Build.getSerial();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else {
            // Older releases read the ro.serialno system property through the hidden
            // SystemProperties.get(key, default), which gives "unknown" when the property is
            // unset.
            try {
                Class<?> c = Class.forName("android.os.SystemProperties");
                Method get = c.getMethod("get", String.class, String.class);
                // get is static, so the receiver passed to invoke is ignored.
                serial = (String) get.invoke(c, "ro.serialno", "unknown");
            } catch (Exception ignored) {

            }
        }
        return serial;
    }

    /**
     * 回调用户透传消息
     */

    public static void runMessageCallback(Context context, Intent intent, IDataMessageCallBackService mCallBack) {
        // Any null argument makes the call a no-op; otherwise the callback work is queued on the
        // shared MainThreads executor instead of running inline.
        if (context == null) {
            return;
        }
        if (intent == null) {
            return;
        }
        if (mCallBack == null) {
            return;
        }
        MainThreads.executor.execute(new MessageCallbackTask(context, intent, mCallBack));
    }

    /**
     * Builds one service intent for the push package in the push config. It carries type 12291, a
     * count and one JSON string per stat, and is sent only when there are stats and the push
     * service passes the version check.
     */
    public static void sendMessageStats(Context context, List<MessageStat> messageStats) {
        List<MessageStat> statList = new LinkedList<>();

        // A null list throws here, outside the try block below.
        statList.addAll(messageStats);
        isPushServiceAvailable(context);
        statList.size();

        if (statList.size() > 0 && isPushServiceAvailable(context)) {
            try {
                Intent intent = new Intent();
                intent.setAction(PushCore.Holder.INSTANCE.pushConfig.getAction());
                intent.setPackage(PushCore.Holder.INSTANCE.pushConfig.getPackage());
                intent.putExtra("appPackage", context.getPackageName());
                intent.putExtra("type", 12291); //12291  消息统计
                intent.putExtra("count", statList.size());

                ArrayList<String> list = new ArrayList<>();
                for (MessageStat stat : statList) {
                    list.add(stat.toJsonObject());
                }
                intent.putStringArrayListExtra("list", list);
                // startService can be refused, for example from the background on newer Android
                // releases; the exception is caught and the stats are dropped.
                context.startService(intent);
            } catch (Exception e) {
                e.getMessage();
            }
        }
    }

    /**
     * True only when the package named in the push config is installed and its version code is at
     * least MIN_VERSION. For example, version 1016 gives false, and a missing package gives false
     * without any version lookup.
     */
    public static boolean isPushServiceAvailable(Context context) {
        final String networkPackage = PushCore.Holder.INSTANCE.pushConfig.getPackage();
        boolean exist = false;
        int MIN_VERSION = 1017;
        try {
            context.getPackageManager().getPackageInfo(networkPackage, PackageManager.GET_ACTIVITIES);
            exist = true;
        } catch (PackageManager.NameNotFoundException e) {
            e.getMessage();
        }
        if (exist) {
            // getVersionCode returns 0 on failure, which is always below the minimum.
            int oldServiceVersion = getVersionCode(context, networkPackage);
            return oldServiceVersion >= MIN_VERSION;
        }
        return false;
    }

    /**
     * Walks the array in order and opens only the first object that has a non-empty
     * mobpush_link_k, then returns. For [{}, {"mobpush_link_k":"x"}] the first entry throws, is
     * logged and skipped, and the second is opened.
     */
    public static void handleLinkArray(Context context, JSONArray array) {
        String extras;
        for (int i = 0; i < array.length(); i++) {
            try {
                JSONObject object = array.getJSONObject(i);
                extras = object + "";
                String mobPushUrl = object.optString("mobpush_link_k");
                // The missing-link case is thrown on purpose so that it shares the catch path with
                // malformed entries and the loop moves on.
                if (!TextUtils.isEmpty(mobPushUrl)) {
                    openLink(context, mobPushUrl, false);
                    return;
                } else {
                    throw new JSONException("mobpush_link_k 为 null");
                }
            } catch (JSONException e) {
                // ignore link error
                e.printStackTrace();
            }
        }
    }

    /**
     * Blank urls and urls without "://" are ignored. A scheme equal to the compared constant is
     * dispatched by its link name; any other scheme opens the whole url in WebViewActivity.
     */
    public static void openLink(Context context, String url, boolean isFromLaunch) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // Starting an activity from a non-activity context without FLAG_ACTIVITY_NEW_TASK makes
        // the platform throw, so every startActivity below goes through this wrapper. ARouter
        // navigations do not use this context.
        if (!(context instanceof Activity)) {
            // Push and loop share hand in the application: a screen started from it needs a task.
            context = new ContextWrapper(context) {
                @Override
                public void startActivity(Intent intent) {
                    super.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
            };
        }
        // Used both for the scheme end and as the start of the link name.
        int start = url.indexOf("://");
        if (start == -1) {
            return;
        }
        String schema = url.substring(0, start);
        if ("".equals(schema) || "".equals(schema)) {
            int linkPoint = start + 3;
            int end = url.indexOf("?", linkPoint);
            if (end == -1) {
                end = url.length();
            }
            String link = url.substring(linkPoint, end);
            // Names that are not listed keep -1 and fall to the default branch, which only logs.
            int linkType = -1;
            switch (link) {
                case "webPage":
                    linkType = 0;
                    break;
                case "feedback":
                    linkType = 1;
                    break;
                case "thoughts":
                    linkType = 2;
                    break;
                case "videoDetail":
                    linkType = 3;
                    break;
                case "videoList":
                    linkType = 4;
                    break;
                case "closeWebPage":
                    linkType = 5;
                    break;
                case "relogin":
                    linkType = 6;
                    break;
                case "myFans":
                    linkType = 7;
                    break;
                case "myMessage":
                    linkType = 8;
                    break;
                case "myThoughts":
                    linkType = 9;
                    break;
                case "topicTrends":
                    linkType = 10;
                    break;
                default:
                    break;
            }
            switch (linkType) {
                // Opens the decoded url parameter in BridgeWebViewActivity after the session token
                // is inserted. A blank url parameter opens nothing.
                case 0:
                    Map<String, String> paramMap = AppUtils.parseQuery(url);
                    String urlKey = paramMap.get("url");
                    urlKey = Uri.decode(urlKey);
                    Object navbarHidden = paramMap.get("navbarHidden");
                    if (TextUtils.isEmpty(urlKey)) {
                        return;
                    }

                    urlKey = AppUtils.replaceToken(urlKey);


                    // The last element of ActivityStack is treated as the top screen; if it is a
                    // BridgeWebViewActivity already showing this exact url, nothing is started, so
                    // the same page is not stacked twice.
                    if (ActivityStack.Holder.instance.activities != null && ActivityStack.Holder.instance.activities.size() != 0 && ActivityStack.Holder.instance.activities.get(ActivityStack.Holder.instance.activities.size() - 1).getClass().getName().equals(BridgeWebViewActivity.class.getName())) {
                        BridgeWebViewActivity wv = (BridgeWebViewActivity) ActivityStack.Holder.instance.activities.get(ActivityStack.Holder.instance.activities.size() - 1);
                        if (wv.url.equals(urlKey)) return;
                    }
                    //打开H5
                    Intent webIntent = new Intent(context, BridgeWebViewActivity.class);
                    webIntent.putExtra("urlKey", urlKey);
                    webIntent.putExtra("isFromLaunch", isFromLaunch);
                    // navbarHidden must be an integer string; parseInt throws
                    // NumberFormatException out of openLink otherwise.
                    if (navbarHidden != null) {
                        webIntent.putExtra("navbarHidden", Integer.parseInt((String) navbarHidden));
                    }
                    context.startActivity(webIntent);
                    break;
                case 1:
                    //意见反馈
                    ARouter.getInstance().build("/mine/MyFeedbackActivity").navigation();
                    break;
                case 2:
                    //思想
                    Intent intent = new Intent(context, MainActivity.class);
                    intent.putExtra("mainIndexKey", 2);
                    context.startActivity(intent);
                    break;
                // videoDetail and videoList both open VideoListActivity. contentId must be all
                // digits; for example contentId=12 gives videoKey 12. A digit string beyond int
                // range still makes parseInt throw.
                case 3:
                case 4:
                    //插播进详情
                    Map<String, String> videoParams = AppUtils.parseQuery(url);
                    String videoId = videoParams.get("contentId");
                    if (TextUtils.isEmpty(videoId) || !TextUtils.isDigitsOnly(videoId)) {
                        return;
                    }
                    Intent videointent = new Intent(context, VideoListActivity.class);
                    videointent.putExtra("videoKey", Integer.parseInt(videoId));
                    context.startActivity(videointent);
                    break;
                // When the page came from launch, the main screen is started first so the app does
                // not end up with no screen.
                case 5:
                    /*关闭h5界面*/
                    if (isFromLaunch) {
                        Intent startMain = new Intent(context, MainActivity.class);
                        context.startActivity(startMain);
                    }
                    // A non-activity context was replaced by the wrapper above, so finish only
                    // runs when the caller passed an Activity.
                    if (context instanceof Activity) {
                        ((Activity) context).finish();
                    }
                    break;
                // The relogin name is recognized but triggers no action.
                case 6:
                    //重新登录
                    break;
                case 7:
                    //我的粉丝
                    ARouter.getInstance().build("/mineBusienss/MyFollowActivity").withBoolean("isFans", true).navigation();
                    break;
                case 8:
                    //我的消息
                    ARouter.getInstance().build("/mineBusienss/MyMessageActivity").navigation();
                    break;
                case 9:
                    //我的发布
                    ARouter.getInstance().build("/mineBusienss/MyReleaseActivity").withInt("releaseIndexKey", 1).navigation();
                    break;
                case 10:
                    //专题热论
                    Map<String, String> topicParams = AppUtils.parseQuery(url);
                    String categoryId = topicParams.get("contentId");
                    if (TextUtils.isEmpty(categoryId) || !TextUtils.isDigitsOnly(categoryId)) {
                        return;
                    }
                    ARouter.getInstance().build("/activitys/TopicGroupDetailsActivity").withInt("categoryId", Integer.parseInt(categoryId)).navigation();
                    break;
                // Unrecognized link names only produce a logged stack trace; no screen opens.
                default:
                    try {
                        throw new Exception("");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
            }
        } else {
            // Other schemes, such as plain web urls, pass the full url unchanged.
            Intent webViewIntent = new Intent(context, WebViewActivity.class);
            webViewIntent.putExtra("urlKey", url);
            webViewIntent.putExtra("isFromLaunch", isFromLaunch);
            context.startActivity(webViewIntent);
        }
    }

    /**
     * Reads the legacy int versionCode; returns 0 when the package is missing or the lookup fails.
     */
    public static int getVersionCode(Context context, String packageName) {
        int versionCode = 0;
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packInfo = packageManager.getPackageInfo(packageName, 0);
            versionCode = packInfo.versionCode;
        } catch (Exception e) {
            e.getMessage();
        }
        return versionCode;
    }


    /**
     * Reads the DATA path column of the first row for the given content uri, and closes the cursor
     * in finally on every path. An empty result makes getString throw, because moveToFirst fails.
     */
    public static String getImagePath(Context context, Uri uri) {
        String path;
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, projection, null, null, null);
            final int indexDATA = cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATA);
            cursor.moveToFirst();
            path = cursor.getString(indexDATA);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return path;
    }


    /**
     * Each int becomes one UTF-16 char from its low 16 bits, so {72, 105} becomes "Hi".
     */
    public static String intsToString(int[] array) {
        StringBuilder sb = new StringBuilder();
        for (int anArray : array) {
            sb.append((char) anArray);
        }
        return sb.toString();
    }

    /**
     * Requires min < mid < max strictly. For (1, 1, 3) the first exception is thrown, and for (1,
     * 3, 3) the second.
     */
    public static void checkZoomLevels(float minZoom, float midZoom, float maxZoom) {
        if (minZoom >= midZoom) {
            throw new IllegalArgumentException("Minimum zoom has to be less than Medium zoom. Call setMinimumZoom() with a more appropriate value");
        } else if (midZoom >= maxZoom) {
            throw new IllegalArgumentException("Medium zoom has to be less than Maximum zoom. Call setMaximumZoom() with a more appropriate value");
        }
    }

    /**
     * The first network whose legacy type equals networkType, such as
     * ConnectivityManager.TYPE_WIFI, decides the result through isAvailable; false when none
     * match.
     */
    @SuppressLint("MissingPermission")
    public static boolean isNetworkTypeAvailable(final Context ctx,
                                                 final int networkType) {
        ConnectivityManager mgr = (ConnectivityManager) ctx
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        Network[] nets = new Network[0];
        if (mgr != null) {
            nets = mgr.getAllNetworks();
        }
        // When the manager is null the array stays empty and the loop is skipped.
        for (Network net : nets) {
            NetworkInfo info = mgr.getNetworkInfo(net);
            if (info.getType() == networkType) {
                return info.isAvailable();
            }
        }
        return false;
    }

    /**
     * True when every permission is already granted, including for an empty array. Otherwise only
     * the denied ones are requested and false is returned; the answer arrives later in the
     * activity's permission-result callback.
     */
    public static boolean checkPermissions(Context context, int requestCode, String[] permissions) {
        List<String> deniedPermissionList = new ArrayList<>();
        for (String permission : permissions) {
            int result = ContextCompat.checkSelfPermission(context, permission);
            if (result != PackageManager.PERMISSION_GRANTED) {
                deniedPermissionList.add(permission);
            }
        }
        if (!deniedPermissionList.isEmpty()) {
            // The cast requires an Activity whenever at least one permission is denied.
            ActivityCompat.requestPermissions((Activity) context, deniedPermissionList.toArray(new String[deniedPermissionList.size()]), requestCode);
            return false;
        }
        return true;
    }

    /**
     * Uses the static pendingContext of app.util.AppUtils and returns an empty string when it is
     * unset or the label lookup fails.
     */
    public static String getAppName() {
        String appName = "";
        if (app.util.AppUtils.pendingContext != null) {
            try {
                PackageManager packageManager = app.util.AppUtils.pendingContext.getPackageManager();
                PackageInfo packageInfo = packageManager.getPackageInfo(app.util.AppUtils.pendingContext.getPackageName(), 0);
                CharSequence cs = packageInfo.applicationInfo.loadLabel(packageManager);
                appName = cs == null ? "" : cs.toString();
            } catch (Exception ignored) {
            }
        }
        return appName;
    }

    /**
     * Must run on the main thread after init; empty text is ignored. A still-referenced previous
     * toast is cancelled so messages replace each other instead of queueing.
     */
    public static void showToast(CharSequence charSequence) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException("请不要在子线程中做弹窗操作");
        }

        if (appContext == null) {
            throw new NullPointerException("ToastUtils context is not null，please first init");
        }

        if (TextUtils.isEmpty(charSequence)) {
            return;
        }
        final Context context = appContext;
        final int bgColor = toastBgColor;
        // Converts 10dp to pixels with rounding; at density 2.75 that is 27.5 + 0.5, truncated to
        // 28 px.
        int radius = (int) (context.getResources().getDisplayMetrics().density * 10 + 0.5f);
        int elevation = (int) (appContext.getResources().getDisplayMetrics().density * 0 + 0.5f);

        // True when there is no earlier toast left to cancel.
        boolean addCallback = toastRef == null || toastRef.get() == null;

        if (!addCallback) {
            toastRef.get().cancel();
        }
        Toast toast = new Toast(context);

        ToastCompat.fixToast(toast);

        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setMargin(0, 0);
        // The layout is inflated without a parent, and its root must be a CardView for the cast
        // below.
        View toastView = LayoutInflater.from(context).inflate(R.layout.custom_toast_view, null);
        CardView toastViewCard = (CardView) toastView;
        TextView text = (TextView) toastView.findViewById(R.id.toastTextView);
        TextView desc = (TextView) toastView.findViewById(R.id.desc);
        toastViewCard.setCardElevation(elevation);
        toastViewCard.setRadius(radius);
        toastViewCard.setCardBackgroundColor(bgColor);
        text.setTextColor(0xffffffff);
        text.setText(charSequence);

        if (TextUtils.isEmpty(null)) {
            desc.setVisibility(View.GONE);
        } else {
            desc.setText(null);
            desc.setVisibility(View.VISIBLE);
        }

        toast.setView(toastView);
        // Keeps the new toast so the next call can cancel it.
        toastRef = new SoftReference<>(toast);

        toast.show();

    }

    /**
     * Same lookup pattern as getAppName. The result can be null when the manifest sets no
     * versionName, and is empty when the lookup fails.
     */
    public static String getAppVersionName() {
        String versionName = "";
        if (app.util.AppUtils.pendingContext != null) {
            try {
                PackageManager packageManager = app.util.AppUtils.pendingContext.getPackageManager();
                PackageInfo packageInfo = packageManager.getPackageInfo(app.util.AppUtils.pendingContext.getPackageName(), 0);
                versionName = packageInfo.versionName;
            } catch (Exception ignored) {
            }
        }
        return versionName;
    }

    /**
     * Unlike getAppVersionName, returns null when the package is missing.
     */
    public static String getVersionName(Context context, String packageName) {
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packInfo = packageManager.getPackageInfo(packageName, 0);
            return packInfo.versionName;
        } catch (Exception e) {
            e.getMessage();
        }
        return null;
    }

    /**
     * Uses the app-specific external pictures directory while external storage is mounted,
     * otherwise the internal cache directory.
     */
    public static String getCachePath(Context context) {
        String path;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            path = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES).getPath();

        } else {
            path = context.getCacheDir().getPath();
        }
        return path;
    }


    /**
     * Codes: 0 when there is no manager or no active network, 1 when the network is active but not
     * connected, 2 for ethernet, 3 for Wi-Fi, 4 for the listed mobile subtypes, and -1 for
     * anything else.
     */
    @SuppressLint("MissingPermission")
    public static int getNetworkType(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getApplicationContext().getSystemService(
                Context.CONNECTIVITY_SERVICE);
        if (null == connectivityManager) {
            return 0;
        }
        // getActiveNetworkInfo returns null when no network is active, which maps to 0.
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        if (null == networkInfo) {
            return 0;
        }
        if (!networkInfo.isConnected()) {
            return 1;
        }
        if (networkInfo.getType() == ConnectivityManager.TYPE_ETHERNET) {
            return 2;
        }
        if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
            return 3;
        }
        // For example, NETWORK_TYPE_LTE returns 4, while a mobile subtype not listed here, such as
        // NETWORK_TYPE_NR, falls through to -1.
        if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
            switch (networkInfo.getSubtype()) {
                case TelephonyManager.NETWORK_TYPE_GPRS: // 联通2g
                case TelephonyManager.NETWORK_TYPE_CDMA: // 电信2g
                case TelephonyManager.NETWORK_TYPE_EDGE: // 移动2g
                case TelephonyManager.NETWORK_TYPE_EVDO_0: // 电信3g
                case TelephonyManager.NETWORK_TYPE_EVDO_A:
                case TelephonyManager.NETWORK_TYPE_HSDPA:
                case TelephonyManager.NETWORK_TYPE_HSPA:
                case TelephonyManager.NETWORK_TYPE_HSUPA:
                case TelephonyManager.NETWORK_TYPE_UMTS:
                    return 4;
                case TelephonyManager.NETWORK_TYPE_1xRTT:
                case TelephonyManager.NETWORK_TYPE_EHRPD:
                case TelephonyManager.NETWORK_TYPE_EVDO_B:
                case TelephonyManager.NETWORK_TYPE_HSPAP:
                case TelephonyManager.NETWORK_TYPE_IDEN:
                case TelephonyManager.NETWORK_TYPE_LTE:
                    return 4;
                default:
                    break;
            }
        }
        return -1;
    }


    /**
     * Gives width and height in pixels of the default display, for example "1080*2340", or an
     * empty string on any failure.
     */
    public static String getScreenResolution(Context context) {
        try {
            DisplayMetrics metrics = new DisplayMetrics();
            WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            manager.getDefaultDisplay().getMetrics(metrics);
            return String.valueOf(metrics.widthPixels) + "*" + String.valueOf(metrics.heightPixels);
        } catch (Exception e) {
            return "";
        }
    }


    /**
     * Builds the hidden PowerProfile through reflection and asks for its "battery.capacity"
     * average power; any failure leaves 0.
     */
    public static double getBatteryCapacity(Context context) {
        Object mPowerProfile_ = null;
        double currentPower = 0;
        final String powerProfileClassName = "com.android.internal.os.PowerProfile";

        try {
            Class<?> powerProfile = Class.forName(powerProfileClassName);
            mPowerProfile_ = powerProfile.getConstructor(Context.class).newInstance(context);
        } catch (Exception ignored) {

        }
        // If construction failed, the receiver is null and invoking the instance method throws,
        // which is caught, so the result is 0.
        try {
            Class<?> powerProfile = Class.forName(powerProfileClassName);
            currentPower = (Double) powerProfile.getMethod("getAveragePower", String.class).invoke(
                    mPowerProfile_, "battery.capacity");

        } catch (Exception e) {

        }
        return currentPower;
    }

    /**
     * Looks for a MediaStore image row whose _data equals the path and builds its content uri from
     * the row id; for example, id 42 gives ".../images/media/42".
     */
    public static Uri getImageContentUri(Context context, String filePath) {
        Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{""}, "_data=? ", new String[]{filePath}, null);
        // On a miss the lookup falls through to an insert of a new row, or returns null when the
        // file does not exist.
        if (cursor != null && cursor.moveToFirst()) {
            int id = cursor.getInt(cursor.getColumnIndex(""));
            return Uri.withAppendedPath(Uri.parse("content://media/external/images/media"), "" + id);
        }
        // not in the media store yet: insert it if the file is there
        if (PageUtils.fileExists(filePath)) {
            ContentValues values = new ContentValues();
            values.put("_data", filePath);
            return context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        }
        return null;
    }


    /**
     * 打开厂商设置页面
     */
    public static void openManufacturerSettings(Context context) {
        // Build.MANUFACTURER is matched exactly and case-sensitively. Two manufacturer values get
        // their own providers, and every other value uses the default provider.
        IntentProvider intentProvider;
        switch (Build.MANUFACTURER) {
            case "OPPO":
                intentProvider = new OppoIntentProvider(context);
                break;
            case "vivo":
                intentProvider = new SettingsIntentProvider(context);
                break;
            default:
                intentProvider = new DefaultIntentProvider(context);
                break;
        }
        // When the chosen provider has no intent, nothing is started.
        if (intentProvider.getIntent() == null) {
            return;
        }
        context.startActivity(intentProvider.getIntent());
    }

    /**
     * Only the first call stores the context and sets the black toast colour; later calls change
     * nothing.
     */
    public static void init(Context context) {
        if (appContext == null) {
            appContext = context;
            toastBgColor = 0xff000000;
        }
    }

    /**
     * Joins the manufacturer, a dash, the model combined with the channel through
     * PageUtils.concat, a version segment, the fixed "__android__android" marker, and the OS
     * release.
     */
    public static String getUserAgent(Context context) {
        StringBuilder ua = new StringBuilder();
        String channel = "";
        String packageName = context.getPackageName();
        // The channel tag is set only when the package name contains the fixed fragment; otherwise
        // it stays empty.
        if (!TextUtils.isEmpty(packageName) && packageName.contains("com.sina.weibo")) {
            channel = "weibo";
        }

        ua.append(Build.MANUFACTURER/* 制造商*/).append("-");

        ua.append(PageUtils.concat(Build.MODEL/* 型号*/, "", channel, ""));

        try {
            ua.append("2.0".replaceAll("", "_")/* 版本号*/);
        } catch (Exception ex) {
            ua.append("unknown");
        }
        // Build.VERSION.RELEASE is the user-visible release string, such as "13".
        ua.append("__android__android").append(Build.VERSION.RELEASE/* 操作系统版本*/);

        return ua.toString();
    }
}
