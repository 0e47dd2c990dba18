/*
 * Binds one topic row: setTopic stores a TopicBean and marks it dirty, and executeBindings later
 * copies the author's nickname and avatar, the content, post time, share, comment and favorite
 * counts, the collected state and the selection into the row's views. Changes are tracked in
 * mDirtyFlags under a lock on this binding, and either of its two low bits makes the next
 * executeBindings rewrite every bound view. The constructor maps fourteen view slots from the
 * layout, hands thirteen to TopicItemBinding, and ends with invalidateAll so the first pass fills
 * the row even before a topic is set.
 */
package app.topic.binding;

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

import app.prefs.AppSettings;
import app.util.AppUtils;

import com.common.model.beans.BaseUserBean;
import com.common.model.beans.TopicBean;
import com.cysaren.yayabusiness.R;

import java.util.List;

public class TopicCollectItemBinding extends TopicItemBinding {

    /**
     * Maps ids of views that carry no binding expression to their slots, 10 to 13; slots 0 to 9
     * hold the views found by their binding tags, whose tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.topic_collect_item_layout, 10);
        sViewsWithIds.put(R.id.mIcon, 11);
        sViewsWithIds.put(R.id.mImageLayout, 12);
        sViewsWithIds.put(R.id.topic_item_delete, 13);
    }
    public final ConstraintLayout rootLayout;

    public TopicCollectItemBinding(DataBindingComponent bindingComponent, View root) {
        // Fourteen slots in all; the private constructor casts each slot to a fixed view type, so
        // the layout has to place a view of the matching type at every slot or the cast fails.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private TopicCollectItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow TopicItemBinding's parameter order, not slot order: for example
        // collectTextView comes from slot 8 and avatarImageView from slot 1, while slots 10 and 13
        // fill collectItemLayout and deleteTextView, which the parent does not keep.
        super(bindingComponent, root, 0
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[4]
                , (ImageView) bindings[1]
                , (ImageView) bindings[11]
                , (LinearLayout) bindings[12]
                , (ImageView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
                , (ConstraintLayout) bindings[10]
                , (TextView) bindings[13]
                , (LinearLayout) bindings[9]
                );
        // These tags are cleared only on views that executeBindings() writes to. mediaIconView and
        // imageLayout are left as they are.
        this.collectTextView.setTag(null);
        this.commentTextView.setTag(null);
        this.contentTextView.setTag(null);
        this.avatarImageView.setTag(null);
        this.mediaView.setTag(null);
        this.nicknameTextView.setTag(null);
        this.shareCountTextView.setTag(null);
        this.timeTextView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.selectLayout.setTag(null);
        // Registering the binding on the root view under the dataBinding tag lets the data binding
        // library find this binding again from that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, so a pending 0x1 from setTopic is folded into the full
                // refresh that 0x2 already triggers.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so this stays true from construction until executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setTopic(TopicBean Topic) {
        this.topicBean = Topic;
        synchronized(this) {
            // ORed so that a pending 0x2 from invalidateAll is kept; both bits lead to the same
            // full rewrite.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // requestRebind schedules executeBindings, and since topicBean is read only when that pass
        // runs, the topic set last before the pass is the one shown.
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setTopic arriving while the
            // views are being written sets a fresh bit and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TopicBean topic = this.topicBean;
        // bit 0x1: topic changed, bit 0x2: everything invalidated
        long topicDirtyFlags = dirtyFlags & 0x3L;
        int topicCommentCount;
        int mTopicFavCount;
        List<String> mTopicImages;
        int mTopicShareCount;
        boolean mTopicCommentCountInt0;
        boolean mTopicFavCountInt0;
        Drawable collectDrawable;
        int collectColor;
        boolean mTopicImagesNotNull;
        int selectVisibility;
        boolean mTopicShareCountInt0;
        String postTimeText;
        String mTopicContent;
        String mTopicAuthorInfoIcon;
        String mTopicAuthorInfoNickname;

        if (topicDirtyFlags != 0) {
            boolean mCollected;
            BaseUserBean mTopicAuthorInfo;
            boolean isSelect;
            String mTopicCreatedAt;

                // A null topic binds as empty: null text and image sources, zero counts, not
                // collected and not selected, so the three counters end up showing their label
                // strings.
                if (topic != null) {
                    topicCommentCount = topic.getCommentCount();
                    mTopicFavCount = topic.getFavCount();
                    mCollected = topic.getCollected();
                    mTopicCreatedAt = topic.getCreatedAt();
                    mTopicImages = topic.getImages();
                    mTopicContent = topic.getContent();
                    mTopicAuthorInfo = topic.getAuthorInfo();
                    isSelect = topic.isSelect();
                    mTopicShareCount = topic.getShareCount();
                } else {
                    mTopicCreatedAt = null;
                    mTopicImages = null;
                    mTopicContent = null;
                    mTopicAuthorInfo = null;
                    mTopicShareCount = 0;
                    topicCommentCount = 0;
                    mTopicFavCount = 0;
                    mCollected = false;
                    isSelect = false;
                }

                if (topicDirtyFlags != 0) {
                    if(mCollected) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(isSelect) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                mTopicCommentCountInt0 = topicCommentCount == 0;
                mTopicFavCountInt0 = mTopicFavCount == 0;

                // The collected flag picks both the start drawable and the text color of
                // collectTextView: love_icon with color_ff6395 when collected, item_collect_normal
                // with color_ffa9b0b8 otherwise.
                collectDrawable = ViewDataBinding.getDrawableFromResource(collectTextView, mCollected ? R.drawable.love_icon : R.drawable.item_collect_normal);
                collectColor = mCollected ? ViewDataBinding.getColorFromResource(collectTextView, R.color.color_ff6395) : ViewDataBinding.getColorFromResource(collectTextView, R.color.color_ffa9b0b8);
                // AppUtils.getRelativeTime turns createdAt and AppSettings' current time into the
                // text that the s_post_time string formats at the end of this block.
                String relativeTime = AppUtils.getRelativeTime(AppSettings.Holder.INSTANCE.getCurrentTime(), mTopicCreatedAt);
                mTopicImagesNotNull = mTopicImages != null;
                // GONE rather than INVISIBLE, so the selection layout takes no space when the
                // topic is not selected.
                selectVisibility = isSelect ? View.VISIBLE : View.GONE;
                mTopicShareCountInt0 = mTopicShareCount == 0;

                if ((dirtyFlags & 0x3L) != 0) {
                    if (mTopicCommentCountInt0) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (mTopicFavCountInt0) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (mTopicImagesNotNull) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (mTopicShareCountInt0) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }

                // Missing author info gives a null nickname and a null avatar source instead of
                // failing.
                if (mTopicAuthorInfo != null) {
                    mTopicAuthorInfoNickname = mTopicAuthorInfo.getNickname();
                    mTopicAuthorInfoIcon = mTopicAuthorInfo.getIcon();
                } else {
                    mTopicAuthorInfoIcon = null;
                    mTopicAuthorInfoNickname = null;
                }
                postTimeText = timeTextView.getResources().getString(R.string.s_post_time, relativeTime);
        } else {
            // These defaults only satisfy definite assignment; with neither 0x1 nor 0x2 set the
            // write block at the end is skipped, so they never reach a view.
            postTimeText = null;
            mTopicContent = null;
            mTopicAuthorInfoIcon = null;
            collectDrawable = null;
            mTopicAuthorInfoNickname = null;
            mTopicImages = null;
            mTopicShareCount = 0;
            mTopicCommentCountInt0 = false;
            collectColor = 0;
            mTopicImagesNotNull = false;
            selectVisibility = 0;
            topicCommentCount = 0;
            mTopicFavCount = 0;
            mTopicShareCountInt0 = false;
            mTopicFavCountInt0 = false;
        }

        // A count becomes its decimal string only when it is non-zero; a zero count is left null
        // here and swapped for its label below, e.g. favCount 5 shows "5" while favCount 0 shows
        // the collect string.
        String mTopicCommentCountString = (dirtyFlags & 0x40L) != 0 ? String.valueOf(topicCommentCount) : null;
        String mTopicFavCountString = (dirtyFlags & 0x400L) != 0 ? String.valueOf(mTopicFavCount) : null;
        String mTopicShareCountString = (dirtyFlags & 0x10L) != 0 ? String.valueOf(mTopicShareCount) : null;
        // more than three images show the media indicator
        boolean showMoreImages = (dirtyFlags & 0x20000L) != 0
                && (mTopicImages != null ? mTopicImages.size() : 0) > 3;

        // Example: four images give showMoreImages true and mediaView VISIBLE; three images or a
        // null list give GONE.
        long bindDirtyFlags = dirtyFlags & 0x3L;
        String collectText;
        int mediaVisibility;
        String shareText;
        if (bindDirtyFlags != 0) {
            // Share text is the share label for a zero count and the count string otherwise;
            // comment and collect texts follow the same rule.
            shareText = mTopicShareCountInt0 ? shareCountTextView.getResources().getString(R.string.share) : mTopicShareCountString;
            if (mTopicCommentCountInt0) {
                mTopicCommentCountString = commentTextView.getResources().getString(R.string.comment);
            }
            collectText = mTopicFavCountInt0 ? collectTextView.getResources().getString(R.string.collect) : mTopicFavCountString;
            if (!mTopicImagesNotNull) {
                showMoreImages = false;
            }
            if (bindDirtyFlags != 0) {
                dirtyFlags |= showMoreImages ? 0x8L : 0x4L;
            }
            mediaVisibility = showMoreImages ? View.VISIBLE : View.GONE;
        } else {
            collectText = null;
            mTopicCommentCountString = null;
            shareText = null;
            mediaVisibility = 0;
        }

        // Every view write sits under this one guard, so each pass that runs rewrites all bound
        // views together.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.collectTextView, collectDrawable);
            TextViewBindingAdapter.setText(this.collectTextView, collectText);
            // setTextColor takes a resolved color value, not a resource id, which is why the color
            // was looked up from resources earlier.
            this.collectTextView.setTextColor(collectColor);
            TextViewBindingAdapter.setText(this.commentTextView, mTopicCommentCountString);
            TextViewBindingAdapter.setText(this.contentTextView, mTopicContent);
            ImageView avatarImageView = this.avatarImageView;
            // The same default_head drawable is passed for both drawable arguments of loadImage,
            // along with the possibly null avatar source.
            AppUtils.loadImage(avatarImageView, mTopicAuthorInfoIcon,
                    ViewDataBinding.getDrawableFromResource(avatarImageView, R.drawable.default_head),
                    ViewDataBinding.getDrawableFromResource(this.avatarImageView, R.drawable.default_head));
            this.mediaView.setVisibility(mediaVisibility);
            TextViewBindingAdapter.setText(this.nicknameTextView, mTopicAuthorInfoNickname);
            TextViewBindingAdapter.setText(this.shareCountTextView, shareText);
            TextViewBindingAdapter.setText(this.timeTextView, postTimeText);
            this.selectLayout.setVisibility(selectVisibility);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
