/*
 * Serializable set of six integer counters split by kind: follow, like/favorite, reply/comment,
 * system, thoughts and unfollow. Each has a getter and setter whose names keep the field's
 * underscore spelling.
 */
package com.cysaren.mine.model.beans;

import java.io.Serializable;

/**
 * Declares no serialVersionUID, so the JVM derives one from the class shape, and adding, removing
 * or renaming a member changes it and breaks reading older serialized copies.
 */
public class UnreadBean implements Serializable {
    public int follow;
    public int like_favorite;
    public int reply_comment;
    public int system;
    public int thoughts;
    public int unfollow;

    public int getFollow() {
        return follow;
    }

    public void setFollow(int follow) {
        this.follow = follow;
    }

    public int getLike_favorite() {
        return like_favorite;
    }

    public void setLike_favorite(int like_favorite) {
        this.like_favorite = like_favorite;
    }

    public int getReply_comment() {
        return reply_comment;
    }

    public void setReply_comment(int reply_comment) {
        this.reply_comment = reply_comment;
    }

    public int getSystem() {
        return system;
    }

    public void setSystem(int system) {
        this.system = system;
    }

    public int getThoughts() {
        return thoughts;
    }

    public void setThoughts(int thoughts) {
        this.thoughts = thoughts;
    }

    public int getUnfollow() {
        return unfollow;
    }

    public void setUnfollow(int unfollow) {
        this.unfollow = unfollow;
    }
}
