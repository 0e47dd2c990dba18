/*
 * Abstract holder for a comment row. It exposes the avatar, nickname, content, time, like, reply
 * and delete views and the reply area as public final fields. It also keeps the comment being
 * shown in mComment. A concrete binding fills mComment through setComment and then rebuilds the
 * row from it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cysaren.main.business.model.beans.CommentBean;

public abstract class CommentItemBinding extends ViewDataBinding {

    public final TextView contentText;

    public final TextView deleteButton;

    public final ImageView avatarImage;

    public final TextView likeButton;

    public final TextView nicknameText;

    public final TextView replyButton;

    public final LinearLayout replyLayout;

    public final TextView replyContentText;

    public final TextView timeText;

    /**
     * Read by the concrete binding on each rebind; write it through setComment so that the dirty
     * flag and the rebind request follow.
     */
    public CommentBean mComment;

    /**
     * Takes the views in a fixed order that the concrete binding matches when it casts each array
     * slot.
     */
    public CommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              TextView contentText, TextView deleteButton, ImageView avatarImage, TextView likeButton, TextView nicknameText, TextView replyButton, LinearLayout replyLayout, TextView replyContentText, ImageView reportButton, TextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentText = contentText;
        this.deleteButton = deleteButton;
        this.avatarImage = avatarImage;
        this.likeButton = likeButton;
        this.nicknameText = nicknameText;
        this.replyButton = replyButton;
        this.replyLayout = replyLayout;
        this.replyContentText = replyContentText;
        this.timeText = timeText;
    }

    /**
     * Implementations store the comment, flag it as changed and ask for a rebind.
     */
    public abstract void setComment(CommentBean comment);

}
