/*
 * Exercises the thoughts features under Robolectric against a local server: the square's latest
 * and heat lists, opening and favouriting a card, writing a thought with expiry, image, password
 * and GIF, the sensitive-word check with its draft, and search with history. signedOut logs out
 * before every test, so a test needing an account signs in with its own phone number and server
 * state from one account doesn't change another's checks. The static helpers (square, row, first,
 * granted, release, newestThought, searchFor) are shared steps; newestThought goes to the API
 * directly to see what was really published. Timers are driven by idling the main looper for set
 * durations.
 */
package com.cysaren.thoughts;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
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
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.bravonex.databinding.layout.CreateBravoNexBindingBase;
import app.dialog.CommonDialog;
import app.json.GsonHolder;
import app.net.RetrofitClient;
import app.prefs.AppSettings;
import com.common.widget.pickerview.contrarywind.view.WheelView;
import com.cysaren.bravoNexBusiness.views.activitys.CreateBravoNexActivity;
import com.cysaren.aop.PermissionRequestActivity;
import com.cysaren.main.business.views.activitys.SearchActivity;
import com.cysaren.main.business.views.activitys.SearchResultActivity;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.common.views.PreviewActivity;
import app.bravonex.databinding.layout.GirlListItemBindingBase;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zhihu.matisse.ui.MatisseActivity;
import app.user.UserSessions;
import com.cysaren.main.business.views.activitys.WebViewActivity;
import bravonex.fragment.BravoNexListFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Thoughts: the square, favourites, writing (images, GIFs, expiry, password) and search.
 */
@RunWith(RobolectricTestRunner.class)
public class ThoughtsTest {

    @BeforeClass
    public static void server() throws Exception {
        // Started once per class; all API calls below reach this server.
        AppRun.startServer();
    }

    @Before
    public void signedOut() throws Exception {
        AppRun.app();
        // No signed-in user is carried from one test into the next.
        UserSessions.Holder.INSTANCE.logout();
    }

    /**
     * Launches the square with no intent; the 2500 ms wait lets both lists fill before tests read
     * them.
     */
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
        // The list of shown texts is also the assertion message, so a failure prints what was
        // actually on screen.
        List<String> shown = AppRun.texts(list);
        assertTrue(shown.toString(), shown.contains("下雨天适合听歌。"));
        BravoNexBean timed = null;
        // Keeps the last bean with a deadline; a later match replaces an earlier one.
        for (BravoNexBean bean : latest.adapter.getData()) if (bean.getDeadlineAt() != null) timed = bean;
        assertNotNull(timed);
        String before = timed.getCountDownTime();
        assertNotNull(before);
        // Advancing the main looper two seconds must change the countdown string, so the countdown
        // is updated while shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(before.equals(timed.getCountDownTime()));

