/*
 * Robolectric tests for the web screens and the link router: static pages, the bridge page's URL
 * traffic and login round trip, and the screen each link type starts. The server starts once for
 * the class, and before each test the session is logged out and AppRun.routerOnThisApp is called.
 * started() takes the next activity the application started, web() gives a bridge page's
 * ShadowWebView, and link() opens a URL and asserts which screen it started, returning the intent
 * so its extras can be checked. What the Java side sends to the page is read with
 * getLastLoadedUrl.
 */
package com.cysaren.web;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebViewClient;

import com.cysaren.AppRun;
import com.cysaren.login.Screens;
import com.cysaren.main.business.views.activitys.BridgeWebViewActivity;
import com.cysaren.main.business.views.activitys.LoginActivity;
import com.cysaren.main.business.views.activitys.MainActivity;
import com.cysaren.main.business.views.activitys.OnKeyLoginActivity;
import com.cysaren.main.business.views.activitys.VideoListActivity;
import com.cysaren.main.business.views.activitys.WebViewActivity;
import com.cysaren.mine.views.activitys.AboutActivity;
import com.cysaren.mine.views.activitys.MyFeedbackActivity;
import com.cysaren.mine.views.activitys.MyFollowActivity;
import com.cysaren.mine.views.activitys.MyMessageActivity;
import com.cysaren.mine.views.activitys.MyReleaseActivity;
import com.cysaren.yayabusiness.views.activitys.TopicGroupDetailsActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import java.net.URLEncoder;

import app.helper.AppUtils;
import app.net.RetrofitClient;
import app.user.UserSessions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Static pages, the H5 page's bridge, and the link router. A WebView runs no script
 * here: the tests drive the Java side, as the page's script would through the bridge's URLs.
 */
@RunWith(RobolectricTestRunner.class)
public class WebTest {

    /**
     * The page used by the bridge tests; links carry it encoded with Uri.encode, and the screens
     * must load it decoded.
     */
    private static final String GAME = "https://app-web.example/h5/game.html";

    @BeforeClass
    public static void server() throws Exception {
        AppRun.startServer();
    }

    @Before
    public void loggedOut() throws Exception {
        AppRun.app();
        UserSessions.Holder.INSTANCE.logout();
        AppRun.routerOnThisApp();
    }

    /**
     * getNextStartedActivity removes the intent it returns from the queue and gives null when
     * nothing was started, which the incomplete-link loop relies on.
     */
    private static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static ShadowWebView web(BridgeWebViewActivity page) {
        return shadowOf(page.binding.webView);
    }

    /**
     * The privacy page opens from About and the user agreement from the first ClickableSpan in the
     * login protocol text, each with its URL and title. A back key finishes the page; a page
     * opened by openLink with true also starts MainActivity when it finishes on back.
     */
    @Test
    public void staticPagesOpenWithTheirUrlAndTitle() throws Exception {
        AboutActivity about = AppRun.launch(AboutActivity.class, null).get();
        about.baseBinding.privacyLayout.performClick();
        WebViewActivity privacy = Screens.next(about, WebViewActivity.class);
        assertEquals("https://app-web.example/static/privacy.html", shadowOf(privacy.binding.webView).getLastLoadedUrl());
        assertEquals("隐私协议", privacy.titleBar.getmTitle().getText().toString());
        privacy.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(privacy.isFinishing());

        LoginActivity login = AppRun.launch(LoginActivity.class, null).get();
        Spanned agreement = (Spanned) login.binding.protocolInfo.getText();
        agreement.getSpans(0, agreement.length(), ClickableSpan.class)[0].onClick(login.binding.protocolInfo);
        WebViewActivity terms = Screens.next(login, WebViewActivity.class);
        assertEquals("https://app-web.example/static/userAgreement.html", shadowOf(terms.binding.webView).getLastLoadedUrl());
        assertEquals("《用户协议》", terms.titleBar.getmTitle().getText().toString());

        AppUtils.openLink(about, "https://app-web.example/static/community.html", true);
        WebViewActivity fromLaunch = Screens.next(about, WebViewActivity.class);
        fromLaunch.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(fromLaunch.isFinishing());
        assertEquals(MainActivity.class.getName(), started().getComponent().getClassName());
    }

