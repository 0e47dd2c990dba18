/*
 * Exercises the Mine section's list screens against a local server. A test signs in one or more
 * accounts through AppRun.signIn and seeds rows with the app's own ApiService as each account. It
 * then signs back in as the account under test, launches a screen, and checks both the adapter and
 * what the server now answers. Because api is the app's client, every call carries the token of
 * the last signIn. data and body unwrap a reply through the app's Gson; page finds a pager
 * fragment after letting loads run; confirm presses the right button of the latest CommonDialog.
 */
package com.cysaren.mine;

import com.common.model.beans.BravoNexBean;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.cysaren.AppRun;
import com.cysaren.mine.views.activitys.MyCollectionActivity;
import com.cysaren.mine.views.activitys.MyFollowActivity;
import com.cysaren.mine.views.activitys.MyMessageActivity;
import com.cysaren.mine.views.activitys.MyMessasgeCommentActivity;
import com.cysaren.mine.views.activitys.MyMessasgeLikeAndFavoriteActivity;
import com.cysaren.mine.views.activitys.MyReleaseActivity;
import com.cysaren.mine.views.activitys.NewFansActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.binding3.CommentSimpleItemBinding;
import app.dialog.CommonDialog;
import app.json.GsonHolder;
import app.mine.collect.ui.FollowFansFragment;
import app.mine.collect.ui.MyCollectMindFragment;
import app.mine.collect.ui.MyCollectTopicFragment;
import app.mine.collect.ui.ReleaseFragment;
import app.net.RetrofitClient;
import app.network.api.ApiService;
import app.user.UserSessions;
import io.reactivex.Observable;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Collections, follows and fans, messages, and my releases with the thoughts lock.
 */
@RunWith(RobolectricTestRunner.class)
public class MineListsTest {

    /**
     * Both are set fresh before each test. Calls through api carry the token of whichever account
     * AppRun.signIn signed in last, so tests sign in again at every change of role.
     */
    Application app;
    ApiService api;

    /**
     * Started once for the class, so server rows persist between tests. No two tests sign in the
     * same number, so counts such as exactly one row are not disturbed by other tests.
     */
    @BeforeClass
    public static void server() throws Exception {
        AppRun.startServer();
    }

    @Before
    public void setUp() throws Exception {
        app = AppRun.app();
        // Logging out first means each test acts as no account until its own signIn.
        UserSessions.Holder.INSTANCE.logout();
        api = RetrofitClient.getInstance().apiService;
    }

    /**
     * blockingFirst makes the call synchronous; getData is re-serialised with the app's Gson so
     * fields are read by their JSON names.
     */
    private JsonElement data(Observable<app.network.response.ApiResponse> call) {
        return GsonHolder.gson.toJsonTree(call.blockingFirst().getData());
    }

    /**
     * Paged lists come back as an object whose rows sit under body; an empty page gives size 0,
     * which the delete checks rely on.
     */
    private JsonArray body(Observable<app.network.response.ApiResponse> call) {
        return data(call).getAsJsonObject().getAsJsonArray("body");
    }

