/*
 * Checks that the main screen's start-up work waits on its permissions. Each test launches
 * MainActivity, takes the permission-request activity it queued, and delivers a result to that
 * activity directly. A long-click listener on the home tab's icon serves as the sign that the
 * start-up work ran: absent before, present after a grant, still absent after a refusal, which
 * shows an AlertDialog instead. Before each test the app's start-up tasks are awaited.
 */
package com.cysaren;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;

import com.cysaren.aop.PermissionRequestActivity;
import com.cysaren.main.business.views.activitys.MainActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.TimeUnit;

import app.thread.TaskRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The main screen's start-up work waits for its permissions: it runs once they are granted, and a
 * refusal offers the settings instead.
 */
@RunWith(RobolectricTestRunner.class)
public class PermissionStartTest {

    private static final String[] PERMISSIONS = {"android.permission.READ_PHONE_STATE",
            "android.permission.WRITE_EXTERNAL_STORAGE"};

    @BeforeClass
    public static void server() throws Exception {
        AppRun.startServer();
    }

    @Before
    public void startUp() throws Exception {
        // Waits up to 20 seconds; the await result is not checked, so a timeout lets the test go
        // on.
        TaskRunner.finished.await(20, TimeUnit.SECONDS);
    }

    /**
     * Confirms that launching main queued PermissionRequestActivity as its next start, builds that
     * activity from the queued intent, and checks READ_PHONE_STATE (PERMISSIONS[0]) was the first
     * permission it requested.
     */
    private PermissionRequestActivity requestFrom(MainActivity main) {
        Intent request = shadowOf(main).getNextStartedActivity();
        assertNotNull(request);
        assertEquals(PermissionRequestActivity.class.getName(), request.getComponent().getClassName());
        PermissionRequestActivity activity = AppRun.launch(PermissionRequestActivity.class, request).get();
        assertEquals(PERMISSIONS[0], shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        return activity;
    }

    private static View firstTabIcon(MainActivity main) {
        // The navigation view's first child is its menu view, whose first item holds the tab_home
        // icon.
        ViewGroup menu = (ViewGroup) main.binding.bottomNavigationView.getChildAt(0);
        return menu.getChildAt(0).findViewById(com.cysaren.main.business.R.id.tab_home);
    }

    @Test
    public void grantingRunsTheMainScreensStartUp() {
        MainActivity main = AppRun.launch(MainActivity.class, new Intent()).get();
        assertFalse(firstTabIcon(main).hasOnLongClickListeners());
        PermissionRequestActivity request = requestFrom(main);

        // Grants in the shadow application first so permission checks agree with the result
        // delivered next.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        // Both codes are 0, PackageManager.PERMISSION_GRANTED.
        request.onRequestPermissionsResult(0, PERMISSIONS, new int[]{0, 0});

        assertTrue(request.isFinishing());
        assertTrue(firstTabIcon(main).hasOnLongClickListeners());
    }

    @Test
    public void refusingOffersTheSettings() {
        MainActivity main = AppRun.launch(MainActivity.class, new Intent()).get();
        PermissionRequestActivity request = requestFrom(main);

        // -1 is PERMISSION_DENIED for the first permission; one refusal out of two is enough to
        // bring up the settings dialog and skip the start-up work.
        request.onRequestPermissionsResult(0, PERMISSIONS, new int[]{-1, 0});

        assertTrue(request.isFinishing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof AlertDialog);
        assertTrue(dialog.isShowing());
        assertFalse(firstTabIcon(main).hasOnLongClickListeners());
    }
}
