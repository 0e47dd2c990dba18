/*
 * Serializable record of one hot-list entry: id, author, title, cover image with its width and
 * height, view count and detail link, plus isSelect for client-side selection. The getters and
 * setters are plain field access with no checks.
 */
package com.cysaren.main.business.model.beans;

import com.common.model.beans.BaseUserBean;

import java.io.Serializable;

public class HotBean implements Serializable {

    public static final long serialVersionUID = 1L;

    public int id;
    public BaseUserBean authorInfo;
    public String title;
    public String coverImg;
    /**
     * These ints are 0 when unset, so any aspect ratio worked out from them must guard against a
     * zero height.
     */
    public int imgWidth;
    public int imgHeight;
    public int viewCount;
    public String detailUrl;
    /**
     * Client-side selection flag; its accessors are isSelect and setSelect.
     */
    public boolean isSelect;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public BaseUserBean getAuthorInfo() {
        return authorInfo;
    }

    public void setAuthorInfo(BaseUserBean authorInfo) {
        this.authorInfo = authorInfo;
    }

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

    public int getImgWidth() {
        return imgWidth;
    }

    public void setImgWidth(int imgWidth) {
        this.imgWidth = imgWidth;
    }

    public int getImgHeight() {
        return imgHeight;
    }

    public void setImgHeight(int imgHeight) {
        this.imgHeight = imgHeight;
    }

    public int getViewCount() {
        return viewCount;
    }

    public void setViewCount(int viewCount) {
        this.viewCount = viewCount;
    }

    public String getDetailUrl() {
        return detailUrl;
    }

    public void setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }
}
