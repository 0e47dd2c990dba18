/*
 * A serializable topic item with text, cover and image addresses, an author, a list of users,
 * counts and per-item flags, each behind a plain getter and setter. The author is an AuthorInfo
 * and topUsers holds BaseUserBean records, so both are written out whole with the topic. The
 * setters store references as given: lists are neither copied nor checked, so null stays null and
 * a later change to a passed list shows up here.
 */
package com.common.model.beans;

import java.io.Serializable;
import java.util.List;

public class TopicBean implements Serializable {

    public static final long serialVersionUID = 1L;

    public int id;
    public String title;
    public String content;
    public String coverImg;
    /**
     * Stored as a plain string; the class does not parse it or check its format.
     */
    public String createdAt;
    public String detailUrl;
    public String showTag;
    /**
     * Null until set. The getter returns the stored list itself, not a copy.
     */
    public List<String> images;
    public AuthorInfo authorInfo;
    /**
     * Holds BaseUserBean records, not AuthorInfo, so these entries carry no followed flag.
     */
    public List<BaseUserBean> topUsers;
    public int viewCount;
    public int followCount;
    public int commentCount;
    public int favCount;
    public int shareCount;
    public int unreadCount;
    public boolean collected;
    /**
     * This is the topic's own follow flag, separate from the followed flag on authorInfo.
     */
    public boolean followed;
    public boolean isSelect;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getDetailUrl() {
        return detailUrl;
    }

    public void setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
    }

    public String getShowTag() {
        return showTag;
    }

    public void setShowTag(String showTag) {
        this.showTag = showTag;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public AuthorInfo getAuthorInfo() {
        return authorInfo;
    }

    public void setAuthorInfo(AuthorInfo authorInfo) {
        this.authorInfo = authorInfo;
    }

    public List<BaseUserBean> getTopUsers() {
        return topUsers;
    }

    public void setTopUsers(List<BaseUserBean> topUsers) {
        this.topUsers = topUsers;
    }

    public int getViewCount() {
        return viewCount;
    }

    public void setViewCount(int viewCount) {
        this.viewCount = viewCount;
    }

    public int getFollowCount() {
        return followCount;
    }

    public void setFollowCount(int followCount) {
        this.followCount = followCount;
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

    public int getShareCount() {
        return shareCount;
    }

    public void setShareCount(int shareCount) {
        this.shareCount = shareCount;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }

    /**
     * collected has a get-style getter while followed and isSelect have is-style ones, which
     * matters to code that maps fields by accessor name.
     */
    public boolean getCollected() {
        return collected;
    }

    public void setCollected(boolean collected) {
        this.collected = collected;
    }

    public boolean isFollowed() {
        return followed;
    }

    public void setFollowed(boolean followed) {
        this.followed = followed;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }
}
