package com.cysaren.thoughts;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.common.model.beans.BravoNexBean;
import com.cysaren.AppRun;
import com.cysaren.bravoNexBusiness.views.activitys.BravoNexActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.net.RetrofitClient;
import app.user.UserSessions;
import com.cysaren.main.business.views.activitys.WebViewActivity;
import com.cysaren.video.SignIn;
import bravonex.fragment.BravoNexListFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Thoughts: the square, favourites, writing (images, GIFs, expiry, password) and search.
 */
@RunWith(RobolectricTestRunner.class)
public class ThoughtsTest {

    @BeforeClass
    public static void server() throws Exception {
        AppRun.startServer();
    }

    @Before
    public void signedOut() throws Exception {
        AppRun.app();
        UserSessions.Holder.INSTANCE.logout();
    }

    static List<String> texts(View view, List<String> into) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            into.add(((TextView) view).getText().toString());
        } else if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) texts(group.getChildAt(i), into);
        }
        return into;
    }

    static BravoNexActivity square() throws Exception {
        BravoNexActivity activity = AppRun.launch(BravoNexActivity.class, null).get();
        AppRun.runFor(2500);
        return activity;
    }

    @Test
    public void squareListsLatestAndHeatWithLiveCountdowns() throws Exception {
        BravoNexActivity activity = square();
        BravoNexListFragment latest = activity.bravoNexFragment.latestFragment;
        RecyclerView list = latest.binding.girlRecyclerView;
        List<String> shown = texts(list, new ArrayList<>());
        assertTrue(shown.toString(), shown.contains("下雨天适合听歌。"));
        BravoNexBean timed = null;
        for (BravoNexBean bean : latest.adapter.getData()) if (bean.getDeadlineAt() != null) timed = bean;
        assertNotNull(timed);
        String before = timed.getCountDownTime();
        assertNotNull(before);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(before.equals(timed.getCountDownTime()));

        activity.bravoNexFragment.binding.mViewPager.setCurrentItem(1);
        AppRun.runFor(1500);
        BravoNexListFragment heat = activity.bravoNexFragment.heatFragment;
        assertEquals("score", heat.orderBy);
        assertEquals(latest.adapter.getData().size(), heat.adapter.getData().size());
        assertEquals(50, heat.adapter.getData().get(0).getScore());
    }

    static int row(BravoNexListFragment fragment, String content) throws Exception {
        for (int i = 0; i < fragment.adapter.getData().size(); i++) {
            if (content.equals(fragment.adapter.getData().get(i).getContent())) {
                fragment.binding.girlRecyclerView.scrollToPosition(i);
                AppRun.runFor(100);
                return i;
            }
        }
        throw new AssertionError(content);
    }

    @Test
    public void cardTapOpensItsPageAndTheHeartFavouritesByOne() throws Exception {
        SignIn.as("13800000004");
        BravoNexActivity activity = square();
        BravoNexListFragment latest = activity.bravoNexFragment.latestFragment;
        int i = row(latest, "有点想家。");
        BravoNexBean bean = latest.adapter.getData().get(i);
        View card = latest.binding.girlRecyclerView.findViewHolderForAdapterPosition(i).itemView;

        card.performClick();
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(bean.getDetailUrl(), page.getStringExtra("urlKey"));

        int before = bean.getFavCount();
        card.findViewById(com.cysaren.bravoNexBusiness.R.id.girl_item_collect).performClick();
        AppRun.runFor(1500);
        assertTrue(bean.isCollected());
        assertEquals(before + 1, bean.getFavCount());
        assertEquals(1, ((java.util.List<?>) ((java.util.Map<?, ?>) RetrofitClient.getInstance().apiService
                .getFavoriteThoughts(1, 10).blockingFirst().getData()).get("body")).size());

        card = latest.binding.girlRecyclerView.findViewHolderForAdapterPosition(i).itemView;
        card.findViewById(com.cysaren.bravoNexBusiness.R.id.girl_item_collect).performClick();
        AppRun.runFor(1500);
        assertFalse(bean.isCollected());
        assertEquals(before, bean.getFavCount());
    }
}
