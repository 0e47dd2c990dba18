/*
 * Binds a TopicBean to a hot topic item: cover image, title, and a tag icon that is shown only for
 * one tag value. mapBindings fills five slots, and topic_icon is the only view located by id, into
 * slot 4. setTopic() and invalidateAll() raise bits 0x1 and 0x2. executeBindings() applies all
 * three values together when either bit is set.
 */
package app.topic.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.util.AppUtils;

import com.common.model.beans.TopicBean;
import com.cysaren.yayabusiness.R;

public class TopicHotItemBinding extends TopicHotItemBindingBase {
  // views
  @NonNull
  public final ConstraintLayout rootLayout;
  /**
   * Holds -1 until the constructor's invalidateAll() sets 0x2.
   */
  public long dirtyFlags = -1;
  @Nullable
  public static final SparseIntArray viewIds;
  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.topic_icon, 4);
  }

  public TopicHotItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
  }

  private TopicHotItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base parameters receive slot 2 as tagIcon, slot 1 as coverImage, slot 3 as title and
    // slot 4 as topicIcon.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (ImageView) bindings[1]
        , (TextView) bindings[3]
        , (ImageView) bindings[4]);
    this.tagIcon.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.coverImage.setTag(null);
    this.titleText.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    // variables
    final TopicBean topic = this.topic;
    long topicChanged = dirtyFlags & 0x3L;
    // 0 equals View.VISIBLE, so the icon shows unless the check below switches it to GONE.
    int tagIconVisibility = 0;
    String showTag = null;
    // Both start null, so a null topic compares a null tag and hands loadImage a null path.
    String coverImg = null;
    String title;
    if (topicChanged != 0) {
        if (topic != null) {
            title = topic.getTitle();
            showTag = topic.getShowTag();
            coverImg = topic.getCoverImg();
        } else {
            title = null;
        }
        // the tag icon is only shown for topics whose tag matches the show_tag resource
        boolean isShowTag = TextUtils.equals(showTag, this.tagIcon.getResources().getString(R.string.show_tag));
        if (topicChanged != 0) {
            // This records the branch in the local copy only, because the field was cleared above.
            dirtyFlags |= isShowTag ? 0x8L : 0x4L;
        }
        if (!isShowTag) {
            tagIconVisibility = View.GONE;
        }
    } else {
        title = null;
    }
    // This uses the same mask as topicChanged, so a pass with neither bit set leaves the three
    // views untouched.
    if ((dirtyFlags & 0x3L) != 0) {
          this.tagIcon.setVisibility(tagIconVisibility);
          AppUtils.loadImage(this.coverImage, coverImg);
          TextViewBindingAdapter.setText(this.titleText, title);
    }
  }
  @Override
  public void setTopic(@Nullable TopicBean topic) {
    // The field is assigned before the flag is raised, so executeBindings() reads the new topic.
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
