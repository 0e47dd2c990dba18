/*
 * Renders a VideoBean on the player screen: like, collect and follow icons, like, favourite and
 * comment count labels, and the author avatar. setVideo stores the bean, sets bit 0x1 and requests
 * a rebind, and invalidateAll sets 0x2. executeBindings swaps the flags out under the lock and
 * reads every bean value once. It then derives drawables and labels, formats only nonzero counts,
 * and writes all eight target views whenever either low bit was set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.common.model.beans.BaseVideoBean;
import com.cysaren.main.business.R;
import com.cysaren.main.business.model.beans.VideoBean;

import app.util.AppUtils;

public class VideoPlayerBindingImpl extends VideoPlayerBinding{
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 8 to 14 are filled by id; slots 0 to 7 come from binding tags in the layout.
        sViewsWithIds.put(R.id.player_container, 8);
        sViewsWithIds.put(R.id.prepare_view, 9);
        sViewsWithIds.put(R.id.video_head_layout, 10);
        sViewsWithIds.put(R.id.video_like_layout, 11);
        sViewsWithIds.put(R.id.video_collect_layout, 12);
        sViewsWithIds.put(R.id.video_comment_layout, 13);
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

    public VideoPlayerBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots cover indices 0 to 14.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private VideoPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order matches the base constructor, so commentText is slot 7, avatar slot 1 and
        // followIcon slot 2. Slot 9 is the prepare view and slot 14 the comment list.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (com.common.videoList.YaYaCustomPrepareView) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (com.common.widget.AutoPollRecyclerView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Here mboundViewN holds slot N+2; for example, mboundView1 is slot 3. Together with
        // commentText, avatar and followIcon, these are the views the pass writes.
        this.mboundView1 = (android.widget.ImageView) bindings[3];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[4];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[5];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[6];
        this.mboundView4.setTag(null);
        this.commentText.setTag(null);
        this.avatar.setTag(null);
        this.followIcon.setTag(null);
        // Registers this binding on the root under the library's dataBinding key.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything dirty so that the first pass writes default labels and icons even
        // before a video is set.
        invalidateAll();
    }

    public void invalidateAll() {
        // Flags change only under this object's lock, so a setter racing with the pass cannot lose
        // its bit.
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
    public void setVideo(@Nullable VideoBean Video) {
        // Stores the bean first. The bit and the rebind request that follow make the next pass
        // read it.
        this.video = Video;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of id 3, then schedules the rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing in one locked step means any change after this point triggers
            // its own pass.
            mDirtyFlags = 0;
        }
        boolean videoAuthorHavaAuthorIsFollowed = false;
        int videoCommentCount = 0;
        // The field is read once through its BaseVideoBean type, so every value below comes from
        // the same object.
        BaseVideoBean video = this.video;
        java.lang.String videoCommentCountCommentCommentLayoutGetResourcesGetStringStringComment = null;
        android.graphics.drawable.Drawable videoLikedCommentLikeIconAndroidDrawableLikedLikeIconAndroidDrawableVideoLike = null;
        int videoFavCount = 0;
        boolean videoFavCountCommentFavCountComment0 = false;
        int videoLikeCount = 0;
        java.lang.String videoCommentCount4Comment = null;
        android.graphics.drawable.Drawable videoCollectedCommentCollectIconAndroidDrawableVideoCollectedCollectIconAndroidDrawableVideoCollect = null;
        boolean videoLikedCommentLikeCountGetResourcesGetStringStringLike = false;
        java.lang.String videoLikeCount4Comment = null;
        android.graphics.drawable.Drawable videoAuthorHavaAuthorIsFollowedCommentFollowIconAndroidDrawableVideoHeadFollowedFollowIconAndroidDrawableVideoHeadFollow = null;
        boolean videoCommentCountCommentCommentI4Comment = false;
        java.lang.String videoFavCountCollectLayoutGetResourcesGetStringStringCollect = null;
        com.common.model.beans.AuthorInfo videoAuthor = null;
        java.lang.String videoFavCount4Comment = null;
        boolean videoLiked = false;
        boolean videoCollected = false;
        java.lang.String videoAuthorIcon = null;
        java.lang.String videoLikedCommentCollectIconAndroidStringLikedCollectIconAndroidStringLikeVideoLikeCount4Comment = null;

        // Mask 0x3 covers a new video and a full invalidation. With neither bit set, nothing below
        // is computed or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null video leaves all three counts at 0, both flags false and the author null.
                // Labels then fall back to the three word resources, and icons to video_like,
                // video_collect and video_head_follow.
                if (video != null) {
                    // read video.commentCount
                    videoCommentCount = video.getCommentCount();
                    // read video.favCount
                    videoFavCount = video.getFavCount();
                    // read video.likeCount
                    videoLikeCount = video.getLikeCount();
                    // read video.liked
                    videoLiked = video.getLiked();
                    // read video.collected
                    videoCollected = video.getCollected();
                    // read video.authorInfo
                    videoAuthor = video.getAuthorInfo();
                }


                // Liked sets 0x80 or 0x40, and collected sets 0x20 or 0x10. The drawables are
                // chosen from the booleans directly: the collect icon is loaded against
                // mboundView3 and the like icon against mboundView1.
                if((dirtyFlags & 0x3L) != 0) {
                    if(videoLiked) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(videoCollected) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read video.collected ? @drawable/video_collected : @drawable/video_collect
                    videoCollectedCommentCollectIconAndroidDrawableVideoCollectedCollectIconAndroidDrawableVideoCollect = ((videoCollected) ? (getDrawableFromResource(mboundView3, R.drawable.video_collected)) : (getDrawableFromResource(mboundView3, R.drawable.video_collect)));
                    // read video.liked ? @drawable/liked : @drawable/video_like
                    videoLikedCommentLikeIconAndroidDrawableLikedLikeIconAndroidDrawableVideoLike = ((videoLiked) ? (getDrawableFromResource(mboundView1, R.drawable.liked)) : (getDrawableFromResource(mboundView1, R.drawable.video_like)));


                // read (video.commentCount) == (0)
                videoCommentCountCommentCommentI4Comment = (videoCommentCount) == (0);
                // read (video.favCount) == (0)
                videoFavCountCommentFavCountComment0 = (videoFavCount) == (0);
                // read (video.likeCount) == (0)
                videoLikedCommentLikeCountGetResourcesGetStringStringLike = (videoLikeCount) == (0);
                // Each count sets one bit of its pair: comment 0x200 if zero else 0x100, fav 0x800
                // else 0x400, like 0x2000 else 0x1000. The nonzero bits gate the formatting below.
                if((dirtyFlags & 0x3L) != 0) {
                    if(videoCommentCountCommentCommentI4Comment) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                    if(videoFavCountCommentFavCountComment0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                    if(videoLikedCommentLikeCountGetResourcesGetStringStringLike) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

            // Without an author, the icon stays null and followed stays false. The follow icon
            // then shows video_head_follow.
            if (videoAuthor != null) {
                // read video.authorInfo.icon
                videoAuthorIcon = videoAuthor.getIcon();
                // read video.authorInfo.followed
                videoAuthorHavaAuthorIsFollowed = videoAuthor.isFollowed();
            }


                // Followed sets 0x8 or 0x4. The follow drawable is then picked from followed and
                // loaded against followIcon itself.
                if((dirtyFlags & 0x3L) != 0) {
                    if(videoAuthorHavaAuthorIsFollowed) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // read video.authorInfo.followed ? @drawable/video_head_followed : @drawable/video_head_follow
                    videoAuthorHavaAuthorIsFollowedCommentFollowIconAndroidDrawableVideoHeadFollowedFollowIconAndroidDrawableVideoHeadFollow = ((videoAuthorHavaAuthorIsFollowed) ? (getDrawableFromResource(followIcon, R.drawable.video_head_followed)) : (getDrawableFromResource(followIcon, R.drawable.video_head_follow)));
        }
        // Example: favCount 1200 sets 0x400, so formatCount(1200L) supplies the label. favCount 0
        // sets 0x800 instead, formatCount is skipped and R.string.collect is used.
        if ((dirtyFlags & 0x400L) != 0) {
            // format video.favCount
            videoFavCount4Comment = AppUtils.formatCount((long) videoFavCount);
        }
        // Likes follow the same rule. A zero count skips formatting, and the like string resource
        // is used.
        if ((dirtyFlags & 0x1000L) != 0) {
            // format video.likeCount
            videoLikeCount4Comment = AppUtils.formatCount((long) videoLikeCount);
        }
        // Comments follow the same rule. A zero count skips formatting, and the comment string
        // resource is used.
        if ((dirtyFlags & 0x100L) != 0) {
            // format video.commentCount
            videoCommentCount4Comment = AppUtils.formatCount((long) videoCommentCount);
        }

        // Each label is the string resource when its count is zero and the formatted count
        // otherwise. The resource is read through the view that will show it.
        if ((dirtyFlags & 0x3L) != 0) {
                    // read (video.commentCount == 0) ? @string/comment : videoCommentCount4Comment
                    videoCommentCountCommentCommentLayoutGetResourcesGetStringStringComment = ((videoCommentCountCommentCommentI4Comment) ? (commentText.getResources().getString(R.string.comment)) : (videoCommentCount4Comment));
                    // read (video.favCount == 0) ? @string/collect : videoFavCount4Comment
                    videoFavCountCollectLayoutGetResourcesGetStringStringCollect = ((videoFavCountCommentFavCountComment0) ? (mboundView4.getResources().getString(R.string.collect)) : (videoFavCount4Comment));
                    // read (video.likeCount == 0) ? @string/like : videoLikeCount4Comment
                    videoLikedCommentCollectIconAndroidStringLikedCollectIconAndroidStringLikeVideoLikeCount4Comment = ((videoLikedCommentLikeCountGetResourcesGetStringStringLike) ? (mboundView2.getResources().getString(R.string.like)) : (videoLikeCount4Comment));
        }

        // All eight target views are written together, so either low bit refreshes the whole
        // screen.
        if ((dirtyFlags & 0x3L) != 0) {

            // Icons go in as backgrounds. mboundView1 carries the like state and mboundView2 its
            // label; mboundView3 the collect state and mboundView4 its label.
            this.mboundView1.setBackground(videoLikedCommentLikeIconAndroidDrawableLikedLikeIconAndroidDrawableVideoLike);
            TextViewBindingAdapter.setText(this.mboundView2, videoLikedCommentCollectIconAndroidStringLikedCollectIconAndroidStringLikeVideoLikeCount4Comment);
            this.mboundView3.setBackground(videoCollectedCommentCollectIconAndroidDrawableVideoCollectedCollectIconAndroidDrawableVideoCollect);
            TextViewBindingAdapter.setText(this.mboundView4, videoFavCountCollectLayoutGetResourcesGetStringStringCollect);
            TextViewBindingAdapter.setText(this.commentText, videoCommentCountCommentCommentLayoutGetResourcesGetStringStringComment);
            // Loads the author's icon into the avatar, with default_head as both drawable
            // arguments and two fixed numeric arguments.
            AppUtils.loadImage(this.avatar, videoAuthorIcon, getDrawableFromResource(this.avatar, R.drawable.default_head), getDrawableFromResource(this.avatar, R.drawable.default_head), 1, -1972757);
            // Shows video_head_followed or video_head_follow according to the author's followed
            // state.
            this.followIcon.setBackground(videoAuthorHavaAuthorIsFollowedCommentFollowIconAndroidDrawableVideoHeadFollowedFollowIconAndroidDrawableVideoHeadFollow);
        }
    }
}
