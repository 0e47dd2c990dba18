/*
 * Declares the view fields and the comment variable of a comment row binding; a subclass finds the
 * views, passes them to the constructor and implements setComment.
 */
package app.binding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CommentItemBinding extends ViewDataBinding {
    public final android.widget.TextView contentText;
    public final android.widget.ImageView avatarView;
    public final android.widget.TextView nicknameText;
    public final android.widget.TextView timeText;
    public final android.widget.TextView replyText;
    // variables
    public com.cysaren.main.business.model.beans.CommentBean mComment;

    public CommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount, 
        android.widget.TextView contentText, android.widget.ImageView avatarView, android.widget.TextView nicknameText, android.widget.TextView replyText, android.widget.TextView timeText, android.widget.TextView timeText2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentText = contentText;
        this.avatarView = avatarView;
        this.nicknameText = nicknameText;
        this.timeText = timeText;
        this.replyText = timeText2;
    }
    public abstract void setComment(com.cysaren.main.business.model.beans.CommentBean Comment);
}
