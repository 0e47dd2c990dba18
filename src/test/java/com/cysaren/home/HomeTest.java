package com.cysaren.home;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;

import com.common.model.beans.BravoNexBean;
import com.cysaren.AppRun;
import com.cysaren.bravoNexBusiness.views.activitys.BravoNexActivity;
import com.cysaren.bravoNexBusiness.views.activitys.CreateBravoNexActivity;
import com.cysaren.main.business.model.beans.ConstellationLocation;
import com.cysaren.main.business.views.activitys.MainActivity;
import com.cysaren.main.business.views.activitys.WebViewActivity;
import com.cysaren.main.business.widget.ConstellationView;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

import app.home.views.HomeFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The Home tab (jobs D1, D2): the constellation of random thoughts, its paging, and its two
 * buttons.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @BeforeClass
    public static void server() throws Exception {
        AppRun.startServer();
    }

    static HomeFragment openHome(Intent intent) throws Exception {
        MainActivity main = AppRun.launch(MainActivity.class, intent).get();
        AppRun.runFor(1500);
        while (shadowOf(main).getNextStartedActivity() != null) {
            // what the start itself opened (the permission request) is not the home page's
        }
        return (HomeFragment) main.pagerAdapter.fragments.get(0);
    }

    static Set<String> serverThoughts() throws Exception {
        Set<String> contents = new HashSet<>();
        JsonArray body = ServerCalls.call("GET", "thoughts?pageSize=500", null, null)
                .getAsJsonObject("data").getAsJsonArray("body");
        for (JsonElement e : body) contents.add(e.getAsJsonObject().get("content").getAsString());
        return contents;
    }

    /** Runs the fade animation for the given number of cycles (each cycle steps one constellation). */
    static void cycles(int count) throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500L * count + 100));
        AppRun.runFor(1000);
    }

    @Test
    public void homeShowsTheServersThoughtsAndAStarOpensItsUrl() throws Exception {
        Application app = AppRun.app();
        HomeFragment home = openHome(new Intent(app, MainActivity.class));
        ConstellationView view = home.binding.constellationViews;
        assertNotNull("the first page is shown", view.getDataList());
        assertEquals(57, view.getDataList().size());
        Set<String> contents = serverThoughts();
        for (BravoNexBean thought : view.getDataList()) assertTrue(contents.contains(thought.getContent()));

        ConstellationLocation shown = view.locationMap.get(view.curPosition);
        float x = shown.getLocations()[0][0] * view.screenWidth, y = shown.getLocations()[0][1] * view.screenWidth - 2;
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        Intent web = shadowOf(home.getActivity()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(view.getDataList().get(shown.getStartIndex()).getDetailUrl(), web.getStringExtra("urlKey"));

        home.binding.homeMindHouse.performClick();
        assertEquals(BravoNexActivity.class.getName(), AppRun.waitForStart(home.getActivity(), 3000).getComponent().getClassName());
        home.binding.homeWriteMind.performClick();
        assertEquals(CreateBravoNexActivity.class.getName(), AppRun.waitForStart(home.getActivity(), 3000).getComponent().getClassName());
    }
}
