package com.cysaren.topic;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.cysaren.AppRun;
import com.cysaren.home.RouterContext;
import com.cysaren.home.ServerCalls;
import com.cysaren.main.business.views.activitys.MainActivity;
import com.cysaren.yayabusiness.views.activitys.TopicGroupDetailsActivity;
import com.common.model.beans.TopicBean;
import com.common.views.PreviewActivity;
import com.cysaren.main.business.views.activitys.WebViewActivity;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.topic.binding.TopicHotItemBindingBase;
import app.topic.ui.TopicDetailFragment;
import app.topic.ui.TopicFragment;
import app.json.GsonHolder;
import app.net.RetrofitClient;
import app.topic.binding.TopicItemBinding;
import app.topic.ui.TopicListFragment;
import app.user.UserSessions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.databinding.DataBindingUtil;
import android.view.View;

/**
 * The Topic tab (jobs E1-E4, O2-O4): banners, hot categories and the grid, a category's header
 * with follow and its posts, posting a topic with images, and the image preview.
 */
@RunWith(RobolectricTestRunner.class)
public class TopicTest {

    Application app;

    @BeforeClass
    public static void server() throws Exception {
        AppRun.startServer();
    }

    @Before
    public void start() throws Exception {
        app = AppRun.app();
        RouterContext.pointAt(app);
        UserSessions.Holder.INSTANCE.logout();
    }

    static JsonArray list(String path) throws Exception {
        JsonObject reply = ServerCalls.call("GET", path, null, null);
        return reply.get("data").isJsonArray() ? reply.getAsJsonArray("data") : reply.getAsJsonObject("data").getAsJsonArray("body");
    }

    @Test
    public void theTopicTabShowsBannersHotCategoriesAndTheGrid() throws Exception {
        MainActivity main = AppRun.launch(MainActivity.class, new Intent(app, MainActivity.class)).get();
        main.binding.bottomNavigationView.setSelectedItemId(com.cysaren.main.business.R.id.tab_topic);
        AppRun.runFor(2000);
        TopicFragment topic = (TopicFragment) main.pagerAdapter.fragments.get(1);

        assertEquals(list("index/banner").size(), topic.getBannerList().size());
        assertEquals(View.VISIBLE, topic.binding.bannerView.getVisibility());

        JsonArray hot = list("topicCategory/hotList");
        assertEquals(hot.size(), topic.binding.container.getChildCount());
        for (int i = 0; i < hot.size(); i++) {
            TopicHotItemBindingBase item = DataBindingUtil.getBinding(topic.binding.container.getChildAt(i));
            JsonObject category = hot.get(i).getAsJsonObject();
            assertEquals(category.get("title").getAsString(), item.titleText.getText().toString());
            assertEquals("hot".equals(category.get("showTag").getAsString()), item.tagIcon.getVisibility() == View.VISIBLE);
        }

        JsonArray grid = list("topicCategory/list");
        assertEquals(grid.size(), topic.getTopicAdapter().getData().size());
        TopicRun.laidOut(topic.binding.recyclerView).findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent details = shadowOf(main).getNextStartedActivity();
        while (details != null && !details.getComponent().getClassName().equals(TopicGroupDetailsActivity.class.getName())) {
            details = shadowOf(main).getNextStartedActivity();
        }
        assertEquals(grid.get(1).getAsJsonObject().get("id").getAsInt(), details.getIntExtra("categoryId", 0));
    }

    static TopicDetailFragment openCategory(Application app, int categoryId) throws Exception {
        Intent intent = new Intent(app, TopicGroupDetailsActivity.class).putExtra("categoryId", categoryId);
        TopicGroupDetailsActivity details = AppRun.launch(TopicGroupDetailsActivity.class, intent).get();
        AppRun.runFor(2000);
        return (TopicDetailFragment) details.getSupportFragmentManager().findFragmentById(com.cysaren.yayabusiness.R.id.mTopicGroup);
    }

    static JsonObject category(int id) {
        return GsonHolder.gson.toJsonTree(RetrofitClient.getInstance().apiService.getTopicCategory(id).blockingFirst().getData()).getAsJsonObject();
    }

    @Test
    public void aCategoryIsFollowedUnfollowedAndShared() throws Exception {
        TopicRun.signIn("13900000061");
        int id = list("topicCategory/list").get(0).getAsJsonObject().get("id").getAsInt();
        JsonObject before = category(id);
        TopicDetailFragment detail = openCategory(app, id);
        assertEquals(before.get("title").getAsString(), detail.binding.titleText.getText().toString());
        assertEquals(before.get("followCount").getAsInt() + "人关注", detail.binding.followCountText.getText().toString());

        detail.binding.followButton.performClick();
        AppRun.runFor(1000);
        assertTrue(category(id).get("followed").getAsBoolean());
        assertEquals("已关注", detail.binding.followButton.getText().toString());
        assertEquals(before.get("followCount").getAsInt() + 1 + "人关注", detail.binding.followCountText.getText().toString());

        detail.binding.loveIcon.performClick();
        AppRun.runFor(1000);
        assertFalse(category(id).get("followed").getAsBoolean());
        assertEquals("+关注", detail.binding.followButton.getText().toString());

        detail.binding.shareButton.performClick();
        assertTrue(detail.sharePopup.isShowing());
        detail.sharePopup.binding.wxBtn.performClick();
        AppRun.runFor(1000);
        assertEquals(before.get("shareCount").getAsInt() + 1, category(id).get("shareCount").getAsInt());
    }

