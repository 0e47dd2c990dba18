/*
 * Serializable login result holding the user id, the nickname and two flags, each with plain
 * accessors.
 */
package com.common.model.beans;

import java.io.Serializable;

public class LoginResponse implements Serializable {


    /**
     * Fixed so that previously serialized instances stay readable; changing it breaks their
     * deserialization.
     */
    public static final long serialVersionUID = -6290146012474013372L;

    public boolean hasProfile;
    public boolean logout;
    public String nickname;
    public int userId;

    /**
     * Boolean getters use the get prefix, which bean introspection still reads as properties
     * hasProfile and logout.
     */
    public boolean getHasProfile() {
        return hasProfile;
    }

    public boolean getLogout() {
        return logout;
    }

    public String getNickname() {
        return nickname;
    }

    public int getUserId() {
        return userId;
    }

    public void setHasProfile(boolean hasProfile) {
        this.hasProfile = hasProfile;
    }

    public void setLogout(boolean logout) {
        this.logout = logout;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
