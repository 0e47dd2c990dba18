/*
 * Binds one topic row to a TopicBean held in mTopic of TopicItemBinding. setTopic sets dirty bit
 * 0x1 and invalidateAll sets 0x2. When either bit is present, executeBindings reads the topic's
 * collected state, view count, title, select flag and cover image, and writes them to countText,
 * arrowIcon, contentLayout, coverImage and titleText in one pass. A null topic binds defaults: not
 * collected, not selected, count 0, and a null title and cover.
 */
package app.binding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.common.model.beans.TopicBean;
import com.cysaren.mine.R;

public class TopicItemBinding2 extends TopicItemBinding {

    /**
     * Slots 6 to 12 are found by id. Slots 0 to 5 are the root and the five views whose tags the
     * constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topic_item_layout, 6);
        sViewsWithIds.put(R.id.topic_item_bg, 7);
        sViewsWithIds.put(R.id.topic_item_collect_layout, 8);
        sViewsWithIds.put(R.id.topic_item_collect, 9);
        sViewsWithIds.put(R.id.topic_item_image_framework, 10);
    sViewsWithIds.put(R.id.topic_item_fire, 11);
        sViewsWithIds.put(R.id.topic_item_delect, 12);
    }
    /**
     * Bit 0x1 marks a topic change and 0x2 a full invalidation. The field holds -1 only until the
     * constructor's invalidateAll sets it to 2.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public TopicItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private TopicItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type at that position of TopicItemBinding's constructor, so
        // this order must match that parameter list.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.countText.setTag(null);
        this.arrowIcon.setTag(null);
        this.contentLayout.setTag(null);
        this.coverImage.setTag(null);
        this.titleText.setTag(null);
        
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setTopic(@Nullable TopicBean topic) {
        // Stores the topic before marking it dirty, so the pass scheduled below reads the new
        // value.
        this.mTopic = topic;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Replaces pending bits with 0x2, which the 0x3 mask matches, so all five views are
            // refreshed.
            mDirtyFlags = 2;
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
        // The flags are read and reset under one lock, so a setTopic during the pass schedules
        // another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps the whole pass on one topic even if setTopic replaces mTopic
        // meanwhile.
        com.common.model.beans.TopicBean topicBean = mTopic;
        int topicCount = 0;
        java.lang.String topicItemCount = null;
        java.lang.String topicItemTopicCountTopicItemTopicCountAndroidStringTopicCountTopicItemCount = null;
        android.graphics.drawable.Drawable topicItemCoverImgAndroidDrawableCollectedTopicItemCoverImgAndroidDrawableCollectNormal = null;
        boolean topicCollected = false;
        java.lang.String topicTitle = null;
        boolean topicSelect = false;
        int topicItemDescLayoutVisible = 0;
        java.lang.String topicCoverImg = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null topic skips every read, so the defaults declared above are what get
                // bound.
                if (topicBean != null) {
                    // read topic.collected
                    topicCollected = topicBean.getCollected();
                    // read topic.viewCount
                    topicCount = topicBean.getViewCount();
                    // read topic.title
                    topicTitle = topicBean.getTitle();
                    // read topic.select
                    topicSelect = topicBean.isSelect();
                    // read topic.coverImg
                    topicCoverImg = topicBean.getCoverImg();
                }
            // record the chosen branch in the dirty flags
            if((dirtyFlags & 0x3L) != 0) {
                // 0x8 and 0x4 record collected versus not, and 0x20 and 0x10 record selected
                // versus not, alongside the two update bits.
                if(topicCollected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(topicSelect) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read topic.collected ? @drawable/collected : @drawable/collect_normal
                topicItemCoverImgAndroidDrawableCollectedTopicItemCoverImgAndroidDrawableCollectNormal = topicCollected ? getDrawableFromResource(arrowIcon, R.drawable.collected) : getDrawableFromResource(arrowIcon, R.drawable.collect_normal);
                // read app.util.AppUtils.formatCount(topic.viewCount)
                topicItemCount = app.util.AppUtils.formatCount(topicCount);
            // read topic.select ? View.VISIBLE : View.GONE
            topicItemDescLayoutVisible = topicSelect ? android.view.View.VISIBLE : android.view.View.GONE;

                // read @string/browse_num
                topicItemTopicCountTopicItemTopicCountAndroidStringTopicCountTopicItemCount = this.countText.getResources().getString(R.string.browse_num, topicItemCount);
        }
        // Uses the same mask as the computing block, so the views are written only in a pass that
        // computed their values.
        if ((dirtyFlags & 0x3L) != 0) {

            // Traced for a topic that is not collected, is selected and has viewCount n: the text
            // is browse_num formatted with formatCount(n), arrowIcon gets collect_normal, and
            // contentLayout becomes visible.
            TextViewBindingAdapter.setText(this.countText, topicItemTopicCountTopicItemTopicCountAndroidStringTopicCountTopicItemCount);
            // The collected or collect_normal drawable is applied as the view's background.
            this.arrowIcon.setBackground(topicItemCoverImgAndroidDrawableCollectedTopicItemCoverImgAndroidDrawableCollectNormal);
            // Only a selected topic shows this layout. Select false, or a null topic, gives
            // View.GONE, which removes the layout from measurement as well as drawing.
            this.contentLayout.setVisibility(topicItemDescLayoutVisible);
            // The mine_icon drawable fills both drawable arguments, and topicCoverImg is null when
            // the topic is null.
            app.util.AppUtils.loadImage(this.coverImage, topicCoverImg, getDrawableFromResource(coverImage, R.drawable.mine_icon), getDrawableFromResource(coverImage, R.drawable.mine_icon), 4, 53, 53);
            TextViewBindingAdapter.setText(this.titleText, topicTitle);
        }
    }
}
