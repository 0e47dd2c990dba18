/*
 * Binds a TopicBean to a topic group item: title, formatted view count and cover image. No id map
 * is passed to mapBindings, so its four slots come only from the layout's binding tags, and the
 * constructor then clears those tags. setTopic() and invalidateAll() raise bits 0x1 and 0x2.
 * executeBindings() rewrites all three views when either bit is set.
 */
package app.topic.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import app.util.AppUtils;

import com.common.model.beans.TopicBean;

public class TopicGroupItemBinding extends TopicGroupItemBindingBase {
  /**
   * Holds -1 until invalidateAll() in the constructor sets 0x2, and afterwards only bits 0x1 and
   * 0x2 are raised.
   */
  public long dirtyFlags = -1;
  // views
  @NonNull
  public final TextView title;

  public TopicGroupItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    // Slot 0 is the item root, slot 1 the cover, slot 2 the view count and slot 3 the title.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
  }

  private TopicGroupItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (ImageView) bindings[1]
        , (ConstraintLayout) bindings[0]);
    // The title view lives in this class rather than the base class and is cast from slot 3.
    this.title = (TextView) bindings[3];
    this.title.setTag(null);
    this.viewCount.setTag(null);
    this.coverImage.setTag(null);
    this.itemRoot.setTag(null);
    // R here is the data binding library's class, imported directly, not the app's.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    // Starts at 0, so a null topic formats as a count of zero.
    int topicViewCount = 0;
    // variables
    final TopicBean topic = this.topic;
    long topicChanged = dirtyFlags & 0x3L;
    // title starts null so that a null topic binds null text, and coverImg is assigned on every
    // path below.
    String title = null;
    String coverImg;
    String viewCountStr;
    if (topicChanged != 0) {
        if (topic != null) {
            topicViewCount = topic.getViewCount();
            title = topic.getTitle();
            coverImg = topic.getCoverImg();
        } else {
            coverImg = null;
        }
        viewCountStr = AppUtils.formatCount((long) topicViewCount);
    } else {
        coverImg = null;
        viewCountStr = null;
    }
    // This reuses topicChanged, the same 0x3 mask, so a pass with no pending bits writes nothing.
    if (topicChanged != 0) {
          TextViewBindingAdapter.setText(this.title, title);
          TextViewBindingAdapter.setText(this.viewCount, viewCountStr);
          AppUtils.loadImage(this.coverImage, coverImg);
    }
  }
  @Override
  public void setTopic(@Nullable TopicBean topic) {
    this.topic = topic;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }
}
