/*
 * Serializable record used for follow, fan and followed-topic pages: it carries the relation ids,
 * created and updated timestamp strings, a title and cover image, a followed flag, and optional
 * nested profiles for the user, the receiver and the sender. GetFollowOrFansPresenter builds it by
 * parsing paged server data with Gson, so a JSON value with no matching field here is dropped and
 * a field with no matching value keeps its Java default. It does not extend BaseBean.
 */
package com.cysaren.mine.model.beans;

import com.common.model.beans.AuthorInfo;

import java.io.Serializable;

public class FollowAndFansBean implements Serializable {

    /**
     * Fixed serialization version; keep it unchanged so instances already serialized with this
     * value still deserialize.
     */
    public static final long serialVersionUID = -701832095877662635L;
    public int id;
    public int userId;
    public int followedId;
    public String createdAt;
    public String updatedAt;
    public String title;
    public String coverImg;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public boolean isFollowed() {
        return followed;
    }

    public void setFollowed(boolean followed) {
        this.followed = followed;
    }

    /**
     * Declared below its accessors; field order has no effect in Java, so isFollowed and
     * setFollowed still use it, and it is false when nothing sets it.
     */
    public boolean followed;
    public UserProfile userProfile;
    /**
     * Both AuthorInfo fields stay null unless the parsed data or a setter supplies them, so
     * readers must handle null.
     */
    public AuthorInfo receiverInfo;
    public AuthorInfo senderInfo;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getFollowedId() {
        return followedId;
    }

    public void setFollowedId(int followedId) {
        this.followedId = followedId;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public UserProfile getUserProfile() {
        return userProfile;
    }

    public void setUserProfile(UserProfile UserProfile) {
        this.userProfile = UserProfile;
    }

    public AuthorInfo getReceiverInfo() {
        return receiverInfo;
    }

    public void setReceiverInfo(AuthorInfo receiverInfo) {
        this.receiverInfo = receiverInfo;
    }

    public AuthorInfo getSenderInfo() {
        return senderInfo;
    }

    public void setSenderInfo(AuthorInfo senderInfo) {
        this.senderInfo = senderInfo;
    }
}
