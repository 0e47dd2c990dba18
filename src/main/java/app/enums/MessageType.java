/*
 * Pairs each message kind with the string code it is known by, and getMessageType returns that
 * code. The constructor stores the code once per constant.
 */
package app.enums;

public enum MessageType {
    /**
     * 点赞
     */
    LIKE_FAVORITE("like_favorite"),
    /**
     * 回复
     */
    REPLY_COMMENT("reply_comment"),
    /**
     * 关注
     */
    FOLLOW("follow"),
    /**
     * 取消关注
     */
    UNFOLLOW("unfollow"),
    /**
     * 系统通知
     */
    SYSTEM("system"),
    THOUGHTS("thoughts");

    public String messageType;

    MessageType(String messageType) {
        this.messageType = messageType;
    }

    public String getMessageType() {
        return messageType;
    }
}
