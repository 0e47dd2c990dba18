/*
 * Declares the views of a video list item and a VideoBean slot for the concrete binding to read.
 * The subclass maps the layout and passes ten views in a fixed order, and this constructor stores
 * each one in its public field. The like, collect and comment layouts, the comment list and the
 * video view are then available to callers directly.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.common.widget.AutoPollRecyclerView;
import com.cysaren.main.business.model.beans.VideoBean;

public abstract class VideoListItemBinding extends ViewDataBinding {
    /**
     * Read by the subclass's binding pass at the moment it runs. A null value leaves the bound
     * views at their default labels and icons.
     */
    public VideoBean video;
    @NonNull
    public final AutoPollRecyclerView commentList;
    @NonNull
    public final TextView commentCount;
    @NonNull
    public final LinearLayout collectLayout;
    @NonNull
    public final LinearLayout likeLayout;
    @NonNull
    public final ImageView collectIcon;
    @NonNull
    public final LinearLayout commentLayout;
    @NonNull
    public final ImageView likeIcon;
    @NonNull
    public final ImageView commentIcon;
    @NonNull
    public final RelativeLayout headLayout;
    @NonNull
    public final VideoView videoView;

    public VideoListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout videoCollectLayout, AutoPollRecyclerView videoCommentContentRecyclerView
            , TextView videoCommentCount, LinearLayout videoCommentLayout
            , ImageView videoHeadLable, ImageView videoCollectIcon, RelativeLayout videoHeadLayout
            , LinearLayout videoLikeLayout, ImageView videoCommentIcon, VideoView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collectLayout = videoCollectLayout;
        this.commentList = videoCommentContentRecyclerView;
        this.commentCount = videoCommentCount;
        this.commentLayout = videoCommentLayout;
        // likeIcon takes the parameter named videoHeadLable, and commentIcon the one named
        // videoCommentIcon. Which views these are depends only on the slots the subclass passes
        // in.
        this.likeIcon = videoHeadLable;
        this.collectIcon = videoCollectIcon;
        this.headLayout = videoHeadLayout;
        this.likeLayout = videoLikeLayout;
        this.commentIcon = videoCommentIcon;
        this.videoView = videoView;
    }
}
