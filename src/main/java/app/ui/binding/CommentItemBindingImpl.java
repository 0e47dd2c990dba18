/*
 * Fills a comment row from a CommentBean. setComment stores the bean, sets bit 0x1 and requests a
 * rebind, while the constructor sets 0x2 to force a full first bind. executeBindings takes and
 * clears the flags under the instance lock. When either bit is set, it reads the bean and the
 * signed-in user id, works out the texts, visibilities and like icon, and then writes them to the
 * views in one pass. Every access to the flags field in this class is synchronized, because
 * setComment and the binding pass can run at different times.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.user.UserSessions;
import app.util.AppUtils;

import com.common.model.beans.BaseUserBean;
import com.cysaren.main.business.R;
import com.cysaren.main.business.model.beans.CommentBean;

public class CommentItemBindingImpl extends CommentItemBinding {

    // bit 0: comment changed, bit 1: everything invalidated
    public long mDirtyFlags = -1;

    public final ConstraintLayout rootLayout;

    /**
     * Only the time text (slot 9) and the report image (slot 10) are looked up by id; mapBindings
     * fills slots 0 to 8 from the view tags in the layout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.video_comment_comment_item_time, 9);
        sViewsWithIds.put(R.id.video_comment_comment_item_report, 10);
    }

    public CommentItemBindingImpl(DataBindingComponent bindingComponent,
                                  View root) {
        // 11 is the array size: the root plus ten views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private CommentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // Arguments follow the superclass order: slot 6 content, 8 delete, 1 avatar, 5 like, 2
        // nickname, 7 reply button, 3 reply layout, 4 reply text, 10 report image, 9 time.
        super(bindingComponent, root, 0, (TextView)bindings[6]
                , (TextView)bindings[8], (ImageView)bindings[1], (TextView)bindings[5]
                , (TextView)bindings[2], (TextView)bindings[7], (LinearLayout)bindings[3]
                , (TextView)bindings[4], (ImageView)bindings[10], (TextView)bindings[9]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // These views were found through their tags, so each tag is cleared once mapping is done
        // and is free for other use.
        this.contentText.setTag(null);
        this.deleteButton.setTag(null);
        this.avatarImage.setTag(null);
        this.likeButton.setTag(null);
        this.nicknameText.setTag(null);
        this.replyButton.setTag(null);
        this.replyLayout.setTag(null);
        this.replyContentText.setTag(null);
        // Registers this binding on the root view so that it can be looked up from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Bit 0x2 makes the first pass fill every view even if setComment is never called.
        markDirtyAndRebind();
    }

    public void markDirtyAndRebind() {
        synchronized(this) {
            // Plain assignment rather than OR, because a full invalidation covers any bits already
            // set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // setComment until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setComment(CommentBean comment) {
        // The bean is stored before the flag is raised, so a pass that picks up bit 0x1 reads this
        // comment.
        this.mComment = comment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn of the change through property id 3 before the views
        // update.
        notifyPropertyChanged(3);
        // requestRebind schedules the pass instead of binding at once, so several setComment calls
        // in a row lead to a single executeBindings.
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means a setComment that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // If the comment is null, every read below is skipped: the row shows empty texts, the gray
        // like icon, a count of "0" and a hidden reply layout.
        CommentBean commentOld = mComment;
        int commentLikeCountInt = 0;
        BaseUserBean commentReplyToInfoBaseUserBean = null;
        boolean commentIsLiked = false;
        Drawable likeButtonDrawable = null;

        int deleteButtonAndroidViewVISIBLEDeleteButtonAndroidViewGONE = 0;
        String commentAuthorInfoIcon = null;
        String commentContent = null;
        java.lang.String likeButtonAndroidStringValueOfCommentLikeCount = null;
        String commentAuthorInfoNickname = null;
        int replyButtonAndroidViewGONEReplyButtonAndroidViewVISIBLE = 0;
        java.lang.String replyContentTextAndroidStringReplyTo = null;
        int commentAuthorInfoId = 0;
        boolean replyToIsNull = false;
        int replyLayoutAndroidViewVISIBLEReplyLayoutAndroidViewGONE = 0;
        BaseUserBean commentAuthorInfo = null;
        int userManagerGetId = 0;
        boolean idUserManagerGetId = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // Read once per pass; the visibility of the delete and reply buttons depends on
            // comparing it with the author id.
            userManagerGetId = UserSessions.Holder.INSTANCE.getUserId();
        }


        if ((dirtyFlags & 0x3L) != 0) {

            if (commentOld != null) {
                // read comment.content
                commentContent = commentOld.getContent();
                // read comment.likeCount
                commentLikeCountInt = commentOld.getLikeCount();
                // read comment.isLiked
                commentIsLiked = commentOld.getLiked();
                // read comment.replyToInfo
                commentReplyToInfoBaseUserBean = commentOld.getReplyToInfo();
                // read comment.authorInfo
                commentAuthorInfo = commentOld.getAuthorInfo();
            }
        // Bit 0x8 records the liked branch and 0x4 the unliked one; both sit above the two input
        // bits.
        if((dirtyFlags & 0x3L) != 0) {
            if(commentIsLiked) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


                // Example: getLiked() true picks video_comment_liked and false picks
                // video_like_gray. The choice is remade on each pass, so a like state changed in
                // the bean shows after setComment.
                if (commentIsLiked) {
                    // read comment.isLiked ? @drawable/video_comment_liked : @drawable/video_like_gray
                    likeButtonDrawable = ViewDataBinding.getDrawableFromResource(likeButton, R.drawable.video_comment_liked);
                } else {
                    // read comment.isLiked ? @drawable/video_comment_liked : @drawable/video_like_gray
                    likeButtonDrawable = ViewDataBinding.getDrawableFromResource(likeButton, R.drawable.video_like_gray);
                }


                    // read String.valueOf(comment.likeCount)
                    likeButtonAndroidStringValueOfCommentLikeCount = java.lang.String.valueOf(commentLikeCountInt);


                    // read comment.replyToInfo == null
                    replyToIsNull = (commentReplyToInfoBaseUserBean) == (null);
                // Bits 0x20 and 0x80 record that there is no reply target, and 0x10 and 0x40 that
                // there is one; 0x40 later decides whether the target's nickname is read.
                if((dirtyFlags & 0x3L) != 0) {
                    if(replyToIsNull) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // Without author info, the icon and nickname stay null and the id stays 0.
                    if (commentAuthorInfo != null) {
                        // read comment.authorInfo.icon
                        commentAuthorInfoIcon = commentAuthorInfo.getIcon();
                        // read comment.authorInfo.nickname
                        commentAuthorInfoNickname = commentAuthorInfo.getNickname();
                        // read comment.authorInfo.id
                        commentAuthorInfoId = commentAuthorInfo.getId();
                    }

                // read (comment.replyToInfo == null) ? View.GONE : View.VISIBLE
                replyLayoutAndroidViewVISIBLEReplyLayoutAndroidViewGONE = replyToIsNull ? android.view.View.GONE : android.view.View.VISIBLE;


        }
        // Example: author id 42 with signed-in id 42 shows the delete button and hides the reply
        // button, and any mismatch does the reverse. With no comment or author the id is 0, so the
        // delete button shows only when getUserId also returns 0.
        if((dirtyFlags & 0x3L) != 0) {

                    // read comment.authorInfo.id == userManagerGetId
                    idUserManagerGetId = (commentAuthorInfoId) == (userManagerGetId);
                if((dirtyFlags & 0x3L) != 0) {
                    if(idUserManagerGetId) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read (comment.authorInfo.id == userManagerGetId) ? View.VISIBLE : View.GONE
                    deleteButtonAndroidViewVISIBLEDeleteButtonAndroidViewGONE = idUserManagerGetId ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read (comment.authorInfo.id == userManagerGetId) ? View.GONE : View.VISIBLE
                    replyButtonAndroidViewGONEReplyButtonAndroidViewVISIBLE = idUserManagerGetId ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Bit 0x40 is set only when replyToInfo is non-null, so this puts that target's nickname
        // into the reply text.
        if ((dirtyFlags & 0x40L) != 0) {

                if (commentReplyToInfoBaseUserBean != null) {
                    // read comment.replyToInfo.nickname
                    replyContentTextAndroidStringReplyTo = commentReplyToInfoBaseUserBean.getNickname();
                }
        }
        // This block and the 0x40 block cover opposite cases, so in a full pass exactly one of
        // them sets the reply text.
        if ((dirtyFlags & 0x3L) != 0) {
                // read (comment.replyToInfo == null) ? comment.content : comment.replyToInfo.nickname
                if (replyToIsNull) {
                    replyContentTextAndroidStringReplyTo = commentContent;
                }
        } else {
                replyContentTextAndroidStringReplyTo = null;
        }
        // Views are written only when bit 0x1 or 0x2 was set; a pass with neither leaves the row
        // as it was.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.contentText, commentContent);
            this.deleteButton.setVisibility(deleteButtonAndroidViewVISIBLEDeleteButtonAndroidViewGONE);
            // Passes the author's icon string and gives the default_head drawable for both
            // drawable arguments of AppUtils.loadImage.
            AppUtils.loadImage(this.avatarImage, commentAuthorInfoIcon, ViewDataBinding.getDrawableFromResource(avatarImage, R.drawable.default_head), ViewDataBinding.getDrawableFromResource(this.avatarImage, R.drawable.default_head));
            // the like drawable goes on top of the like count
            if (likeButtonDrawable != null) {
                // setCompoundDrawables draws using the bounds already set on the drawable, so they
                // are set to its intrinsic size first; without this the icon would have empty
                // bounds.
                likeButtonDrawable.setBounds(0, 0, likeButtonDrawable.getIntrinsicWidth(), likeButtonDrawable.getIntrinsicHeight());
            }
            // Keeps the left, right and bottom drawables already on the view and replaces only the
            // top one.
            Drawable[] compoundDrawables = this.likeButton.getCompoundDrawables();
            this.likeButton.setCompoundDrawables(compoundDrawables[0], likeButtonDrawable, compoundDrawables[2], compoundDrawables[3]);
            TextViewBindingAdapter.setText(this.likeButton, likeButtonAndroidStringValueOfCommentLikeCount);
            TextViewBindingAdapter.setText(this.nicknameText, commentAuthorInfoNickname);
            this.replyButton.setVisibility(replyButtonAndroidViewGONEReplyButtonAndroidViewVISIBLE);
            this.replyLayout.setVisibility(replyLayoutAndroidViewVISIBLEReplyLayoutAndroidViewGONE);
            TextViewBindingAdapter.setText(this.replyContentText, replyContentTextAndroidStringReplyTo);
        }
    }
}
