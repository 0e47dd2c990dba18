/*
 * Renders a video list item from a VideoBean. The constructor maps nine slots, keeps the root and
 * clears the tags on the six bound views. setVideo and invalidateAll then set dirty bits and
 * request a rebind. executeBindings snapshots the bits, and when 0x1 or 0x2 is set it derives the
 * author name, title, formatted view count and three visibilities from the bean and writes them.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.common.model.beans.BaseUserBean;
import com.common.model.beans.BaseVideoBean;
import com.cysaren.main.business.R;
import com.cysaren.main.business.model.beans.VideoBean;

import app.util.AppUtils;

/**
 * Writes item visibility and text from mVideo. Bit 0x1 is set by setVideo and bit 0x2 by
 * invalidateAll; either one makes executeBindings() rewrite every bound view.
 */
public class VideoItemBindingImpl extends VideoItemBinding {

    /**
     * Only the image and the delect text are found by id, in slots 7 and 8. Slots 1 to 6 are the
     * views written by executeBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_list_item_image, 7);
        sViewsWithIds.put(R.id.home_list_item_delect, 8);
    }

    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;

    public VideoItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private VideoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base parameters come from slots 8, 6, 7, 4, 1, 2, 5 and 3, in that order; for example,
        // slot 4 is the hot icon and slot 1 the top icon.
        super(bindingComponent, root, 0, (TextView) bindings[8], (LinearLayout) bindings[6], (ImageView) bindings[7], (ImageView) bindings[4], (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[3]);
        this.authorName.setTag(null);
        this.hotIcon.setTag(null);
        this.itemLayout.setTag(null);
        this.titleText.setTag(null);
        this.topIcon.setTag(null);
        this.viewCountText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock; a setVideo that races this pass leaves its bit for
        // the next one.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        final BaseVideoBean video = mVideo;
        final long videoDirty = dirtyFlags & 0x3L;
        int itemLayoutVisibility = 0;
        String viewCountString;
        int topIconVisibility;
        String nickname;
        int hotIconVisibility;
        String title;

        if (videoDirty != 0) {
            int isTop;
            int viewCount;
            long score;
            BaseUserBean authorInfo;
            boolean select;
            if (video != null) {
                isTop = video.getIsTop();
                viewCount = video.getViewCount();
                score = video.getScore();
                authorInfo = video.getAuthorInfo();
                title = video.getTitle();
                select = video.isSelect();
            } else {
                score = 0L;
                select = false;
                isTop = 0;
                viewCount = 0;
                authorInfo = null;
                title = null;
            }
            if (videoDirty != 0) {
                dirtyFlags |= select ? 0x20L : 0x10L;
            }
            // Only the exact value 1 counts as top; 0, 2 or negative values hide the top icon.
            boolean top = isTop == 1;
            viewCountString = AppUtils.formatCount((long) viewCount);
            // Videos scoring above 10 show the hot icon
            boolean hot = score > 10L;
            // Unselected items hide the whole itemLayout; visibility 8 is View.GONE and 0 is
            // View.VISIBLE.
            int selectVisibility = select ? 0 : 8;
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= top ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= hot ? 0x80L : 0x40L;
            }
            nickname = authorInfo != null ? authorInfo.getNickname() : null;
            topIconVisibility = top ? 0 : 8;
            // For example, score 11 gives hotIconVisibility 0 and score 10 gives 8.
            hotIconVisibility = hot ? 0 : 8;
            itemLayoutVisibility = selectVisibility;
        } else {
            // Reached only when neither bit is set, in which case the write block below is skipped
            // as well.
            hotIconVisibility = 0;
            topIconVisibility = 0;
            title = null;
            viewCountString = null;
            nickname = null;
        }

        // Writes all six views together with no per-field dirty check, so any change to the bean
        // rewrites everything.
        if ((dirtyFlags & 0x3L) != 0) {
            this.itemLayout.setVisibility(itemLayoutVisibility);
            this.hotIcon.setVisibility(hotIconVisibility);
            this.topIcon.setVisibility(topIconVisibility);
            TextViewBindingAdapter.setText(this.authorName, nickname);
            TextViewBindingAdapter.setText(this.titleText, title);
            TextViewBindingAdapter.setText(this.viewCountText, viewCountString);
        }
    }

    public void invalidateAll() {
        synchronized(this) {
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
    public void setVideo(VideoBean video) {
        this.mVideo = video;
        synchronized(this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

}
