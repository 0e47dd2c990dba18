/*
 * Robolectric tests drive the video feed and the single-video page against a server that is
 * started once for the class. Every test starts signed out and signs in with a phone number when
 * it needs a user. Helpers read the server's feed (videos), open the feed through the link router
 * (feed), find views in the current feed row (item) or in a comment row (row), and read a video's
 * comments straight from the API (comments), so each tap is checked both on the in-memory beans
 * and against the server. Steps wait with AppRun.runFor before asserting so that posted work and
 * network replies have landed.
 */
package com.cysaren.video;

import app.ui.binding.VideoListItemBindingImpl;
import com.cysaren.main.business.views.activitys.VideoDetailActivity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.cysaren.AppRun;
import com.cysaren.main.business.R;
import com.cysaren.main.business.views.activitys.VideoListActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.runners.MethodSorters;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.dialog.CommonDialog;
import app.dialogs.CommentDialog;
import app.dialogs.AuthorFollowDialog;
import app.json.GsonHolder;
import app.prefs.AppSettings;
import com.common.videoList.YaYaCustomPrepareView;
import com.cysaren.main.business.views.activitys.OnKeyLoginActivity;
import com.cysaren.main.business.views.activitys.ReportActivity;
import com.yc.video.player.VideoViewManager;
import com.common.model.beans.AuthorInfo;
import com.cysaren.main.business.model.beans.CommentBean;
import com.cysaren.main.business.model.beans.VideoBean;
import app.net.RetrofitClient;
import app.user.UserSessions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Videos: the feed, likes and favourites, comments, the author card, blocking and reporting. The
 * router keeps the first test's application, so the test that sees a routed activity start runs
 * first.
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class VideoTest {

    /**
     * Runs once before the first test, so every test in the class talks to the server started
     * here.
     */
    @BeforeClass
    public static void server() throws Exception {
        AppRun.startServer();
    }

    /**
     * AppRun.app() is called first so an application exists before the session is logged out; a
     * test that needs a user must call AppRun.signIn itself, and the logged-out like test depends
     * on no one being signed in.
     */
    @Before
    public void signedOut() throws Exception {
        AppRun.app();
        UserSessions.Holder.INSTANCE.logout();
    }

    /**
     * Fetches page 1 (size 10) of the video index and returns its "body" array by turning the
     * response data into a JSON tree, so tests compare the UI with what the server lists at that
     * moment; after a block the same call is expected to return one video fewer.
     */
    static JsonArray videos() {
        Object data = RetrofitClient.getInstance().apiService.getVideoIndex(1, 10).blockingFirst().getData();
        return GsonHolder.gson.toJsonTree(data).getAsJsonObject().getAsJsonArray("body");
    }

    /** Opens the feed the way the link router does for a videoList link. */
    static VideoListActivity feed(int videoId) throws Exception {
        // A first feed is launched only to have an activity to route from; openLink turns the
        // videoList link into an intent that must carry the id as "videoKey", and that intent
        // launches the feed under test, which gets two seconds to load its list and attach the
        // player.
        VideoListActivity from = AppRun.launch(VideoListActivity.class, new Intent().putExtra("videoKey", videoId)).get();
        app.helper.AppUtils.openLink(from, "://videoList?contentId=" + videoId, false);
        Intent link = shadowOf(from).getNextStartedActivity();
        assertEquals(videoId, link.getIntExtra("videoKey", 0));
        VideoListActivity activity = AppRun.launch(VideoListActivity.class, link).get();
        AppRun.runFor(2000);
        return activity;
    }

    /**
     * Looks in the row at currentPosition through the layout manager, so it works only while that
     * row is laid out; otherwise findViewByPosition gives null and the lookup throws.
     */
    static View item(VideoListActivity activity, int id) {
        return activity.layoutManager.findViewByPosition(activity.currentPosition).findViewById(id);
    }

    /**
     * Signs in and opens the feed at the second listed video: the adapter holds as many videos as
     * the server's index, yet the linked one sits at position 0 and owns the shared player as
     * child 0 of its player container.
     */
    @Test
    public void feedPlaysTheLinkedVideoFirstAndLikesAndFavouritesCount() throws Exception {
        AppRun.signIn("13800000004");
        JsonObject second = videos().get(1).getAsJsonObject();
        VideoListActivity activity = feed(second.get("id").getAsInt());
        assertEquals(videos().size(), activity.videoAdapter.getData().size());
        assertEquals(0, activity.currentPosition);
        VideoBean video = activity.videoAdapter.getItem(0);
        assertEquals(second.get("id").getAsInt(), video.getId());
        assertEquals(activity.player, ((android.view.ViewGroup) item(activity, R.id.player_container)).getChildAt(0));
        // the centre button pauses the playing video (and shows itself), then plays it again
        activity.controller.playButton.performClick();
        assertEquals(View.VISIBLE, activity.controller.playButton.getVisibility());
        activity.controller.playButton.performClick();
        assertEquals(View.GONE, activity.controller.playButton.getVisibility());

        // The first like sets liked, adds one to the count and shows "点赞成功" in the loading dialog;
        // the second click brings the count back to its start value, e.g. 7 → 8 → 7. The 1.5 s
        // waits cover each server round trip.
        int likes = video.getLikeCount();
        item(activity, R.id.video_like_layout).performClick();
        AppRun.runFor(1500);
        assertTrue(video.getLiked());
        assertEquals(likes + 1, video.getLikeCount());
        assertTrue(AppRun.texts(activity.loadingDialog.getContentView()).contains("点赞成功"));
        item(activity, R.id.video_like_layout).performClick();
        AppRun.runFor(1500);
        assertEquals(likes, video.getLikeCount());

        int favourites = video.getFavCount();
        item(activity, R.id.video_collect_layout).performClick();
        AppRun.runFor(1500);
        assertTrue(video.getCollected());
        assertEquals(favourites + 1, video.getFavCount());
        // The favourite is confirmed on the server: the user's first favourites page must hold
        // exactly one video, which assumes this user had none before the click.
        Object mine = RetrofitClient.getInstance().apiService.getFavoriteVideos(1, 10).blockingFirst().getData();
        assertEquals(1, GsonHolder.gson.toJsonTree(mine).getAsJsonObject().getAsJsonArray("body").size());
    }

    /**
     * Returns on the first comment whose content equals the text: the dialog's list is scrolled to
     * it and given 100 ms so its view holder is bound, then the child view is taken from it. When
     * nothing matches, the test fails with the content as its message.
     */
    static View row(VideoListActivity activity, String content, int id) throws Exception {
        for (int i = 0; i < activity.commentAdapter.getData().size(); i++) {
            if (content.equals(activity.commentAdapter.getData().get(i).getContent())) {
                activity.commentInputHelper.binding.listView.scrollToPosition(i);
                AppRun.runFor(100);
                return activity.commentInputHelper.binding.listView.findViewHolderForAdapterPosition(i).itemView.findViewById(id);
            }
        }
        throw new AssertionError(content);
    }

    /**
     * Reads page 1 (up to 20) of a video's comments straight from the API and returns their
     * contents in order, so the server's state can be checked apart from the dialog.
     */
    static List<String> comments(int videoId) {
        Object data = RetrofitClient.getInstance().apiService.getVideoComments(videoId, 1, 20).blockingFirst().getData();
        List<String> contents = new ArrayList<>();
        for (com.google.gson.JsonElement c : GsonHolder.gson.toJsonTree(data).getAsJsonObject().getAsJsonArray("body")) {
            contents.add(c.getAsJsonObject().get("content").getAsString());
        }
        return contents;
    }

    /**
     * The first listed video starts with two comments in the dialog. Liking "太美了！" adds one to its
     * count; replying sets the dialog title to its author "小雅", and clearButton submits the typed
     * text, which raises the adapter, commentTotal and the server's list to three. The reply can
     * be deleted through the confirm dialog, but deleting the other user's comment only shows a
     * toast and changes neither list.
     */
    @Test
    public void commentsListReplyLikeAndDeleteOnlyOwn() throws Exception {
        AppRun.signIn("13800000004");
        int sea = videos().get(0).getAsJsonObject().get("id").getAsInt();
        VideoListActivity activity = feed(sea);
        item(activity, R.id.video_comment_layout).performClick();
        AppRun.runFor(500);
        CommentDialog dialog = activity.commentInputHelper;
        assertTrue(dialog.isVisible());
        assertEquals(2, activity.commentAdapter.getData().size());

        CommentBean nice = null;
        for (CommentBean c : activity.commentAdapter.getData()) if ("太美了！".equals(c.getContent())) nice = c;
        // nice stays null when no comment has that content, so a missing seed comment fails here
        // with a NullPointerException.
        int likes = nice.getLikeCount();
        row(activity, "太美了！", R.id.video_comment_comment_item_like_count).performClick();
        AppRun.runFor(1500);
        // The latest toast is the failure message, so a like the server refused shows what the app
        // reported.
        assertTrue(ShadowToast.getTextOfLatestToast(), nice.getLiked());
        assertEquals(likes + 1, nice.getLikeCount());

        row(activity, "太美了！", R.id.video_comment_comment_item_reply).performClick();
        assertEquals("小雅", dialog.binding.titleText.getText().toString());
        dialog.binding.searchInput.setText("我也想去");
        dialog.binding.clearButton.performClick();
        AppRun.runFor(2000);
        assertEquals(3, activity.commentAdapter.getData().size());
        assertEquals(3, activity.commentTotal);
        assertTrue(comments(sea).contains("我也想去"));

        row(activity, "我也想去", R.id.video_comment_comment_item_delect).performClick();
        CommonDialog confirm = activity.deleteCommentDialog;
        assertEquals("确定删除当前评论吗？", confirm.titleView.getText().toString());
        confirm.rightButton.performClick();
        AppRun.runFor(1500);
        assertFalse(comments(sea).contains("我也想去"));
        assertEquals(2, activity.commentAdapter.getData().size());

        row(activity, "太美了！", R.id.video_comment_comment_item_delect).performClick();
        activity.deleteCommentDialog.rightButton.performClick();
        AppRun.runFor(1500);
        assertEquals("只能删除自己的评论", ShadowToast.getTextOfLatestToast());
        assertTrue(comments(sea).contains("太美了！"));
        assertEquals(2, activity.commentAdapter.getData().size());
    }

    /**
     * Signed in as 13800000001 on the first listed video's author card. Following switches the
     * button label from "+关注" to "已关注", adds one follower and makes getFollowStatus return code 0;
     * a second tap restores both. Blocking closes the card first, then confirming in the blacklist
     * dialog shows "成功加入黑名单" and removes that author from the feed.
     */
    @Test
    public void authorCardFollowsAndUnfollowsAndBlockingDropsTheirVideos() throws Exception {
        AppRun.signIn("13800000001");
        JsonObject sea = videos().get(0).getAsJsonObject();
        int authorId = sea.getAsJsonObject("authorInfo").get("id").getAsInt();
        VideoListActivity activity = feed(sea.get("id").getAsInt());
        AuthorInfo author = activity.videoAdapter.getItem(0).getAuthorInfo();
        int followers = author.getFollowers();

        item(activity, R.id.video_head_layout).performClick();
        AuthorFollowDialog card = activity.authorDialog;
        assertTrue(card.isShowing());
        assertEquals("+关注", card.binding.authorBtn.getText().toString());
        card.binding.authorBtn.performClick();
        AppRun.runFor(1500);
        assertEquals("已关注", card.binding.authorBtn.getText().toString());
        assertEquals(followers + 1, author.getFollowers());
        assertEquals(0, RetrofitClient.getInstance().apiService.getFollowStatus(authorId).blockingFirst().getCode());
        card.binding.authorBtn.performClick();
        AppRun.runFor(1500);
        assertEquals("+关注", card.binding.authorBtn.getText().toString());
        assertEquals(followers, author.getFollowers());

        // Counted after the follow steps, so the comparison is with the feed exactly as shown
        // before blocking.
        int before = activity.videoAdapter.getData().size();
        card.binding.pushBlackListBtn.performClick();
        assertFalse(card.isShowing());
        activity.blackListDialog.rightButton.performClick();
        AppRun.runFor(1500);
        assertTrue(AppRun.texts(activity.loadingDialog.getContentView()).contains("成功加入黑名单"));
        // The adapter and the server's index each lose exactly one video and no remaining video is
        // by that author, so the author had one video in the feed.
        assertEquals(before - 1, activity.videoAdapter.getData().size());
        for (VideoBean v : activity.videoAdapter.getData()) assertFalse(v.getAuthorInfo().getId() == authorId);
        assertEquals(before - 1, videos().size());
    }

    /**
     * Signed in as 13800000003 on the second video; the parent of the title bar's right image
     * opens the report dialog, and its title starts ReportActivity for result with request code
     * 16, carrying the video id and refType "video". Submitting with nothing filled shows tipText
     * and keeps the screen open; choosing cheatButton and typing a description hides the tip, and
     * the next submit finishes with result code 16.
     */
    @Test
    public void reportNeedsADescriptionThenReturns16() throws Exception {
        AppRun.signIn("13800000003");
        VideoListActivity activity = feed(videos().get(1).getAsJsonObject().get("id").getAsInt());
        VideoBean video = activity.videoAdapter.getItem(0);
        ((View) activity.titleBar.getRightImage().getParent()).performClick();
        assertTrue(activity.reportDialog.isShowing());
        activity.reportDialog.titleView.performClick();
        Intent asked = shadowOf(activity).getNextStartedActivity();
        assertEquals(ReportActivity.class.getName(), asked.getComponent().getClassName());
        assertEquals(16, shadowOf(activity).getNextStartedActivityForResult().requestCode);

        ReportActivity report = AppRun.launch(ReportActivity.class, asked).get();
        assertEquals(video.getId(), report.refId);
        assertEquals("video", report.refType);
        report.binding.submitButton.performClick();
        AppRun.runFor(500);
        assertEquals(View.VISIBLE, report.binding.tipText.getVisibility());
        assertFalse(report.isFinishing());

        report.binding.cheatButton.performClick();
        report.binding.contentEdit.setText("标题和内容不符");
        assertEquals(View.GONE, report.binding.tipText.getVisibility());
        report.binding.submitButton.performClick();
        AppRun.runFor(1500);
        assertTrue(report.isFinishing());
        assertEquals(16, shadowOf(report).getResultCode());
        // Robolectric does not pass the result back by itself, so the intent and code 16 are
        // handed to the feed, which must then show "举报成功".
        shadowOf(activity).receiveResult(asked, 16, null);
        AppRun.runFor(100);
        assertTrue(AppRun.texts(activity.loadingDialog.getContentView()).contains("举报成功"));
    }

    /**
     * Runs signed out with mobile-network play and the Wi-Fi play setting both off: the feed must
     * show the mobile-data tip in its loading dialog and in the prepare view's warning, and
     * startButton must hide the prepare view.
     */
    @Test
    public void aLoggedOutLikeOpensLoginAndMobileDataShowsTheTip() throws Exception {
        VideoViewManager.instance().setPlayOnMobileNetwork(false);
        AppSettings.Holder.INSTANCE.setWifiPlayVideo(false);
        VideoListActivity activity = feed(videos().get(0).getAsJsonObject().get("id").getAsInt());
        assertTrue(activity.loadingDialog.isShowing());
        assertTrue(AppRun.texts(activity.loadingDialog.getContentView()).contains("当前为非WWI-FI环境，请注意流量消耗"));
        YaYaCustomPrepareView prepare = (YaYaCustomPrepareView) item(activity, R.id.prepare_view);
        assertEquals(View.VISIBLE, prepare.netWarningLayout.getVisibility());
        prepare.startButton.performClick();
        AppRun.runFor(300);
        assertEquals(View.GONE, prepare.getVisibility());

        item(activity, R.id.video_like_layout).performClick();
        AppRun.runFor(1500);
        // The login screen is started on the application, not on the feed, so the check reads the
        // application's shadow; the video must stay unliked.
        Intent login = shadowOf(AppRun.app()).getNextStartedActivity();
        assertNotNull(login);
        assertEquals(OnKeyLoginActivity.class.getName(), login.getComponent().getClassName());
        assertFalse(activity.videoAdapter.getItem(0).getLiked());
    }

    /** The video's page, started with the one extra it reads, for a video without comments. */
    @Test
    public void videoPageShowsOneVideoWithItsFollowStateAndCountsLikesAndFavourites() throws Exception {
        AppRun.signIn("13900000080");
        // without a video nothing loads: a tap on comments opens nothing
        VideoDetailActivity none = AppRun.launch(VideoDetailActivity.class, new Intent()).get();
        none.binding.commentLayout.performClick();
        assertNull(none.commentDialog);
        // The loop keeps the last video with commentCount 0, not the first; when no video has zero
        // comments first stays null and the next line throws.
        JsonObject first = null;
        for (JsonElement video : videos()) {
            if (video.getAsJsonObject().get("commentCount").getAsInt() == 0) first = video.getAsJsonObject();
        }
        // Following the author through the API before the page opens, so the page must load with
        // followed set.
        RetrofitClient.getInstance().apiService.followUser(first.get("authorId").getAsInt()).blockingFirst();
        // Built by hand instead of AppRun.launch so that layout can happen between create and
        // start.
        ActivityController<VideoDetailActivity> page = Robolectric.buildActivity(VideoDetailActivity.class,
                new Intent().putExtra("videoKey", first.get("id").getAsInt())).create();
        // as on a device, the page is laid out before the comments reply comes
        AppRun.layOut(page.get().getWindow().getDecorView());
        // The rest of the lifecycle runs in device order, then two seconds let the video and its
        // comments arrive; the video view's shadow must be playing videoUrl.
        VideoDetailActivity activity = page.start().postCreate(null).resume().visible().get();
        AppRun.runFor(2000);
        VideoBean video = activity.videoBean;
        assertEquals(first.get("id").getAsInt(), video.getId());
        assertEquals(video.getVideoUrl(), shadowOf(activity.binding.videoView).getVideoPath());
        assertTrue(activity.followed);

        int likes = video.getLikeCount();
        activity.binding.likeLayout.performClick();
        AppRun.runFor(1500);
        assertTrue(video.getLiked());
        // The count is read as text from mboundView2, a field of the generated
        // VideoListItemBindingImpl, hence the cast; 5 likes must show "6".
        assertEquals(String.valueOf(likes + 1), ((VideoListItemBindingImpl) activity.binding).mboundView2.getText().toString());
        assertTrue(AppRun.texts(activity.tipPopup.getContentView()).contains("点赞成功"));
        activity.binding.likeLayout.performClick();
        AppRun.runFor(1500);
        assertEquals(likes, video.getLikeCount());

        int favourites = video.getFavCount();
        activity.binding.collectLayout.performClick();
        AppRun.runFor(1500);
        assertTrue(video.getCollected());
        assertEquals(favourites + 1, video.getFavCount());
        activity.binding.collectLayout.performClick();
        AppRun.runFor(1500);
        assertFalse(video.getCollected());

        // A comment posted from the page through clearButton must raise commentCount by one and
        // appear at index 0 of commentListAdapter.
        int comments = activity.commentCount;
        activity.binding.commentLayout.performClick();
        AppRun.runFor(500);
        assertTrue(activity.commentDialog.isVisible());
        activity.commentDialog.binding.searchInput.setText("在视频页评论");
        activity.commentDialog.binding.clearButton.performClick();
        AppRun.runFor(2000);
        assertEquals(comments + 1, activity.commentCount);
        assertEquals("在视频页评论", activity.commentListAdapter.getData().get(0).getContent());
    }
}
