/*
 * Holds the views of the topic list page: a container, the list RecyclerView with its
 * SwipeRefreshLayout, a CrystalCycleView banner, a header FrameLayout and an icon. No bound
 * variable is declared, so a subclass only supplies the views in constructor order. Because field
 * names differ from parameter names, the mapping is positional: list becomes recyclerView, srl
 * becomes refreshLayout, cycleView becomes bannerView, headerLayout becomes headerContainer and
 * topicIcon becomes iconView.
 */
package app.topic.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.common.widget.cycleview.CrystalCycleView;

/**
 * 话题列表页面
 */
public abstract class TopicListBindingBase extends ViewDataBinding {
  @Nullable
  public final LinearLayout container;

  @Nullable
  public final RecyclerView recyclerView;

  @Nullable
  public final SwipeRefreshLayout refreshLayout;

  @Nullable
  public final CrystalCycleView bannerView;

  @Nullable
  public final FrameLayout headerContainer;

  @Nullable
  public final ImageView iconView;

  /**
   * The argument order is the contract with any subclass that casts mapped slots, because every
   * view is passed by position.
   */
  public TopicListBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      @Nullable
      LinearLayout container, @Nullable
      RecyclerView list, @Nullable
      SwipeRefreshLayout srl, @Nullable
      HorizontalScrollView hsv, @Nullable
      TextView topicName, @Nullable
      CrystalCycleView cycleView, @Nullable
      FrameLayout headerLayout, @Nullable
      ImageView topicIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recyclerView = list;
    this.refreshLayout = srl;
    this.bannerView = cycleView;
    this.headerContainer = headerLayout;
    this.iconView = topicIcon;
  }

}
