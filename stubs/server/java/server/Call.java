// Stand-in backend: one API request as the handlers see it (path ids, query and form fields,
// the signed-in user), and the reply they give back.
package server;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Call {
    /** A reply with its own code; a handler returning anything else answers code 0 with it as data. */
    static final class Reply {
        final int code;
        final String message;
        final Object data;

        Reply(int code, String message, Object data) {
            this.code = code;
            this.message = message;
            this.data = data;
        }
    }

    /** Ids taken from the path's {} segments, in order. */
    final List<Integer> ids = new ArrayList<>();
    /** Query and form fields; a repeated field (images=a&images=b) keeps every value. */
    final Map<String, List<String>> fields = new LinkedHashMap<>();
    /** The Token header sent, and its session (null when it names none). */
    final String token;
    final Store.Session session;
    final Integer viewer;
    /** A token a sign-in issued, sent back in the set-token header. */
    String newToken;

    Call(String query, String form, String token, Store.Session session) {
        parse(query);
        parse(form);
        this.token = token;
        this.session = session;
        this.viewer = session == null ? null : session.userId;
    }

    private void parse(String text) {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = decode(eq < 0 ? pair : pair.substring(0, eq));
            String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
            fields.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    int id(int index) {
        return ids.get(index);
    }

    String text(String name) {
        List<String> values = fields.get(name);
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    List<String> texts(String name) {
        return fields.getOrDefault(name, Collections.emptyList());
    }

    int number(String name, int fallback) {
        try {
            return Integer.parseInt(text(name).trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    int page() {
        return number("page", 1);
    }

    int pageSize() {
        return number("pageSize", 20);
    }

    static Reply fail(String message) {
        return new Reply(500, message, null);
    }
}
