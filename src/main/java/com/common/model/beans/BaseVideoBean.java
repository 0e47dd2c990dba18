/*
 * A serializable video item with an id, an author, a title, a video address, counts and per-item
 * flags, each behind a plain getter and setter. The author is an AuthorInfo, so its follow flag
 * and user fields are written out with the video. The class does not extend BaseBean and keeps its
 * own selection flag.
 */
package com.common.model.beans;

import java.io.Serializable;

public class BaseVideoBean implements Serializable {

    public static final long serialVersionUID = 1L;

    public int id;
    public AuthorInfo authorInfo;
    public String title;
    public String videoUrl;
    /**
     * Kept as an int, unlike the boolean flags below, and the class gives its values no meaning.
     */
    public int isTop;
    /**
     * A long, unlike the int counts, so it can hold values past Integer.MAX_VALUE.
     */
    public long score;
    public int viewCount;
    public int commentCount;
    public int favCount;
    public int likeCount;
    public boolean liked;
    public boolean collected;
    public boolean isSelect;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public AuthorInfo getAuthorInfo() {
        return authorInfo;
    }

    public void setAuthorInfo(AuthorInfo authorInfo) {
        this.authorInfo = authorInfo;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public int getIsTop() {
        return isTop;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }

    public long getScore() {
        return score;
    }

    public void setScore(long score) {
        this.score = score;
    }

    public int getViewCount() {
        return viewCount;
    }

    public void setViewCount(int viewCount) {
        this.viewCount = viewCount;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public int getFavCount() {
        return favCount;
    }

    public void setFavCount(int favCount) {
        this.favCount = favCount;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    /**
     * liked and collected use get-style getters while isSelect uses an is-style one, so tools that
     * map fields through accessor names see getLiked and getCollected.
     */
    public boolean getLiked() {
        return liked;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
    }

    public boolean getCollected() {
        return collected;
    }

    public void setCollected(boolean collected) {
        this.collected = collected;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }
}
