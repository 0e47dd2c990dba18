/*
 * Holds the view count text, cover image and item root of a topic group item, plus the topic
 * variable a subclass renders. The subclass passes slots 2, 1 and 0 of its mapped array, in that
 * order, and declares the title view itself.
 */
package app.topic.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.common.model.beans.TopicBean;

/**
 * 话题圈子item
 */
public abstract class TopicGroupItemBindingBase extends ViewDataBinding {
  @Nullable
  public final TextView viewCount;

  @Nullable
  public final ImageView coverImage;

  /**
   * This is slot 0, the layout's root ConstraintLayout, whose tag the subclass clears after
   * construction.
   */
  @Nullable
  public final ConstraintLayout itemRoot;

  // variables
  @Nullable
  public TopicBean topic;

  public TopicGroupItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      @Nullable
      TextView viewCount, @Nullable
      ImageView coverImage, @Nullable
      ConstraintLayout itemRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewCount = viewCount;
    this.coverImage = coverImage;
    this.itemRoot = itemRoot;
  }

  /**
   * Implementations store the topic and mark it changed so the next executeBindings() rewrites the
   * item.
   */
  public abstract void setTopic(TopicBean topic);

}
