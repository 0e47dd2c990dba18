/*
 * Serializable holder for one block-list entry: it pairs the blocked id and the owning user id
 * with the entry id, a creation timestamp kept as a string, and a nested UserProfile. It extends
 * BaseBean, and every field can be read or written either directly or through its getter and
 * setter.
 */
package com.cysaren.mine.model.beans;

import com.common.model.beans.BaseBean;

import java.io.Serializable;

public class BlackListItemBean extends BaseBean implements Serializable{
    /**
     * Fixed serialization version; changing it makes instances written under the old value fail to
     * deserialize.
     */
    public static final long serialVersionUID = 3101217625285303136L;

    public int blockedId;
    public int id;
    public int userId;
    public String createdAt;
    public UserProfile userProfile;

    public int getBlockedId() {
        return blockedId;
    }

    public void setBlockedId(int blockedId) {
        this.blockedId = blockedId;
    }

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

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public UserProfile getUserProfile() {
        return userProfile;
    }

    public void setUserProfile(UserProfile UserProfile) {
        this.userProfile = UserProfile;
    }
}
