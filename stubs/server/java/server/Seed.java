// Stand-in backend: the few rows the store starts with, and solid-colour placeholder images
// (generated, served under /cos/seed/) for the avatars, covers and emoticons they name.
package server;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Arrays;

import javax.imageio.ImageIO;

final class Seed {
    private final Store s;

    private Seed(Store s) {
        this.s = s;
    }

    static void fill(Store s) {
        new Seed(s).fill();
    }

    /** Draws a solid square of the colour, stores it as seed/<name>.<format> and answers its URL. */
    private String image(String name, int rgb, String format) {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(rgb));
        g.fillRect(0, 0, 64, 64);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, format, out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        String key = "seed/" + name + "." + format;
        s.files.put(key, new Store.UploadedFile("image/" + format, out.toByteArray()));
        return s.root + "cos/" + key;
    }

    private Store.User user(String mobile, String nickname, int colour, String gender) {
        Store.User u = new Store.User();
        u.id = s.newId();
        u.mobile = mobile;
        u.nickname = nickname;
        u.icon = image("avatar-" + u.id, colour, "png");
        u.gender = gender;
        u.birthday = "1998-06-0" + (u.id % 9 + 1);
        u.province = "广东省";
        u.city = "广州市";
        u.district = "天河区";
        u.createdAt = Store.now();
        s.users.add(u);
        return u;
    }

    private Store.Tag tag(String name) {
        Store.Tag t = new Store.Tag();
        t.id = s.newId();
        t.name = name;
        s.tags.add(t);
        return t;
    }

    private Store.Article article(Store.Tag tag, Store.User author, String title, int colour, int height, int views, String content) {
        Store.Article a = new Store.Article();
        a.id = s.newId();
        a.tagId = tag.id;
        a.authorId = author.id;
        a.title = title;
        a.coverImg = image("article-" + a.id, colour, "png");
        a.imgWidth = 640;
        a.imgHeight = height;
        a.viewCount = views;
        a.content = content;
        a.createdAt = Store.now();
        s.articles.add(a);
        return a;
    }

    private Store.Category category(String title, int colour, String showTag, int views) {
        Store.Category c = new Store.Category();
        c.id = s.newId();
        c.title = title;
        c.coverImg = image("category-" + c.id, colour, "png");
        c.showTag = showTag;
        c.viewCount = views;
        c.createdAt = Store.now();
        s.categories.add(c);
        return c;
    }

    private Store.Topic topic(Store.Category category, Store.User author, String content, int score, String... images) {
        Store.Topic t = new Store.Topic();
        t.id = s.newId();
        t.categoryId = category.id;
        t.authorId = author.id;
        t.content = content;
        t.score = score;
        t.images.addAll(Arrays.asList(images));
        t.createdAt = Store.now();
        s.topics.add(t);
        return t;
    }

    private Store.Thought thought(Store.User author, String content, int expireHours, int score, int official) {
        Store.Thought t = new Store.Thought();
        t.id = s.newId();
        t.authorId = author.id;
        t.content = content;
        t.expireHoursStr = expireHours;
        t.score = score;
        t.isOfficial = official;
        long now = System.currentTimeMillis();
        t.createdAt = Store.format(now);
        t.deadlineAt = expireHours > 0 ? Store.format(now + expireHours * 3600_000L) : null;
        s.thoughts.add(t);
        return t;
    }

    private Store.Video video(Store.User author, String title, int colour, int views, int top) {
        Store.Video v = new Store.Video();
        v.id = s.newId();
        v.authorId = author.id;
        v.title = title;
        v.coverImg = image("video-" + v.id, colour, "png");
        v.videoUrl = s.root + "cos/seed/video-" + v.id + ".mp4";
        v.viewCount = views;
        v.score = views / 10;
        v.isTop = top;
        v.createdAt = Store.now();
        s.videos.add(v);
        return v;
    }

    private Store.Comment comment(Store.Video video, Store.User author, Store.User replyTo, String content) {
        Store.Comment c = new Store.Comment();
        c.id = s.newId();
        c.videoId = video.id;
        c.authorId = author.id;
        c.replyTo = replyTo == null ? 0 : replyTo.id;
        c.content = content;
        c.createdAt = Store.now();
        s.comments.add(c);
        return c;
    }

    private void ad(String position, String title, int colour, String url) {
        Store.Ad a = new Store.Ad();
        a.id = s.newId();
        a.position = position;
        a.title = title;
        a.image = image("ad-" + a.id, colour, "png");
        a.url = url;
        s.ads.add(a);
    }

    private void banner(int colour, String url) {
        Store.Banner b = new Store.Banner();
        b.id = s.newId();
        b.image = image("banner-" + b.id, colour, "png");
        b.url = url;
        s.banners.add(b);
    }

    private void horoscope(Store.Tag tag, String title, int colour, int views) {
        Store.Horoscope h = new Store.Horoscope();
        h.id = s.newId();
        h.tagId = tag.id;
        h.title = title;
        h.image = image("horoscope-" + h.id, colour, "png");
        h.viewCount = views;
        h.url = s.pageUrl("horoscope", h.id);
        s.horoscopes.add(h);
    }

    private void emoticon(String name, int colour) {
        Store.Emoticon e = new Store.Emoticon();
        e.name = name;
        e.imgUrl = image("emoticon-" + s.emoticons.size(), colour, "png");
        e.gifUrl = image("emoticon-" + s.emoticons.size(), colour, "gif");
        s.emoticons.add(e);
    }

    private Store.Region region(Store.Region parent, String name) {
        Store.Region r = new Store.Region();
        r.name = name;
        (parent == null ? s.regions : parent.child).add(r);
        return r;
    }

    private void keyword(String keyword, int count) {
        Store.Keyword k = new Store.Keyword();
        k.keyword = keyword;
        k.count = count;
        s.keywords.add(k);
    }

    private void fill() {
        Store.User editor = user("13800000001", "编辑部", 0x3F51B5, "female");
        Store.User ya = user("13800000002", "小雅", 0xE91E63, "female");
        Store.User ze = user("13800000003", "阿泽", 0x009688, "male");
        Store.User sun = user("13800000004", "晴天", 0xFF9800, "female");

        Store.Tag stars = tag("星座");
        Store.Tag love = tag("情感");
        Store.Tag life = tag("生活");
        tag("娱乐");
        ya.interestTags.add(love.id);

        Store.Article week = article(stars, editor, "本周星座运势", 0x7E57C2, 360, 1200, "十二星座本周运势一览。");
        Store.Article talk = article(love, editor, "如何好好说话", 0xEC407A, 480, 860, "沟通里最重要的是倾听。");
        article(life, editor, "周末早餐做法", 0xFFA726, 360, 530, "三种十分钟就能做好的早餐。");
        article(life, ya, "城市夜跑路线", 0x26A69A, 480, 310, "沿江跑一圈，五公里刚好。");

        Store.Category today = category("今日话题", 0x5C6BC0, "hot", 980);
        Store.Category tree = category("情感树洞", 0xF06292, "", 760);
        Store.Category weekend = category("周末去哪儿", 0x66BB6A, "new", 420);
        Store.Topic first = topic(today, ya, "你最近一次被陌生人温暖是什么时候？", 30, image("topic-photo-1", 0xFFCC80, "png"));
        topic(today, ze, "早起到底难不难？", 12);
        topic(tree, sun, "想和老朋友和好，却不知道怎么开口。", 18);
        topic(weekend, ze, "推荐一个适合骑车的公园。", 5, image("topic-photo-2", 0xA5D6A7, "png"));

        thought(editor, "欢迎来到心事，这里说的话只会在约定的时间里被看到。", 0, 50, 1).images.add(image("thought-photo-1", 0xB39DDB, "png"));
        thought(ya, "今天终于把拖了很久的事做完了。", 0, 20, 0);
        thought(ze, "有点想家。", 8, 8, 0);
        thought(sun, "下雨天适合听歌。", 24, 15, 0);

        Store.Video sea = video(ze, "海边的日落", 0x0288D1, 3200, 1);
        Store.Video cat = video(ya, "猫咪的一天", 0x8D6E63, 2100, 0);
        video(sun, "五分钟拉伸", 0x43A047, 900, 0);
        Store.Comment nice = comment(sea, ya, null, "太美了！");
        comment(sea, sun, ya, "同感，想去看看。");
        comment(cat, ze, null, "好可爱");

        s.add("follow:user", ze.id, ya.id);
        s.add("follow:user", sun.id, ya.id);
        s.add("follow:user", ya.id, ze.id);
        s.add("follow:category", ya.id, today.id);
        s.add("follow:category", ze.id, today.id);
        s.add("like:video", ya.id, sea.id);
        s.add("like:video", sun.id, sea.id);
        s.add("like:comment", ze.id, nice.id);
        s.add("favorite:topic", ze.id, first.id);
        s.message(ya.id, null, "system", "社区公约", "友善发言，共同维护社区氛围。", null);
        s.message(ya.id, ze.id, "follow", "关注了你", null, null);

        banner(0x1E88E5, s.pageUrl("article", week.id));
        banner(0xD81B60, s.pageUrl("article", talk.id));
        ad("launch", "新版上线", 0xFFECB3, s.pageUrl("article", week.id));
        ad("myhome", "邀请好友一起来", 0xF4511E, s.pageUrl("article", talk.id));
        ad("topic", "话题征集", 0x00897B, s.pageUrl("article", talk.id));
        ad("activity", "夏日活动", 0xFDD835, s.pageUrl("article", week.id));

        horoscope(stars, "白羊座今日运势", 0xEF5350, 420);
        horoscope(stars, "金牛座今日运势", 0x8BC34A, 380);
        horoscope(stars, "双子座今日运势", 0xFFCA28, 350);

        emoticon("开心", 0xFFEB3B);
        emoticon("难过", 0x90CAF9);
        emoticon("点赞", 0xFF7043);

        Store.Region guangdong = region(null, "广东省");
        Store.Region guangzhou = region(guangdong, "广州市");
        region(guangzhou, "天河区");
        region(guangzhou, "越秀区");
        Store.Region shenzhen = region(guangdong, "深圳市");
        region(shenzhen, "南山区");
        region(shenzhen, "福田区");
        Store.Region hangzhou = region(region(null, "浙江省"), "杭州市");
        region(hangzhou, "西湖区");
        region(hangzhou, "上城区");

        keyword("星座", 30);
        keyword("失眠", 22);
        keyword("想家", 15);
        keyword("周末", 9);

        Store.Version v = new Store.Version();
        v.id = s.newId();
        v.platform = "android";
        v.version = "1.0.0";
        v.desc = "首个版本";
        v.online = 1;
        v.createdAt = v.updatedAt = Store.now();
        s.versions.add(v);

        s.sensitiveWords.addAll(Arrays.asList("赌博", "诈骗"));
    }
}
