/*
 * Serializable user profile record with identity, contact and location text fields, follower and
 * following counts, a list of interest tag ids, and a URL string paired with a title string. Each
 * field has a getter and setter. The fields are also public, so setting a field directly has the
 * same effect as calling its setter.
 */
package com.cysaren.main.business.model.beans;

import java.io.Serializable;
import java.util.List;

public class UserBean implements Serializable {

    public static final long serialVersionUID = 1L;

    public int id;
    public String nickname;
    public String icon;
    public String mobile;
    public String gender;
    /**
     * Held as plain text; no date parsing or format check happens in this class.
     */
    public String birthday;
    public String province;
    public String city;
    public String district;
    /**
     * Both counts are ints and stay 0 until set.
     */
    public int followers;
    public int following;
    /**
     * Null until set, and the getter hands back this same list, so a caller that edits the
     * returned list changes the bean's own list.
     */
    public List<Integer> interestTags;
    /**
     * The URL and its title are two separate strings; nothing here checks that both are set
     * together.
     */
    public String loginedLoadUrl;
    public String loginedLoadUrlTitle;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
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

    public List<Integer> getInterestTags() {
        return interestTags;
    }

    public void setInterestTags(List<Integer> interestTags) {
        this.interestTags = interestTags;
    }

    public String getLoginedLoadUrl() {
        return loginedLoadUrl;
    }

    public void setLoginedLoadUrl(String loginedLoadUrl) {
        this.loginedLoadUrl = loginedLoadUrl;
    }

    public String getLoginedLoadUrlTitle() {
        return loginedLoadUrlTitle;
    }

    public void setLoginedLoadUrlTitle(String loginedLoadUrlTitle) {
        this.loginedLoadUrlTitle = loginedLoadUrlTitle;
    }
}
