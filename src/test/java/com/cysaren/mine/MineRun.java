package com.cysaren.mine;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cysaren.AppRun;
import com.google.gson.JsonObject;

import app.json.GsonHolder;
import app.net.RetrofitClient;

/**
 * Test helper for the Mine tab: the profile as the server has it, a picture to pick, and a click on a shown text.
 */
public class MineRun {

    /** The signed-in user's profile as the server has it now. */
    public static JsonObject profile() {
        Object data = RetrofitClient.getInstance().apiService.getProfile().blockingFirst().getData();
        return GsonHolder.gson.toJsonTree(data).getAsJsonObject();
    }

    /** A small picture file, as the picture selector hands one back. */
    public static java.io.File picture(android.content.Context context, String name) throws java.io.IOException {
        java.io.File file = new java.io.File(context.getCacheDir(), name);
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF3366CC);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Clicks the shown text under root, or its nearest parent that takes clicks. */
    public static void click(View root, String text) {
        View view = AppRun.find(root, text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" in " + AppRun.texts(root));
        }
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }
}
