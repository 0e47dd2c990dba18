/*
 * A serializable user record with an id, an icon, a nickname and follower and following counts,
 * each behind a plain getter and setter. AuthorInfo extends it, so any field added here also
 * reaches authors.
 */
package com.common.model.beans;

import java.io.Serializable;

public class BaseUserBean implements Serializable {

    /**
     * A fixed id, so serialized records stay readable only while the fields stay compatible.
     */
    public static final long serialVersionUID = 1L;

    public int id;
    public String icon;
    public String nickname;
    public int followers;
    public int following;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getFollowers() {
        return followers;
    }

    public void setFollowers(int followers) {
        this.followers = followers;
    }

    public int getFollowing() {
        return following;
    }

    public void setFollowing(int following) {
        this.following = following;
    }
}
