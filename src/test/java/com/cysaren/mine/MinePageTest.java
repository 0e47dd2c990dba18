/*
 * Drives the Mine tab and the profile, nickname, region, feedback and about screens under
 * Robolectric, against a local server that AppRun starts once for the class. Each test begins
 * logged out and, where it needs a session, signs in a number of its own. It then launches a
 * screen, acts on its views, and checks both what the views show and what the server's profile
 * holds afterwards, read through MineRun.profile. Navigation is asserted from the next started
 * intent the shadow activity or application recorded. AppRun.runFor gives queued work and network
 * replies time to finish before each check.
 */
package com.cysaren.mine;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.cysaren.AppRun;
import com.cysaren.main.business.model.beans.UserBean;
import com.cysaren.main.business.views.activitys.MainActivity;
import com.cysaren.main.business.views.activitys.OnKeyLoginActivity;
import com.cysaren.main.business.views.activitys.WebViewActivity;
import com.cysaren.mine.views.activitys.AboutActivity;
import com.cysaren.mine.views.activitys.MyCollectionActivity;
import com.cysaren.mine.views.activitys.MyFeedbackActivity;
import com.cysaren.mine.views.activitys.MyFollowActivity;
import com.cysaren.mine.views.activitys.NickNameActivity;
import com.cysaren.mine.views.activitys.ProfileActivity;
import com.common.widget.customwildma.PictureSelectActivity;
import com.google.gson.JsonObject;
import com.wildma.pictureselector.PictureBean;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.time.Duration;

import app.json.GsonHolder;
import app.mine.collect.ui.MineFragment;
import app.user.UserSessions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The Mine tab, the profile (avatar, nickname, region), feedback and about.
 */
@RunWith(RobolectricTestRunner.class)
public class MinePageTest {

    /**
     * Application from AppRun.app, replaced before every test and used to build the launch
     * intents.
     */
    Application app;

    /**
     * Runs once for the class, so every test shares one server; each test that signs in uses a
     * different number, so a profile one test changes is not the one another test reads.
     */
    @BeforeClass
    public static void server() throws Exception {
        AppRun.startServer();
    }

    @Before
    public void setUp() throws Exception {
        app = AppRun.app();
        // Clears any session a previous test left, so a test is logged out unless it signs in;
        // loggedOutEntryOpensLogin depends on this.
        UserSessions.Holder.INSTANCE.logout();
    }