        // A card whose deadline passes while shown leaves the list.
        BravoNexBean soon = new BravoNexBean();
        soon.setId(9001);
        soon.setContent("三秒后过期");
        // The deadline is based on the app's stored server time, not the device clock, so the
        // three-second margin is measured on the app's own timeline.
        long serverNow = app.util.AppUtils.parseDateTime(AppSettings.Holder.INSTANCE.getCurrentTime());
        // Three seconds after that server time, formatted as yyyy-MM-dd HH:mm:ss.
        soon.setDeadlineAt(new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date(serverNow + 3000)));
        com.common.model.beans.CommonPage<BravoNexBean> page = new com.common.model.beans.CommonPage<>();
        page.setBody(new ArrayList<>(List.of(soon)));
        // Fed as a loaded page; because timed must still be present later, the page has to be
        // added to the existing rows rather than replace them.
        latest.onPageLoaded(page);
        assertTrue(latest.adapter.getData().contains(soon));
        // Four seconds passes soon's three-second deadline, so it must have left the list while
        // timed stays.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertFalse(latest.adapter.getData().contains(soon));
        assertTrue(latest.adapter.getData().contains(timed));

        // row() scrolls to the card so its view holder exists before the cast and click.
        int official = row(latest, "欢迎来到心事，这里说的话只会在约定的时间里被看到。");
        ((BaseDataBindingHolder<GirlListItemBindingBase>) list.findViewHolderForAdapterPosition(official))
                .getDataBinding().videoCover.performClick();
        // Tapping the official card's video cover opens PreviewActivity.
        Intent preview = shadowOf(activity).getNextStartedActivity();
        assertEquals(PreviewActivity.class.getName(), preview.getComponent().getClassName());

        // Page 1 of the pager is the heat list, which loads its own data.
        activity.bravoNexFragment.binding.mViewPager.setCurrentItem(1);
        AppRun.runFor(1500);
        BravoNexListFragment heat = activity.bravoNexFragment.heatFragment;
        // Heat orders by score, holds the same number of rows as latest and starts with a score of
        // 50.
        assertEquals("score", heat.orderBy);
        assertEquals(latest.adapter.getData().size(), heat.adapter.getData().size());
        assertEquals(50, heat.adapter.getData().get(0).getScore());
    }

    /**
     * Matches content exactly, first match wins, and scrolls there so
     * findViewHolderForAdapterPosition returns a holder; missing content fails with the content as
     * message.
     */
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
        // Each signed-in test uses its own account so favourites don't mix between tests.
        AppRun.signIn("13800000004");
        BravoNexActivity activity = square();
        BravoNexListFragment latest = activity.bravoNexFragment.latestFragment;
        int i = row(latest, "有点想家。");
        BravoNexBean bean = latest.adapter.getData().get(i);
        View card = latest.binding.girlRecyclerView.findViewHolderForAdapterPosition(i).itemView;

        card.performClick();
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        // A card tap opens its detail URL in WebViewActivity.
        assertEquals(bean.getDetailUrl(), page.getStringExtra("urlKey"));

        // Taken before the heart tap so the expected count is relative: 3 becomes 4.
        int before = bean.getFavCount();
        card.findViewById(com.cysaren.bravoNexBusiness.R.id.girl_item_collect).performClick();
        AppRun.runFor(1500);
        assertTrue(bean.isCollected());
        assertEquals(before + 1, bean.getFavCount());
        // The account's favourites page of 10 must hold exactly one thought, so it starts with
        // none.
        assertEquals(1, ((java.util.List<?>) ((java.util.Map<?, ?>) RetrofitClient.getInstance().apiService
                .getFavoriteThoughts(1, 10).blockingFirst().getData()).get("body")).size());

        // Looked up again after the update so the click reaches the view now bound at position i.
        card = latest.binding.girlRecyclerView.findViewHolderForAdapterPosition(i).itemView;
        card.findViewById(com.cysaren.bravoNexBusiness.R.id.girl_item_collect).performClick();
        AppRun.runFor(1500);
        // The second tap undoes the first: not collected, count back to before.
        assertFalse(bean.isCollected());
        assertEquals(before, bean.getFavCount());
    }

    /**
     * Depth-first search that returns the view itself or the first matching descendant in child
     * order, or null when none matches.
     */
    static <T extends View> T first(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = first(group.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Lets the permission screen that the permission aspect opens go through (all granted). */
    static void granted(Activity from) throws Exception {
        // Expects the next start to be the permission screen and launches it with the same intent,
        // so the action waiting on permissions can go on.
        Intent asking = AppRun.waitForStart(from, 3000);
        assertEquals(PermissionRequestActivity.class.getName(), asking.getComponent().getClassName());
        AppRun.launch(PermissionRequestActivity.class, asking);
        AppRun.runFor(200);
    }

    static void release(CreateBravoNexActivity activity) throws Exception {
        // The release button is found by its label text in the title bar, and the click is sent to
        // the label's parent.
        View label = AppRun.find(activity.titleBar, activity.getString(com.cysaren.bravoNexBusiness.R.string.release));
        ((View) label.getParent()).performClick();
        AppRun.runFor(2500);
    }

    /**
     * Searches through the API for page 1 of 10 and returns the first row, or null when the body
     * is empty; callers read null as not published.
     */
    static JsonObject newestThought(String keyword) {
        Object data = RetrofitClient.getInstance().apiService.searchThoughts(keyword, 1, 10).blockingFirst().getData();
        // getData is untyped, so it is turned into a Gson tree to reach body.
        JsonArray body = GsonHolder.gson.toJsonTree(data).getAsJsonObject().getAsJsonArray("body");
        return body.size() == 0 ? null : body.get(0).getAsJsonObject();
    }

    @Test
    public void writingWithExpiryAndAnImageAsksForAPasswordThenPublishes() throws Exception {
        AppRun.signIn("13800000003");
        CreateBravoNexActivity activity = AppRun.launch(CreateBravoNexActivity.class, null).get();
        CreateBravoNexBindingBase binding = activity.binding;
        binding.createGirlContent.setText("周末想去看海");
        // The counter shows characters left: 500 minus the 6 typed gives 494.
        assertEquals("494", binding.createGirlContentNum.getText().toString());

        binding.createGirlTimeLayout.performClick();
        View content = activity.findViewById(android.R.id.content);
        // Wheel index 4 is the option that reads 8小时 once the picker is closed.
        first(content, WheelView.class).setCurrentItem(4);
        content.findViewById(com.cysaren.bravoNexBusiness.R.id.select_finish).performClick();
        assertEquals("8小时", binding.createGirlTime.getText().toString());

        // Picking an image first goes through the permission screen, then opens the Matisse
        // picker.
        binding.createBravoNexSelectImage.performClick();
        granted(activity);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Intent picker = AppRun.waitForStart(activity, 2000);
        assertEquals(MatisseActivity.class.getName(), picker.getComponent().getClassName());
        File image = new File(activity.getCacheDir(), "sea.png");
        Files.write(image.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        // The result mirrors the picker's extras: a list of paths and an empty list of selections.
        Intent picked = new Intent().putStringArrayListExtra("extra_result_selection_path",
                new ArrayList<>(java.util.Collections.singletonList(image.getPath())))
                .putParcelableArrayListExtra("extra_result_selection", new ArrayList<>());
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, picked);
        // The adapter holds the picked path followed by an empty entry.
        assertEquals(java.util.Arrays.asList(image.getPath(), ""), activity.picAdapter.getData());

        release(activity);
        // With expiry and an image, the first release shows the password layout instead of
        // publishing, so nothing can be found yet.
        assertEquals(View.VISIBLE, binding.createGirlPasswordLayout.getVisibility());
        assertNull(newestThought("周末想去看海"));

        // "123" is refused with the save tip shown, while the six-digit "135790" goes on.
        binding.createGirlPassword.inputField.setText("123");
        binding.createGirlPasswordSave.performClick();
        assertEquals(View.VISIBLE, binding.createGirlPasswordSaveTip.getVisibility());

        binding.createGirlPassword.inputField.setText("135790");
        binding.createGirlPasswordSave.performClick();
        // Saving the password brings up the permission screen again before publishing.
        granted(activity);
        AppRun.runFor(3000);
        assertTrue(AppRun.texts(activity.popupTip.getContentView()).contains("发布成功"));
        // Three seconds after the success tip the activity finishes with result code 15.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(activity.isFinishing());
        assertEquals(15, shadowOf(activity).getResultCode());
        JsonObject thought = newestThought("周末想去看海");
        // The server stores an expiry of 8 from the 8小时 choice and the one image.
        assertEquals(8, thought.get("expireHoursStr").getAsInt());
        assertEquals(1, thought.getAsJsonArray("images").size());
    }

    @Test
    public void sensitiveWordsShowTheTipAndBackKeepsADraft() throws Exception {
        AppRun.signIn("13800000002");
        // A passcode is set on the server first, so this account already has one when releasing.
        RetrofitClient.getInstance().apiService.setThoughtsPasscode("246810", false).blockingFirst();
        // Empties the stored thought draft so the draft check later sees only what this test
        // saved.
        AppSettings.Holder.INSTANCE.editor.putString("javaBean_Thought", "").commit();
        CreateBravoNexActivity activity = AppRun.launch(CreateBravoNexActivity.class, null).get();
        activity.binding.createGirlContent.setText("一起去赌博吧");
        release(activity);
        // Sensitive content shows the tip, keeps the screen open and publishes nothing.
        assertEquals(View.VISIBLE, activity.binding.createGirlContentHaveSensitiveTip.getVisibility());
        assertFalse(activity.isFinishing());
        assertNull(newestThought("赌博"));

        // Back brings up the draft dialog; its right button saves and finishes, and a new screen
        // starts with the saved text.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        CommonDialog dialog = activity.draftDialog;
        assertTrue(dialog.isShowing());
        dialog.rightButton.performClick();
        assertTrue(activity.isFinishing());
        CreateBravoNexActivity again = AppRun.launch(CreateBravoNexActivity.class, null).get();
        assertEquals("一起去赌博吧", again.binding.createGirlContent.getText().toString());
    }

    @Test
    public void gifKeyboardInsertsTheTappedGif() throws Exception {
        AppRun.signIn("13800000002");
        // Stored before launch so a keyboard height is already saved when the GIF panel opens.
        AppSettings.Holder.INSTANCE.editor.putInt("keyboardHeight", 600).commit();
        CreateBravoNexActivity activity = AppRun.launch(CreateBravoNexActivity.class, null).get();
        AppRun.runFor(1500);
        activity.binding.createBravoNexSelectGif.performClick();
        AppRun.runFor(300);
        assertEquals(View.VISIBLE, activity.binding.createGirlKeyboardGifAndSmileLayout.getVisibility());
        RecyclerView gifs = activity.gifPanel.binding.gifRecyclerview;
        assertTrue(gifs.getAdapter().getItemCount() > 0);
        // Item 1 is tapped, not 0, and its gif URL goes into the image list ahead of the empty
        // entry.
        gifs.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(java.util.Arrays.asList(activity.gifPanel.adapter.getData().get(1).getGifUrl(), ""),
                activity.picAdapter.getData());
    }

    /**
     * Sets the text and fires the search action as the keyboard's search key would, then waits for
     * the result.
     */
    static void searchFor(SearchActivity search, String text) throws Exception {
        search.binding.searchEdit.setText(text);
        search.binding.searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppRun.runFor(1500);
    }

    @Test
    public void searchKeepsHistoryShowsHotWordsAndOpensResults() throws Exception {
        // Deleting the search database empties the history, so the record area starts hidden.
        AppRun.app().deleteDatabase("search.db");
        BravoNexActivity square = square();
        square.bravoNexFragment.binding.mSearchBackground.performClick();
        // The intent is kept so SearchActivity can be relaunched later with the same extras.
        Intent opened = shadowOf(square).getNextStartedActivity();
        SearchActivity search = AppRun.launch(SearchActivity.class, opened).get();
        AppRun.runFor(1500);
        assertEquals(View.VISIBLE, search.binding.hotSearchContainer.getVisibility());
        assertTrue(search.binding.hotSearchContainer.getChildCount() > 0);
        assertEquals(View.GONE, search.binding.recordContainer.getVisibility());

        // An empty search shows a toast and starts nothing.
        searchFor(search, "");
        assertEquals("搜索内容不能为空", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(search).getNextStartedActivity());

        // A search with no results shows the empty text, yet its keyword is still recorded, as the
        // history check below shows.
        searchFor(search, "没有这样的心事");
        assertEquals(View.VISIBLE, search.binding.emptyText.getVisibility());
        assertNull(shadowOf(search).getNextStartedActivity());

        searchFor(search, "想家");
        // History lists the newest keyword first.
        assertEquals(java.util.Arrays.asList("想家", "没有这样的心事"), AppRun.texts(search.binding.recordContainer));
        assertEquals(View.GONE, search.binding.emptyText.getVisibility());
        Intent results = shadowOf(search).getNextStartedActivity();
        assertEquals("想家", results.getStringExtra("keyWordKey"));
        SearchResultActivity result = AppRun.launch(SearchResultActivity.class, results).get();
        AppRun.runFor(1500);
        BravoNexListFragment list = (BravoNexListFragment) result.searchFragment;
        assertEquals("想家", list.keyword);
        assertTrue(AppRun.texts(list.binding.girlRecyclerView).contains("有点想家。"));

        result.binding.searchResultCancelBtn.performClick();
        assertTrue(result.isFinishing());
        // The result screen's code is handed back to search, which must then finish too.
        shadowOf(search).receiveResult(results, shadowOf(result).getResultCode(), null);
        assertTrue(search.isFinishing());

        SearchActivity again = AppRun.launch(SearchActivity.class, opened).get();
        // A relaunch shows both saved keywords, so history outlives the activity.
        assertEquals(2, again.binding.recordContainer.getChildCount());
        again.binding.clearRecordButton.performClick();
        assertEquals(View.GONE, again.binding.recordContainer.getVisibility());
        // A third launch sees no keywords, so clearing is persisted, not only hidden.
        assertEquals(0, AppRun.launch(SearchActivity.class, opened).get().keywords.size());
    }
}
