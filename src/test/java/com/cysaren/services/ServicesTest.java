/*
 * Drives the app under Robolectric against a local server to check sharing from the thoughts list,
 * a shared link routed into the app, an opened push, and the horoscope list. Each test compares
 * what the app holds (adapter beans, dialogs, started intents, toasts) with what the server
 * reports through ServerCalls. List screens are reached through show(), which hosts a routed
 * fragment on a launched MainActivity so the tab code runs as it does in the app. The share
 * outcome is chosen before any click through OnekeyShare.setShareResult, so start() decides it
 * unless a test changes it.
 */
package com.cysaren.services;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.common.model.beans.BravoNexBean;
import com.cysaren.AppRun;
import com.cysaren.home.ServerCalls;
import com.cysaren.main.business.views.activitys.MainActivity;
import com.cysaren.main.business.views.activitys.WebViewActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mob.pushsdk.MobPush;
import com.mob.pushsdk.MobPushNotifyMessage;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.util.Collections;

import app.helper.AppUtils;
import app.horoscope.view.fragment.HoroscopeFragment;
import bravonex.fragment.BravoNexListFragment;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.onekeyshare.OnekeyShare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Share from the thoughts list, a shared link and a push opening through the link router, and the
 * horoscope list.
 */
@RunWith(RobolectricTestRunner.class)
public class ServicesTest {

    /**
     * Replaced before every test by AppRun.app(); shadowOf(app) is where activities started
     * outside an activity are read back.
     */
    private Application app;

    /**
     * Started once for the whole class; every test and serverShareCount query this same server.
     */
    @BeforeClass
    public static void server() throws Exception {
        AppRun.startServer();
    }

    @Before
    public void start() throws Exception {
        app = AppRun.app();
        // Every test starts from a completed share;
        // aCancelledShareCountsNothingAndAFailedOneIsShownButCounted switches to RESULT_ERROR
        // partway through.
        OnekeyShare.setShareResult(OnekeyShare.RESULT_COMPLETE);
    }

    /** Shows a routed fragment in the main screen, as the tabs do, and lets its first page load. */
    private Fragment show(String route) throws Exception {
        // A fresh MainActivity is launched on each call to host the fragment.
        MainActivity main = AppRun.launch(MainActivity.class, new Intent(app, MainActivity.class)).get();
        // The route string picks the fragment class through ARouter; callers cast the result, so a
        // route to another class fails with ClassCastException there.
        Fragment fragment = (Fragment) ARouter.getInstance().build(route).navigation();
        // commitNow adds the fragment synchronously over the content view, so its view and binding
        // exist when this returns.
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Callers read adapter data right after show returns, so the first page has to be in by
        // the end of this wait.
        AppRun.runFor(1500);
        return fragment;
    }

    /**
     * Reads a thought's share count from the server rather than the app, so both sides can be
     * compared.
     */
    private static int serverShareCount(int thoughtId) throws Exception {
        // Only page 1 with 100 rows is scanned; a thought beyond the first 100 is reported as
        // missing.
        for (JsonElement row : ServerCalls.call("GET", "thoughts?page=1&pageSize=100", null, null).getAsJsonObject("data").getAsJsonArray("body")) {
            if (row.getAsJsonObject().get("id").getAsInt() == thoughtId) {
                return row.getAsJsonObject().get("shareCount").getAsInt();
            }
        }
        // A missing id fails instead of returning a count, so no default such as 0 can pass as a
        // real value.
        throw new AssertionError("no thought " + thoughtId);
    }

    @Test
    public void sharingAThoughtToWechatCountsItOnTheServerAndInTheRow() throws Exception {
        BravoNexListFragment list = (BravoNexListFragment) show("/bravoNexBusiness/BravoNexListFragment");
        // The bean is kept, not copied: the final check reads getShareCount on this same object,
        // so the row's count must be updated in place.
        BravoNexBean thought = list.adapter.getData().get(0);
        // Taken before the click so the checks are relative: a server count of 4 must read 5 after
        // one share.
        int before = serverShareCount(thought.getId());

        // Row 0's own share button, matching data index 0 taken above.
        View share = AppRun.row(list.binding.girlRecyclerView, 0).findViewById(com.cysaren.bravoNexBusiness.R.id.girl_item_share);
        share.performClick();
        assertTrue(list.shareDialog.isShowing());
        // The WeChat button; the share completes because start() set RESULT_COMPLETE.
        list.shareDialog.binding.wxBtn.performClick();
        // Gives the share-count request time to reach the server before it is queried.
        AppRun.runFor(1500);

        assertFalse(list.shareDialog.isShowing());
        assertEquals("Wechat", OnekeyShare.getLastPlatformName());
        // The shared link is the thought's detail page, read from the parameters OnekeyShare
        // recorded for the last share.
        assertEquals(thought.getDetailUrl(), OnekeyShare.getLastShareParams().toMap().get("url"));
        assertEquals(before + 1, serverShareCount(thought.getId()));
        assertEquals(before + 1, thought.getShareCount());
    }

