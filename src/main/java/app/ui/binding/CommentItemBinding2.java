package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cysaren.main.business.model.beans.CommentBean;

/**
 * mComment is assigned through setComment, which marks the binding dirty so that executeBindings()
 * rewrites the avatar and text.
 */
public abstract class CommentItemBinding2 extends ViewDataBinding {

    public final ImageView avatarImage;
    public final TextView commentText;
    public CommentBean mComment;

    public CommentItemBinding2(Object bindingComponent, View root, int localFieldCount, ImageView avatarImage, TextView commentText) {
        super(bindingComponent, root, localFieldCount);
        this.avatarImage = avatarImage;
        this.commentText = commentText;
    }

    public abstract void setComment(CommentBean comment);
}
