// Stand-in for the app's backend (a server that cannot be had): the in-memory data it keeps and
// the JSON shapes the app's beans read from it.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

final class Store {
    static final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";

    static final class User {
        int id;
        String mobile, nickname, icon, gender, birthday, province, city, district;
        List<Integer> interestTags = new ArrayList<>();
        String accountStatus = "normal";
        String createdAt;
        transient String passcode;
        transient int passcodeFailures;
        transient String logoffAt;
    }

    static final class Category {
        int id, viewCount, shareCount;
        String title, coverImg, showTag, createdAt;
    }

    static final class Topic {
        int id, categoryId, authorId, commentCount, shareCount, score;
        String content, createdAt;
        List<String> images = new ArrayList<>();
    }

    static final class Thought {
        int id, authorId, expireHoursStr, shareCount, commentCount, score, isOfficial, unreadCount;
        String content, createdAt, deadlineAt;
        List<String> images = new ArrayList<>();
    }

    static final class Video {
        int id, authorId, viewCount, isTop;
        long score;
        String title, coverImg, videoUrl, createdAt;
    }

    static final class Comment {
        int id, videoId, authorId, replyTo;
        String content, createdAt;
    }

    static final class Article {
        int id, tagId, authorId, imgWidth, imgHeight, viewCount;
        String title, coverImg, content, createdAt;
    }

    static final class Tag {
        int id;
        String name;
    }

    static final class Message {
        int id, userId, senderId;
        String type, title, content, detailUrl, createdAt;
        boolean read;
    }

    /** One user's like, favourite, follow or block of one item; kind names both, e.g. "favorite:video". */
    static final class Relation {
        int id, userId, targetId;
        String kind, createdAt;
    }

    static final class Banner {
        int id;
        String image, url;
    }

    /** position: launch (splash), myhome, topic or activity. */
    static final class Ad {
        int id;
        String position, title, image, url;
    }

    static final class Horoscope {
        int id, viewCount;
        transient int tagId;
        String title, image, url;
    }

    static final class Emoticon {
        String name, imgUrl, gifUrl;
    }

    static final class Region {
        String name;
        List<Region> child = new ArrayList<>();
    }

    static final class Keyword {
        String keyword;
        int count;
    }

    static final class Version {
        int id, appSize, downloadType, online;
        boolean force;
        String platform, version, appUrl, appSha1, desc, createdAt, updatedAt;
    }

    static final class UploadedFile {
        final String contentType;
        final byte[] bytes;

