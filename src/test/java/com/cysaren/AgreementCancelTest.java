/*
 * Opens the welcome screen on a first run, presses the agreement dialog's cancel button and checks
 * three outcomes: the process asks to exit with status 0, the welcome activity is finishing, and
 * the first-run flag still reads true. A temporary security manager turns System.exit into a
 * catchable exception, so the exit can be observed without stopping the test JVM.
 */
package com.cysaren;

import android.app.Dialog;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.security.Permission;

import app.dialogs.AgreementDialog;
import app.prefs.AppSettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Refusing the agreement on the first run finishes every screen and ends the process.
 */
@RunWith(RobolectricTestRunner.class)
public class AgreementCancelTest {

    /**
     * Carries the status of the blocked System.exit call out to the test so it can be asserted.
     */
    static class ExitCalled extends SecurityException {
        final int status;

        ExitCalled(int status) {
            this.status = status;
        }
    }

    @BeforeClass
    public static void server() throws Exception {
        AppRun.startServer();
    }

    @Test
    @SuppressWarnings("removal")
    public void cancelFinishesEverythingAndExits() throws Exception {
        AppRun.app();
        ActivityController<WelcomeActivity> welcome = AppRun.launch(WelcomeActivity.class, null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof AgreementDialog);

        SecurityManager before = System.getSecurityManager();
        // checkPermission allows everything, so only exit is intercepted; checkExit throws before
        // the JVM would stop.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new ExitCalled(status);
            }
        });
        // The -1 survives only if cancel never calls exit, which then fails the assertEquals
        // below.
        int status = -1;
        try {
            ((AgreementDialog) dialog).binding.cancelButton.performClick();
        } catch (ExitCalled exit) {
            status = exit.status;
        } finally {
            // Restored in finally so later tests run under the earlier manager even when the click
            // throws something else.
            System.setSecurityManager(before);
        }
        assertEquals(0, status);
        assertTrue(welcome.get().isFinishing());
        assertTrue(AppSettings.Holder.INSTANCE.preferences.getBoolean("isFirstLoadApp", true));
    }
}
