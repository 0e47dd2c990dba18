/*
 * Serializable data holder for one content item: counters, text fields, image URLs, timestamps
 * kept as strings, and display flags. Nothing here converts, checks or links fields; every
 * accessor reads or writes one field directly.
 */
package com.common.model.beans;

import java.io.Serializable;
import java.util.List;

public class BravoNexBean implements Serializable {

    /**
     * Fixed so that instances serialized earlier still deserialize; changing it makes them fail
     * with InvalidClassException.
     */
    public static final long serialVersionUID = -3788890833247174221L;

    public int authorId;
    public boolean collected;
    public int commentCount;
    public String content;
    public String coverImg;
    /**
     * Timestamps are kept as raw strings; this class does no parsing or format check.
     */
    public String createdAt;
    public String description;
    public String detailUrl;
    /**
     * Despite its name this holds an int, and its getter and setter also use int.
     */
    public int expireHoursStr;
    public int favCount;
    public int id;
    public int likeCount;
    public String nickname;
    public String publishedAt;
    public int score;
    public int shareCount;
    public String status;
    public String subTitle;
    public String title;
    public int unreadCount;
    public String updatedAt;
    public int viewCount;
    /**
     * setImages stores the caller's list itself and getImages returns it, so edits through either
     * reference change this bean; it stays null until set.
     */
    public List<String> images;
    // 截止时间
    public String deadlineAt;
    /**
     * favBasal and viewBasal are independent ints; no accessor here combines them with favCount or
     * viewCount.
     */
    public int favBasal;
    public int viewBasal;

    /**
     * isOfficial and isHot are ints, not booleans, so any truth test is up to the reader of the
     * value; their getters are getIsOfficial and getIsHot.
     */
    public int isOfficial;
    public int isHot;
    /**
     * The accessors isSelect/setSelect and isLimit/setLimit describe bean properties select and
     * limit, while the fields are named isSelect and isLimit, so field-based and accessor-based
     * mappers will use different keys.
     */
    public boolean isSelect;
    // 是否是限时
    public boolean isLimit;

    // 倒计时时间
    public String countDownTime;

    public int getAuthorId() {
        return authorId;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public String getContent() {
        return content;
    }

    public String getCountDownTime() {
        return countDownTime;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getDeadlineAt() {
        return deadlineAt;
    }

    public String getDescription() {
        return description;
    }

    public String getDetailUrl() {
        return detailUrl;
    }

    public int getExpireHoursStr() {
        return expireHoursStr;
    }

    public int getFavBasal() {
        return favBasal;
    }

    public int getFavCount() {
        return favCount;
    }

    public int getId() {
        return id;
    }

    public List<String> getImages() {
        return images;
    }

    public int getIsHot() {
        return isHot;
    }

    public int getIsOfficial() {
        return isOfficial;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPublishedAt() {
        return publishedAt;
    }

    public int getScore() {
        return score;
    }

    public int getShareCount() {
        return shareCount;
    }

    public String getStatus() {
        return status;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getTitle() {
        return title;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public int getViewBasal() {
        return viewBasal;
    }

    public int getViewCount() {
        return viewCount;
    }

    /**
     * collected is the only boolean whose field name and bean property name match, via
     * isCollected.
     */
    public boolean isCollected() {
        return collected;
    }

    /**
     * Reads the field isLimit; Java allows the method to share the field's name.
     */
    public boolean isLimit() {
        return isLimit;
    }

    public boolean isSelect() {
        return isSelect;
    }

    /**
     * Setters overwrite without bounds, so negative counts are stored as given.
     */
    public void setAuthorId(int authorId) {
        this.authorId = authorId;
    }

    public void setCollected(boolean collected) {
        this.collected = collected;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCountDownTime(String countDownTime) {
        this.countDownTime = countDownTime;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setDeadlineAt(String deadlineAt) {
        this.deadlineAt = deadlineAt;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
    }

    public void setExpireHoursStr(int expireHoursStr) {
        this.expireHoursStr = expireHoursStr;
    }

    public void setFavBasal(int favBasal) {
        this.favBasal = favBasal;
    }

    public void setFavCount(int favCount) {
        this.favCount = favCount;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setIsHot(int isHot) {
        this.isHot = isHot;
    }

    public void setIsOfficial(int isOfficial) {
        this.isOfficial = isOfficial;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    /**
     * The parameter limit is written to the field isLimit without this., which is unambiguous
     * because the names differ.
     */
    public void setLimit(boolean limit) {
        isLimit = limit;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPublishedAt(String publishedAt) {
        this.publishedAt = publishedAt;
    }

    public void setScore(int score) {
        this.score = score;
    }

    /**
     * Like setLimit, this writes isSelect directly.
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setShareCount(int shareCount) {
        this.shareCount = shareCount;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setViewBasal(int viewBasal) {
        this.viewBasal = viewBasal;
    }

    public void setViewCount(int viewCount) {
        this.viewCount = viewCount;
    }
}