        UploadedFile(String contentType, byte[] bytes) {
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    static final class Session {
        final int userId;
        boolean thoughtsAuthed;

        Session(int userId) {
            this.userId = userId;
        }
    }

    final Gson gson = new Gson();
    /** Root of the server, e.g. http://127.0.0.1:1234/, for the URLs of files and pages. */
    final String root;
    private int nextId = 1;

    final List<User> users = new ArrayList<>();
    final List<Category> categories = new ArrayList<>();
    final List<Topic> topics = new ArrayList<>();
    final List<Thought> thoughts = new ArrayList<>();
    final List<Video> videos = new ArrayList<>();
    final List<Comment> comments = new ArrayList<>();
    final List<Article> articles = new ArrayList<>();
    final List<Tag> tags = new ArrayList<>();
    final List<Message> messages = new ArrayList<>();
    final List<Relation> relations = new ArrayList<>();
    final List<Banner> banners = new ArrayList<>();
    final List<Ad> ads = new ArrayList<>();
    final List<Horoscope> horoscopes = new ArrayList<>();
    final List<Emoticon> emoticons = new ArrayList<>();
    final List<Region> regions = new ArrayList<>();
    final List<Keyword> keywords = new ArrayList<>();
    final List<Version> versions = new ArrayList<>();
    final List<String> sensitiveWords = new ArrayList<>();
    final List<Map<String, Object>> feedback = new ArrayList<>();
    final List<Map<String, Object>> reports = new ArrayList<>();
    final List<Map<String, Object>> pushRegistrations = new ArrayList<>();
    final List<Map<String, Object>> taskSends = new ArrayList<>();
    final Map<String, Session> sessions = new HashMap<>();
    final Map<String, UploadedFile> files = new HashMap<>();
    final List<byte[]> eventBatches = new ArrayList<>();

    Store(String root) {
        this.root = root;
    }

    int newId() {
        return nextId++;
    }

    static String format(long millis) {
        return new SimpleDateFormat(DATE_FORMAT).format(new Date(millis));
    }

    static String now() {
        return format(System.currentTimeMillis());
    }

    static long parse(String date) {
        try {
            return new SimpleDateFormat(DATE_FORMAT).parse(date).getTime();
        } catch (Exception e) {
            return 0;
        }
    }

    static <T> T find(List<T> rows, Predicate<T> test) {
        return rows.stream().filter(test).findFirst().orElse(null);
    }

    User user(int id) {
        return find(users, u -> u.id == id);
    }

    boolean sensitive(String text) {
        return text != null && sensitiveWords.stream().anyMatch(text::contains);
    }

    // ---- relations: likes, favourites, follows and blocks ----

    Relation relation(String kind, int userId, int targetId) {
        return find(relations, r -> r.kind.equals(kind) && r.userId == userId && r.targetId == targetId);
    }

    boolean has(String kind, Integer userId, int targetId) {
        return userId != null && relation(kind, userId, targetId) != null;
    }

    /** Adds the relation; false when it was already there. */
    boolean add(String kind, int userId, int targetId) {
        if (relation(kind, userId, targetId) != null) return false;
        Relation r = new Relation();
        r.id = newId();
        r.kind = kind;
        r.userId = userId;
        r.targetId = targetId;
        r.createdAt = now();
        relations.add(r);
        return true;
    }

    boolean remove(String kind, int userId, int targetId) {
        return relations.remove(relation(kind, userId, targetId));
    }

    int count(String kind, int targetId) {
        return (int) relations.stream().filter(r -> r.kind.equals(kind) && r.targetId == targetId).count();
    }

    /** The user's relations of a kind, newest first. */
    List<Relation> from(String kind, int userId) {
        List<Relation> list = relations.stream().filter(r -> r.kind.equals(kind) && r.userId == userId).collect(Collectors.toList());
        Collections.reverse(list);
        return list;
    }

    /** The relations of a kind pointing at a target, newest first. */
    List<Relation> to(String kind, int targetId) {
        List<Relation> list = relations.stream().filter(r -> r.kind.equals(kind) && r.targetId == targetId).collect(Collectors.toList());
        Collections.reverse(list);
        return list;
    }

    /** False when the viewer has blocked the author, whose content is then hidden from the viewer. */
    boolean visible(Integer viewer, int authorId) {
        return !has("block:user", viewer, authorId);
    }

    void message(int userId, Integer senderId, String type, String title, String content, String detailUrl) {
        if (senderId != null && senderId == userId) return;
        Message m = new Message();
        m.id = newId();
        m.userId = userId;
        m.senderId = senderId == null ? 0 : senderId;
        m.type = type;
        m.title = title;
        m.content = content;
        m.detailUrl = detailUrl;
        m.createdAt = now();
        messages.add(m);
    }

    String pageUrl(String kind, int id) {
        return root + "page/" + kind + "/" + id;
    }

    // ---- the JSON the app's beans read ----

    JsonObject tree(Object row) {
        return gson.toJsonTree(row).getAsJsonObject();
    }

    /** BaseUserBean / AuthorInfo / UserProfile. */
    JsonObject brief(int userId, Integer viewer) {
        User u = user(userId);
        JsonObject o = new JsonObject();
        o.addProperty("id", userId);
        if (u != null) {
            o.addProperty("nickname", u.nickname);
            o.addProperty("icon", u.icon);
        }
        o.addProperty("followers", count("follow:user", userId));
        o.addProperty("following", from("follow:user", userId).size());
        o.addProperty("followed", has("follow:user", viewer, userId));
        return o;
    }

    /** UserBean: the signed-in user's own profile. */
    /** The app reads a profile text that is not set as an empty string, not as null. */
    JsonObject profile(User u) {
        JsonObject o = tree(u);
        for (String text : new String[] {"nickname", "icon", "gender", "birthday", "province", "city", "district"}) {
            if (!o.has(text)) o.addProperty(text, "");
        }
        o.addProperty("followers", count("follow:user", u.id));
        o.addProperty("following", from("follow:user", u.id).size());
        return o;
    }

    JsonObject category(Category c, Integer viewer) {
        JsonObject o = tree(c);
        o.addProperty("followCount", count("follow:category", c.id));
        o.addProperty("followed", has("follow:category", viewer, c.id));
        JsonArray top = new JsonArray();
        to("follow:category", c.id).stream().limit(5).forEach(r -> top.add(brief(r.userId, viewer)));
        o.add("topUsers", top);
        return o;
    }

    JsonObject topic(Topic t, Integer viewer) {
        JsonObject o = tree(t);
        Category c = find(categories, x -> x.id == t.categoryId);
        o.addProperty("title", c == null ? null : c.title);
        o.add("authorInfo", brief(t.authorId, viewer));
        o.addProperty("favCount", count("favorite:topic", t.id));
        o.addProperty("collected", has("favorite:topic", viewer, t.id));
        o.addProperty("detailUrl", pageUrl("topic", t.id));
        return o;
    }

    int topicScore(Topic t) {
        return t.score + count("favorite:topic", t.id) + t.shareCount;
    }

    /** BravoNexBean. */
    JsonObject thought(Thought t, Integer viewer) {
        JsonObject o = tree(t);
        User author = user(t.authorId);
        o.addProperty("nickname", author == null ? null : author.nickname);
        o.addProperty("favCount", count("favorite:thought", t.id));
        o.addProperty("collected", has("favorite:thought", viewer, t.id));
        o.addProperty("detailUrl", pageUrl("thought", t.id));
        o.addProperty("status", expired(t) ? "expired" : "published");
        return o;
    }

    boolean expired(Thought t) {
        return t.deadlineAt != null && parse(t.deadlineAt) <= System.currentTimeMillis();
    }

    int thoughtScore(Thought t) {
        return t.score + count("favorite:thought", t.id) + t.shareCount;
    }

    /** VideoBean, with its two most liked comments as hotComments. */
    JsonObject video(Video v, Integer viewer) {
        JsonObject o = tree(v);
        o.add("authorInfo", brief(v.authorId, viewer));
        o.addProperty("likeCount", count("like:video", v.id));
        o.addProperty("favCount", count("favorite:video", v.id));
        o.addProperty("liked", has("like:video", viewer, v.id));
        o.addProperty("collected", has("favorite:video", viewer, v.id));
        List<Comment> list = commentsOf(v.id, viewer);
        o.addProperty("commentCount", list.size());
        JsonArray hot = new JsonArray();
        list.stream().sorted(Comparator.comparingInt((Comment c) -> -count("like:comment", c.id))).limit(2)
                .forEach(c -> hot.add(comment(c, viewer)));
        o.add("hotComments", hot);
        return o;
    }

    List<Comment> commentsOf(int videoId, Integer viewer) {
        List<Comment> list = comments.stream().filter(c -> c.videoId == videoId && visible(viewer, c.authorId)).collect(Collectors.toList());
        Collections.reverse(list);
        return list;
    }

    /** CommentBean. */
    JsonObject comment(Comment c, Integer viewer) {
        JsonObject o = tree(c);
        o.add("authorInfo", brief(c.authorId, viewer));
        if (c.replyTo != 0) o.add("replyToInfo", brief(c.replyTo, viewer));
        o.addProperty("likeCount", count("like:comment", c.id));
        o.addProperty("liked", has("like:comment", viewer, c.id));
        return o;
    }

    /** HotBean. */
    JsonObject article(Article a, Integer viewer) {
        JsonObject o = tree(a);
        o.remove("content");
        o.add("authorInfo", brief(a.authorId, viewer));
        o.addProperty("favCount", count("favorite:article", a.id));
        o.addProperty("collected", has("favorite:article", viewer, a.id));
        o.addProperty("detailUrl", pageUrl("article", a.id));
        return o;
    }

    /** A message, read by the app as a CommentBean (title, content, senderInfo, detailUrl). */
    JsonObject message(Message m) {
        JsonObject o = tree(m);
        if (m.senderId != 0) o.add("senderInfo", brief(m.senderId, m.userId));
        return o;
    }

    JsonObject horoscope(Horoscope h) {
        JsonObject o = tree(h);
        Tag tag = find(tags, t -> t.id == h.tagId);
        if (tag != null) o.add("tagInfo", tree(tag));
        return o;
    }

    /** CommonPage: {body, page: {page, pageSize, total, totalPage}}; page is 1-based. */
    static <T> Map<String, Object> page(List<T> rows, int page, int pageSize, Function<T, ?> view) {
        if (page < 1) page = 1;
        if (pageSize < 1) pageSize = 20;
        int total = rows.size();
        int from = Math.min(total, (page - 1) * pageSize);
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("page", page);
        info.put("pageSize", pageSize);
        info.put("total", total);
        info.put("totalPage", (total + pageSize - 1) / pageSize);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("body", rows.subList(from, Math.min(total, from + pageSize)).stream().map(view).collect(Collectors.toList()));
        result.put("page", info);
        return result;
    }
}
