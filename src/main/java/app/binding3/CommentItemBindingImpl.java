/*
 * Binds one comment row from a CommentBean: its content and title go to two text views, and its
 * sender's icon and nickname go to the avatar and nickname views. setComment stores the bean and
 * sets dirty bit 0x1, invalidateAll sets bit 0x2, and both request a rebind. executeBindings takes
 * and clears the bits under the object lock and, when either is set, writes all four views. The
 * lock on this binding guards mDirtyFlags, the state shared between the setter and the pass.
 */
package app.binding3;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util.AppUtils;
import com.cysaren.mine.R;

public class CommentItemBindingImpl extends CommentItemBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The time and reply views are located by id rather than binding tag, at indexes 5 and 6.
        sViewsWithIds.put(R.id.my_message_comment_item_time, 5);
        sViewsWithIds.put(R.id.my_message_comment_item_reply, 6);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CommentItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root layout at 0, the tagged views at 1 to 4, and the two id-mapped
        // views at 5 and 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private CommentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentText.setTag(null);
        this.avatarView.setTag(null);
        this.nicknameText.setTag(null);
        this.replyText.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Overrides the all-ones field initializer with 0x2, so the first pass binds even without
        // a comment.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setComment(com.cysaren.main.business.model.beans.CommentBean Comment) {
        // The bean is written before the locked flag update, so a pass that sees bit 0x1 also
        // reads the new mComment.
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
        
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together keeps a setComment made during this pass pending
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String commentTitle = null;
        java.lang.String commentSenderInfoIcon = null;
        java.lang.String commentContent = null;
        java.lang.String commentSenderInfoNickname = null;
        com.common.model.beans.BaseUserBean commentSenderInfo = null;
        com.cysaren.main.business.model.beans.CommentBean comment = mComment;

        // Example: a freshly built binding given a comment holds 0x3, and a later setComment alone
        // holds 0x1; both pass this test.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null comment leaves every value null, so all three text views are given null
                // text.
                if (comment != null) {
                    // read comment.title
                    commentTitle = comment.getTitle();
                    // read comment.content
                    commentContent = comment.getContent();
                    // read comment.senderInfo
                    commentSenderInfo = comment.getSenderInfo();
                }


                // A comment without sender info still binds its content and title; only the icon
                // and nickname stay null.
                if (commentSenderInfo != null) {
                    // read comment.senderInfo.icon
                    commentSenderInfoIcon = commentSenderInfo.getIcon();
                    // read comment.senderInfo.nickname
                    commentSenderInfoNickname = commentSenderInfo.getNickname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four views are written on every pass that binds, so a row rebound to another
            // comment does not keep the old texts.
            TextViewBindingAdapter.setText(this.contentText, commentContent);
            AppUtils.loadImage(this.avatarView, commentSenderInfoIcon, androidx.databinding.ViewDataBinding.getDrawableFromResource(avatarView, R.drawable.default_head), androidx.databinding.ViewDataBinding.getDrawableFromResource(this.avatarView, R.drawable.default_head));
            TextViewBindingAdapter.setText(this.nicknameText, commentSenderInfoNickname);
            TextViewBindingAdapter.setText(this.replyText, commentTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comment
        flag 1 (0x2L): null
    flag mapping end*/
}
