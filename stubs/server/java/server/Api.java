// Stand-in backend: the /v1/ endpoints of app/network/api/ApiService.java, answered from the
// Store. A handler returns the reply's data (code 0) or a Call.Reply with its own code.
package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import server.Call.Reply;
import server.Store.Article;
import server.Store.Category;
import server.Store.Comment;
import server.Store.Message;
import server.Store.Relation;
import server.Store.Thought;
import server.Store.Topic;
import server.Store.User;
import server.Store.Video;

final class Api {
    static final class Route {
        final String method;
        final String[] pattern;
        final boolean signedIn;
        final Function<Call, Object> handler;

        Route(String method, String path, boolean signedIn, Function<Call, Object> handler) {
            this.method = method;
            this.pattern = path.split("/");
            this.signedIn = signedIn;
            this.handler = handler;
        }

        /** Matches a path under /v1/; each {} segment must be a number and goes to call.ids. */
        boolean matches(String method, String[] path, Call call) {
            if (!this.method.equals(method) || pattern.length != path.length) return false;
            List<Integer> ids = new ArrayList<>();
            for (int i = 0; i < path.length; i++) {
                if (pattern[i].equals("{}")) {
                    if (!path[i].matches("-?\\d{1,9}")) return false;
                    ids.add(Integer.parseInt(path[i]));
                } else if (!pattern[i].equals(path[i])) {
                    return false;
                }
            }
            call.ids.addAll(ids);
            return true;
        }
    }

    static final boolean ANYONE = false, SIGNED_IN = true;
    static final List<String> MESSAGE_TYPES = Arrays.asList("follow", "like_favorite", "reply_comment", "system", "thoughts", "unfollow");
    static final int PASSCODE_RETRIES = 5;

    final List<Route> routes = new ArrayList<>();
    private final Store s;

    Route find(String method, String[] path, Call call) {
        for (Route r : routes) {
            if (r.matches(method, path, call)) return r;
        }
        return null;
    }

    private void on(String method, String path, boolean signedIn, Function<Call, Object> handler) {
        routes.add(new Route(method, path, signedIn, handler));
    }

    private static <T> List<T> where(List<T> rows, Predicate<T> test) {
        return rows.stream().filter(test).collect(Collectors.toList());
    }

    private static <T> List<T> newest(List<T> rows, Function<T, Integer> id) {
        rows.sort(Comparator.comparing(id).reversed());
        return rows;
    }

    private static Reply ok(String message, Object data) {
        return new Reply(0, message, data);
    }

    private User me(Call c) {
        return s.user(c.viewer);
    }

    Api(Store store) {
        this.s = store;
        index();
        content();
        topics();
        thoughts();
        videos();
        account();
        social();
        messages();
    }

    private void index() {
        on("GET", "index/launch", ANYONE, c -> where(s.ads, a -> a.position.equals("launch")).stream().findFirst().orElse(null));
        on("GET", "index/myhome", ANYONE, c -> where(s.ads, a -> a.position.equals("myhome")));
        on("GET", "index/topic", ANYONE, c -> where(s.ads, a -> a.position.equals("topic")));
        on("GET", "index/activity", ANYONE, c -> where(s.ads, a -> a.position.equals("activity")));
        on("GET", "index/banner", ANYONE, c -> s.banners);
        on("GET", "index/hot", ANYONE, c -> where(s.articles, a -> s.visible(c.viewer, a.authorId)).stream()
                .sorted(Comparator.comparingInt((Article a) -> -a.viewCount)).limit(10)
                .map(a -> s.article(a, c.viewer)).collect(Collectors.toList()));
        on("GET", "index/video", ANYONE, c -> Store.page(visibleVideos(c), c.page(), c.pageSize(), v -> s.video(v, c.viewer)));
        on("GET", "update", ANYONE, c -> {
            Store.Version latest = where(s.versions, v -> v.platform.equalsIgnoreCase(String.valueOf(c.text("platform")))).stream()
                    .max((a, b) -> compareVersions(a.version, b.version)).orElse(null);
            if (latest == null || compareVersions(latest.version, c.text("version")) <= 0) {
                return Call.fail("已是最新版本");
            }
            return latest;
        });
        on("GET", "task/send", SIGNED_IN, c -> {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("userId", c.viewer);
            row.put("createdAt", Store.now());
            s.taskSends.add(row);
            return where(s.taskSends, r -> c.viewer.equals(r.get("userId"))).size();
        });
        on("POST", "mobPush/register", ANYONE, c -> {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("userId", c.viewer);
            row.put("platform", c.text("platform"));
            row.put("registrationId", c.text("registrationId"));
            s.pushRegistrations.removeIf(r -> String.valueOf(row.get("registrationId")).equals(r.get("registrationId")));
            s.pushRegistrations.add(row);
            return null;
        });
        on("GET", "oss/upload/token", SIGNED_IN, c -> {
            long now = System.currentTimeMillis() / 1000;
            JsonObject credentials = new JsonObject();
            credentials.addProperty("tmpSecretId", "standin-id-" + c.viewer);
            credentials.addProperty("tmpSecretKey", UUID.randomUUID().toString());
            credentials.addProperty("sessionToken", UUID.randomUUID().toString());
            JsonObject o = new JsonObject();
            o.addProperty("bucket", "uploads");
            o.addProperty("region", "local");
            o.addProperty("key", "user/" + c.viewer + "/" + s.newId() + "-" + System.currentTimeMillis());
            o.addProperty("startTime", now);
            o.addProperty("expiredTime", now + 1800);
            o.addProperty("expiration", Store.format((now + 1800) * 1000));
            o.addProperty("requestId", UUID.randomUUID().toString());
            o.add("credentials", credentials);
            return o;
        });
    }

