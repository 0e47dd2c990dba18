/*
 * Covers the settings screen and the account flows it leads to: the WiFi-only playback switch,
 * cache clearing, copying the support number, log-out, the block list, and account log-off with
 * its pending reminder on both the settings and main screens. It follows the same pattern as the
 * Mine tab tests: one local server for the class, a logged-out start, and a fresh sign-in per
 * test. Confirmations go through a CommonDialog, taken as the latest shown dialog, whose right
 * button confirms. Server state is checked directly through the Retrofit API service with
 * blockingFirst, as with the log-off record and the block list.
 */
package com.cysaren.mine;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.cysaren.AppRun;
import com.cysaren.aop.PermissionRequestActivity;
import com.cysaren.main.business.views.activitys.MainActivity;
import com.cysaren.main.business.views.activitys.OnKeyLoginActivity;
import com.cysaren.mine.views.activitys.BlackListActivity;
import com.cysaren.mine.views.activitys.LogOffActivity;
import com.cysaren.mine.views.activitys.LogOffVerifyPhoneActivity;
import com.cysaren.mine.views.activitys.SetttingActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;

import app.dialog.CommonDialog;
import app.json.GsonHolder;
import app.net.RetrofitClient;
import app.prefs.AppSettings;
import app.user.UserSessions;
import app.util.AppUtils;
import app.video.player.manager.VideoPlayerManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Settings, log-out, the block list and account log-off.
 */
@RunWith(RobolectricTestRunner.class)
public class MineSettingsTest {

    /**
     * Application from AppRun.app, used to build launch intents.
     */
    Application app;

    @BeforeClass
    public static void server() throws Exception {
        // One server for all tests here, so each signs in with its own number.
        AppRun.startServer();
    }

    @Before
    public void setUp() throws Exception {
        app = AppRun.app();
        // Each test starts without a session.
        UserSessions.Holder.INSTANCE.logout();
    }

    /**
     * Opens settings and runs 300 ms so its rows are filled before use.
     */
    private SetttingActivity settings() throws Exception {
        SetttingActivity settings = AppRun.launch(SetttingActivity.class, new Intent(app, SetttingActivity.class)).get();
        AppRun.runFor(300);
        return settings;
    }

