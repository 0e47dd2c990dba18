/*
 * Abstract binding for topic rows that holds eleven row views as public final fields plus a
 * mutable topicBean, and leaves setTopic to subclasses. The constructor takes thirteen views but
 * stores only eleven; collectItemLayout and deleteTextView are not kept.
 */
package app.topic.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.common.model.beans.TopicBean;

public abstract class TopicItemBinding extends ViewDataBinding {

    /**
     * TopicCollectItemBinding.setTopic assigns this and its executeBindings reads it; assigning
     * the field directly sets no dirty bit, so no rebind is scheduled.
     */
    public TopicBean topicBean;
    public final TextView collectTextView;
    public final TextView commentTextView;
    public final TextView contentTextView;
    public final ImageView avatarImageView;
    public final ImageView mediaIconView;
    public final LinearLayout imageLayout;
    public final ImageView mediaView;
    public final TextView nicknameTextView;
    public final TextView shareCountTextView;
    public final TextView timeTextView;
    public final LinearLayout selectLayout;
    public TopicItemBinding(Object bindingComponent, View root, int localFieldCount
      ,TextView collectTextView
      ,TextView commentTextView
      ,TextView contentTextView
      ,ImageView avatarImageView
      ,ImageView mediaIconView
      ,LinearLayout imageLayout
      ,ImageView mediaView
      ,TextView nicknameTextView
      ,TextView shareCountTextView
      ,TextView timeTextView
      ,ConstraintLayout collectItemLayout
      ,TextView deleteTextView
      ,LinearLayout selectLayout) {
        super(bindingComponent, root, localFieldCount);
        this.collectTextView = collectTextView;
        this.commentTextView = commentTextView;
        this.contentTextView = contentTextView;
        this.avatarImageView = avatarImageView;
        this.mediaIconView = mediaIconView;
        this.imageLayout = imageLayout;
        this.mediaView = mediaView;
        this.nicknameTextView = nicknameTextView;
        this.shareCountTextView = shareCountTextView;
        this.timeTextView = timeTextView;
        this.selectLayout = selectLayout;
    }
    /**
     * TopicCollectItemBinding's version stores the topic, sets dirty bit 0x1 and requests a
     * rebind, so the next executeBindings refills every bound view.
     */
    public abstract void setTopic(TopicBean topicBean);
}
