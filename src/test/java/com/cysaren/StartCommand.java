/*
 * Walks the app in a Robolectric host from the welcome screen through the splash to the three main
 * tabs, agreeing to the agreement dialog if it shows. For each screen it prints the visible texts
 * and writes a PNG under target/screens. Native graphics mode with a fixed 360x640dp xxhdpi screen
 * makes drawing produce real pixels. The server comes from AppRun and is stopped at the end.
 */
package com.cysaren;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cysaren.main.business.views.activitys.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.dialogs.AgreementDialog;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (README): runs the app in its host from the launcher through the splash to
 * the main tabs, printing each screen's visible texts and saving a screenshot of each under
 * target/screens/. Left out of the test suite; run with mvn -B test -Dtest=StartCommand.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class StartCommand {

    @Test
    public void start() throws Exception {
        AppRun.startServer();
        System.out.println("Stand-in server: " + AppRun.server.baseUrl());
        AppRun.app();
        Activity welcome = AppRun.launch(WelcomeActivity.class, null).get();
        // Runs the looper 300 ms in real time so the dialog is shown before it is looked for.
        AppRun.runFor(300);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // When no agreement dialog is showing, the run goes straight on to the splash.
        if (dialog instanceof AgreementDialog) {
            show("1-agreement", dialog.getWindow().getDecorView());
            ((AgreementDialog) dialog).binding.agreeButton.performClick();
        }
        AppRun.runFor(1200);
        show("2-splash", welcome.getWindow().getDecorView());
        // Waits up to 8 s of real time for the welcome screen to start its successor; that intent
        // builds MainActivity so it starts with what welcome passed.
        Intent next = AppRun.waitForStart(welcome, 8000);
        MainActivity main = AppRun.launch(MainActivity.class, next).get();
        String[] tabs = {"3-home", "4-topic", "5-mine"};
        // Parallel to tabs: index i selects the tab and names its screenshot.
        int[] ids = {com.cysaren.main.business.R.id.tab_home, com.cysaren.main.business.R.id.tab_topic,
                com.cysaren.main.business.R.id.tab_mine};
        for (int i = 0; i < tabs.length; i++) {
            main.binding.bottomNavigationView.setSelectedItemId(ids[i]);
            // The real-time run lets network replies land; idleFor then advances the looper clock
            // the pager scroll depends on.
            AppRun.runFor(1500);
            // the pager scrolls to the page on the looper's clock
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            show(tabs[i], main.getWindow().getDecorView());
        }
        AppRun.server.stop();
    }

    private static void show(String name, View root) throws Exception {
        // Falls back to 1080x1920 when the root has not been laid out, which is 360x640dp at the
        // xxhdpi factor of 3.
        int width = root.getWidth() > 0 ? root.getWidth() : 1080;
        int height = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        System.out.println("== screen " + name + ": " + texts);
        File dir = new File("target/screens");
        // The mkdirs result is ignored; if the folder cannot be created the FileOutputStream below
        // throws.
        dir.mkdirs();
        File file = new File(dir, name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   screenshot " + file.getPath());
    }

    private static void collect(View view, List<String> texts) {
        // Skips a view that is not shown or has no on-screen rectangle, and with it all its
        // children.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Blank texts are dropped and the rest trimmed, so "  Home " is listed as "Home".
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