    /** Compares dotted version numbers; a missing or non-numeric part counts as 0. */
    static int compareVersions(String a, String b) {
        String[] x = a == null ? new String[0] : a.split("\\."), y = b == null ? new String[0] : b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(part(x, i), part(y, i));
            if (d != 0) return d;
        }
        return 0;
    }

    private static int part(String[] parts, int i) {
        try {
            return i < parts.length ? Integer.parseInt(parts[i].replaceAll("\\D", "")) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private void content() {
        on("GET", "tag", ANYONE, c -> s.tags);
        on("GET", "region", ANYONE, c -> s.regions);
        on("GET", "emoticon/list", ANYONE, c -> s.emoticons);
        on("GET", "hotKeywords", ANYONE, c -> {
            List<Store.Keyword> list = new ArrayList<>(s.keywords);
            list.sort(Comparator.comparingInt((Store.Keyword k) -> -k.count));
            return Store.page(list, c.page(), c.pageSize(), k -> k);
        });
        on("GET", "horoscope", ANYONE, c -> Store.page(s.horoscopes, c.page(), c.pageSize(), s::horoscope));
        on("GET", "horoscope/{}", ANYONE, c -> {
            Store.Horoscope h = Store.find(s.horoscopes, x -> x.id == c.id(0));
            if (h == null) return Call.fail("内容不存在");
            h.viewCount++;
            return s.horoscope(h);
        });
        on("GET", "article", ANYONE, c -> {
            int tagId = c.number("tagId", 0);
            List<Article> list = where(s.articles, a -> (tagId == 0 || a.tagId == tagId) && s.visible(c.viewer, a.authorId));
            return Store.page(newest(list, a -> a.id), c.page(), c.pageSize(), a -> s.article(a, c.viewer));
        });
        on("POST", "article/{}/favorite", SIGNED_IN, c -> mark(c, "favorite:article", true, article(c), 0, null, null));
        on("DELETE", "article/{}/favorite", SIGNED_IN, c -> mark(c, "favorite:article", false, article(c), 0, null, null));
        on("GET", "user/favorite/article", SIGNED_IN, c -> Store.page(
                favourites(c, "favorite:article", s.articles, a -> a.id), c.page(), c.pageSize(), a -> s.article(a, c.viewer)));
        on("POST", "feedback", SIGNED_IN, c -> {
            String content = c.text("content");
            if (content == null || content.trim().isEmpty()) return Call.fail("请填写反馈内容");
            if (!Arrays.asList("suggest", "bug", "others").contains(c.text("type"))) return Call.fail("请选择反馈类型");
            s.feedback.add(record(c, "content", "type", "attachments"));
            return ok("感谢您的反馈", s.feedback.size());
        });
        on("POST", "report", SIGNED_IN, c -> {
            if (c.text("type") == null || c.text("refType") == null) return Call.fail("请选择举报类型");
            s.reports.add(record(c, "description", "refId", "refType", "type", "refAuthorId", "attachments"));
            return ok("举报已提交", s.reports.size());
        });
    }

    private Article article(Call c) {
        return Store.find(s.articles, a -> a.id == c.id(0));
    }

    private Map<String, Object> record(Call c, String... names) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", s.newId());
        row.put("userId", c.viewer);
        for (String name : names) {
            row.put(name, name.equals("attachments") ? new ArrayList<>(c.texts(name)) : c.text(name));
        }
        row.put("createdAt", Store.now());
        return row;
    }

    /** The rows the signed-in user marked with kind, most recently marked first. */
    private <T> List<T> favourites(Call c, String kind, List<T> rows, Function<T, Integer> id) {
        List<T> list = new ArrayList<>();
        for (Relation r : s.from(kind, c.viewer)) {
            T row = Store.find(rows, x -> id.apply(x) == r.targetId);
            if (row != null) list.add(row);
        }
        return list;
    }

    /**
     * Adds (on) or removes the signed-in user's like/favourite/follow of item; a new one tells the
     * owner with a message of the given type. Answers the item's new count.
     */
    private Object mark(Call c, String kind, boolean on, Object item, int ownerId, String messageType, String title) {
        if (item == null) return Call.fail("内容不存在");
        int target = c.id(c.ids.size() - 1);
        if (!on) {
            s.remove(kind, c.viewer, target);
        } else if (s.add(kind, c.viewer, target) && messageType != null) {
            String what = kind.substring(kind.indexOf(':') + 1);
            String page = what.equals("user") ? null : what.equals("comment") ? s.pageUrl("video", c.id(0)) : s.pageUrl(what, target);
            s.message(ownerId, c.viewer, messageType, title, null, page);
        }
        return s.count(kind, target);
    }

    private void topics() {
        on("GET", "topicCategory/list", ANYONE, c -> Store.page(s.categories, c.page(), c.pageSize(), x -> s.category(x, c.viewer)));
        on("GET", "topicCategory/hotList", ANYONE, c -> s.categories.stream()
                .sorted(Comparator.comparingInt((Category x) -> -x.viewCount)).limit(4)
                .map(x -> s.category(x, c.viewer)).collect(Collectors.toList()));
        on("GET", "topicCategory/{}", ANYONE, c -> {
            Category x = category(c);
            if (x == null) return Call.fail("话题不存在");
            x.viewCount++;
            return s.category(x, c.viewer);
        });
        on("POST", "topicCategory/{}/follow", SIGNED_IN, c -> category(c) == null ? Call.fail("话题不存在")
                : ok("关注成功", mark(c, "follow:category", true, category(c), 0, null, null)));
        on("DELETE", "user/follow/topicCategory/{}", SIGNED_IN, c -> category(c) == null ? Call.fail("话题不存在")
                : ok("已取消关注", mark(c, "follow:category", false, category(c), 0, null, null)));
        on("POST", "topicCategory/{}/share", ANYONE, c -> {
            Category x = category(c);
            if (x == null) return Call.fail("话题不存在");
            return ++x.shareCount;
        });
        on("GET", "user/follow/topicCategory/following", SIGNED_IN, c -> Store.page(
                favourites(c, "follow:category", s.categories, x -> x.id), c.page(), c.pageSize(), x -> {
                    JsonObject o = new JsonObject();
                    o.addProperty("id", x.id);
                    o.addProperty("title", x.title);
                    o.addProperty("coverImg", x.coverImg);
                    o.addProperty("followed", true);
                    o.addProperty("createdAt", s.relation("follow:category", c.viewer, x.id).createdAt);
                    return o;
                }));
        on("GET", "topic", ANYONE, c -> {
            int categoryId = c.number("categoryId", 0);
            List<Topic> list = newest(where(s.topics, t -> t.categoryId == categoryId && s.visible(c.viewer, t.authorId)), t -> t.id);
            if ("score".equals(c.text("orderBy"))) list.sort(Comparator.comparingInt((Topic t) -> -s.topicScore(t)));
            return Store.page(list, c.page(), c.pageSize(), t -> s.topic(t, c.viewer));
        });
        on("POST", "topic", SIGNED_IN, c -> {
            String content = c.text("content");
            if (Store.find(s.categories, x -> x.id == c.number("categoryId", 0)) == null) return Call.fail("请选择话题");
            if ((content == null || content.trim().isEmpty()) && c.texts("images").isEmpty()) return Call.fail("内容不能为空");
            if (s.sensitive(content)) return Call.fail("内容包含敏感词");
            Topic t = new Topic();
            t.id = s.newId();
            t.categoryId = c.number("categoryId", 0);
            t.authorId = c.viewer;
            t.content = content;
            t.images.addAll(c.texts("images"));
            t.createdAt = Store.now();
            s.topics.add(t);
            return t.id;
        });
        on("POST", "topic/{}/favorite", SIGNED_IN, c -> mark(c, "favorite:topic", true, topic(c), ownerOf(topic(c)), "like_favorite", "收藏了你的帖子"));
        on("DELETE", "topic/{}/favorite", SIGNED_IN, c -> mark(c, "favorite:topic", false, topic(c), 0, null, null));
        on("GET", "user/favorite/topic", SIGNED_IN, c -> Store.page(
                favourites(c, "favorite:topic", s.topics, t -> t.id), c.page(), c.pageSize(), t -> s.topic(t, c.viewer)));
        on("GET", "user/topic", SIGNED_IN, c -> Store.page(
                newest(where(s.topics, t -> t.authorId == c.viewer), t -> t.id), c.page(), c.pageSize(), t -> s.topic(t, c.viewer)));
        on("DELETE", "user/topic/{}", SIGNED_IN, c -> {
            Topic t = topic(c);
            if (t == null || t.authorId != c.viewer) return Call.fail("帖子不存在");
            s.topics.remove(t);
            s.relations.removeIf(r -> r.kind.equals("favorite:topic") && r.targetId == t.id);
            return ok("已删除", t.id);
        });
    }

    private Category category(Call c) {
        return Store.find(s.categories, x -> x.id == c.id(0));
    }

    private Topic topic(Call c) {
        return Store.find(s.topics, t -> t.id == c.id(0));
    }

    private static int ownerOf(Topic t) {
        return t == null ? 0 : t.authorId;
    }

    private void thoughts() {
        on("GET", "thoughts", ANYONE, c -> {
            List<Thought> list = newest(publicThoughts(c), t -> t.id);
            if ("score".equals(c.text("orderBy"))) list.sort(Comparator.comparingInt((Thought t) -> -s.thoughtScore(t)));
            return Store.page(list, c.page(), c.pageSize(), t -> s.thought(t, c.viewer));
        });
        on("GET", "thoughts/random", ANYONE, c -> {
            List<Thought> list = publicThoughts(c);
            Collections.shuffle(list);
            return Store.page(list, c.page(), c.pageSize(), t -> s.thought(t, c.viewer));
        });
        on("GET", "thoughts/search", ANYONE, c -> {
            String keyword = c.text("keyword") == null ? "" : c.text("keyword").trim();
            if (!keyword.isEmpty() && c.page() == 1) countSearch(keyword);
            List<Thought> list = newest(where(publicThoughts(c), t -> t.content != null && t.content.contains(keyword)), t -> t.id);
            return Store.page(list, c.page(), c.pageSize(), t -> s.thought(t, c.viewer));
        });
        on("POST", "thoughts", SIGNED_IN, c -> {
            User me = me(c);
            String content = c.text("content");
            int hours = c.number("expireHours", 0);
            if (me.passcode == null) return new Reply(403, "请先设置心事密码", null);
            if (s.sensitive(content)) return Call.fail("内容包含敏感词");
            if ((content == null || content.trim().isEmpty()) && c.texts("images").isEmpty()) return Call.fail("内容不能为空");
            Thought t = new Thought();
            t.id = s.newId();
            t.authorId = me.id;
            t.content = content;
            t.images.addAll(c.texts("images"));
            t.expireHoursStr = hours;
            long now = System.currentTimeMillis();
            t.createdAt = Store.format(now);
            t.deadlineAt = hours > 0 ? Store.format(now + hours * 3600_000L) : null;
            s.thoughts.add(t);
            return ok("发布成功", t.id);
        });
        on("POST", "thoughts/{}/favorite", SIGNED_IN, c -> {
            Thought t = thought(c);
            boolean added = t != null && !s.has("favorite:thought", c.viewer, t.id);
            Object count = mark(c, "favorite:thought", true, t, t == null ? 0 : t.authorId, "thoughts", "收藏了你的心事");
            if (added && t.authorId != c.viewer) t.unreadCount++;
            return count;
        });
        on("DELETE", "thoughts/{}/favorite", SIGNED_IN, c -> mark(c, "favorite:thought", false, thought(c), 0, null, null));
        on("POST", "thoughts/{}/share", ANYONE, c -> {
            Thought t = thought(c);
            if (t == null) return Call.fail("内容不存在");
            return ++t.shareCount;
        });
        on("GET", "user/favorite/thoughts", SIGNED_IN, c -> Store.page(
                favourites(c, "favorite:thought", s.thoughts, t -> t.id), c.page(), c.pageSize(), t -> s.thought(t, c.viewer)));
        // The signed-in user's own thoughts sit behind a passcode: 403 while none is set, 401
        // until this session has given it.
        on("GET", "user/thoughts", SIGNED_IN, c -> {
            if (me(c).passcode == null) return new Reply(403, "未设置心事密码", null);
            if (!c.session.thoughtsAuthed) return new Reply(401, "请输入心事密码", null);
            return Store.page(ownThoughts(c), c.page(), c.pageSize(), t -> s.thought(t, c.viewer));
        });
        on("GET", "user/thoughts/count", SIGNED_IN, c -> ownThoughts(c).size());
        on("POST", "user/thoughts/passcode", SIGNED_IN, c -> {
            String passcode = c.text("passcode");
            if (passcode == null || !passcode.matches("\\d{6}")) return Call.fail("密码须为6位数字");
            User me = me(c);
            me.passcode = passcode;
            me.passcodeFailures = 0;
            if (Boolean.parseBoolean(c.text("withAuth"))) c.session.thoughtsAuthed = true;
            return ok("密码已设置", null);
        });
        on("POST", "user/thoughts/auth", SIGNED_IN, c -> {
            User me = me(c);
            if (me.passcode == null) return new Reply(403, "未设置心事密码", null);
            if (me.passcode.equals(c.text("passcode"))) {
                me.passcodeFailures = 0;
                c.session.thoughtsAuthed = true;
                return ok("验证成功", null);
            }
            me.passcodeFailures++;
            JsonObject auth = new JsonObject();
            auth.addProperty("maxRetry", Math.max(0, PASSCODE_RETRIES - me.passcodeFailures));
            auth.addProperty("flushed", me.passcodeFailures >= PASSCODE_RETRIES);
            if (me.passcodeFailures >= PASSCODE_RETRIES) me.passcodeFailures = 0;
            return new Reply(500, "密码错误", auth);
        });
        on("DELETE", "user/thoughts/auth", SIGNED_IN, c -> {
            c.session.thoughtsAuthed = false;
            return null;
        });
        on("POST", "user/thoughts/touch/{}", SIGNED_IN, c -> {
            Thought t = thought(c);
            if (t == null || t.authorId != c.viewer) return Call.fail("内容不存在");
            t.unreadCount = 0;
            return t.id;
        });
        on("DELETE", "user/thoughts/{}", SIGNED_IN, c -> {
            Thought t = thought(c);
            if (t == null || t.authorId != c.viewer) return Call.fail("内容不存在");
            s.thoughts.remove(t);
            s.relations.removeIf(r -> r.kind.equals("favorite:thought") && r.targetId == t.id);
            return ok("已删除", t.id);
        });
    }

    private Thought thought(Call c) {
        return Store.find(s.thoughts, t -> t.id == c.id(0));
    }

    private List<Thought> publicThoughts(Call c) {
        return where(s.thoughts, t -> !s.expired(t) && s.visible(c.viewer, t.authorId));
    }

    private List<Thought> ownThoughts(Call c) {
        return newest(where(s.thoughts, t -> t.authorId == c.viewer), t -> t.id);
    }

    /** A search counts towards the hot keywords. */
    private void countSearch(String keyword) {
        Store.Keyword k = Store.find(s.keywords, x -> x.keyword.equals(keyword));
        if (k == null) {
            k = new Store.Keyword();
            k.keyword = keyword;
            s.keywords.add(k);
        }
        k.count++;
    }

    private void videos() {
        on("GET", "video/{}", ANYONE, c -> {
            Video v = video(c);
            if (v == null) return Call.fail("视频不存在");
            v.viewCount++;
            return s.video(v, c.viewer);
        });
        // The list a video opens in: that video first, then the others in order.
        on("GET", "video/from/{}", ANYONE, c -> {
            List<Video> list = visibleVideos(c);
            int start = list.indexOf(video(c));
            if (start > 0) Collections.rotate(list, -start);
            return Store.page(list, c.page(), c.pageSize(), v -> s.video(v, c.viewer));
        });
        on("POST", "video/{}/like", SIGNED_IN, c -> mark(c, "like:video", true, video(c), ownerOf(video(c)), "like_favorite", "赞了你的视频"));
        on("DELETE", "video/{}/like", SIGNED_IN, c -> mark(c, "like:video", false, video(c), 0, null, null));
        on("POST", "video/{}/favorite", SIGNED_IN, c -> mark(c, "favorite:video", true, video(c), ownerOf(video(c)), "like_favorite", "收藏了你的视频"));
        on("DELETE", "video/{}/favorite", SIGNED_IN, c -> mark(c, "favorite:video", false, video(c), 0, null, null));
        on("GET", "user/favorite/video", SIGNED_IN, c -> Store.page(
                favourites(c, "favorite:video", s.videos, v -> v.id), c.page(), c.pageSize(), v -> s.video(v, c.viewer)));
        on("GET", "video/{}/comment", ANYONE, c -> video(c) == null ? Call.fail("视频不存在")
                : Store.page(s.commentsOf(c.id(0), c.viewer), c.page(), c.pageSize(), x -> s.comment(x, c.viewer)));
        on("POST", "video/{}/comment", SIGNED_IN, c -> {
            Video v = video(c);
            String content = c.text("content");
            if (v == null) return Call.fail("视频不存在");
            if (content == null || content.trim().isEmpty()) return Call.fail("评论不能为空");
            if (s.sensitive(content)) return Call.fail("内容包含敏感词");
            Comment x = new Comment();
            x.id = s.newId();
            x.videoId = v.id;
            x.authorId = c.viewer;
            x.replyTo = s.user(c.number("replyTo", 0)) == null ? 0 : c.number("replyTo", 0);
            x.content = content;
            x.createdAt = Store.now();
            s.comments.add(x);
            s.message(x.replyTo != 0 ? x.replyTo : v.authorId, c.viewer, "reply_comment",
                    x.replyTo != 0 ? "回复了你的评论" : "评论了你的视频", content, s.pageUrl("video", v.id));
            return x.id;
        });
        on("DELETE", "video/{}/comment/{}", SIGNED_IN, c -> {
            Comment x = comment(c);
            if (x == null) return Call.fail("评论不存在");
            if (x.authorId != c.viewer) return Call.fail("只能删除自己的评论");
            s.comments.remove(x);
            s.relations.removeIf(r -> r.kind.equals("like:comment") && r.targetId == x.id);
            return x.id;
        });
        // A comment's like answers the comment's id, which the app looks the row up by.
        on("POST", "video/{}/comment/{}/like", SIGNED_IN, c -> answerId(c, mark(c, "like:comment", true, comment(c),
                comment(c) == null ? 0 : comment(c).authorId, "like_favorite", "赞了你的评论")));
        on("DELETE", "video/{}/comment/{}/like", SIGNED_IN, c -> answerId(c, mark(c, "like:comment", false, comment(c), 0, null, null)));
    }

    private static Object answerId(Call c, Object marked) {
        return marked instanceof Reply ? marked : (Object) c.id(1);
    }

    private Video video(Call c) {
        return Store.find(s.videos, v -> v.id == c.id(0));
    }

    private static int ownerOf(Video v) {
        return v == null ? 0 : v.authorId;
    }

    private Comment comment(Call c) {
        return Store.find(s.comments, x -> x.videoId == c.id(0) && x.id == c.id(1));
    }

    /** Videos the viewer has not hidden by blocking their author: pinned first, then by id. */
    private List<Video> visibleVideos(Call c) {
        List<Video> list = where(s.videos, v -> s.visible(c.viewer, v.authorId));
        list.sort(Comparator.comparingInt((Video v) -> -v.isTop).thenComparingInt(v -> v.id));
        return list;
    }

    private void account() {
        on("POST", "auth/login", ANYONE, c -> {
            String mobile = c.text("mobile"), code = c.text("code");
            if (!validMobile(mobile)) return Call.fail("请输入正确的手机号");
            if (code == null || !code.matches("\\d{4,6}")) return Call.fail("验证码错误");
            return signIn(c, mobile);
        });
        // The one-key sign-in token stands for the device's number: the same token is the same
        // account.
        on("POST", "auth/oneKeyLogin", ANYONE, c -> {
            String token = c.text("clientToken");
            if (token == null || token.isEmpty() || c.text("operatorToken") == null) return Call.fail("一键登录失败，请使用验证码登录");
            return signIn(c, String.format("139%08d", Math.floorMod(token.hashCode(), 100_000_000)));
        });
        on("POST", "auth/logout", ANYONE, c -> {
            if (c.token != null) s.sessions.remove(c.token);
            return ok("已退出登录", null);
        });
        on("GET", "user/profile", SIGNED_IN, c -> s.profile(me(c)));
        on("PUT", "user/profile", SIGNED_IN, c -> {
            User me = me(c);
            String nickname = c.text("nickname");
            if (nickname != null) {
                if (nickname.trim().isEmpty()) return Call.fail("昵称不能为空");
                if (nicknameTaken(nickname, me.id)) return Call.fail("昵称已被使用");
                me.nickname = nickname;
            }
            if (c.text("icon") != null) me.icon = c.text("icon");
            if (c.text("gender") != null) me.gender = c.text("gender");
            if (c.text("birthday") != null) me.birthday = c.text("birthday");
            if (c.text("province") != null) me.province = c.text("province");
            if (c.text("city") != null) me.city = c.text("city");
            if (c.text("district") != null) me.district = c.text("district");
            List<Integer> interestTags = new ArrayList<>();
            for (int i = 0; c.text("interestTags[" + i + "].tagId") != null; i++) {
                int tagId = c.number("interestTags[" + i + "].tagId", 0);
                if (Store.find(s.tags, t -> t.id == tagId) != null) interestTags.add(tagId);
            }
            if (!interestTags.isEmpty()) me.interestTags = interestTags;
            return ok("保存成功", s.profile(me));
        });
        on("GET", "user/profile/exists", ANYONE, c -> nicknameTaken(c.text("nickname"), c.viewer == null ? 0 : c.viewer));
        on("GET", "user/logoff", SIGNED_IN, c -> {
            JsonObject o = new JsonObject();
            o.addProperty("accountStatus", me(c).accountStatus);
            return o;
        });
        on("GET", "user/logoff/status", SIGNED_IN, c -> {
            if (me(c).logoffAt == null) return null;
            JsonObject o = new JsonObject();
            o.addProperty("createdAt", me(c).logoffAt);
            return o;
        });
        on("POST", "user/logoff", SIGNED_IN, c -> {
            User me = me(c);
            if (!me.mobile.equals(c.text("mobile"))) return Call.fail("手机号与账号不一致");
            if (c.text("code") == null || !c.text("code").matches("\\d{4,6}")) return Call.fail("验证码错误");
            me.logoffAt = Store.now();
            me.accountStatus = "logoff";
            return ok("注销申请已提交", null);
        });
        on("DELETE", "user/logoff", SIGNED_IN, c -> {
            User me = me(c);
            if (me.logoffAt == null) return Call.fail("没有待处理的注销申请");
            me.logoffAt = null;
            me.accountStatus = "normal";
            return ok("已撤销注销", null);
        });
    }

    static boolean validMobile(String mobile) {
        return mobile != null && mobile.matches("1\\d{10}");
    }

    private boolean nicknameTaken(String nickname, int exceptUserId) {
        return nickname != null && Store.find(s.users, u -> u.id != exceptUserId && nickname.equals(u.nickname)) != null;
    }

    /** Finds or creates the user of this number, opens a session and hands its token back in set-token. */
    private Object signIn(Call c, String mobile) {
        User u = Store.find(s.users, x -> mobile.equals(x.mobile));
        if (u == null) {
            u = new User();
            u.id = s.newId();
            u.mobile = mobile;
            u.createdAt = Store.now();
            s.users.add(u);
            s.message(u.id, null, "system", "欢迎加入", "完善资料后就可以发布话题和心事了。", null);
        }
        c.newToken = UUID.randomUUID().toString().replace("-", "");
        s.sessions.put(c.newToken, new Store.Session(u.id));
        JsonObject o = new JsonObject();
        o.addProperty("userId", u.id);
        o.addProperty("nickname", u.nickname);
        o.addProperty("hasProfile", u.nickname != null && !u.nickname.isEmpty());
        o.addProperty("logout", u.logoffAt != null);
        return ok("登录成功", o);
    }

    private void social() {
        on("GET", "user/follow/following", SIGNED_IN, c -> Store.page(s.from("follow:user", c.viewer), c.page(), c.pageSize(),
                r -> follow(r, r.targetId, true, c.viewer)));
        on("GET", "user/follow/followers", SIGNED_IN, c -> Store.page(s.to("follow:user", c.viewer), c.page(), c.pageSize(),
                r -> follow(r, r.userId, s.has("follow:user", c.viewer, r.userId), c.viewer)));
        on("GET", "user/follow/{}", ANYONE, c -> s.has("follow:user", c.viewer, c.id(0)) ? ok("已关注", true) : new Reply(500, "未关注", false));
        on("POST", "user/follow/{}", SIGNED_IN, c -> {
            if (c.id(0) == c.viewer) return Call.fail("不能关注自己");
            Object count = mark(c, "follow:user", true, s.user(c.id(0)), c.id(0), "follow", "关注了你");
            return count instanceof Reply ? count : ok("关注成功", count);
        });
        on("DELETE", "user/follow/{}", SIGNED_IN, c -> {
            boolean was = s.has("follow:user", c.viewer, c.id(0));
            Object count = mark(c, "follow:user", false, s.user(c.id(0)), 0, null, null);
            if (was) s.message(c.id(0), c.viewer, "unfollow", "取消了对你的关注", null, null);
            return count instanceof Reply ? count : ok("已取消关注", count);
        });
        on("GET", "user/blockList", SIGNED_IN, c -> Store.page(s.from("block:user", c.viewer), c.page(), c.pageSize(), r -> {
            JsonObject o = new JsonObject();
            o.addProperty("id", r.id);
            o.addProperty("userId", r.userId);
            o.addProperty("blockedId", r.targetId);
            o.addProperty("createdAt", r.createdAt);
            o.add("userProfile", s.brief(r.targetId, c.viewer));
            return o;
        }));
        on("POST", "user/blockList/{}", SIGNED_IN, c -> {
            if (c.id(0) == c.viewer) return Call.fail("不能拉黑自己");
            Object count = mark(c, "block:user", true, s.user(c.id(0)), 0, null, null);
            return count instanceof Reply ? count : ok("已加入黑名单", null);
        });
        on("DELETE", "user/blockList/{}", SIGNED_IN, c -> {
            s.remove("block:user", c.viewer, c.id(0));
            return ok("已移出黑名单", null);
        });
    }

    /** FollowAndFansBean for one follow; other is the user shown in the row. */
    private JsonObject follow(Relation r, int other, boolean followed, Integer viewer) {
        JsonObject o = new JsonObject();
        o.addProperty("id", r.id);
        o.addProperty("userId", r.userId);
        o.addProperty("followedId", r.targetId);
        o.addProperty("createdAt", r.createdAt);
        o.addProperty("updatedAt", r.createdAt);
        o.addProperty("followed", followed);
        o.add("userProfile", s.brief(other, viewer));
        return o;
    }

    private void messages() {
        on("GET", "user/message", SIGNED_IN, c -> {
            String type = c.text("type");
            List<Message> list = where(s.messages, m -> m.userId == c.viewer && (type == null || type.equals(m.type)));
            return Store.page(newest(list, m -> m.id), c.page(), c.pageSize(), s::message);
        });
        on("DELETE", "user/message/{}", SIGNED_IN, c -> {
            Message m = Store.find(s.messages, x -> x.id == c.id(0) && x.userId == c.viewer);
            if (m == null) return Call.fail("消息不存在");
            s.messages.remove(m);
            return m.id;
        });
        on("GET", "user/message/unread/counts", SIGNED_IN, c -> {
            Map<String, Integer> counts = new LinkedHashMap<>();
            for (String type : MESSAGE_TYPES) counts.put(type, unread(c, type).size());
            return counts;
        });
        on("GET", "user/message/unread/count", SIGNED_IN, c -> unread(c, c.text("type")).size());
        on("POST", "user/message/touch/all", SIGNED_IN, c -> {
            List<Message> list = unread(c, c.text("type"));
            list.forEach(m -> m.read = true);
            return list.size();
        });
    }

    private List<Message> unread(Call c, String type) {
        return where(s.messages, m -> m.userId == c.viewer && !m.read && (type == null || type.equals(m.type)));
    }
}
