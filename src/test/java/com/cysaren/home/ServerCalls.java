package com.cysaren.home;

import com.cysaren.AppRun;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Test helper: calls the stand-in server over plain HTTP, beside the app, to seed rows as another
 * user would and to read the server's state back.
 */
public class ServerCalls {

    /** Signs a number in as a second client; answers the token the server issued. */
    public static String signIn(String mobile) throws Exception {
        return call("POST", "auth/login", "mobile=" + mobile + "&code=1234", null).get("token").getAsString();
    }

    /** The reply's envelope; a sign-in's set-token header comes back as "token". */
    public static JsonObject call(String method, String path, String form, String token) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(AppRun.server.baseUrl() + path).openConnection();
        c.setRequestMethod(method);
        if (token != null) c.setRequestProperty("Token", token);
        if (form != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            in.transferTo(bytes);
        }
        JsonObject reply = JsonParser.parseString(bytes.toString("UTF-8")).getAsJsonObject();
        if (c.getHeaderField("set-token") != null) reply.addProperty("token", c.getHeaderField("set-token"));
        return reply;
    }
}
