/*
 * Adds an author id, a cover image string and a list of CommentBean entries on top of
 * BaseVideoBean, each with a getter and setter.
 */
package com.cysaren.main.business.model.beans;

import com.common.model.beans.BaseVideoBean;

import java.util.List;

public class VideoBean extends BaseVideoBean {

    public int authorId;
    public String coverImg;
    /**
     * Null until set, and getHotComments returns this same reference, so edits made through it
     * show up in the bean.
     */
    public List<CommentBean> hotComments;

    public int getAuthorId() {
        return authorId;
    }

    public void setAuthorId(int authorId) {
        this.authorId = authorId;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public List<CommentBean> getHotComments() {
        return hotComments;
    }

    public void setHotComments(List<CommentBean> hotComments) {
        this.hotComments = hotComments;
    }
}
