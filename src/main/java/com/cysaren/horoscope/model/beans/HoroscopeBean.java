/*
 * Serializable record of one horoscope list item: id, title, image, link, view count and a tag,
 * with a getter and setter for each field. HoroscopePresenter fills it from the page JSON through
 * Gson, and HoroscopeAdapter binds it to each row.
 */
package com.cysaren.horoscope.model.beans;

import com.cysaren.main.business.model.beans.TagInfo;

import java.io.Serializable;

public class HoroscopeBean implements Serializable {

    /**
     * A fixed serial version keeps serialized copies readable while the fields stay compatible.
     */
    public static final long serialVersionUID = 1L;

    public int id;
    public String title;
    public String image;
    public String url;
    public int viewCount;
    /**
     * TagInfo has to be Serializable as well, or serializing this bean fails.
     */
    public TagInfo tagInfo;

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

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getViewCount() {
        return viewCount;
    }

    public void setViewCount(int viewCount) {
        this.viewCount = viewCount;
    }

    public TagInfo getTagInfo() {
        return tagInfo;
    }

    public void setTagInfo(TagInfo tagInfo) {
        this.tagInfo = tagInfo;
    }
}
