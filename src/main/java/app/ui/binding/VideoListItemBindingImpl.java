/*
 * Turns a video item's VideoBean into like and collect icons, count labels and an author avatar.
 * The constructor maps fifteen slots, gives ten views to the base class and keeps slots 2 to 5 as
 * mboundView1 to mboundView4. invalidateAll sets bit 0x2 and requests a rebind. executeBindings
 * then takes and clears the flags, reads the current video field, and picks drawables and texts
 * from its liked, collected and count values. It writes all of them whenever either of the two low
 * bits was set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.common.model.beans.BaseVideoBean;
import com.cysaren.main.business.R;

import app.util.AppUtils;

public class VideoListItemBindingImpl extends VideoListItemBinding{
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 6 to 14 are filled by id; slots 0 to 5 come from the layout's binding tags.
        sViewsWithIds.put(R.id.video_view, 6);
        sViewsWithIds.put(R.id.video_start_play, 7);
        sViewsWithIds.put(R.id.video_head_layout, 8);
        sViewsWithIds.put(R.id.video_head_lable, 9);
        sViewsWithIds.put(R.id.video_like_layout, 10);
        sViewsWithIds.put(R.id.video_collect_layout, 11);
        sViewsWithIds.put(R.id.video_comment_layout, 12);
        sViewsWithIds.put(R.id.video_commentCount, 13);
        sViewsWithIds.put(R.id.video_comment_content_recyclerView, 14);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final ImageView mboundView3;
    @NonNull
    public final TextView mboundView4;

    /**
     * Dirty bits for the next pass. The constructor's invalidateAll replaces the all-ones start
     * value with 0x2.
     */
    public long mDirtyFlags = -1L;

    public VideoListItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 15 is the highest slot, 14, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private VideoListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base argument order fixes the mapping. likeIcon gets slot 1, collectIcon slot 9,
        // commentIcon slot 7 and videoView slot 6. headLayout gets slot 8, and the like, collect
        // and comment layouts get slots 10, 11 and 12.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (com.common.widget.AutoPollRecyclerView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.VideoView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each mboundViewN holds slot N+1; for example, mboundView3 is slot 4. These four views
        // and likeIcon are the ones the binding pass writes.
        this.mboundView1 = (android.widget.ImageView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[3];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[4];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[5];
        this.mboundView4.setTag(null);
        this.likeIcon.setTag(null);
        // Registers this binding on the root under the library's dataBinding key, so it can be
        // found from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public void invalidateAll() {
        // Flags change only under this object's lock, so a concurrent change cannot be lost
        // between read and clear.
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock lets later changes set fresh bits and schedule
            // their own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean videoLiked = false;
        android.graphics.drawable.Drawable videoLikedCommentDrawableMboundView1AndroidDrawableVideoLikeMboundView1AndroidDrawableLikedDrawableFromResource1 = null;
        // The field is read once through its BaseVideoBean type, so the whole pass works from one
        // object even if the field is reassigned meanwhile.
        BaseVideoBean video = this.video;
        int videoFavCount = 0;
        int videoLikeCount = 0;
        com.common.model.beans.BaseUserBean videoAuthorInfo = null;
        java.lang.String videoLikedCommentGetStringVideoFavCountCommentTextViewGetResourcesGetStringStringComment = null;
        java.lang.String videoCommentCount4Comment = null;
        java.lang.String videoFavCount4Comment = null;
        android.graphics.drawable.Drawable videoCollectedCommentDrawableMboundView3AndroidDrawableVideoCollectedMboundView3AndroidDrawableVideoCollect = null;
        boolean videoFavCountCommentFavCountComment0 = false;
        boolean videoLikeCountCommentLikeCountComment0 = false;
        java.lang.String videoLikeCount4Comment = null;
        boolean videoCollected = false;
        java.lang.String videoAuthorInfoIcon = null;

        // Both the new-bean bit 0x1 and the invalidate bit 0x2 lead into this block. With neither
        // set, nothing below computes or writes.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null video leaves both counts at 0, both flags false and the author null. The
                // result is the like and collect word labels, the video_like and video_collect
                // drawables, and a null icon for the avatar.
                if (video != null) {
                    // read video.favCount
                    videoFavCount = video.getFavCount();
                    // read video.likeCount
                    videoLikeCount = video.getLikeCount();
                    // read video.liked
                    videoLiked = video.getLiked();
                    // read video.collected
                    videoCollected = video.getCollected();
                    // read video.authorInfo
                    videoAuthorInfo = video.getAuthorInfo();
                }


                // Each boolean sets one bit of a pair, 0x8 or 0x4 for liked. The drawables below
                // are chosen from the booleans themselves.
                if((dirtyFlags & 0x3L) != 0) {
                    if(videoLiked) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // Collected sets 0x80 or 0x40. Its drawable is then loaded against mboundView3,
                // and the liked drawable against mboundView1.
                if((dirtyFlags & 0x3L) != 0) {
                    if(videoCollected) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read video.collected ? @drawable/video_collected : @drawable/video_collect
                    videoCollectedCommentDrawableMboundView3AndroidDrawableVideoCollectedMboundView3AndroidDrawableVideoCollect = ((videoCollected) ? (getDrawableFromResource(mboundView3, R.drawable.video_collected)) : (getDrawableFromResource(mboundView3, R.drawable.video_collect)));


                    // read video.liked ? @drawable/liked : @drawable/video_like
                    videoLikedCommentDrawableMboundView1AndroidDrawableVideoLikeMboundView1AndroidDrawableLikedDrawableFromResource1 = ((videoLiked) ? (getDrawableFromResource(mboundView1, R.drawable.liked)) : (getDrawableFromResource(mboundView1, R.drawable.video_like)));


                // read (video.favCount) == (0)
                videoFavCountCommentFavCountComment0 = (videoFavCount) == (0);
                // read (video.likeCount) == (0)
                videoLikeCountCommentLikeCountComment0 = (videoLikeCount) == (0);
                // Exactly one bit of each pair is set: 0x20 or 0x10 for the fav count, 0x200 or
                // 0x100 for the like count. Only 0x10 and 0x100 are tested later, so number
                // strings are built only for nonzero counts.
                if((dirtyFlags & 0x3L) != 0) {
                    if(videoFavCountCommentFavCountComment0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                    if(videoLikeCountCommentLikeCountComment0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

            // Only a present author supplies an icon; otherwise the avatar load gets null.
            if (videoAuthorInfo != null) {
                // read video.authorInfo.icon
                videoAuthorInfoIcon = videoAuthorInfo.getIcon();
            }
        }
        // Example: favCount 7 sets 0x10, so this yields "7". favCount 0 sets 0x20 instead, so this
        // stays null and the label below comes from R.string.collect.
        if ((dirtyFlags & 0x10L) != 0) {
            // read video.favCount
            videoFavCount4Comment = java.lang.String.valueOf(videoFavCount);
        }
        // Same rule for likes, using plain String.valueOf with no shortening. A zero count leaves
        // this null, and the like string resource is used.
        if ((dirtyFlags & 0x100L) != 0) {
            // read video.likeCount
            videoLikeCount4Comment = java.lang.String.valueOf(videoLikeCount);
        }

        // Despite the local names, the fav label feeds mboundView4 and the like label feeds
        // mboundView2. Each string resource is read through its target view's resources.
        if ((dirtyFlags & 0x3L) != 0) {
                    // read (video.favCount == 0) ? @string/collect : videoFavCount4Comment
                    videoLikedCommentGetStringVideoFavCountCommentTextViewGetResourcesGetStringStringComment = ((videoFavCountCommentFavCountComment0) ? (mboundView4.getResources().getString(R.string.collect)) : (videoFavCount4Comment));


                    // read (video.likeCount == 0) ? @string/like : videoLikeCount4Comment
                    videoCommentCount4Comment = ((videoLikeCountCommentLikeCountComment0) ? (mboundView2.getResources().getString(R.string.like)) : (videoLikeCount4Comment));
        }

        // All five target views are written together, so any dirty bit in the mask refreshes the
        // whole item.
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 and mboundView3 receive their icons as backgrounds, not as image
            // content.
            this.mboundView1.setBackground(videoLikedCommentDrawableMboundView1AndroidDrawableVideoLikeMboundView1AndroidDrawableLikedDrawableFromResource1);
            TextViewBindingAdapter.setText(this.mboundView2, videoCommentCount4Comment);
            this.mboundView3.setBackground(videoCollectedCommentDrawableMboundView3AndroidDrawableVideoCollectedMboundView3AndroidDrawableVideoCollect);
            TextViewBindingAdapter.setText(this.mboundView4, videoLikedCommentGetStringVideoFavCountCommentTextViewGetResourcesGetStringStringComment);
            // likeIcon, slot 1, receives the author's icon, with mine_icon as both drawable
            // arguments and two fixed numeric arguments.
            AppUtils.loadImage(this.likeIcon, videoAuthorInfoIcon, getDrawableFromResource(this.likeIcon, R.drawable.mine_icon), getDrawableFromResource(this.likeIcon, R.drawable.mine_icon), 1, -1972757);
        }
    }
}