    /**
     * A webPage link with navbarHidden=1 must load the decoded URL with the title bar hidden, and
     * the user agent must include " appVersion(" followed by the package name and a comma.
     */
    @Test
    public void theBridgeAnswersThePage() throws Exception {
        AboutActivity about = AppRun.launch(AboutActivity.class, null).get();
        AppUtils.openLink(about, "://webPage?url=" + Uri.encode(GAME) + "&navbarHidden=1", false);
        BridgeWebViewActivity page = Screens.next(about, BridgeWebViewActivity.class);
        assertEquals(GAME, web(page).getLastLoadedUrl());
        assertEquals(View.GONE, page.titleBar.getVisibility());
        String agent = page.binding.webView.getSettings().getUserAgentString();
        assertTrue(agent, agent.contains(" appVersion(" + page.getPackageName() + ","));

        // The keyboard opens and closes: its height is kept, and the page hears keyboardHide.
        page.onKeyboardHeightChanged(0, 1);
        page.onKeyboardHeightChanged(600, 1);
        page.onKeyboardHeightChanged(0, 1);
        // onPageFinished is called by hand because no page loads here; the keyboardHide message
        // must then reach the page as a loaded appToWeb URL.
        WebViewClient client = web(page).getWebViewClient();
        client.onPageFinished(page.binding.webView, GAME);
        String sent = web(page).getLastLoadedUrl();
        assertTrue(sent, sent.contains("appToWeb") && sent.contains("keyboardHide"));

        // The page asks webToApp for the keyboard height.
        client.shouldOverrideUrlLoading(page.binding.webView, "yy://__QUEUE_MESSAGE__/");
        String queue = "[{\"handlerName\":\"webToApp\",\"callbackId\":\"cb_1\",\"data\":\"{}\"}]";
        client.shouldOverrideUrlLoading(page.binding.webView, "yy://return/_fetchQueue/" + URLEncoder.encode(queue, "UTF-8"));
        String answer = web(page).getLastLoadedUrl();
        assertTrue(answer, answer.contains("cb_1") && answer.contains("keyboardHeight"));
        assertFalse(answer, answer.contains("\\\"keyboardHeight\\\":\\\"0\\\""));

        // yayahybrid://webPage loads inside the page and shows its bar.
        client.shouldOverrideUrlLoading(page.binding.webView, "yayahybrid://webPage?url=" + Uri.encode(GAME + "#2") + "&navbarHidden=0");
        assertEquals(GAME + "#2", web(page).getLastLoadedUrl());
        assertEquals(View.VISIBLE, page.titleBar.getVisibility());
    }

