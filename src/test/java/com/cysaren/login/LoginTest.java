/*
 * Drives the login screens under Robolectric against a local server started once for the class.
 * Each test starts logged out, launches a screen through AppRun, types and taps through its
 * binding, and follows the activities the app starts with Screens.next. Results are checked both
 * on screen and on the server, through profile(), which calls through the app's own client and so
 * carries whatever token UserSessions holds. The session, the SecVerify switches and
 * ActivityStack.activityClass are static and outlive a test, so loggedOut resets them all first.
 * Steps inside a test must stay in order, because each one reads the state the previous step left.
 */
package com.cysaren.login;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cysaren.AppRun;
import com.cysaren.main.business.model.beans.UserBean;
import com.cysaren.main.business.views.activitys.InputSMSVerificationCodeActivity;
import com.cysaren.main.business.views.activitys.LoginActivity;
import com.cysaren.main.business.views.activitys.MainActivity;
import com.cysaren.main.business.views.activitys.OnKeyLoginActivity;
import com.cysaren.main.business.views.activitys.WebViewActivity;
import com.cysaren.mine.views.activitys.ProfileStepBirthdayActivity;
import com.cysaren.mine.views.activitys.ProfileStepGenderActivity;
import com.cysaren.mine.views.activitys.ProfileStepLabelsActivity;
import com.cysaren.mine.views.activitys.ProfileStepNickNameActivity;
import com.google.gson.JsonObject;
import com.mob.secverify.SecVerify;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.activity.ActivityStack;
import app.json.GsonHolder;
import app.mine.collect.ui.MineFragment;
import app.net.RetrofitClient;
import app.network.response.ApiResponse;
import app.user.UserSessions;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * One-key login and its fallback to SMS login, SMS login, the code-box screen, the
 * first-login profile steps, and the forced re-login on HTTP 401.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /**
     * Started once for the class, so server rows written by one test stay there for later tests;
     * smsLoginStoresTheSessionAndOpensMain and smsLoginShowsEachRefusalThenFollowsTheRedirect both
     * sign in 13800000002 and so reach the same account.
     */
    @BeforeClass
    public static void server() throws Exception {
        AppRun.startServer();
    }

    @Before
    public void loggedOut() throws Exception {
        AppRun.app();
        UserSessions.Holder.INSTANCE.logout();
        // Verification is put back to supported and not failing, since
        // oneKeyLoginFallsBackToSmsLogin turns on failure and then turns off support.
        SecVerify.setVerifySupport(true);
        SecVerify.setVerifyFailure(false);
        // Cleared so that no value left by an earlier test carries over;
        // oneKeyLoginFromTheMineTabOpensTheProfileSetUp clears it again before its second login
        // for the same reason.
        ActivityStack.activityClass = null;
        AppRun.routerOnThisApp();
        // Reset so that getTextOfLatestToast only sees toasts raised in this test.
        ShadowToast.reset();
    }

    /** The signed-in user's profile, asked through the app's own client (so with its token). */
    private static JsonObject profile() {
        // blockingFirst waits for the first reply, so the request runs synchronously inside the
        // test; the data is turned back into a JsonObject with the app's Gson, so fields are read
        // by their JSON names.
        ApiResponse response = RetrofitClient.getInstance().apiService.getProfile().blockingFirst();
        return GsonHolder.gson.toJsonTree(response.getData()).getAsJsonObject();
    }

    /**
     * Phone and code are filled in, then the agreement box is ticked, then login is tapped;
     * without the tick, the tap only raises a toast, as
     * smsLoginShowsEachRefusalThenFollowsTheRedirect shows. The screen is returned so the caller
     * can follow what it starts.
     */
    private static LoginActivity smsLogin(String phone, String code) throws Exception {
        LoginActivity login = AppRun.launch(LoginActivity.class, null).get();
        login.binding.phoneInput.setText(phone);
        login.binding.verCodeInput.setText(code);
        login.binding.checkIcon.performClick();
        login.binding.loginButton.performClick();
        return login;
    }

    @Test
    public void oneKeyLoginFromTheMineTabOpensTheProfileSetUp() throws Exception {
        MainActivity main = AppRun.launch(MainActivity.class, null).get();
        // runFor(300) comes before the fragment is read; pager index 2 is taken as the Mine tab,
        // whose login button must be visible while logged out.
        main.binding.bottomNavigationView.setSelectedItemId(com.cysaren.main.business.R.id.tab_mine);
        AppRun.runFor(300);
        MineFragment mine = (MineFragment) main.pagerAdapter.fragments.get(2);
        assertEquals(View.VISIBLE, mine.binding.loginButton.getVisibility());
        mine.binding.loginButton.performClick();

        // On an account with no profile, one-key login leads to the nickname step rather than to
        // Main. The session already holds a token, but isLoggedIn stays false until the profile is
        // made.
        OnKeyLoginActivity oneKey = Screens.next(main, OnKeyLoginActivity.class);
        ProfileStepNickNameActivity nickname = Screens.next(oneKey, ProfileStepNickNameActivity.class);
        UserBean user = nickname.userBean;
        assertTrue(user.getId() > 0);
        assertFalse("the profile is not made yet", UserSessions.Holder.INSTANCE.isLoggedIn());
        assertFalse(UserSessions.Holder.INSTANCE.getToken().isEmpty());
        // The server, asked with that token, answers the same id that the nickname step received.
        assertEquals(user.getId(), profile().get("id").getAsInt());

        // the same device signs the same account in again; with its profile made, to Main
        RetrofitClient.getInstance().apiService.updateProfile(Collections.singletonMap("nickname", "一键用户")).blockingFirst();
        // Only the client session is cleared. The server account keeps the nickname just set,
        // which is what sends this second login to Main, and the id check shows that it is the
        // same account.
        UserSessions.Holder.INSTANCE.logout();
        ActivityStack.activityClass = null;
        Screens.next(AppRun.launch(OnKeyLoginActivity.class, null).get(), MainActivity.class);
        assertEquals(user.getId(), UserSessions.Holder.INSTANCE.getUserId());
    }

    @Test
    public void oneKeyLoginFallsBackToSmsLogin() throws Exception {
        // When verification fails, the one-key screen hands over to LoginActivity and finishes
        // with result code 14.
        SecVerify.setVerifyFailure(true);
        OnKeyLoginActivity failed = AppRun.launch(OnKeyLoginActivity.class, null).get();
        Screens.next(failed, LoginActivity.class);
        assertTrue(failed.isFinishing());
        assertEquals(14, shadowOf(failed).getResultCode());

        // When verification is unsupported, the one-key screen is already finishing right after
        // launch, before any wait. The LoginActivity it opens hides its own one-key button.
        SecVerify.setVerifySupport(false);
        OnKeyLoginActivity unsupported = AppRun.launch(OnKeyLoginActivity.class, null).get();
        assertTrue(unsupported.isFinishing());
        LoginActivity login = Screens.next(unsupported, LoginActivity.class);
        assertEquals(View.GONE, login.binding.onKeyLoginButton.getVisibility());
    }

    @Test
    public void smsLoginStoresTheSessionAndOpensMain() throws Exception {
        LoginActivity login = AppRun.launch(LoginActivity.class, null).get();
        login.binding.phoneInput.setText("13800000002");
        // Tapping the timer with a valid number sends the code. After runFor(100) the label reads
        // 59s and no tip popup is open, which is how the test tells that the send worked.
        login.binding.verCodeTimer.performClick();
        AppRun.runFor(100);
        assertEquals("59s", login.binding.verCodeTimer.getText().toString());
        assertNull("the code was sent", login.tipPopup);

        login.binding.verCodeInput.setText("1234");
        login.binding.checkIcon.performClick();
        login.binding.loginButton.performClick();
        // This account already has a profile on the server, so the login lands on Main, and its
        // nickname is one this test never set.
        Screens.next(login, MainActivity.class);
        assertTrue(login.isFinishing());
        assertTrue(UserSessions.Holder.INSTANCE.isLoggedIn());
        assertEquals("小雅", profile().get("nickname").getAsString());
    }

    @Test
    public void smsLoginShowsEachRefusalThenFollowsTheRedirect() throws Exception {
        // loginedLoadUrl makes a successful login open that page in WebViewActivity instead of
        // Main, as the end of this test checks.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)
                .putExtra("loginedLoadUrl", "https://app-web.example/static/community.html");
        LoginActivity login = AppRun.launch(LoginActivity.class, intent).get();
        // A ten-digit number is refused before any request is sent: the error tip shows and the
        // timer keeps its label, and a login tap keeps the tip shown.
        login.binding.phoneInput.setText("2380000000");
        login.binding.verCodeTimer.performClick();
        assertEquals(View.VISIBLE, login.binding.phoneErrorTip.getVisibility());
        assertEquals("获取验证码", login.binding.verCodeTimer.getText().toString());
        login.binding.loginButton.performClick();
        assertEquals(View.VISIBLE, login.binding.phoneErrorTip.getVisibility());

        // Editing the number to a valid one hides the tip again.
        login.binding.phoneInput.setText("13800000002");
        assertEquals(View.GONE, login.binding.phoneErrorTip.getVisibility());
        // The refusals come in a fixed order: an empty code is reported first, then a missing
        // agreement tick. Only with both in place does a request go out.
        login.binding.loginButton.performClick();
        assertEquals("验证码不能为空", ShadowToast.getTextOfLatestToast());

        login.binding.verCodeInput.setText("12");
        login.binding.loginButton.performClick();
        assertEquals("请同意《用户协议》及《隐私协议》", ShadowToast.getTextOfLatestToast());

        login.binding.checkIcon.performClick();
        login.binding.loginButton.performClick();
        // The server refuses code 12, so the session stays empty and the screen stays open for
        // another try.
        AppRun.runFor(1500);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(UserSessions.Holder.INSTANCE.isLoggedIn());
        assertFalse(login.isFinishing());

        // The agreement box is still ticked from before, so only the code changes.
        login.binding.verCodeInput.setText("1234");
        login.binding.loginButton.performClick();
        WebViewActivity page = Screens.next(login, WebViewActivity.class);
        assertEquals("https://app-web.example/static/community.html", page.url);
        assertTrue(page.fromLaunch);
        assertTrue(UserSessions.Holder.INSTANCE.isLoggedIn());
    }

    @Test
    public void codeBoxesLogIn() throws Exception {
        // The screen takes the area code and the number from its extras and shows the number
        // masked, with only its last three digits left visible.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InputSMSVerificationCodeActivity.class)
                .putExtra("areaCodeKey", "+86").putExtra("phoneKey", "13800000003");
        InputSMSVerificationCodeActivity screen = AppRun.launch(InputSMSVerificationCodeActivity.class, intent).get();
        assertTrue(screen.binding.phoneText.getText().toString().contains("+86********003"));
        // Six digits typed into the boxes log in with no button tap; the screen then closes with
        // result code 13.
        screen.binding.codeInput.inputField.setText("123456");
        AppRun.runFor(1500);
        assertTrue(screen.isFinishing());
        assertEquals(13, shadowOf(screen).getResultCode());
        assertEquals("阿泽", profile().get("nickname").getAsString());
    }

    @Test
    public void firstLoginSetsUpTheProfile() throws Exception {
        LoginActivity login = smsLogin("13912345678", "4321");
        ProfileStepNickNameActivity nickname = Screens.next(login, ProfileStepNickNameActivity.class);
        // Next with an empty nickname only shows the empty tip. The nickname held by the
        // 13800000002 account is refused by the server after the wait, and only a new nickname
        // moves on to the gender step.
        nickname.binding.nextButton.performClick();
        assertEquals(View.VISIBLE, nickname.binding.nickNameInputNullTip.getVisibility());
        nickname.binding.nickNameInput.setText("小雅");
        nickname.binding.nextButton.performClick();
        AppRun.runFor(1500);
        assertEquals("昵称不可重复！", ShadowToast.getTextOfLatestToast());
        nickname.binding.nickNameInput.setText("新来的");
        nickname.binding.nextButton.performClick();

        ProfileStepGenderActivity gender = Screens.next(nickname, ProfileStepGenderActivity.class);
        gender.binding.boyButton.performClick();
        gender.binding.nextButton.performClick();

        ProfileStepBirthdayActivity birthday = Screens.next(gender, ProfileStepBirthdayActivity.class);
        // Next with no date shows the empty tip. The date is then picked through the picker, and
        // the yyyy-MM-dd text it leaves in the field is later compared with the server's value.
        birthday.binding.nextButton.performClick();
        assertEquals(View.VISIBLE, birthday.binding.inputNullTip.getVisibility());
        birthday.binding.birthdayInput.performClick();
        confirm(birthday);
        String date = birthday.binding.birthdayInput.getText().toString();
        assertTrue(date, date.matches("\\d{4}-\\d{2}-\\d{2}"));
        birthday.binding.nextButton.performClick();

        ProfileStepLabelsActivity labels = Screens.next(birthday, ProfileStepLabelsActivity.class);
        AppRun.runFor(1500);
        assertTrue(labels.adapter.getData().size() > 1);
        // With no label chosen, the title tap turns the empty text to 0xFFFF6395. After row 1 is
        // tapped, the same title tap leads to Main.
        labels.binding.titleText.performClick();
        assertEquals(0xFFFF6395, labels.binding.emptyText.getCurrentTextColor());
        labels.binding.recyclerView.getChildAt(1).performClick();
        labels.binding.titleText.performClick();
        Screens.next(labels, MainActivity.class);
        assertTrue(UserSessions.Holder.INSTANCE.isLoggedIn());

        // Each step's choice reached the server: the boy button is stored as male, and exactly one
        // interest tag is saved.
        JsonObject profile = profile();
        assertEquals("新来的", profile.get("nickname").getAsString());
        assertEquals("male", profile.get("gender").getAsString());
        assertEquals(date, profile.get("birthday").getAsString());
        assertEquals(1, profile.getAsJsonArray("interestTags").size());
    }

    /** Taps the picker's confirm button, the last text of the picker's header. */
    private static void confirm(Activity activity) {
        // The picker is found by position. The last child of the content view is the picker, the
        // first child of its first child is the header, and the header's last child is the confirm
        // text. The text assert stops a layout change from tapping some other view.
        ViewGroup content = activity.findViewById(android.R.id.content);
        ViewGroup picker = (ViewGroup) content.getChildAt(content.getChildCount() - 1);
        ViewGroup header = (ViewGroup) ((ViewGroup) picker.getChildAt(0)).getChildAt(0);
        TextView ok = (TextView) header.getChildAt(header.getChildCount() - 1);
        assertEquals("确定", ok.getText().toString());
        ok.performClick();
    }

    @Test
    public void anExpiredSessionOpensOneKeyLoginAgain() throws Exception {
        smsLogin("13800000004", "1234");
        AppRun.runFor(1500);
        assertTrue(UserSessions.Holder.INSTANCE.isLoggedIn());
        String expired = UserSessions.Holder.INSTANCE.getToken();
        // Logging the token out on the server leaves the app still holding it. Opening the Mine
        // tab then makes a request with that token, and the 401 it gets sends the app to the
        // one-key screen and clears the session.
        RetrofitClient.getInstance().apiService.logout().blockingFirst();
        AppRun.routerOnThisApp();

        MainActivity main = AppRun.launch(MainActivity.class, null).get();
        main.binding.bottomNavigationView.setSelectedItemId(com.cysaren.main.business.R.id.tab_mine);
        Screens.next(main, OnKeyLoginActivity.class);
        assertFalse(UserSessions.Holder.INSTANCE.isLoggedIn());
        // The one-key page may already have signed in again and stored its own new token.
        assertNotEquals(expired, UserSessions.Holder.INSTANCE.getToken());
    }
}
