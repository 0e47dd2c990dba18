/*
 * Exposes five views of a topic item (a title text, a cover image, a LinearLayout, a second image
 * and a count text) and declares setTopic for a subclass to implement. The constructor receives
 * twelve views and stores only five, so the order of arguments decides which view ends up in each
 * field.
 */
package app.binding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.common.model.beans.TopicBean;

public abstract class TopicItemBinding extends ViewDataBinding {
    /**
     * Holds the bean meant for setTopic. Nothing in this class reads it, and assigning it directly
     * here schedules no rebind.
     */
    public TopicBean mTopic;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final ImageView arrowIcon;

    @NonNull
    public final TextView countText;

    /**
     * Field names differ from their sources: contentLayout takes topicItemPostUserHeadLayout,
     * arrowIcon takes topicItemUserHead2 and countText takes topicItemViewCount.
     */
    public TopicItemBinding(Object _bindingComponent
            , View _root
            , int _localFieldCount
            , FrameLayout topicItemBgp
            , TextView topicItemContent
            , TextView topicItemContent2
            , ImageView topicItemCover
            , LinearLayout topicItemLayout
            , TextView topicItemPostCount
            , LinearLayout topicItemPostUserHeadLayout
            , ImageView topicItemUserHead1
            , ImageView topicItemUserHead2
            , ImageView topicItemUserHead3
            , LinearLayout topicItemUserHeadLayout
            , TextView topicItemViewCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = topicItemContent;
        this.coverImage = topicItemCover;
        this.contentLayout = topicItemPostUserHeadLayout;
        this.arrowIcon = topicItemUserHead2;
        this.countText = topicItemViewCount;
    }

    //region getters/setters
    public abstract void setTopic(@Nullable TopicBean topic);
    //endregion
}