    /**
     * The page is launched directly with urlKey, and its JsBridge is found under
     * "yaya_android_h5". relogin starts OnKeyLoginActivity for result; once a login through the
     * API has stored a token and result code 14 comes back, the page must reload with "?token="
     * and that token appended.
     */
    @Test
    public void reloginFromThePageReloadsWithTheToken() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BridgeWebViewActivity.class).putExtra("urlKey", GAME);
        BridgeWebViewActivity page = AppRun.launch(BridgeWebViewActivity.class, intent).get();
        BridgeWebViewActivity.JsBridge js = (BridgeWebViewActivity.JsBridge) web(page).getJavascriptInterface("yaya_android_h5");

        js.relogin(Uri.encode(GAME));
        Intent login = shadowOf(page).getNextStartedActivityForResult().intent;
        assertEquals(OnKeyLoginActivity.class.getName(), login.getComponent().getClassName());
        RetrofitClient.getInstance().apiService.login("13800000001", "1234").blockingFirst();
        String token = UserSessions.Holder.INSTANCE.getToken();
        // A non-empty token makes sure the appended parameter carries a value.
        assertFalse(token.isEmpty());
        shadowOf(page).receiveResult(login, 14, null);
        assertEquals(GAME + "?token=" + token, web(page).getLastLoadedUrl());

        WebViewClient client = web(page).getWebViewClient();
        client.shouldOverrideUrlLoading(page.binding.webView, "yayahybrid://relogin?redirect=" + Uri.encode(GAME + "?from=app"));
        Intent again = shadowOf(page).getNextStartedActivityForResult().intent;
        assertEquals(GAME + "?from=app", again.getStringExtra("loginedLoadUrl"));
        shadowOf(page).receiveResult(again, 14, null);
        assertEquals("a redirect with a query gets the token as one more parameter",
                GAME + "?from=app&token=" + token, web(page).getLastLoadedUrl());

        // closeWebPage on the bridge must finish the page.
        js.closeWebPage("{}");
        assertTrue(page.isFinishing());
    }

    /**
     * Each link form is opened from About and must start its screen with the extras checked here,
     * e.g. "://videoDetail?contentId=3" starts VideoListActivity with videoKey 3 and
     * "://myThoughts" starts MyReleaseActivity with releaseIndexKey 1.
     */
    @Test
    public void eachLinkTypeReachesItsScreen() throws Exception {
        Activity from = AppRun.launch(AboutActivity.class, null).get();
        link(from, "://feedback", MyFeedbackActivity.class);
        assertEquals(2, link(from, "://thoughts", MainActivity.class).getIntExtra("mainIndexKey", 0));
        assertEquals(3, link(from, "://videoDetail?contentId=3", VideoListActivity.class).getIntExtra("videoKey", 0));
        assertTrue(link(from, "://myFans", MyFollowActivity.class).getBooleanExtra("isFans", false));
        link(from, "://myMessage", MyMessageActivity.class);
        assertEquals(1, link(from, "://myThoughts", MyReleaseActivity.class).getIntExtra("releaseIndexKey", 0));
        assertEquals(2, link(from, "://topicTrends?contentId=2", TopicGroupDetailsActivity.class).getIntExtra("categoryId", 0));
        assertEquals("https://app-web.example/x.html", link(from, "https://app-web.example/x.html", WebViewActivity.class).getStringExtra("urlKey"));
        Intent page = link(from, "://webPage?url=" + Uri.encode(GAME) + "&navbarHidden=0", BridgeWebViewActivity.class);
        assertEquals(GAME, page.getStringExtra("urlKey"));
        assertEquals("its bar shows", View.VISIBLE, AppRun.launch(BridgeWebViewActivity.class, page).get().titleBar.getVisibility());
        assertEquals(GAME + "#3", link(from, "://webPage?url=" + Uri.encode(GAME + "#3"), BridgeWebViewActivity.class).getStringExtra("urlKey"));

        // links that lack what they point at open nothing
        for (String incomplete : new String[]{"://webPage?navbarHidden=0", "://videoDetail", "://topicTrends?contentId=x"}) {
            AppUtils.openLink(from, incomplete, false);
            AppRun.runFor(50);
            assertEquals(incomplete, null, started());
        }

        // Opened from a plain activity, a relogin link must start nothing, while closeWebPage must
        // finish the activity that opened it.
        AppUtils.openLink(from, "://relogin", false);
        AppRun.runFor(100);
        assertEquals(null, started());
        AppUtils.openLink(from, "://closeWebPage", false);
        assertTrue(from.isFinishing());
    }

    /**
     * Opens the link with false as the last argument, runs posted work for 50 ms, then asserts
     * that some intent was started and that it targets the given screen, using the URL as the
     * failure message.
     */
    private static Intent link(Activity from, String url, Class<?> screen) throws Exception {
        AppUtils.openLink(from, url, false);
        AppRun.runFor(50);
        Intent intent = started();
        assertNotNull(url, intent);
        assertEquals(url, screen.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
