/*
 * Tests the Topic tab and category pages under Robolectric against a local server: banners, hot
 * categories and the grid, following and sharing a category, favouriting a post and following its
 * author, the image preview, and posting with images, failures and drafts. start() signs out and
 * sets up the router on the fresh app before every test; tests acting as a user sign in with their
 * own number so server state from one doesn't alter another's checks. Expected values are read
 * from the server through ServerCalls or the API service rather than fixed, then compared with
 * what screens show. openCategory, openCreate, pick, image and publish chain into the posting
 * flow.
 */
package com.cysaren.topic;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.KeyEvent;
import android.content.Intent;
import android.widget.TextView;

import com.cysaren.AppRun;
import com.cysaren.home.ServerCalls;
import com.cysaren.main.business.views.activitys.MainActivity;
import com.cysaren.yayabusiness.views.activitys.CreateTopicActivity;
import com.cysaren.yayabusiness.views.activitys.TopicGroupDetailsActivity;
import com.zhihu.matisse.internal.entity.SelectionSpec;
import com.zhihu.matisse.ui.MatisseActivity;
import com.common.model.beans.TopicBean;
import com.common.views.PreviewActivity;
import com.cysaren.main.business.views.activitys.WebViewActivity;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.topic.binding.TopicHotItemBindingBase;
import app.topic.ui.TopicDetailFragment;
import app.topic.ui.TopicFragment;
import app.dialog.CommonDialog;
import app.json.GsonHolder;
import app.prefs.AppSettings;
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

    /**
     * Replaced before each test by AppRun.app(); shadowOf(app) reads starts made from the
     * application context.
     */
    Application app;

    @BeforeClass
    public static void server() throws Exception {
        // Started once for the class; every list() and API call reaches it.
        AppRun.startServer();
    }

    @Before
    public void start() throws Exception {
        app = AppRun.app();
        AppRun.routerOnThisApp();
        UserSessions.Holder.INSTANCE.logout();
    }

    /**
     * Replies come in two shapes: data as the array itself, or data as a page object with its rows
     * under body; both return the rows.
     */
    static JsonArray list(String path) throws Exception {
        JsonObject reply = ServerCalls.call("GET", path, null, null);
        return reply.get("data").isJsonArray() ? reply.getAsJsonArray("data") : reply.getAsJsonObject("data").getAsJsonArray("body");
    }

    @Test
    public void theTopicTabShowsBannersHotCategoriesAndTheGrid() throws Exception {
        MainActivity main = AppRun.launch(MainActivity.class, new Intent(app, MainActivity.class)).get();
        // Selecting the topic tab makes the pager's fragment at index 1 the TopicFragment read
        // below.
        main.binding.bottomNavigationView.setSelectedItemId(com.cysaren.main.business.R.id.tab_topic);
        AppRun.runFor(2000);
        TopicFragment topic = (TopicFragment) main.pagerAdapter.fragments.get(1);
        assertNotNull(AppRun.find(topic.titleBar, "YAYA话题"));

        // One banner per server banner, and the banner view is visible.
        assertEquals(list("index/banner").size(), topic.getBannerList().size());
        assertEquals(View.VISIBLE, topic.binding.bannerView.getVisibility());

        JsonArray hot = list("topicCategory/hotList");
        // One child view per hot category, in server order; the tag icon is visible exactly when
        // showTag is "hot".
        assertEquals(hot.size(), topic.binding.container.getChildCount());
        for (int i = 0; i < hot.size(); i++) {
            TopicHotItemBindingBase item = DataBindingUtil.getBinding(topic.binding.container.getChildAt(i));
            JsonObject category = hot.get(i).getAsJsonObject();
            assertEquals(category.get("title").getAsString(), item.titleText.getText().toString());
            assertEquals("hot".equals(category.get("showTag").getAsString()), item.tagIcon.getVisibility() == View.VISIBLE);
        }

        JsonArray grid = list("topicCategory/list");
        assertEquals(grid.size(), topic.getTopicAdapter().getData().size());
        // laidOut gives the grid a fixed size so row holders exist; the tap goes to item 1, not 0.
        TopicRun.laidOut(topic.binding.recyclerView).findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent details = shadowOf(main).getNextStartedActivity();
        // Skips other starts until TopicGroupDetailsActivity; if none is found, details is null
        // and the next line throws.
        while (details != null && !details.getComponent().getClassName().equals(TopicGroupDetailsActivity.class.getName())) {
            details = shadowOf(main).getNextStartedActivity();
        }
        // The categoryId extra defaults to 0 here, so a missing extra fails.
        assertEquals(grid.get(1).getAsJsonObject().get("id").getAsInt(), details.getIntExtra("categoryId", 0));
    }

    /**
     * Launches the category page with the categoryId extra and returns the fragment in the
     * mTopicGroup container after a 2 s load.
     */
    static TopicDetailFragment openCategory(Application app, int categoryId) throws Exception {
        Intent intent = new Intent(app, TopicGroupDetailsActivity.class).putExtra("categoryId", categoryId);
        TopicGroupDetailsActivity details = AppRun.launch(TopicGroupDetailsActivity.class, intent).get();
        AppRun.runFor(2000);
        return (TopicDetailFragment) details.getSupportFragmentManager().findFragmentById(com.cysaren.yayabusiness.R.id.mTopicGroup);
    }

    static JsonObject category(int id) {
        // The untyped API data is turned into a Gson tree so followed and the counts can be read
        // after each action.
        return GsonHolder.gson.toJsonTree(RetrofitClient.getInstance().apiService.getTopicCategory(id).blockingFirst().getData()).getAsJsonObject();
    }

    @Test
    public void aCategoryIsFollowedUnfollowedAndShared() throws Exception {
        AppRun.signIn("13900000061");
        int id = list("topicCategory/list").get(0).getAsJsonObject().get("id").getAsInt();
        JsonObject before = category(id);
        TopicDetailFragment detail = openCategory(app, id);
        assertEquals(before.get("title").getAsString(), detail.binding.titleText.getText().toString());
        assertEquals(before.get("followCount").getAsInt() + "人关注", detail.binding.followCountText.getText().toString());
        // Recorded while unfollowed so the colour after unfollowing can be compared with it.
        int unfollowedColour = detail.binding.followButton.getCurrentTextColor();

        detail.binding.followButton.performClick();
        AppRun.runFor(1000);
        assertTrue(category(id).get("followed").getAsBoolean());
        assertEquals("已关注", detail.binding.followButton.getText().toString());
        // int plus int is added before joining the text: a followCount of 12 gives "13人关注".
        assertEquals(before.get("followCount").getAsInt() + 1 + "人关注", detail.binding.followCountText.getText().toString());

        // The heart icon also toggles the follow, here back to unfollowed.
        detail.binding.loveIcon.performClick();
        AppRun.runFor(1000);
        assertFalse(category(id).get("followed").getAsBoolean());
        assertEquals("+关注", detail.binding.followButton.getText().toString());
        assertEquals("the button's text is as when the page opened", unfollowedColour, detail.binding.followButton.getCurrentTextColor());

        detail.binding.shareButton.performClick();
        assertTrue(detail.sharePopup.isShowing());
        detail.sharePopup.binding.wxBtn.performClick();
        AppRun.runFor(1000);
        // A WeChat share from the popup raises the category's shareCount by one on the server.
        assertEquals(before.get("shareCount").getAsInt() + 1, category(id).get("shareCount").getAsInt());

        // turned while loading, the page is restored once, not added again on top, and the
        // first page's replies, held until it is gone, don't reach it
        Intent again = new Intent(app, TopicGroupDetailsActivity.class).putExtra("categoryId", id);
        // Collects io tasks instead of running them; every io scheduler is replaced by one that
        // adds to this list.
        List<Runnable> held = new ArrayList<>();
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.from(held::add));
        TopicGroupDetailsActivity turned;
        try {
            // The page is launched and recreated while its requests are held, so none has replied
            // before the first instance is gone.
            turned = AppRun.launch(TopicGroupDetailsActivity.class, again).recreate().get();
        } finally {
            // Reset in finally so later code gets the normal io scheduler even if the launch
            // throws.
            RxJavaPlugins.setIoSchedulerHandler(null);
        }
        // The held requests run on another thread only now, after recreation, so their replies
        // arrive after the first page is gone.
        new Thread(() -> held.forEach(Runnable::run)).start();
        AppRun.runFor(2000);
        int pages = 0;
        for (Object fragment : turned.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof TopicDetailFragment) pages++;
        }
        // Exactly one page fragment after the turn: the restored one, with none added again on
        // top.
        assertEquals(1, pages);
        TopicDetailFragment restored = (TopicDetailFragment) turned.getSupportFragmentManager().findFragmentById(com.cysaren.yayabusiness.R.id.mTopicGroup);
        assertEquals(before.get("title").getAsString(), restored.binding.titleText.getText().toString());
    }

    /**
     * Scans the first 100 topics of the category for the id; null when absent, so callers' get
     * calls then throw.
     */
    static JsonObject post(int categoryId, int topicId) {
        Object page = RetrofitClient.getInstance().apiService.getTopics(categoryId, 1, 100, "").blockingFirst().getData();
        for (JsonElement e : GsonHolder.gson.toJsonTree(page).getAsJsonObject().getAsJsonArray("body")) {
            if (e.getAsJsonObject().get("id").getAsInt() == topicId) return e.getAsJsonObject();
        }
        return null;
    }

    @Test
    public void aPostIsFavouritedItsAuthorFollowedAndItOpens() throws Exception {
        AppRun.signIn("13900000062");
        int id = list("topicCategory/list").get(0).getAsJsonObject().get("id").getAsInt();
        TopicListFragment posts = openCategory(app, id).hotListFragment;
        // orderBy=score is the order the hot list is compared against.
        JsonArray server = list("topic?categoryId=" + id + "&orderBy=score");
        assertEquals(server.size(), posts.adapter.getData().size());
        TopicBean first = posts.adapter.getData().get(0);
        assertEquals(server.get(0).getAsJsonObject().get("id").getAsInt(), first.getId());
        int favourites = first.getFavCount();

        // Laid out again before each tap so the holder at position 0 exists and is current.
        View row = TopicRun.laidOut(posts.binding.recyclerView).findViewHolderForAdapterPosition(0).itemView;
        row.findViewById(com.cysaren.yayabusiness.R.id.mCollectCount).performClick();
        AppRun.runFor(1000);
        assertTrue(posts.loadingDialog2.isShowing());
        // The dialog shows the favourite message, and the server then shows collected with
        // favCount one higher.
        assertEquals("收藏成功", posts.loadingDialog2.messageView.getText().toString());
        assertTrue(post(id, first.getId()).get("collected").getAsBoolean());
        assertEquals(favourites + 1, post(id, first.getId()).get("favCount").getAsInt());
        row = TopicRun.laidOut(posts.binding.recyclerView).findViewHolderForAdapterPosition(0).itemView;
        row.findViewById(com.cysaren.yayabusiness.R.id.mCollectCount).performClick();
        AppRun.runFor(1000);
        // A second tap unfavourites, with its own message.
        assertEquals("取消收藏", posts.loadingDialog2.messageView.getText().toString());
        assertFalse(post(id, first.getId()).get("collected").getAsBoolean());

        row = TopicRun.laidOut(posts.binding.recyclerView).findViewHolderForAdapterPosition(0).itemView;
        // Tapping the avatar opens the follow popup for the post's author.
        row.findViewById(com.cysaren.yayabusiness.R.id.mHead).performClick();
        AppRun.runFor(1000);
        assertTrue(posts.followPopup.isShowing());
        assertEquals("+关注", posts.followPopup.binding.authorBtn.getText().toString());
        posts.followPopup.binding.authorBtn.performClick();
        AppRun.runFor(1000);
        assertEquals("已关注", posts.followPopup.binding.authorBtn.getText().toString());
        // A code of 0 from getFollowStatus is taken as followed.
        assertEquals(0, RetrofitClient.getInstance().apiService.getFollowStatus(first.getAuthorInfo().getId()).blockingFirst().getCode());
        // Closed before the row tap so the popup doesn't take the click.
        posts.followPopup.dismiss();

        shadowOf(app).clearNextStartedActivities();
        row.performClick();
        Intent page = shadowOf(app).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        // The row opens the post's detail URL in WebViewActivity.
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
        // The first image view in the row opens the preview.
        row.imageLayout.getChildAt(0).performClick();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(PreviewActivity.class.getName(), intent.getComponent().getClassName());

        PreviewActivity preview = AppRun.launch(PreviewActivity.class, intent).get();
        AppRun.runFor(2000);
        // One page view per image, starting at page 0.
        assertEquals(post.getImages().size(), preview.pagerAdapter.views.size());
        assertEquals(0, preview.binding.previewViewpager.getCurrentItem());
        PhotoView photo = (PhotoView) preview.pagerAdapter.views.get(0);
        // The first PhotoView must hold a drawable loaded from the server; tapping it closes the
        // preview.
        assertNotNull("the image arrived from the server", photo.getDrawable());
        photo.performClick();
        assertTrue(preview.isFinishing());
    }

    /** Opens the post screen from a category's post button, as the user does. */
    static CreateTopicActivity openCreate(Application app, int categoryId) throws Exception {
        // Reached through the category page's post button so the create screen gets the extras
        // that button puts in.
        TopicDetailFragment detail = openCategory(app, categoryId);
        shadowOf(app).clearNextStartedActivities();
        detail.binding.postButton.performClick();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(CreateTopicActivity.class.getName(), intent.getComponent().getClassName());
        return AppRun.launch(CreateTopicActivity.class, intent).get();
    }

    /** Taps "select image" and answers the picker it opens as Matisse does, with these files. */
    static void pick(CreateTopicActivity create, File... files) throws Exception {
        create.binding.selectImage.performClick();
        // The main looper is idled so the picker start, made after a short delay, has happened
        // before waiting for it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Intent picker = AppRun.waitForStart(create, 1000);
        assertEquals(MatisseActivity.class.getName(), picker.getComponent().getClassName());
        ArrayList<String> paths = new ArrayList<>();
        for (File file : files) paths.add(file.getAbsolutePath());
        // The reply carries only the absolute paths under EXTRA_RESULT_SELECTION_PATH.
        shadowOf(create).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(MatisseActivity.EXTRA_RESULT_SELECTION_PATH, paths));
    }

    /**
     * Writes an 8x8 PNG of one colour to the cache; different colours give different bytes so
     * uploads can be matched to files.
     */
    static File image(Application app, String name, int colour) throws Exception {
        File file = new File(app.getCacheDir(), name);
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(colour);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /**
     * Clicks the parent of the title bar's label; nothing waits here, so callers run the looper
     * afterwards.
     */
    static void publish(CreateTopicActivity create) {
        ((View) com.cysaren.AppRun.find(create.titleBar, "发布").getParent()).performClick();
    }

    @Test
    public void aTopicIsPostedWithTwoImages() throws Exception {
        AppRun.signIn("13900000063");
        JsonObject category = list("topicCategory/list").get(1).getAsJsonObject();
        int id = category.get("id").getAsInt();
        CreateTopicActivity create = openCreate(app, id);
        // The create screen shows the category's title.
        assertEquals(category.get("title").getAsString(), create.binding.title.getText().toString());
        File red = image(app, "red.png", Color.RED), blue = image(app, "blue.png", Color.BLUE);
        pick(create, red, blue);
        // The first pick offers nine images.
        assertEquals("the first pick offers nine", 9, SelectionSpec.getInstance().maxSelectable);
        assertEquals(Arrays.asList(red.getAbsolutePath(), blue.getAbsolutePath(), ""), create.picAdapter.getData());
        // Position 2 is the empty entry after the two picks; tapping it opens the picker again
        // with 9 minus 2 = 7 left.
        TopicRun.laidOut(create.binding.imageRecyclerView).findViewHolderForAdapterPosition(2).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(MatisseActivity.class.getName(), AppRun.waitForStart(create, 1000).getComponent().getClassName());
        assertEquals("nine images at most", 7, SelectionSpec.getInstance().maxSelectable);

        create.binding.content.setText("两张图的帖子");
        // 500 minus the 6 characters typed gives 494.
        assertEquals(String.valueOf(500 - 6), create.binding.contentCount.getText().toString());
        publish(create);
        AppRun.runFor(3000);
        assertTrue(create.successToast.isShowing());
        assertEquals("发布成功", create.successToast.messageView.getText().toString());

        // The newest post is first in the category's list.
        JsonObject posted = list("topic?categoryId=" + id).get(0).getAsJsonObject();
        assertEquals("两张图的帖子", posted.get("content").getAsString());
        JsonArray images = posted.getAsJsonArray("images");
        assertEquals(2, images.size());
        // Each served image's bytes are compared as a set with the local files, so upload order
        // doesn't matter.
        Set<String> served = new HashSet<>();
        for (JsonElement url : images) {
            try (InputStream in = new URL(url.getAsString()).openStream()) {
                served.add(Arrays.toString(in.readAllBytes()));
            }
        }
        assertEquals(new HashSet<>(Arrays.asList(Arrays.toString(Files.readAllBytes(red.toPath())),
                Arrays.toString(Files.readAllBytes(blue.toPath())))), served);
    }

    @Test
    public void anEmptyTextIsRefusedAFailedUploadPostsNothingAndBackKeepsADraft() throws Exception {
        AppRun.signIn("13900000064");
        // A third category, kept apart from the other posting test.
        int id = list("topicCategory/list").get(2).getAsJsonObject().get("id").getAsInt();
        int before = list("topic?categoryId=" + id).size();
        CreateTopicActivity create = openCreate(app, id);
        publish(create);
        AppRun.runFor(500);
        // Publishing with empty text gives a toast and posts nothing.
        assertEquals("话题内容不能为空", ShadowToast.getTextOfLatestToast());

        File gone = image(app, "gone.png", Color.GREEN);
        pick(create, gone);
        // Deleted after picking so the upload fails; the post count must stay at before.
        assertTrue(gone.delete());
        create.binding.content.setText("图片丢了");
        publish(create);
        AppRun.runFor(3000);
        assertEquals("上传图片失败，请稍后再试。", ShadowToast.getTextOfLatestToast());
        assertEquals(before, list("topic?categoryId=" + id).size());

        // The title bar's first child is the back control; it brings up the save-draft dialog.
        create.titleBar.getChildAt(0).performClick();
        CommonDialog prompt = create.saveDraftDialog;
        assertEquals("保存草稿？", prompt.titleView.getText().toString());
        // The right button saves the draft and finishes the screen.
        prompt.rightButton.performClick();
        assertTrue(create.isFinishing());
        CreateTopicActivity again = openCreate(app, id);
        assertEquals("图片丢了", again.binding.content.getText().toString());
        // The restored draft keeps the text and the now-missing path, followed by the empty entry.
        assertEquals(Arrays.asList(gone.getAbsolutePath(), ""), again.picAdapter.getData());
        again.onKeyDown(KeyEvent.KEYCODE_BACK, null);
        // The left button declines; the stored topic draft is then an empty string rather than
        // removed.
        again.saveDraftDialog.leftButton.performClick();
        assertEquals("", AppSettings.Holder.INSTANCE.preferences.getString("javaBean_Topic", null));
    }
}
