/*
 * Renders one comment row: the avatar of the comment's author and a line built from the author's
 * nickname and the comment text. setComment stores the bean and sets bit 0x1, and invalidateAll
 * sets 0x2. Either bit leads executeBindings to rewrite both views from the bean.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.common.model.beans.BaseUserBean;
import com.cysaren.main.business.R;
import com.cysaren.main.business.model.beans.CommentBean;

import app.util.AppUtils;

public class CommentItemBindingImpl2 extends CommentItemBinding2 {

    public long mDirtyFlags = -1L;

    public final LinearLayout rootLayout;

    public CommentItemBindingImpl2(DataBindingComponent bindingComponent, View root) {
        // Passes no id table, so mapBindings locates all three slots, the root and the two bound
        // views, from the layout itself.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private CommentItemBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarImage.setTag(null);
        this.commentText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock; bits set after this point stay for the next pass.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        final CommentBean comment = mComment;
        final long commentDirty = dirtyFlags & 0x3L;
        String authorInfoGetNickname = null;
        String authorInfoGetIcon = null;
        String commentTextString;

        if (commentDirty != 0) {
            String content;
            BaseUserBean authorInfo;
            // Handles null at two levels: a missing comment and a comment without an author both
            // leave the nickname and icon null.
            if(comment != null) {
                content = comment.getContent();
                authorInfo = comment.getAuthorInfo();
            } else {
                content = null;
                authorInfo = null;
            }
            if(authorInfo != null) {
                authorInfoGetNickname = authorInfo.getNickname();
                authorInfoGetIcon = authorInfo.getIcon();
            }
            // Formats the scroll_common string resource with the nickname and the content as its
            // two arguments, in that order.
            commentTextString = this.commentText.getResources().getString(R.string.scroll_common, authorInfoGetNickname, content);
        } else {
            commentTextString = null;
        }

        // Uses the same mask as above, so the views are written exactly when the text was
        // computed.
        if (commentDirty != 0) {
            ImageView avatarImage = this.avatarImage;
            // The icon may be null here; default_head is passed for both drawable arguments.
            AppUtils.loadImage(avatarImage, authorInfoGetIcon, ViewDataBinding.getDrawableFromResource(avatarImage, R.drawable.default_head),
                    ViewDataBinding.getDrawableFromResource(this.avatarImage, R.drawable.default_head));
            TextViewBindingAdapter.setText(this.commentText, commentTextString);
        }
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is distinct from setComment's 0x1, and either bit triggers a full rewrite in
                // executeBindings().
                this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setComment(CommentBean comment) {
        this.mComment = comment;
        synchronized(this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

}
