/*
 * Holds the tag icon, cover image and title views of a hot topic item, plus the topic variable
 * that the subclass renders into them. The subclass supplies these views from mapped slots 2, 1
 * and 3, and passes a fourth view from slot 4 as the last parameter.
 */
package app.topic.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.common.model.beans.TopicBean;

/**
 * 话题热门item
 */
public abstract class TopicHotItemBindingBase extends ViewDataBinding {
  @Nullable
  public final ImageView tagIcon;

  @Nullable
  public final ImageView coverImage;

  @Nullable
  public final TextView titleText;

  // variables
  @Nullable
  public TopicBean topic;

  public TopicHotItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      @Nullable
      ImageView tagIcon, @Nullable
      ImageView coverImage, @Nullable
      TextView title, @Nullable
      ImageView topicIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagIcon = tagIcon;
    this.coverImage = coverImage;
    // The title parameter is stored as titleText.
    this.titleText = title;
  }

  /**
   * Implementations store the topic and mark it changed for the next executeBindings().
   */
  public abstract void setTopic(TopicBean topic);

}
