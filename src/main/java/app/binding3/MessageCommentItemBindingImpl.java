/*
 * Fills a comment message row from a CommentBean: the sender's avatar and nickname, the comment
 * content and its title. setComment stores the bean, sets dirty bit 0x1 and requests a rebind, and
 * invalidateAll sets 0x2. executeBindings takes and clears the bits under the lock. When either
 * bit is set, it reads the bean and its sender once and writes all four views, passing the avatar
 * to AppUtils.loadImage with default_head for both drawable arguments.
 */
package app.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.util.AppUtils;
import com.common.model.beans.BaseUserBean;
import com.cysaren.main.business.model.beans.CommentBean;
import com.cysaren.mine.R;

/**
 * 评论列表消息（我的消息）
 */
public class MessageCommentItemBindingImpl extends CommentSimpleItemBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Only the time view is listed, at slot 5; slots 1 to 4 hold the bound views, and the root
        // is slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_message_comment_item_time, 5);
    }

    // views
    @NonNull
    public final ConstraintLayout mRoot;

    public MessageCommentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root at 0 through the time view at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private MessageCommentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5, the time view, is passed fourth and slot 4 fifth, matching the parent's
        // parameter order rather than slot order.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
        );
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.avatarView.setTag(null);
        this.nicknameText.setTag(null);
        this.contentText.setTag(null);
        this.replyText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null comment, or one with a null sender, leaves these strings null, and null then goes
        // to each text and to the avatar loader.
        CommentBean javaBeanComment = mComment;
        // read comment.content
        String javaBeanCommentContent = null;
        // read comment.senderInfo.nickname
        String javaBeanCommentSenderInfoNickname = null;
        // read comment.senderInfo.icon
        String javaBeanCommentSenderInfoIcon = null;
        // read comment.title
        String javaBeanCommentTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // read comment.senderInfo
            BaseUserBean javaBeanCommentSenderInfo = null;

            if (javaBeanComment != null) {
                javaBeanCommentContent = javaBeanComment.getContent();
                javaBeanCommentTitle = javaBeanComment.getTitle();
                javaBeanCommentSenderInfo = javaBeanComment.getSenderInfo();
            }
            // Checked apart from the comment, so a comment without senderInfo still shows its
            // content and title while the nickname and avatar stay null.
            if (javaBeanCommentSenderInfo != null) {
                javaBeanCommentSenderInfoNickname = javaBeanCommentSenderInfo.getNickname();
                javaBeanCommentSenderInfoIcon = javaBeanCommentSenderInfo.getIcon();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The same default_head drawable is passed for both drawable arguments of loadImage.
            AppUtils.loadImage(this.avatarView, javaBeanCommentSenderInfoIcon, ViewDataBinding.getDrawableFromResource(avatarView, R.drawable.default_head), ViewDataBinding.getDrawableFromResource(avatarView, R.drawable.default_head));
            TextViewBindingAdapter.setText(this.nicknameText, javaBeanCommentSenderInfoNickname);
            TextViewBindingAdapter.setText(this.contentText, javaBeanCommentContent);
            TextViewBindingAdapter.setText(this.replyText, javaBeanCommentTitle);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mDirtyFlags is declared below executeBindings but is still set to all ones right after the
     * parent constructor returns, before this method narrows it to 0x2. Bit 0x2 alone passes the
     * 0x3 test, so every view is rewritten.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    /* flag mapping
        flag 0 (0x1L): comment
        flag 1 (0x2L): null
    flag mapping end*/

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The bean is stored before bit 0x1 is set, so a pass that sees the bit reads the new comment.
     */
    @Override
    public void setComment(@Nullable CommentBean Comment) {
        this.mComment = Comment;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
}
