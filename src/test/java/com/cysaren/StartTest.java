/*
 * Tests the start in two parts. The first covers a first run: the agreement dialog appears with a
 * tappable agree button, agreeing stores the flag, the countdown starts MainActivity, a second
 * welcome screen destroyed during its countdown starts nothing, and tab selection moves the pager.
 * The second drives TaskRunner with three hand-built tasks to check that a child with two parents
 * runs once and after both, even when one parent throws.
 */
package com.cysaren;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.cysaren.main.business.views.activitys.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.dialogs.AgreementDialog;
import app.prefs.AppSettings;
import app.thread.TaskNode;
import app.thread.TaskRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start: first run shows the agreement, agreeing starts the countdown, which ends in the main
 * tabs; the tabs switch.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @BeforeClass
    public static void server() throws Exception {
        AppRun.startServer();
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void firstRunAgreesCountsDownAndOpensTheTabs() throws Exception {
        // Waits for the start-up tasks and grants the permissions the start asks for.
        AppRun.app();
        ActivityController<WelcomeActivity> welcome = AppRun.launch(WelcomeActivity.class, null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof AgreementDialog);
        assertTrue(dialog.isShowing());

        // the agree button is laid out inside the dialog's window, where a user can tap it
        shadowOf(Looper.getMainLooper()).idle();
        View agree = ((AgreementDialog) dialog).binding.agreeButton;
        View window = dialog.getWindow().getDecorView();
        int[] at = new int[2];
        // The location is the button's top-left in the dialog window; the checks below keep its
        // whole rectangle inside the decor view, so it is not laid out off-screen.
        agree.getLocationInWindow(at);
        assertTrue(agree.getWidth() > 0 && agree.getHeight() > 0);
        assertTrue(at[0] >= 0 && at[0] + agree.getWidth() <= window.getWidth());
        assertTrue(at[1] >= 0 && at[1] + agree.getHeight() <= window.getHeight());
        agree.performClick();
        assertFalse(dialog.isShowing());
        // The default is true when unset, so false shows agreeing wrote the flag.
        assertFalse(AppSettings.Holder.INSTANCE.preferences.getBoolean("isFirstLoadApp", true));

        // Gives the countdown up to 8 s of real time.
        Intent next = AppRun.waitForStart(welcome.get(), 8000);
        assertNotNull("the countdown ends in the main screen", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(welcome.get().isFinishing());
        // a second start that the user leaves during its countdown opens nothing
        ActivityController<WelcomeActivity> left = AppRun.launch(WelcomeActivity.class, null);
        // Pauses, stops and destroys the second welcome right after setup; a null after 6 s of
        // waiting shows its countdown started nothing once destroyed.
        left.pause().stop().destroy();
        assertNull(AppRun.waitForStart(left.get(), 6000));

        MainActivity main = AppRun.launch(MainActivity.class, next).get();
        ViewPager pager = main.binding.homeViewPager;
        // Three pages in tab order; home, topic and mine map to positions 0, 1 and 2, as the
        // selections below check.
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(0, pager.getCurrentItem());
        main.binding.bottomNavigationView.setSelectedItemId(com.cysaren.main.business.R.id.tab_mine);
        assertEquals(2, pager.getCurrentItem());
        main.binding.bottomNavigationView.setSelectedItemId(com.cysaren.main.business.R.id.tab_topic);
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void aStartUpTaskRunsOnceAfterAllItsParentsEvenWhenOneFails() throws Exception {
        Context app = AppRun.app();
        final List<String> ran = Collections.synchronizedList(new ArrayList<String>());
        TaskNode failing = task("failing", ran, 0);
        // Sleeping 300 ms makes failing end well before slow, so the child must wait on the slower
        // parent.
        TaskNode slow = task("slow", ran, 300);
        TaskNode child = task("child", ran, 0);
        failing.children.add(child);
        slow.children.add(child);
        // Both parents are roots; await returns true only if the finished latch reaches zero
        // within 5 s.
        TaskRunner.start(app, Arrays.asList(failing, slow));
        assertTrue("every task ends", TaskRunner.finished.await(5, TimeUnit.SECONDS));
        // Three entries mean each task ran once; the child in last place shows it waited for slow
        // even though failing threw.
        assertEquals(3, ran.size());
        assertEquals("the child waits for both parents", "child", ran.get(2));
    }

    /**
     * Builds a task that sleeps, records its name and throws if named "failing"; dependencies
     * returns null, so this test sets order only through children lists.
     */
    private static TaskNode task(final String name, final List<String> ran, final long millis) {
        return new TaskNode() {
            @Override
            public List<Class<? extends TaskNode>> dependencies() {
                return null;
            }

            @Override
            public void run(Context context) {
                try {
                    Thread.sleep(millis);
                } catch (InterruptedException e) {
                    // run cannot throw a checked exception, so the interruption is rethrown
                    // unchecked.
                    throw new IllegalStateException(e);
                }
                // The name is recorded before the throw, so the failing task still counts in ran.
                ran.add(name);
                if (name.equals("failing")) {
                    throw new IllegalStateException(name);
                }
            }
        };
    }
}
