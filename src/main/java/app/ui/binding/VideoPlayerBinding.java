/*
 * Declares the views of a video player screen that callers use directly, plus a VideoBean slot.
 * The concrete binding implements the abstract setVideo to push a new video into the views. The
 * constructor receives ten views in a fixed order but keeps only five.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.common.videoList.YaYaCustomPrepareView;
import com.common.widget.AutoPollRecyclerView;
import com.cysaren.main.business.model.beans.VideoBean;

public abstract class VideoPlayerBinding extends ViewDataBinding {
    /**
     * Set through setVideo and read at the next binding pass; the value may be null.
     */
    public VideoBean video;
    @NonNull
    public final AutoPollRecyclerView commentList;
    @NonNull
    public final TextView commentText;
    @NonNull
    public final ImageView avatar;
    @NonNull
    public final ImageView followIcon;
    @NonNull
    public final YaYaCustomPrepareView prepareView;

    public VideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout playerContainer, YaYaCustomPrepareView prepareView
            , LinearLayout collectLayout, AutoPollRecyclerView videoCommentContentRecyclerView
            , TextView commentCount, LinearLayout videoCommentLayout, ImageView videoCollectIcon
            , ImageView videoHeadFollow, RelativeLayout videoHeadLayout, LinearLayout likeLayout
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        // commentText comes from the commentCount parameter, avatar from videoCollectIcon and
        // followIcon from videoHeadFollow. The player container, the collect, like and comment
        // layouts and the head layout are accepted but not stored here.
        this.prepareView = prepareView;
        this.commentList = videoCommentContentRecyclerView;
        this.commentText = commentCount;
        this.avatar = videoCollectIcon;
        this.followIcon = videoHeadFollow;
    }

    /**
     * Implementations store the bean, mark it dirty and request a rebind; the views change only
     * when that pass runs.
     */
    public abstract void setVideo(@Nullable VideoBean video);
}
