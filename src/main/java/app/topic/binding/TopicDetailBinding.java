/*
 * Writes a TopicBean onto the topic detail header: cover image, title, title bar text, follow
 * count, follow button and heart icon. setTopic() stores the topic and raises a dirty bit, then
 * requestRebind() leads to executeBindings(). That method snapshots and clears the flags under the
 * lock, derives every display value from the topic and applies them together. A null topic binds
 * null text, a zero count and the not-followed look.
 */
package app.topic.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.util.AppUtils;

import com.common.model.beans.TopicBean;
import com.common.widget.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.cysaren.yayabusiness.R;

/**
 * Binds a TopicBean to the topic_fragment header. Bit 0x1 marks a topic change, 0x2 marks the
 * initial full bind set by invalidateAll(), and bits from 0x4 up record which follow branch ran.
 */
public class TopicDetailBinding extends TopicDetailBindingBase {
  // views
  @NonNull
  public final android.widget.FrameLayout rootLayout;
  /**
   * Holds -1 until the constructor's invalidateAll() sets 0x2. After that the field holds only 0,
   * 0x1, 0x2 or 0x3, and every access goes through synchronized(this).
   */
  public long dirtyFlags = -1;
  @Nullable
  public static final SparseIntArray viewIds;
  static {
    viewIds = new SparseIntArray();
    // Slots 7 to 16 hold unbound views, slots 1 to 6 hold views written in executeBindings(), and
    // slot 0 is the root. That gives the array size of 17.
    viewIds.put(R.id.mAppBar, 7);
    viewIds.put(R.id.mConLayout, 8);
    viewIds.put(R.id.mUserLayout, 9);
    viewIds.put(R.id.mToolbar, 10);
    viewIds.put(R.id.mTitleBar_topic, 11);
    viewIds.put(R.id.mLeftBack, 12);
    viewIds.put(R.id.mRightShare, 13);
    viewIds.put(R.id.topic_sliding_tab_layout, 14);
    viewIds.put(R.id.topic_view_pager, 15);
    viewIds.put(R.id.mPostTopic, 16);
  }

  public TopicDetailBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, viewIds));
  }

  private TopicDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot pairing is 1 coverImage, 2 titleBarText, 3 followCountText, 4 followButton, 5
    // loveIcon and 6 titleText. The remaining views come from the viewIds slots.
    super(bindingComponent, root, 0
        , (AppBarLayout) bindings[7]
        , (ConstraintLayout) bindings[8]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (ImageView) bindings[1]
        , (ImageView) bindings[12]
        , (TextView) bindings[6]
        , (TextView) bindings[16]
        , (ImageView) bindings[5]
        , (ImageView) bindings[13]
        , (TextView) bindings[2]
        , (ConstraintLayout) bindings[11]
        , (Toolbar) bindings[10]
        , (FrameLayout) bindings[9]
        , (SlidingTabLayout) bindings[14]
        , (ViewPager) bindings[15]);
    // Clears the binding tags on the six views that executeBindings() writes.
    this.followButton.setTag(null);
    this.followCountText.setTag(null);
    this.coverImage.setTag(null);
    this.titleText.setTag(null);
    this.loveIcon.setTag(null);
    this.titleBarText.setTag(null);
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    // The flags are copied and cleared in one locked step. A setTopic() that arrives during the
    // bind therefore sets a fresh bit and a new rebind request instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    // variables
    final TopicBean topic = this.topic;
    // Either bit 0x1 (setTopic) or bit 0x2 (invalidateAll) recomputes the whole header. For
    // example, flags of 0x3 give topicChanged 0x3, and flags of 0 skip to the null branch.
    long topicChanged = dirtyFlags & 0x3L;
    int followTextColor = 0;
    Drawable followBackground = null;
    String title;
    String coverImg;
    String followText;
    Drawable loveDrawable;
    String followCountStr;
    String titleBarTitle;
    if (topicChanged != 0) {
        int followCount;
        boolean followed;
        if (topic != null) {
            followCount = topic.getFollowCount();
            title = topic.getTitle();
            followed = topic.isFollowed();
            coverImg = topic.getCoverImg();
        } else {
            followed = false;
            coverImg = null;
            title = null;
            followCount = 0;
        }
        if (topicChanged != 0) {
            if (followed) {
                // These bits go only into the local copy, because the field was already cleared,
                // and they don't affect the 0x3 test below.
                dirtyFlags |= 0x8L | 0x20L | 0x80L | 0x200L;
            } else {
                dirtyFlags |= 0x4L | 0x10L | 0x40L | 0x100L;
            }
        }
        // formatCount shapes the raw count before it fills the follow_num_str template, and a null
        // topic formats 0.
        String formattedFollowCount = AppUtils.formatCount((long) followCount);
        // topic_title is formatted with the title even when the title is null.
        titleBarTitle = this.titleBarText.getResources().getString(R.string.topic_title, title);
        // The followed flag drives background, label, heart drawable and text colour together, so
        // the four always switch as a set.
        followBackground = ViewDataBinding.getDrawableFromResource(this.followButton,
                followed ? R.drawable.shape_circle_e1e5eb_no_frame_4radius
                : R.drawable.shape_circle_ff6395_no_frame_4radius);
        followText = followed ? this.followButton.getResources().getString(R.string.followed)
                : this.followButton.getResources().getString(R.string.no_follow);
        loveDrawable = ViewDataBinding.getDrawableFromResource(this.loveIcon, followed ? R.drawable.love_icon : R.drawable.item_collect_normal);
        followCountStr = this.followCountText.getResources().getString(R.string.follow_num_str, formattedFollowCount);
        // black on the grey followed button, white on the pink follow button
        followTextColor = followed ? 0xFF000000 : 0xFFFFFFFF;
    } else {
        coverImg = null;
        followText = null;
        loveDrawable = null;
        followCountStr = null;
        title = null;
        titleBarTitle = null;
    }
    // This uses the same mask as topicChanged. When neither bit is set nothing is written, so the
    // null defaults from the else branch never reach the views.
    if ((dirtyFlags & 0x3L) != 0) {
        this.followButton.setBackground(followBackground);
        TextViewBindingAdapter.setText(this.followButton, followText);
        this.followButton.setTextColor(followTextColor);
        TextViewBindingAdapter.setText(this.followCountText, followCountStr);
        AppUtils.loadImage(this.coverImage, coverImg);
        TextViewBindingAdapter.setText(this.titleText, title);
        this.loveIcon.setImageDrawable(loveDrawable);
        TextViewBindingAdapter.setText(this.titleBarText, titleBarTitle);
    }
  }
  @Override
  public void setTopic(@Nullable TopicBean topic) {
    // The field is assigned before the flag is raised, so executeBindings() reads the new topic. Id
    // 3 is the property id all three topic bindings notify for topic.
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
        // This assigns rather than ORs: pending flags are replaced by the full-bind bit 0x2 before
        // requestRebind() runs.
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }
}
