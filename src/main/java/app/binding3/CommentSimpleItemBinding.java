/*
 * Declares the avatar, nickname, content, time and reply views plus the comment variable of a
 * simpler comment row binding; a subclass supplies the views through the constructor and
 * implements setComment.
 */
package app.binding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CommentSimpleItemBinding extends ViewDataBinding {
    public final android.widget.ImageView avatarView;
    public final android.widget.TextView nicknameText;
    public final android.widget.TextView contentText;
    public final android.widget.TextView timeText;
    public final android.widget.TextView replyText;
    // variables
    public com.cysaren.main.business.model.beans.CommentBean mComment;

    public CommentSimpleItemBinding(Object _bindingComponent, View _root, int _localFieldCount, 
        android.widget.ImageView avatarView, android.widget.TextView nicknameText, android.widget.TextView contentText, android.widget.TextView timeText, android.widget.TextView replyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.nicknameText = nicknameText;
        this.contentText = contentText;
        this.timeText = timeText;
        this.replyText = replyText;
    }
    public abstract void setComment(com.cysaren.main.business.model.beans.CommentBean Comment);
}