    static JsonObject post(int categoryId, int topicId) {
        Object page = RetrofitClient.getInstance().apiService.getTopics(categoryId, 1, 100, "").blockingFirst().getData();
        for (JsonElement e : GsonHolder.gson.toJsonTree(page).getAsJsonObject().getAsJsonArray("body")) {
            if (e.getAsJsonObject().get("id").getAsInt() == topicId) return e.getAsJsonObject();
        }
        return null;
    }

    @Test
    public void aPostIsFavouritedItsAuthorFollowedAndItOpens() throws Exception {
        TopicRun.signIn("13900000062");
        int id = list("topicCategory/list").get(0).getAsJsonObject().get("id").getAsInt();
        TopicListFragment posts = openCategory(app, id).hotListFragment;
        JsonArray server = list("topic?categoryId=" + id + "&orderBy=score");
        assertEquals(server.size(), posts.adapter.getData().size());
        TopicBean first = posts.adapter.getData().get(0);
        assertEquals(server.get(0).getAsJsonObject().get("id").getAsInt(), first.getId());
        int favourites = first.getFavCount();

        View row = TopicRun.laidOut(posts.binding.recyclerView).findViewHolderForAdapterPosition(0).itemView;
        row.findViewById(com.cysaren.yayabusiness.R.id.mCollectCount).performClick();
        AppRun.runFor(1000);
        assertTrue(posts.loadingDialog2.isShowing());
        assertEquals("收藏成功", posts.loadingDialog2.messageView.getText().toString());
        assertTrue(post(id, first.getId()).get("collected").getAsBoolean());
        assertEquals(favourites + 1, post(id, first.getId()).get("favCount").getAsInt());
        row = TopicRun.laidOut(posts.binding.recyclerView).findViewHolderForAdapterPosition(0).itemView;
        row.findViewById(com.cysaren.yayabusiness.R.id.mCollectCount).performClick();
        AppRun.runFor(1000);
        assertEquals("取消收藏", posts.loadingDialog2.messageView.getText().toString());
        assertFalse(post(id, first.getId()).get("collected").getAsBoolean());

        row = TopicRun.laidOut(posts.binding.recyclerView).findViewHolderForAdapterPosition(0).itemView;
        row.findViewById(com.cysaren.yayabusiness.R.id.mHead).performClick();
        AppRun.runFor(1000);
        assertTrue(posts.followPopup.isShowing());
        assertEquals("+关注", posts.followPopup.binding.authorBtn.getText().toString());
        posts.followPopup.binding.authorBtn.performClick();
        AppRun.runFor(1000);
        assertEquals("已关注", posts.followPopup.binding.authorBtn.getText().toString());
        assertEquals(0, RetrofitClient.getInstance().apiService.getFollowStatus(first.getAuthorInfo().getId()).blockingFirst().getCode());
        posts.followPopup.dismiss();

        shadowOf(app).clearNextStartedActivities();
        row.performClick();
        Intent page = shadowOf(app).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(first.getDetailUrl(), page.getStringExtra("urlKey"));
    }

    @Test
    public void anImageOfAPostOpensThePreview() throws Exception {
        int id = list("topicCategory/list").get(0).getAsJsonObject().get("id").getAsInt();
        TopicListFragment posts = openCategory(app, id).hotListFragment;
        TopicRun.laidOut(posts.binding.recyclerView);
        int position = 0;
        while (posts.adapter.getData().get(position).getImages() == null || posts.adapter.getData().get(position).getImages().isEmpty()) position++;
        TopicBean post = posts.adapter.getData().get(position);
        TopicItemBinding row = DataBindingUtil.getBinding(posts.binding.recyclerView.findViewHolderForAdapterPosition(position).itemView);
        shadowOf(app).clearNextStartedActivities();
        row.imageLayout.getChildAt(0).performClick();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(PreviewActivity.class.getName(), intent.getComponent().getClassName());

        PreviewActivity preview = AppRun.launch(PreviewActivity.class, intent).get();
        AppRun.runFor(2000);
        assertEquals(post.getImages().size(), preview.pagerAdapter.views.size());
        assertEquals(0, preview.binding.previewViewpager.getCurrentItem());
        PhotoView photo = (PhotoView) preview.pagerAdapter.views.get(0);
        assertNotNull("the image arrived from the server", photo.getDrawable());
        photo.performClick();
        assertTrue(preview.isFinishing());
    }
}
