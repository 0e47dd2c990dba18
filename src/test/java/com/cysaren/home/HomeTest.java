/*
 * Tests the Home tab and the hot-spot screen against the server AppRun starts, reading the
 * expected data through ServerCalls. openHome launches MainActivity, lets it load, drops the
 * activities the start itself opened and returns the pager's first fragment. Paging is driven by
 * stepTo, which fires repeat callbacks on the constellation's fade animator; a held IO scheduler
 * lets one test tap before any data arrives. The last test checks the hot-spot tab strip, a tag's
 * article list and that a tap opens WebViewActivity with the article's url.
 */
package com.cysaren.home;

import android.animation.Animator;
import android.app.Application;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.common.model.beans.BravoNexBean;
import com.cysaren.AppRun;
import com.cysaren.bravoNexBusiness.views.activitys.BravoNexActivity;
import com.cysaren.bravoNexBusiness.views.activitys.CreateBravoNexActivity;
import com.cysaren.main.business.model.beans.ConstellationLocation;
import com.common.widget.SlidingTabLayout;
import com.cysaren.main.business.views.activitys.HotSpotActivity;
import com.cysaren.main.business.views.activitys.MainActivity;
import com.cysaren.main.business.views.activitys.WebViewActivity;
import com.cysaren.main.business.widget.ConstellationView;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.common.model.beans.CommonPage;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.home.views.HomeFragment;
import app.home.views.HotSpotListFragment;
import app.json.GsonHolder;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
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
        // Lets the first page's request and reply land before the fragment is read.
        AppRun.runFor(1500);
        while (shadowOf(main).getNextStartedActivity() != null) {
            // what the start itself opened (the permission request) is not the home page's
        }
        // Position 0 of the pager adapter holds the home fragment.
        return (HomeFragment) main.pagerAdapter.fragments.get(0);
    }

    static Set<String> serverThoughts() throws Exception {
        Set<String> contents = new HashSet<>();
        // A pageSize of 500 fetches every thought in one page, so any thought the home page shows
        // should be in the set.
        JsonArray body = ServerCalls.call("GET", "thoughts?pageSize=500", null, null)
                .getAsJsonObject("data").getAsJsonArray("body");
        for (JsonElement e : body) contents.add(e.getAsJsonObject().get("content").getAsString());
        return contents;
    }

    /**
     * Repeats the fade animation up to position, through the listeners the home page set on it
     * (Robolectric lets an infinite animator repeat only once, so each repeat is delivered here).
     */
    static void stepTo(ConstellationView view, int position) throws Exception {
        // Capped at 30 repeats so an unreachable position ends the loop and fails the assertion
        // instead of spinning; the runFor afterwards lets a request the step started land.
        for (int i = 0; i < 30 && view.curPosition != position; i++) {
            for (Animator.AnimatorListener listener : view.animator.getListeners()) {
                listener.onAnimationRepeat(view.animator);
            }
        }
        assertEquals(position, view.curPosition);
        AppRun.runFor(1000);
    }

    /**
     * Keyed by id so lists compare regardless of order, and duplicates collapse into one.
     */
    static Set<Integer> ids(List<BravoNexBean> thoughts) {
        Set<Integer> ids = new HashSet<>();
        for (BravoNexBean thought : thoughts) ids.add(thought.getId());
        return ids;
    }

    @Test
    public void homeShowsTheServersThoughtsAndAStarOpensItsUrl() throws Exception {
        Application app = AppRun.app();
        // Points routing at this test's application before home opens, so the star tap and buttons
        // start screens here.
        AppRun.routerOnThisApp();
        HomeFragment home = openHome(new Intent(app, MainActivity.class));
        ConstellationView view = home.binding.constellationViews;
        assertNotNull("the first page is shown", view.getDataList());
        // 57 matches the pageSize this class uses when it asks for random pages itself.
        assertEquals(57, view.getDataList().size());
        Set<String> contents = serverThoughts();
        for (BravoNexBean thought : view.getDataList()) assertTrue(contents.contains(thought.getContent()));

        ConstellationLocation shown = view.locationMap.get(view.curPosition);
        // Location values are fractions of screen width on both axes; a fraction of 0.25 with a
        // screenWidth of 1080 gives 270 px, and y is taken 2 px above the star's first point.
        float x = shown.getLocations()[0][0] * view.screenWidth, y = shown.getLocations()[0][1] * view.screenWidth - 2;
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        Intent web = shadowOf(home.getActivity()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        // The tapped star opens the detail url of the thought at its location's start index,
        // passed as urlKey.
        assertEquals(view.getDataList().get(shown.getStartIndex()).getDetailUrl(), web.getStringExtra("urlKey"));

        home.binding.homeMindHouse.performClick();
        // These starts may come after looper work, so waitForStart runs the looper until they
        // appear.
        assertEquals(BravoNexActivity.class.getName(), AppRun.waitForStart(home.getActivity(), 3000).getComponent().getClassName());
        home.binding.homeWriteMind.performClick();
        assertEquals(CreateBravoNexActivity.class.getName(), AppRun.waitForStart(home.getActivity(), 3000).getComponent().getClassName());
    }

    @Test
    public void pagingLoadsTheNextPageAtTheThresholdAndWrapsAtTheEnd() throws Exception {
        Application app = AppRun.app();
        // Signs in and sets a passcode before posting 60 thoughts, so the server holds more than
        // one page of 57.
        String token = ServerCalls.signIn("13900000057");
        ServerCalls.call("POST", "user/thoughts/passcode", "passcode=123456", token);
        for (int i = 0; i < 60; i++) {
            ServerCalls.call("POST", "thoughts", "content=paged+thought+" + i, token);
        }
        int total = serverThoughts().size();
        HomeFragment home = openHome(new Intent(app, MainActivity.class));
        ConstellationView view = home.binding.constellationViews;
        assertEquals(57, ids(view.getDataList()).size());
        // After the first page has loaded, the current page counter already reads 2.
        assertEquals(2, home.pageSet.getPageCur());

        stepTo(view, 8);
        // Reaching position 8 fetches the next page, which holds the rest: with 117 thoughts, 117
        // - 57 = 60.
        assertEquals("the threshold fetched the second page", total - 57, home.page.getBody().size());
        assertFalse(home.pageSet.isNext());
        stepTo(view, 0);
        // Stepping round to 0 ends a pass, after which the view shows the page just fetched.
        assertEquals("the pass ended on the second page", ids(home.page.getBody()), ids(view.getDataList()));

        stepTo(view, 8);
        // At the next threshold the request goes back to the first page: 57 thoughts and the
        // counter at 2 again.
        assertEquals("past the last page it wraps to the first", 57, home.page.getBody().size());
        assertEquals(2, home.pageSet.getPageCur());
    }

    @Test
    public void aTapBeforeTheThoughtsArriveOrAnEmptyPageChangesNothing() throws Exception {
        List<Runnable> held = new ArrayList<>();
        // Every IO task is queued in held instead of run, so no reply arrives until released; the
        // handler is reset in finally.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.from(held::add));
        HomeFragment home;
        try {
            home = openHome(new Intent(AppRun.app(), MainActivity.class));
            ConstellationView view = home.binding.constellationViews;
            assertNull(view.getDataList());
            // The star positions exist before any data, so a star can be tapped while the list is
            // still null.
            ConstellationLocation spot = view.locationMap.get(view.curPosition);
            float x = spot.getLocations()[0][0] * view.screenWidth, y = spot.getLocations()[0][1] * view.screenWidth - 2;
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
            assertNull("a star without a thought opens nothing", shadowOf(home.getActivity()).getNextStartedActivity());
        } finally {
            RxJavaPlugins.setIoSchedulerHandler(null);
        }
        // Runs the held requests off the main thread, then the looper is run so their replies
        // land.
        new Thread(() -> held.forEach(Runnable::run)).start();
        AppRun.runFor(2000);
        Set<Integer> shown = ids(home.binding.constellationViews.getDataList());

        // the pass ends on an empty page (past the last one): the view keeps its thoughts. It runs
        // beside the test, since a view that filled itself from an empty list would never return.
        JsonObject data = ServerCalls.call("GET", "thoughts/random?page=999&pageSize=57", null, null).getAsJsonObject("data");
        // Page 999 lies past the last page, so its body is empty.
        home.page = GsonHolder.gson.fromJson(data, new TypeToken<CommonPage<BravoNexBean>>() {
        }.getType());
        assertTrue(home.page.getBody().isEmpty());
        // onFinish runs on a daemon thread joined for 2 s: a hang leaves it alive, failing the
        // assertion without keeping the JVM from exiting.
        Thread pass = new Thread(home::onFinish);
        pass.setDaemon(true);
        pass.start();
        pass.join(2000);
        assertFalse("an empty page does not hang the view", pass.isAlive());
        assertEquals(shown, ids(home.binding.constellationViews.getDataList()));
    }

    @Test
    public void theMainScreensListExtraIsShownWithoutARequest() throws Exception {
        Application app = AppRun.app();
        JsonObject data = ServerCalls.call("GET", "thoughts/random?page=1&pageSize=3", null, null).getAsJsonObject("data");
        CommonPage<BravoNexBean> list = GsonHolder.gson.fromJson(data, new TypeToken<CommonPage<BravoNexBean>>() {
        }.getType());
        // The list extra seeds the first visit, so home shows it without its own request.
        HomeFragment home = openHome(new Intent(app, MainActivity.class).putExtra("list", list));
        assertEquals(ids(list.getBody()), ids(home.binding.constellationViews.getDataList()));
        assertEquals("no request on the first visit", ids(list.getBody()), ids(home.page.getBody()));
        // Stepping round to 0 ends the first pass, which must end on the same list.
        stepTo(home.binding.constellationViews, 0);
        assertEquals("the first pass ends on the list again", ids(list.getBody()), ids(home.binding.constellationViews.getDataList()));
    }

    @Test
    public void aHotSpotTabListsItsTagsArticlesAndATapOpensOne() throws Exception {
        Application app = AppRun.app();
        HotSpotActivity hot = AppRun.launch(HotSpotActivity.class, new Intent(app, HotSpotActivity.class)).get();
        AppRun.runFor(1500);
        // The strip has one tab before the tags, so strip child 3 belongs to tags[2].
        JsonArray tags = ServerCalls.call("GET", "tag", null, null).getAsJsonArray("data");
        SlidingTabLayout strip = hot.tabBinding.slidingTabLayout;
        assertEquals(tags.size() + 1, strip.tabsContainer.getChildCount());
        assertEquals("全部", ((TextView) strip.tabsContainer.getChildAt(0)).getText().toString());

        JsonObject tag = tags.get(2).getAsJsonObject();
        TextView tab = (TextView) strip.tabsContainer.getChildAt(3);
        assertEquals(tag.get("name").getAsString(), tab.getText().toString());
        tab.performClick();
        AppRun.runFor(1500);
        HotSpotListFragment list = (HotSpotListFragment) hot.fragments.get(3);
        JsonArray articles = ServerCalls.call("GET", "article?tagId=" + tag.get("id").getAsInt(), null, null)
                .getAsJsonObject("data").getAsJsonArray("body");
        assertTrue(articles.size() > 0);
        assertEquals(articles.size(), list.adapter.getData().size());
        for (int i = 0; i < articles.size(); i++) {
            assertEquals(articles.get(i).getAsJsonObject().get("title").getAsString(), list.adapter.getData().get(i).getTitle());
        }

        RecyclerView recycler = list.binding.recyclerView;
        // Lays the list out at 720x1280 so a view holder exists for position 0 to click.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 720, 1280);
        recycler.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Waits up to 2 s while the looper runs for the article's screen to start.
        Intent web = AppRun.waitForStart(hot, 2000);
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(list.adapter.getData().get(0).getDetailUrl(), web.getStringExtra("urlKey"));
    }
}
