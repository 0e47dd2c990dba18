package app.json;

import com.google.gson.Gson;

/**
 * The one Gson the app shares for re-typing response payloads.
 */
public class GsonHolder {
    public static final Gson gson = new Gson();
}