    @Test
    public void aCancelledShareCountsNothingAndAFailedOneIsShownButCounted() throws Exception {
        BravoNexListFragment list = (BravoNexListFragment) show("/bravoNexBusiness/BravoNexListFragment");
        BravoNexBean thought = list.adapter.getData().get(0);
        int before = serverShareCount(thought.getId());
        View share = AppRun.row(list.binding.girlRecyclerView, 0).findViewById(com.cysaren.bravoNexBusiness.R.id.girl_item_share);

        share.performClick();
        // Cancelling from the dialog never shares, so the server count must still equal before.
        list.shareDialog.binding.cancelBtn.performClick();
        AppRun.runFor(1000);
        assertFalse(list.shareDialog.isShowing());
        assertEquals(before, serverShareCount(thought.getId()));

        // From here the share reports an error instead of completing.
        OnekeyShare.setShareResult(OnekeyShare.RESULT_ERROR);
        share.performClick();
        list.shareDialog.binding.qqBtn.performClick();
        AppRun.runFor(1500);
        // The toast joins the platform name with the failure text; even so, the failed share must
        // be counted exactly once, on the server and on the bean.
        assertEquals("QQshare failed", ShadowToast.getTextOfLatestToast());
        assertEquals(before + 1, serverShareCount(thought.getId()));
        assertEquals(before + 1, thought.getShareCount());
    }

    @Test
    public void aLinkSharedIntoTheAppOpensThroughTheRouter() throws Exception {
        // Clears earlier starts so the next read returns only what this link opens.
        shadowOf(app).clearNextStartedActivities();
        // The link arrives in the "other" entry as JSON whose routeUrl names the thoughts screen;
        // the router must turn it into a MainActivity start.
        ShareSDK.openLoopShare(Collections.singletonMap("other", "{\"routeUrl\":\"://thoughts\"}"));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The default here is 0, so a start without mainIndexKey fails rather than passing.
        assertEquals(2, next.getIntExtra("mainIndexKey", 0));
    }

    @Test
    public void anOpenedPushOpensItsLink() throws Exception {
        shadowOf(app).clearNextStartedActivities();
        MobPushNotifyMessage message = new MobPushNotifyMessage();
        // The link sits under mobpush_link_k inside the JSON string stored as pushData in the
        // message extras.
        message.getExtrasMap().put("pushData", "{\"mobpush_link_k\":\"http://127.0.0.1/page/notice\"}");
        MobPush.deliverNotification(app, message, true);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        // An http link opens WebViewActivity carrying the URL as urlKey.
        assertEquals("http://127.0.0.1/page/notice", next.getStringExtra("urlKey"));

        // a push without its data, or whose data has no link, opens nothing
        shadowOf(app).clearNextStartedActivities();
        // This message has no pushData extra at all.
        MobPush.deliverNotification(app, new MobPushNotifyMessage(), true);
        MobPushNotifyMessage noLink = new MobPushNotifyMessage();
        noLink.getExtrasMap().put("pushData", "{}");
        MobPush.deliverNotification(app, noLink, true);
        // Checked once after both deliveries, so neither may have started anything.
        assertNull(shadowOf(app).getNextStartedActivity());

        // in a link array, an entry without a link is skipped for the next one
        AppUtils.handleLinkArray(app, new JSONArray("[{}, {\"mobpush_link_k\":\"http://127.0.0.1/page/notice\"}]"));
        // The first entry {} has no link, so the activity must come from the second entry.
        next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        assertEquals("http://127.0.0.1/page/notice", next.getStringExtra("urlKey"));
    }

    @Test
    public void horoscopeListShowsThePageAndATapOpensTheItem() throws Exception {
        HoroscopeFragment horoscope = (HoroscopeFragment) show("/horoscope/HoroscopeFragment");
        assertTrue(AppRun.texts(horoscope.getView()).contains(horoscope.getString(com.cysaren.horoscope.R.string.navigation_title2)));
        // The server's first page of 10 is the reference; the adapter must hold exactly as many
        // rows.
        JsonArray rows = ServerCalls.call("GET", "horoscope?page=1&pageSize=10", null, null).getAsJsonObject("data").getAsJsonArray("body");
        assertEquals(rows.size(), horoscope.horoscopeAdapter.getData().size());
        JsonObject first = rows.get(0).getAsJsonObject();
        View item = AppRun.row(horoscope.binding.recyclerView, 0);
        assertTrue(AppRun.texts(item).contains(first.get("title").getAsString()));

        shadowOf(app).clearNextStartedActivities();
        // Tapping the row opens the item's url and is expected to count a view on the server.
        item.performClick();
        AppRun.runFor(1000);
        // Read from the fragment's activity, since the WebViewActivity start is made from there.
        Intent next = shadowOf(horoscope.getActivity()).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(first.get("url").getAsString(), next.getStringExtra("urlKey"));
        // Refetched after the tap; the same first row's viewCount must be exactly one higher,
        // which assumes the row stays first.
        JsonObject after = ServerCalls.call("GET", "horoscope?page=1&pageSize=10", null, null).getAsJsonObject("data").getAsJsonArray("body").get(0).getAsJsonObject();
        assertEquals(first.get("viewCount").getAsInt() + 1, after.get("viewCount").getAsInt());
    }
}
