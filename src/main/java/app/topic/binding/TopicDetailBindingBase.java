/*
 * Declares the topic detail screen's views and the topic variable that a subclass binds into them.
 * The constructor takes its views by position and stores them under field names that differ from
 * the parameter names. For example, leftBack becomes backButton, topicPost becomes postButton,
 * title becomes titleText, titleBar becomes titleBarText and topicTitleBar becomes conLayout.
 */
package app.topic.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.common.model.beans.TopicBean;
import com.common.widget.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;

/**
 * 话题详情
 */
public abstract class TopicDetailBindingBase extends ViewDataBinding {
  @Nullable
  public final AppBarLayout appBar;

  /**
   * Gets its background, label and text colour from the subclass's bind, all chosen by the topic's
   * followed state.
   */
  @Nullable
  public final TextView followButton;

  @Nullable
  public final TextView followCountText;

  @Nullable
  public final ImageView coverImage;

  @Nullable
  public final ImageView backButton;

  /**
   * Receives the topic title directly, while titleBarText receives it wrapped in the topic_title
   * string.
   */
  @Nullable
  public final TextView titleText;

  @Nullable
  public final TextView postButton;

  @Nullable
  public final ImageView loveIcon;

  @Nullable
  public final ImageView shareButton;

  @Nullable
  public final TextView titleBarText;

  @Nullable
  public final ConstraintLayout conLayout;

  @Nullable
  public final FrameLayout userLayout;

  @Nullable
  public final SlidingTabLayout tabLayout;

  @Nullable
  public final ViewPager viewPager;

  // variables
  @Nullable
  public TopicBean topic;

  /**
   * The parameter order has to match the casts in TopicDetailBinding's constructor, because the
   * views are passed purely by position.
   */
  public TopicDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      @Nullable
      AppBarLayout appBar, @Nullable
      ConstraintLayout conLayout, @Nullable
      TextView followButton, @Nullable
      TextView followCount, @Nullable
      ImageView coverImage, @Nullable
      ImageView leftBack, @Nullable
      TextView title, @Nullable
      TextView topicPost, @Nullable
      ImageView loveIcon, @Nullable
      ImageView shareButton, @Nullable
      TextView titleBar, @Nullable
      ConstraintLayout topicTitleBar, @Nullable
      Toolbar toolbar, @Nullable
      FrameLayout userLayout, @Nullable
      SlidingTabLayout tabLayout, @Nullable
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.followButton = followButton;
    this.followCountText = followCount;
    this.coverImage = coverImage;
    this.backButton = leftBack;
    this.titleText = title;
    this.postButton = topicPost;
    this.loveIcon = loveIcon;
    this.shareButton = shareButton;
    this.titleBarText = titleBar;
    this.conLayout = topicTitleBar;
    this.userLayout = userLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Implementations store the topic and set the changed bit, so the next executeBindings() rebinds
   * the header.
   */
  public abstract void setTopic(TopicBean topic);

}