    /**
     * Launches the main screen, switches to the Mine tab and returns the MineFragment attached to
     * it, failing with an AssertionError if none is attached after the wait.
     */
    private MineFragment mineTab() throws Exception {
        MainActivity main = AppRun.launch(MainActivity.class, new Intent(app, MainActivity.class)).get();
        main.binding.bottomNavigationView.setSelectedItemId(com.cysaren.main.business.R.id.tab_mine);
        // Gives the tab switch time to add the fragment and its profile request time to return
        // before the header is read.
        AppRun.runFor(1500);
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) {
                return (MineFragment) f;
            }
        }
        throw new AssertionError("no Mine tab");
    }

    private UserBean user() {
        // Round-trips the server's profile JSON through Gson into a UserBean, the type the screens
        // read from the "userBean" extra.
        return GsonHolder.gson.fromJson(MineRun.profile(), UserBean.class);
    }

    /**
     * Launches a screen with the given user in its "userBean" extra and runs 800 ms, so its
     * initial loading is done before the test touches it.
     */
    private <T extends Activity> T open(Class<T> type, UserBean user) throws Exception {
        T activity = AppRun.launch(type, new Intent(app, type).putExtra("userBean", user)).get();
        AppRun.runFor(800);
        return activity;
    }

    /** Signed in, the header shows the profile and counts; entries open their screens; the ad opens its link. */
    @Test
    public void myPageShowsProfileAndOpensEntries() throws Exception {
        AppRun.signIn("13800000002");
        MineFragment mine = mineTab();
        java.util.List<String> texts = AppRun.texts(mine.binding.getRoot());
        assertTrue(texts.toString(), texts.contains("小雅"));
        assertEquals(View.GONE, mine.binding.loginButton.getVisibility());
        // Only checks that the fans count contains "2", the count the server holds for this
        // account.
        assertTrue(texts.toString(), mine.binding.fansNum.getText().toString().contains("2"));

        // Each getNextStartedActivity call takes the oldest recorded intent off the queue, so
        // every click must be followed by its own read, in this order.
        mine.binding.collectionLayout.performClick();
        assertEquals(MyCollectionActivity.class.getName(),
                shadowOf(mine.getActivity()).getNextStartedActivity().getComponent().getClassName());
        mine.binding.fansNum.performClick();
        Intent fans = shadowOf(mine.getActivity()).getNextStartedActivity();
        assertEquals(MyFollowActivity.class.getName(), fans.getComponent().getClassName());
        // The fans count opens the follow list with isFans set to true.
        assertTrue(fans.getBooleanExtra("isFans", false));
        mine.binding.infoLayout.performClick();
        Intent profile = shadowOf(mine.getActivity()).getNextStartedActivity();
        assertEquals(ProfileActivity.class.getName(), profile.getComponent().getClassName());
        // The profile screen is handed the signed-in user, checked here by the nickname shown in
        // the header.
        assertEquals("小雅", ((UserBean) profile.getSerializableExtra("userBean")).getNickname());

        mine.binding.adImage.performClick();
        // The ad's start is awaited for up to 2000 ms instead of being read at once, because it is
        // not recorded synchronously with the click.
        assertNotNull("the ad opens its link", AppRun.waitForStart(mine.getActivity(), 2000));
    }

    /** Logged out, the login button shows and an entry goes to one-key login instead. */
    @Test
    public void loggedOutEntryOpensLogin() throws Exception {
        // No sign-in here, so the header is in its logged-out state.
        MineFragment mine = mineTab();
        assertEquals(View.VISIBLE, mine.binding.loginButton.getVisibility());
        mine.binding.collectionLayout.performClick();
        AppRun.runFor(1500);
        Intent next;
        do {
            // Reads from the application's shadow and drains recorded starts until one-key login
            // appears; if the queue empties first, assertNotNull fails the test.
            next = shadowOf(app).getNextStartedActivity();
            assertNotNull("one-key login opens", next);
        } while (!OnKeyLoginActivity.class.getName().equals(next.getComponent().getClassName()));
    }

    /** The avatar goes through the 1:1 picture selector, is uploaded and saved as the icon. */
    @Test
    public void avatarIsPickedUploadedAndSaved() throws Exception {
        AppRun.signIn("13900000021");
        // The profile screen gets the user the server holds for this fresh account.
        ProfileActivity profile = open(ProfileActivity.class, user());
        profile.binding.avatarView.performClick();
        Intent pick = shadowOf(profile).getNextStartedActivity();
        assertEquals(PictureSelectActivity.class.getName(), pick.getComponent().getClassName());
        // The avatar is picked with cropping on and a 1:1 crop ratio.
        assertTrue(pick.getBooleanExtra("enable_crop", false));
        assertEquals(1, pick.getIntExtra("ratio_Width", 0));
        assertEquals(1, pick.getIntExtra("ratio_Height", 0));

        // Writes an 8x8 PNG into the screen's cache directory to stand as the picked file.
        File file = MineRun.picture(profile, "avatar.png");
        PictureBean bean = new PictureBean();
        bean.path = file.getAbsolutePath();
        bean.uri = Uri.fromFile(file);
        // Marks the bean as a cropped result, the way the selector returns an avatar.
        bean.isCut = true;
        // Hands the result back as the selector would, which starts the upload.
        shadowOf(profile).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("picture_result", bean));
        // Upload plus profile save need the longer 3000 ms wait.
        AppRun.runFor(3000);
        String icon = MineRun.profile().get("icon").getAsString();
        // The saved icon is a URL on the local server, and the screen's own user bean holds the
        // same value.
        assertTrue(icon, icon.startsWith("http://127.0.0.1"));
        assertEquals(icon, profile.user.getIcon());
    }

    /** A taken nickname shows the tip and is not saved; a free one is saved. */
    @Test
    public void nicknameIsCheckedThenSaved() throws Exception {
        AppRun.signIn("13900000022");
        NickNameActivity nick = open(NickNameActivity.class, user());
        // A nickname another account already holds on the server.
        nick.binding.nicknameInput.setText("小雅");
        MineRun.click(nick.titleBar, "保存");
        AppRun.runFor(1000);
        assertEquals(View.VISIBLE, nick.binding.nicknameExistsTip.getVisibility());
        // Passes when the profile has no nickname or a different one, so the taken name was not
        // saved.
        assertFalse(MineRun.profile().has("nickname") && "小雅".equals(MineRun.profile().get("nickname").getAsString()));

        nick.binding.nicknameInput.setText("新名字");
        // Editing the text hides the tip again before anything is sent.
        assertEquals(View.GONE, nick.binding.nicknameExistsTip.getVisibility());
        MineRun.click(nick.titleBar, "保存");
        AppRun.runFor(1000);
        assertEquals("新名字", MineRun.profile().get("nickname").getAsString());
        // the saved tip closes the screen with the code the profile reloads on
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertTrue(nick.isFinishing());
        assertEquals(11, shadowOf(nick).getResultCode());
    }

    /** The region picker offers provinces and their cities; confirming saves both. */
    @Test
    public void regionIsPickedAndSaved() throws Exception {
        AppRun.signIn("13900000023");
        ProfileActivity profile = open(ProfileActivity.class, user());
        // Before any choice the address shows the placeholder text.
        assertEquals("请选择", profile.binding.addressView.getText().toString());
        profile.binding.addressLayout.performClick();
        assertTrue(profile.pickerView.isShowing());
        // Confirms without moving the wheels, so the picker's default province and city are what
        // get saved.
        profile.findViewById(com.cysaren.mine.R.id.select_finish).performClick();
        AppRun.runFor(1500);
        JsonObject me = MineRun.profile();
        assertEquals("广东省", me.get("province").getAsString());
        assertEquals("深圳市", me.get("city").getAsString());
        assertFalse(profile.pickerView.isShowing());
        // The address view shows province and city joined with no separator.
        assertEquals("广东省深圳市", profile.binding.addressView.getText().toString());
    }

    /** Empty text shows the tip; text with a picture is uploaded and sent. */
    @Test
    public void feedbackNeedsTextAndSends() throws Exception {
        AppRun.signIn("13900000024");
        MyFeedbackActivity feedback = AppRun.launch(MyFeedbackActivity.class, new Intent(app, MyFeedbackActivity.class)).get();
        // Submitting with empty text shows the tip and sends nothing.
        MineRun.click(feedback.titleBar, "提交");
        assertEquals(View.VISIBLE, feedback.binding.tipText.getVisibility());

        // Selects the feedback type before the text is entered.
        feedback.binding.bugButton.performClick();
        feedback.binding.contentEdit.setText("播放页偶尔卡住");
        assertEquals(View.GONE, feedback.binding.tipText.getVisibility());
        // The counter shows characters left from 300; the entered text has 7 characters, so it
        // reads 293.
        assertEquals(String.valueOf(300 - 7), feedback.binding.contentCount.getText().toString());
        File file = MineRun.picture(feedback, "shot.png");
        PictureBean bean = new PictureBean();
        bean.path = file.getAbsolutePath();
        bean.uri = Uri.fromFile(file);
        // Row 0 of the picture list opens the selector, here without cropping.
        AppRun.row(feedback.binding.picRecycler, 0).performClick();
        Intent pick = shadowOf(feedback).getNextStartedActivity();
        assertFalse(pick.getBooleanExtra("enable_crop", true));
        shadowOf(feedback).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("picture_result", bean));
        // One picked picture brings the adapter to two items.
        assertEquals(2, feedback.picAdapter.getData().size());

        MineRun.click(feedback.titleBar, "提交");
        AppRun.runFor(3000);
        // Upload and send finish within the wait, and the tip popup shows the success message.
        assertEquals("反馈成功", feedback.tipPopup.messageView.getText().toString());
    }

    /** Each about row opens its page. */
    @Test
    public void aboutRowsOpenTheirPages() throws Exception {
        // No sign-in is needed for the about screen.
        AboutActivity about = AppRun.launch(AboutActivity.class, new Intent(app, AboutActivity.class)).get();
        // Rows and titles are parallel arrays: index i pairs each row with the title its
        // WebViewActivity intent must carry in urlTitleKey.
        View[] rows = {about.baseBinding.privacyLayout, about.baseBinding.userAgreementLayout, about.baseBinding.communityNormsLayout};
        String[] titles = {"隐私协议", "用户协议", "社区规范"};
        for (int i = 0; i < rows.length; i++) {
            rows[i].performClick();
            Intent next = shadowOf(about).getNextStartedActivity();
            assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(titles[i], next.getStringExtra("urlTitleKey"));
        }
    }
}