    /**
     * Returns the latest dialog after asserting it exists and is showing; the cast fails if the
     * latest one is not a CommonDialog.
     */
    private CommonDialog dialog() {
        CommonDialog dialog = (CommonDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        return dialog;
    }

    /**
     * Reads the server's log-off status data for the signed-in user; the tests treat null as no
     * pending log-off and non-null as one pending.
     */
    private Object logoffRecord() {
        return RetrofitClient.getInstance().apiService.getLogoffStatus().blockingFirst().getData();
    }

    /** M14a-c: the WiFi-only toggle is kept, the cache is cleared, the QQ number is copied, the version shows. */
    @Test
    public void settingsToggleClearAndCopy() throws Exception {
        AppRun.signIn("13900000031");
        SetttingActivity settings = settings();
        // Reads the current state and flips it, so the test works whichever value the setting
        // held.
        boolean before = settings.binding.ifWifiPlayVideo.isChecked();
        settings.binding.ifWifiPlayVideo.setChecked(!before);
        // The stored key falls back to the old value, so this fails if the toggle did not write
        // the preference.
        assertEquals(!before, AppSettings.Holder.INSTANCE.preferences.getBoolean("ifWifiPlayVideo", before));
        // The tip text is chosen from the old state: when before was true the switch is now off,
        // and the first string is expected.
        assertEquals(before ? "关闭" : "开启", settings.binding.ifWifiPlayVideoTip.getText().toString());
        // Toggling also sets the player manager's needRefresh flag.
        assertTrue(VideoPlayerManager.getInstance().needRefresh);

        File cached = new File(settings.getCacheDir(), "cached.bin");
        // A 4096-byte file in the cache directory must be gone after the clear is confirmed.
        java.nio.file.Files.write(cached.toPath(), new byte[4096]);
        settings.binding.cacheLayout.performClick();
        dialog().rightButton.performClick();
        AppRun.runFor(500);
        assertFalse(cached.exists());

        // The QQ row copies the official_qq string resource to the clipboard.
        settings.binding.officialQqLayout.performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(settings.getString(com.cysaren.mine.R.string.official_qq),
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(settings.binding.version.getText().toString().contains(
                AppUtils.getAppVersionName(settings)));
    }

    /** M14d / B5: log-out ends the server session, clears it here and opens one-key login. */
    @Test
    public void logOutClearsSessionAndOpensLogin() throws Exception {
        AppRun.signIn("13900000032");
        // The token is kept so it can be replayed against the server after log-out.
        String token = UserSessions.Holder.INSTANCE.getToken();
        assertFalse(token.isEmpty());
        SetttingActivity settings = settings();
        settings.binding.loginOut.performClick();
        dialog().rightButton.performClick();
        // Waits up to 3000 ms because login opens only after the server call returns.
        Intent next = AppRun.waitForStart(settings, 3000);
        assertNotNull(next);
        assertEquals(OnKeyLoginActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(UserSessions.Holder.INSTANCE.isLoggedIn());
        // A raw request with the old token in the Token header; a 401 shows the server ended the
        // session, not only the app.
        HttpURLConnection c = (HttpURLConnection) new URL(AppRun.server.baseUrl() + "user/profile").openConnection();
        c.setRequestProperty("Token", token);
        assertEquals(401, c.getResponseCode());
    }

    /** The block list shows its total; long press then delete unblocks. */
    @Test
    public void blockListShowsTotalAndUnblocks() throws Exception {
        // signIn returns an int for the first account, which is then passed to blockUser by the
        // second account signed in after it.
        int other = AppRun.signIn("13900000033");
        AppRun.signIn("13900000034");
        RetrofitClient.getInstance().apiService.blockUser(other).blockingFirst();
        SetttingActivity settings = settings();
        settings.binding.blackListLayout.performClick();
        Intent next = shadowOf(settings).getNextStartedActivity();
        // The recorded intent is launched for real, since the shadow only records starts.
        BlackListActivity list = AppRun.launch(BlackListActivity.class, next).get();
        AppRun.runFor(1000);
        assertEquals("1", list.binding.num.getText().toString());
        assertEquals(1, list.adapter.getData().size());
        // A long press shows the row's delete control, which is then clicked.
        AppRun.row(list.binding.recyclerView, 0).performLongClick();
        AppRun.row(list.binding.recyclerView, 0).findViewById(com.cysaren.mine.R.id.black_list_delect).performClick();
        AppRun.runFor(1000);
        assertEquals(0, list.adapter.getData().size());
        // The server's first page of 20 blocked users has an empty body after the unblock.
        Object page = RetrofitClient.getInstance().apiService.getBlockList(1, 20).blockingFirst().getData();
        assertTrue(GsonHolder.gson.toJson(page), GsonHolder.gson.toJsonTree(page).getAsJsonObject().getAsJsonArray("body").size() == 0);
    }

    /** A normal account goes on to phone verification, applies, then sees the reminder and cancels; a pending one is not normal. */
    @Test
    public void logOffAppliesRemindsAndCancels() throws Exception {
        AppRun.signIn("13900000035");
        SetttingActivity settings = settings();
        settings.binding.logOffLayout.performClick();
        // The log-off row may start LogOffActivity only after a server reply, hence the wait of up
        // to 3000 ms.
        Intent next = AppRun.waitForStart(settings, 3000);
        assertEquals(LogOffActivity.class.getName(), next.getComponent().getClassName());
        LogOffActivity status = AppRun.launch(LogOffActivity.class, next).get();
        AppRun.runFor(1000);
        // A fresh account shows the normal status and may go on.
        assertEquals("正常", status.binding.statusText.getText().toString());
        status.binding.nextButton.performClick();
        next = shadowOf(status).getNextStartedActivity();
        assertEquals(LogOffVerifyPhoneActivity.class.getName(), next.getComponent().getClassName());

        LogOffVerifyPhoneActivity verify = AppRun.launch(LogOffVerifyPhoneActivity.class, next).get();
        // Enters the signed-in phone, confirms to request the code, then types 1234.
        verify.binding.phoneInput.setText("13900000035");
        verify.binding.confirmButton.performClick();
        AppRun.runFor(300);
        verify.binding.verCodeInput.setText("1234");
        // The click on accountTip is what applies the log-off here.
        verify.binding.accountTip.performClick();
        AppRun.runFor(1000);
        // The confirmation mentions the 7-day period, and the server now holds a log-off record.
        assertTrue(dialog().subTitleView.getText().toString().contains("7日"));
        assertNotNull(logoffRecord());

        // not normal any more: next stays put
        status = AppRun.launch(LogOffActivity.class, new Intent(app, LogOffActivity.class)).get();
        AppRun.runFor(1000);
        // With a pending record the status is abnormal, and next starts nothing.
        assertEquals("异常", status.binding.statusText.getText().toString());
        status.binding.nextButton.performClick();
        assertNull(shadowOf(status).getNextStartedActivity());

        settings = settings();
        // With a log-off pending, the row shows the reminder dialog instead of opening
        // LogOffActivity; its right button cancels, leaving no record.
        settings.binding.logOffLayout.performClick();
        AppRun.runFor(1000);
        CommonDialog reminder = dialog();
        assertEquals("注销提醒", reminder.titleView.getText().toString());
        assertTrue(reminder.subTitleView.getText().toString().contains("7"));
        reminder.rightButton.performClick();
        AppRun.runFor(1000);
        assertNull(logoffRecord());
    }

    /** M15b: after a login with a pending log-off, the main screen shows the reminder and its cancel. */
    @Test
    public void mainRemindsPendingLogOff() throws Exception {
        AppRun.signIn("13900000036");
        // Requests log-off directly through the API, so the main screen finds a pending record.
        RetrofitClient.getInstance().apiService.requestLogoff("13900000036", "1234").blockingFirst();
        // isLogOffKey asks the main screen to check for a pending log-off.
        MainActivity main = AppRun.launch(MainActivity.class, new Intent(app, MainActivity.class).putExtra("isLogOffKey", true)).get();
        // the main screen's set-up runs once its permissions are confirmed
        Intent permission = shadowOf(main).getNextStartedActivity();
        assertEquals(PermissionRequestActivity.class.getName(), permission.getComponent().getClassName());
        // Launching the recorded permission screen confirms permissions, which lets the main
        // screen's set-up and reminder run.
        AppRun.launch(PermissionRequestActivity.class, permission);
        AppRun.runFor(1000);
        CommonDialog reminder = dialog();
        assertEquals("注销提醒", reminder.titleView.getText().toString());
        reminder.rightButton.performClick();
        AppRun.runFor(1000);
        assertNull(logoffRecord());
    }
}
