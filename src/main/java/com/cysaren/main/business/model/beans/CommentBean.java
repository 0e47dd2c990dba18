/*
 * Serializable comment record. It holds who wrote it, who sent it and who it replies to, its
 * title, content, creation time and detail link, its like count and whether the user liked it.
 * isSelect is client-side state for marking the comment as selected. The accessors are plain field
 * access, and the liked getter is named getLiked rather than isLiked.
 */
package com.cysaren.main.business.model.beans;

import com.common.model.beans.AuthorInfo;
import com.common.model.beans.BaseUserBean;

import java.io.Serializable;

public class CommentBean implements Serializable {

    /**
     * A fixed serial version keeps serialized copies readable while the fields stay compatible.
     */
    public static final long serialVersionUID = 1L;

    public int id;
    public int authorId;
    /**
     * The author is an AuthorInfo, while sender and reply target are BaseUserBean, so the two
     * kinds of user data have different types.
     */
    public AuthorInfo authorInfo;
    public BaseUserBean senderInfo;
    public BaseUserBean replyToInfo;
    public String title;
    public String content;
    /**
     * Kept as a String; nothing here parses it into a date.
     */
    public String createdAt;
    public String detailUrl;
    public int likeCount;
    /**
     * liked and likeCount are separate fields and neither setter touches the other, so toggling a
     * like has to update both.
     */
    public boolean liked;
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

    public int getAuthorId() {
        return authorId;
    }

    public void setAuthorId(int authorId) {
        this.authorId = authorId;
    }

    public AuthorInfo getAuthorInfo() {
        return authorInfo;
    }

    public void setAuthorInfo(AuthorInfo authorInfo) {
        this.authorInfo = authorInfo;
    }

    public BaseUserBean getSenderInfo() {
        return senderInfo;
    }

    public void setSenderInfo(BaseUserBean senderInfo) {
        this.senderInfo = senderInfo;
    }

    public BaseUserBean getReplyToInfo() {
        return replyToInfo;
    }

    public void setReplyToInfo(BaseUserBean replyToInfo) {
        this.replyToInfo = replyToInfo;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getDetailUrl() {
        return detailUrl;
    }

    public void setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public boolean getLiked() {
        return liked;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }
}
