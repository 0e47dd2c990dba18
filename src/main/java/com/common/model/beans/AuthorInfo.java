package com.common.model.beans;

/**
 * A BaseUserBean with a followed flag added to the user fields.
 */
public class AuthorInfo extends BaseUserBean {

    public boolean followed;

    public boolean isFollowed() {
        return followed;
    }

    public void setFollowed(boolean followed) {
        this.followed = followed;
    }
}