    /**
     * runFor(1500) runs first, so the pager fragments exist and their first load has had time.
     * Matches of the type are then counted in the fragment manager's order. For example,
     * MyFollowActivity holds two FollowFansFragments: users at index 0 and topics at index 1. When
     * nothing matches, an AssertionError names the type and index.
     */
    private <T extends Fragment> T page(androidx.fragment.app.FragmentActivity activity, Class<T> type, int index) throws Exception {
        AppRun.runFor(1500);
        int seen = 0;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // seen++ compares before it increments, so index 0 returns the first match.
            if (type.isInstance(f) && seen++ == index) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " " + index);
    }

    /**
     * Delete actions ask first. This asserts that the latest dialog is showing, presses its right
     * button as the confirm, and returns the dialog.
     */
    private CommonDialog confirm() {
        CommonDialog dialog = (CommonDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.rightButton.performClick();
        return dialog;
    }

    /** Favourite thoughts and topics are listed; long press then delete un-collects after confirming; a tap opens the page. */
    @Test
    public void collectionsListAndUncollect() throws Exception {
        AppRun.signIn("13900000041");
        // The seeds are the first row of the public thought list and the first topic of the first
        // category. Both are favourited as this account, so each collection list starts with
        // exactly one row.
        int thought = body(api.getThoughts(1, 10, "")).get(0).getAsJsonObject().get("id").getAsInt();
        int category = body(api.getTopicCategories(1, 10)).get(0).getAsJsonObject().get("id").getAsInt();
        int topic = body(api.getTopics(category, 1, 10, "")).get(0).getAsJsonObject().get("id").getAsInt();
        api.favoriteThought(thought).blockingFirst();
        api.favoriteTopic(topic).blockingFirst();

        MyCollectionActivity collection = AppRun.launch(MyCollectionActivity.class, new Intent(app, MyCollectionActivity.class)).get();
        MyCollectMindFragment minds = page(collection, MyCollectMindFragment.class, 0);
        assertEquals(1, minds.adapter.getData().size());
        // The tap only has to start some activity within 1000; which activity it starts is not
        // checked.
        AppRun.row(minds.binding.recyclerView, 0).performClick();
        assertNotNull("a tap opens the thought", AppRun.waitForStart(collection, 1000));
        // The bean is kept so that its share count can be read on the same object after the share.
        BravoNexBean shared = (BravoNexBean) minds.adapter.getData().get(0);
        int shares = shared.getShareCount();
        AppRun.row(minds.binding.recyclerView, 0).findViewById(com.cysaren.mine.R.id.girl_item_share).performClick();
        minds.sharePopup.binding.wxBtn.performClick();
        AppRun.runFor(1000);
        assertEquals(shares + 1, shared.getShareCount());
        // Long press shows the row's delete button. The removal happens only after confirm, and
        // then both the adapter and the server's favourites must be empty.
        AppRun.row(minds.binding.recyclerView, 0).performLongClick();
        AppRun.row(minds.binding.recyclerView, 0).findViewById(com.cysaren.mine.R.id.item_delete_button).performClick();
        confirm();
        AppRun.runFor(1000);
        assertEquals(0, minds.adapter.getData().size());
        assertEquals(0, body(api.getFavoriteThoughts(1, 10)).size());

        // Switching to page 1 brings up the topic fragment; its index for page is 0 because it is
        // the first MyCollectTopicFragment.
        collection.binding.viewPager.setCurrentItem(1);
        MyCollectTopicFragment topics = page(collection, MyCollectTopicFragment.class, 0);
        assertEquals(1, topics.adapter.getData().size());
        AppRun.row(topics.binding.recyclerView, 0).performLongClick();
        AppRun.row(topics.binding.recyclerView, 0).findViewById(com.cysaren.mine.R.id.topic_item_delete).performClick();
        confirm();
        AppRun.runFor(1000);
        assertEquals(0, body(api.getFavoriteTopics(1, 10)).size());
    }

    /** Users and topics I follow with their totals; unfollow asks first, follow is direct; fans only with isFans. */
    @Test
    public void followsAndFans() throws Exception {
        // other is signed in first and me second, so me stays signed in to follow other and the
        // first topic category.
        int other = AppRun.signIn("13900000042");
        int me = AppRun.signIn("13900000043");
        api.followUser(other).blockingFirst();
        int category = body(api.getTopicCategories(1, 10)).get(0).getAsJsonObject().get("id").getAsInt();
        api.followTopicCategory(category).blockingFirst();

        MyFollowActivity follow = AppRun.launch(MyFollowActivity.class, new Intent(app, MyFollowActivity.class)).get();
        FollowFansFragment users = page(follow, FollowFansFragment.class, 0);
        assertEquals("1", users.binding.numView.getText().toString());
        View status = AppRun.row(users.binding.recyclerView, 0).findViewById(com.cysaren.mine.R.id.follow_and_fans_status);
        // Unfollowing goes through confirmDialog. After confirm the server list is empty, but the
        // row stays on screen, so tapping its status again follows straight away with no dialog,
        // and the count goes back to 1.
        status.performClick();
        assertTrue(users.confirmDialog.isShowing());
        users.confirmDialog.rightButton.performClick();
        AppRun.runFor(1000);
        assertEquals(0, body(api.getFollowing(1, 10)).size());
        AppRun.row(users.binding.recyclerView, 0).findViewById(com.cysaren.mine.R.id.follow_and_fans_status).performClick();
        AppRun.runFor(1000);
        assertEquals(1, body(api.getFollowing(1, 10)).size());

        follow.binding.viewPager.setCurrentItem(1);
        FollowFansFragment topics = page(follow, FollowFansFragment.class, 1);
        assertEquals("1", topics.binding.numView.getText().toString());

        // Signed in as other, with isFans set, the screen holds a single page that lists me as its
        // one fan.
        AppRun.signIn("13900000042");
        MyFollowActivity fans = AppRun.launch(MyFollowActivity.class,
                new Intent(app, MyFollowActivity.class).putExtra("isFans", true)).get();
        assertEquals(1, fans.fragments.size());
        FollowFansFragment fansPage = page(fans, FollowFansFragment.class, 0);
        assertEquals("1", fansPage.binding.numView.getText().toString());
        assertTrue(AppRun.texts(fansPage.binding.getRoot()).contains("个粉丝"));
        assertTrue(me != other);
    }

    /** Unread badges, refreshed on return, and system notices; long press then delete removes a notice. */
    @Test
    public void messageCenterBadgesAndNotices() throws Exception {
        // The 45 account follows me, then me is signed back in, so the fans badge shows 1 and the
        // likes badge, with nothing to count, is gone.
        int me = AppRun.signIn("13900000044");
        AppRun.signIn("13900000045");
        api.followUser(me).blockingFirst();
        AppRun.signIn("13900000044");

        org.robolectric.android.controller.ActivityController<MyMessageActivity> controller =
                AppRun.launch(MyMessageActivity.class, new Intent(app, MyMessageActivity.class));
        MyMessageActivity messages = controller.get();
        AppRun.runFor(1500);
        assertEquals("1", messages.binding.fansNum.getText().toString());
        assertEquals(View.VISIBLE, messages.binding.fansNum.getVisibility());
        assertEquals(View.GONE, messages.binding.likeNum.getVisibility());
        // The system list starts with one welcome notice. Long press, then the row's delete,
        // removes it both on screen and on the server, with no confirm dialog here.
        assertEquals(1, messages.messageAdapter.getData().size());
        assertTrue(AppRun.texts(messages.binding.recyclerView).contains("欢迎加入"));
        AppRun.row(messages.binding.recyclerView, 0).performLongClick();
        AppRun.row(messages.binding.recyclerView, 0).findViewById(com.cysaren.mine.R.id.system_message_item_delect).performClick();
        AppRun.runFor(1000);
        assertEquals(0, messages.messageAdapter.getData().size());
        assertEquals(0, body(api.getMessages(1, 10, "system")).size());

        // a new follow while away shows when the screen comes back
        AppRun.signIn("13900000045");
        // Unfollowing and then following again records a new follow. The badge goes from 1 to 2,
        // so the earlier unread follow is still counted alongside the new one.
        api.unfollowUser(me).blockingFirst();
        api.followUser(me).blockingFirst();
        AppRun.signIn("13900000044");
        // The controller takes the open screen through pause, stop, restart, start and resume, as
        // a return to it would, and the badge is read again after that.
        controller.pause().stop().restart().start().resume();
        AppRun.runFor(1000);
        assertEquals("2", messages.binding.fansNum.getText().toString());

        // Tapping the fans area starts NewFansActivity.
        messages.binding.fansLayout.performClick();
        assertEquals(NewFansActivity.class.getName(), shadowOf(messages).getNextStartedActivity().getComponent().getClassName());
    }

    /** Received comments and likes are listed, and opening each list marks its type read. */
    @Test
    public void commentsAndLikesAreListedAndRead() throws Exception {
        // me posts a topic. The second account names itself, favourites that topic, and comments
        // on a video with me's id, which gives me one comment and one like-or-favourite to list.
        int me = AppRun.signIn("13900000046");
        api.createTopic(body(api.getTopicCategories(1, 10)).get(0).getAsJsonObject().get("id").getAsInt(), "我的帖子", new String[0]).blockingFirst();
        int topic = body(api.getUserTopics(1, 10)).get(0).getAsJsonObject().get("id").getAsInt();
        AppRun.signIn("13900000047");
        api.updateProfile(Collections.singletonMap("nickname", "点赞的人")).blockingFirst();
        api.favoriteTopic(topic).blockingFirst();
        int video = body(api.getVideoIndex(1, 10)).get(0).getAsJsonObject().get("id").getAsInt();
        api.postVideoComment(video, me, "说得好").blockingFirst();
        AppRun.signIn("13900000046");

        MyMessasgeCommentActivity comments = AppRun.launch(MyMessasgeCommentActivity.class, new Intent(app, MyMessasgeCommentActivity.class)).get();
        AppRun.runFor(1500);
        assertEquals(1, comments.adapter.getData().size());
        assertTrue(AppRun.texts(comments.recyclerView).contains("说得好"));
        // Opening the list marks reply_comment read, so its unread count is 0 afterwards.
        assertEquals(0, data(api.getUnreadCount("reply_comment")).getAsInt());

        MyMessasgeLikeAndFavoriteActivity likes = AppRun.launch(MyMessasgeLikeAndFavoriteActivity.class,
                new Intent(app, MyMessasgeLikeAndFavoriteActivity.class)).get();
        AppRun.runFor(1500);
        assertEquals(1, likes.adapter.getData().size());
        assertEquals(0, data(api.getUnreadCount("like_favorite")).getAsInt());
        // the sender's name sits beside the avatar
        View row = AppRun.row(likes.recyclerView, 0);
        View avatar = ((CommentSimpleItemBinding) DataBindingUtil.getBinding(row)).avatarView;
        View name = AppRun.find(row, "点赞的人");
        // In window coordinates, the name must start to the right of the avatar's left edge and
        // its top must sit above the avatar's bottom.
        int[] a = new int[2], n = new int[2];
        avatar.getLocationInWindow(a);
        name.getLocationInWindow(n);
        assertTrue(n[0] > a[0] && n[1] < a[1] + avatar.getHeight());
    }

    /** New fans are listed with their number, marked read, and can be followed back. */
    @Test
    public void newFansFollowBack() throws Exception {
        // fan follows me. When me opens NewFansActivity it shows one row with the total in its
        // title, and the follow unread count drops to 0.
        int me = AppRun.signIn("13900000048");
        int fan = AppRun.signIn("13900000049");
        api.followUser(me).blockingFirst();
        AppRun.signIn("13900000048");

        NewFansActivity fans = AppRun.launch(NewFansActivity.class, new Intent(app, NewFansActivity.class)).get();
        AppRun.runFor(1500);
        assertEquals(1, fans.adapter.getData().size());
        assertTrue(AppRun.texts(fans.titleBar).contains("1粉丝"));
        assertEquals(0, data(api.getUnreadCount("follow")).getAsInt());
        // Tapping the row's status follows the fan back, so the following list holds one entry
        // whose userProfile id is fan.
        AppRun.row(fans.recyclerView, 0).findViewById(com.cysaren.mine.R.id.new_fans_status).performClick();
        AppRun.runFor(1000);
        JsonArray following = body(api.getFollowing(1, 10));
        assertEquals(1, following.size());
        assertEquals(fan, following.get(0).getAsJsonObject().getAsJsonObject("userProfile").get("id").getAsInt());
    }

    /** M11a: my topics are listed; long press then delete removes one after confirming. */
    @Test
    public void myTopicsDelete() throws Exception {
        AppRun.signIn("13900000050");
        // One topic of this account is posted. Its collect button favourites it, which marks the
        // bean collected and adds it to the server's favourites; long press, delete and confirm
        // then remove it from both the screen and the server.
        api.createTopic(body(api.getTopicCategories(1, 10)).get(0).getAsJsonObject().get("id").getAsInt(), "要删的帖子", new String[0]).blockingFirst();
        MyReleaseActivity release = AppRun.launch(MyReleaseActivity.class, new Intent(app, MyReleaseActivity.class)).get();
        AppRun.runFor(1500);
        ReleaseFragment topics = (ReleaseFragment) release.fragments.get(0);
        assertEquals(1, topics.adapter.getData().size());
        AppRun.row(topics.binding.recyclerView, 0).findViewById(com.cysaren.mine.R.id.topic_item_collect_layout).performClick();
        AppRun.runFor(1000);
        assertTrue(((com.common.model.beans.TopicBean) topics.adapter.getData().get(0)).getCollected());
        assertEquals(1, body(api.getFavoriteTopics(1, 10)).size());
        AppRun.row(topics.binding.recyclerView, 0).performLongClick();
        AppRun.row(topics.binding.recyclerView, 0).findViewById(com.cysaren.mine.R.id.topic_item_delect).performClick();
        confirm();
        AppRun.runFor(1000);
        assertEquals(0, topics.adapter.getData().size());
        assertEquals(0, body(api.getUserTopics(1, 10)).size());
    }

    /**
     * Shared setup for the lock tests. It sets passcode 123456 with false as the second argument,
     * posts one thought, and opens MyReleaseActivity at index 1 through releaseIndexKey. It checks
     * that the thoughts page is locked yet has its one row loaded, and taps createGirlIcon to
     * bring up the passcode layout that enter fills in.
     */
    private ReleaseFragment lockedThoughts(String mobile) throws Exception {
        AppRun.signIn(mobile);
        api.setThoughtsPasscode("123456", false).blockingFirst();
        api.createThought("只给自己看", 24, new String[0]).blockingFirst();
        MyReleaseActivity release = AppRun.launch(MyReleaseActivity.class,
                new Intent(app, MyReleaseActivity.class).putExtra("releaseIndexKey", 1)).get();
        AppRun.runFor(1500);
        ReleaseFragment thoughts = (ReleaseFragment) release.fragments.get(1);
        assertEquals(View.VISIBLE, thoughts.binding.lockedLayout.getVisibility());
        assertEquals(1, thoughts.adapter.getData().size());
        thoughts.binding.createGirlIcon.performClick();
        assertEquals(View.VISIBLE, thoughts.binding.girlPasswordLayout.getVisibility());
        return thoughts;
    }

    /**
     * Types the passcode and taps submit; runFor(1000) gives the server's answer time to arrive
     * before the caller checks.
     */
    private void enter(ReleaseFragment thoughts, String passcode) throws Exception {
        thoughts.binding.passwordInput.inputField.setText(passcode);
        thoughts.binding.submitButton.performClick();
        AppRun.runFor(1000);
    }

    /** M11b / F6: locked thoughts open with the passcode; then a thought is touched when opened, and deleted. */
    @Test
    public void myThoughtsUnlockOpenAndDelete() throws Exception {
        ReleaseFragment thoughts = lockedThoughts("13900000051");
        // The right passcode hides the lock and shows the thought's text.
        enter(thoughts, "123456");
        assertEquals(View.GONE, thoughts.binding.lockedLayout.getVisibility());
        assertEquals(1, thoughts.adapter.getData().size());
        assertTrue(AppRun.texts(thoughts.binding.recyclerView).contains("只给自己看"));
        AppRun.row(thoughts.binding.recyclerView, 0).performClick();
        assertNotNull(AppRun.waitForStart(thoughts.getActivity(), 1000));
        AppRun.row(thoughts.binding.recyclerView, 0).findViewById(com.cysaren.mine.R.id.girl_item_share).performClick();
        thoughts.sharePopup.binding.wxBtn.performClick();
        AppRun.runFor(1000);
        // A new thought shared once shows a share count of 1.
        assertEquals(1, ((BravoNexBean) thoughts.adapter.getData().get(0)).getShareCount());

        AppRun.row(thoughts.binding.recyclerView, 0).performLongClick();
        AppRun.row(thoughts.binding.recyclerView, 0).findViewById(com.cysaren.mine.R.id.item_delete_button).performClick();
        confirm();
        AppRun.runFor(1000);
        assertEquals(0, thoughts.adapter.getData().size());
        // After the delete, the server's thought count answers 0.
        assertEquals(0, data(api.getThoughtsCount(1, 10)).getAsInt());
    }

    /** F6: a wrong passcode shows the error and keeps the lock. */
    @Test
    public void wrongPasscodeShowsError() throws Exception {
        ReleaseFragment thoughts = lockedThoughts("13900000052");
        // A wrong code shows the error tip and keeps the lock shown.
        enter(thoughts, "000000");
        assertEquals(View.VISIBLE, thoughts.binding.inputErrorTipLayout.getVisibility());
        assertEquals(View.VISIBLE, thoughts.binding.lockedLayout.getVisibility());
    }

    /** F6: after five wrong passcodes the server flushes; the failed view shows and the screen closes. */
    @Test
    public void flushedLockShowsFailedAndCloses() throws Exception {
        ReleaseFragment thoughts = lockedThoughts("13900000053");
        // After the fifth wrong entry in a row, the failed layout shows, and once the main looper
        // has idled for 2500 the activity is finishing.
        for (int i = 0; i < 5; i++) {
            enter(thoughts, "000000");
        }
        assertEquals(View.VISIBLE, thoughts.binding.failedUnlockedLayout.getVisibility());
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(2500));
        assertTrue(thoughts.getActivity().isFinishing());
    }
}
