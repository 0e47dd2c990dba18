/*
 * Turns an inflated root view and a layout id into the matching binding object for 29 layouts, and
 * turns a layout tag string back into its layout id. Two static tables drive this. layoutIdToIndex
 * turns an id into a local index from 1 to 29, which the switch in getDataBinder uses to pick the
 * binding class after checking the view's tag. InnerLayoutIdLookup.sKeys holds the reverse,
 * tag-to-id direction that getLayoutId reads. collectDependencies returns the mappers of seven
 * other packages for the caller to consult as well.
 */
package app.mine.databinding;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.cysaren.mine.R;

import app.binding3.AboutBindingImpl;
import app.binding3.BlackListBindingImpl;
import app.binding3.BlackListItemBindingImpl;
import app.binding3.FeedbackBindingImpl;
import app.binding3.FollowAndFansItemBindingImpl;
import app.binding3.TagItemBindingImpl;
import app.binding3.LogOffBindingImpl;
import app.binding3.LogOffAccountBindingImpl;
import app.binding3.LoginBirthdayBindingImpl;
import app.binding3.LoginGenderBindingImpl;
import app.binding3.LoginStepLabelsBinding;
import app.binding3.LoginStepNickNameBinding;
import app.binding3.MineBinding;
import app.binding3.VideoCollectionBindingImpl;
import app.binding3.MyCollectionBindingImpl;
import app.binding3.FollowPagerBindingImpl;
import app.binding3.FollowFansBindingImpl;
import app.binding3.CommentItemBindingImpl;
import app.binding3.MyMessageBindingImpl;
import app.binding3.MessageCommentItemBindingImpl;
import app.binding3.MyReleaseTabBindingImpl;
import app.binding3.MyReleaseFragmentBindingImpl;
import app.binding3.BravoNexItemBindingImpl;
import app.binding3.TopicItemBinding2;
import app.binding3.NewFansItemBinding;
import app.binding3.ProfileNicknameBinding;
import app.binding3.ProfileBindingImpl;
import app.binding3.SettingBindingImpl;
import app.binding3.SystemMessageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each of the 29 layouts appears in three places that must agree: a put in layoutIdToIndex, a case
 * in the one-view getDataBinder, and a put in InnerLayoutIdLookup.sKeys. Adding, removing or
 * renaming a layout means editing all three.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout resource ids to the local index used by getDataBinder.
  public static final SparseIntArray layoutIdToIndex;

  static {
    // The initial capacity of 29 equals the number of puts below. Indices run from 1 to 29 with no
    // gaps and start at 1 because SparseIntArray.get returns 0 for an absent key, which leaves 0
    // free to mean "not one of these layouts".
    layoutIdToIndex = new SparseIntArray(29);
    layoutIdToIndex.put(R.layout.about, 1);
    layoutIdToIndex.put(R.layout.black_list_activity, 2);
    layoutIdToIndex.put(R.layout.black_list_item, 3);
    layoutIdToIndex.put(R.layout.feedback, 4);
    layoutIdToIndex.put(R.layout.follow_and_fans_item, 5);
    layoutIdToIndex.put(R.layout.label_item_layout, 6);
    layoutIdToIndex.put(R.layout.log_off_layout, 7);
    layoutIdToIndex.put(R.layout.log_off_verify_phone_layout, 8);
    layoutIdToIndex.put(R.layout.login_step_birthday_layout, 9);
    layoutIdToIndex.put(R.layout.login_step_gender_layout, 10);
    layoutIdToIndex.put(R.layout.login_step_labels_layout, 11);
    layoutIdToIndex.put(R.layout.login_step_nickname_layout, 12);
    layoutIdToIndex.put(R.layout.mine_fragment, 13);
    layoutIdToIndex.put(R.layout.my_collection_video_fragment, 14);
    layoutIdToIndex.put(R.layout.my_collectionlayout, 15);
    layoutIdToIndex.put(R.layout.my_follow, 16);
    layoutIdToIndex.put(R.layout.my_follow_and_fans_fragment, 17);
    layoutIdToIndex.put(R.layout.my_message_comment_item, 18);
    layoutIdToIndex.put(R.layout.my_message_layout, 19);
    layoutIdToIndex.put(R.layout.my_message_like_and_favorite_item, 20);
    layoutIdToIndex.put(R.layout.my_release, 21);
    layoutIdToIndex.put(R.layout.my_release_fragment, 22);
    layoutIdToIndex.put(R.layout.my_release_mind_list_item, 23);
    layoutIdToIndex.put(R.layout.my_release_topic_list_item, 24);
    layoutIdToIndex.put(R.layout.new_fans_item, 25);
    layoutIdToIndex.put(R.layout.nickname_activity, 26);
    layoutIdToIndex.put(R.layout.profile_activity, 27);
    layoutIdToIndex.put(R.layout.setting_layout, 28);
    // The last index, 29, must match the highest case in getDataBinder. An index put here without
    // a matching case makes getDataBinder fall out of the switch and return null for that layout.
    layoutIdToIndex.put(R.layout.system_message_item, 29);
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0, the same result as an unknown tag, without touching the map.
    if (tag == null) {
      return 0;
    }
    // Lookup is an exact string match, so "layout/about_0" gives the about layout id, while
    // "layout/about_1" or plain "about" gives null here and 0 below.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The unboxing happens only after the null check; returning tmpVal directly when it is null
    // would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Resolves in two steps. The layout id becomes a local index through layoutIdToIndex, then the
   * view's tag must equal the single tag string for that index before the binding is built from
   * bindingComponent and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An id not in the table comes back as 0, so it skips the whole block and the method returns
    // null instead of throwing.
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Tag checks run only for known layouts. A known layout whose root view carries no tag fails
      // at once with a RuntimeException, not the IllegalArgumentException used for a wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, "layout/<name>_0", compared with String.equals, so a
      // tag that is not a String never matches. Any other tag throws an IllegalArgumentException
      // that quotes the received tag.
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/about_0".equals(tag)) {
            return new AboutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for about is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/black_list_activity_0".equals(tag)) {
            return new BlackListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for black_list_activity is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/black_list_item_0".equals(tag)) {
            return new BlackListItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for black_list_item is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/feedback_0".equals(tag)) {
            return new FeedbackBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for feedback is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/follow_and_fans_item_0".equals(tag)) {
            return new FollowAndFansItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for follow_and_fans_item is invalid. Received: " + tag);
        }
        // Binding class names do not follow the layout names: index 6, label_item_layout, builds
        // TagItemBindingImpl. The pairing must be read from this switch, not guessed from the
        // class name.
        case  6: {
          if ("layout/label_item_layout_0".equals(tag)) {
            return new TagItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for label_item_layout is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/log_off_layout_0".equals(tag)) {
            return new LogOffBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for log_off_layout is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/log_off_verify_phone_layout_0".equals(tag)) {
            return new LogOffAccountBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for log_off_verify_phone_layout is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/login_step_birthday_layout_0".equals(tag)) {
            return new LoginBirthdayBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for login_step_birthday_layout is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/login_step_gender_layout_0".equals(tag)) {
            return new LoginGenderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for login_step_gender_layout is invalid. Received: " + tag);
        }
        // Cases 11 and 12, like 13, 24, 25 and 26, construct classes without the Impl suffix. Each
        // is still called with the same (bindingComponent, view) pair.
        case  11: {
          if ("layout/login_step_labels_layout_0".equals(tag)) {
            return new LoginStepLabelsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for login_step_labels_layout is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/login_step_nickname_layout_0".equals(tag)) {
            return new LoginStepNickNameBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for login_step_nickname_layout is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/mine_fragment_0".equals(tag)) {
            return new MineBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/my_collection_video_fragment_0".equals(tag)) {
            return new VideoCollectionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for my_collection_video_fragment is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/my_collectionlayout_0".equals(tag)) {
            return new MyCollectionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for my_collectionlayout is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/my_follow_0".equals(tag)) {
            return new FollowPagerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for my_follow is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/my_follow_and_fans_fragment_0".equals(tag)) {
            return new FollowFansBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for my_follow_and_fans_fragment is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/my_message_comment_item_0".equals(tag)) {
            return new CommentItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for my_message_comment_item is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/my_message_layout_0".equals(tag)) {
            return new MyMessageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for my_message_layout is invalid. Received: " + tag);
        }
        // Index 20 maps my_message_like_and_favorite_item to MessageCommentItemBindingImpl, while
        // index 18 maps my_message_comment_item to CommentItemBindingImpl. The similar class names
        // make these two easy to swap when editing.
        case  20: {
          if ("layout/my_message_like_and_favorite_item_0".equals(tag)) {
            return new MessageCommentItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for my_message_like_and_favorite_item is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/my_release_0".equals(tag)) {
            return new MyReleaseTabBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for my_release is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/my_release_fragment_0".equals(tag)) {
            return new MyReleaseFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for my_release_fragment is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/my_release_mind_list_item_0".equals(tag)) {
            return new BravoNexItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for my_release_mind_list_item is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/my_release_topic_list_item_0".equals(tag)) {
            return new TopicItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for my_release_topic_list_item is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/new_fans_item_0".equals(tag)) {
            return new NewFansItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for new_fans_item is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/nickname_activity_0".equals(tag)) {
            return new ProfileNicknameBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for nickname_activity is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/profile_activity_0".equals(tag)) {
            return new ProfileBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for profile_activity is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/setting_layout_0".equals(tag)) {
            return new SettingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for setting_layout is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/system_message_item_0".equals(tag)) {
            return new SystemMessageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for system_message_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached for ids absent from layoutIdToIndex, or for an index with no case in the switch.
    // Callers then receive null rather than an exception.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // This check must come before views[0] is read, which would throw for an empty array. A null
    // array and an empty array both return null.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same id-to-index step as the single-view overload, but takes the tag from the first
    // view of the array only.
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // As in the single-view overload, a known layout whose first view has no tag throws a
      // RuntimeException before any case is considered.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list of seven newly constructed mappers on every call, so no mapper object is
    // shared with the list from an earlier call. The capacity of 7 matches the adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // The androidx base adapters mapper is added first. The application mappers from the other
    // packages follow in the fixed order written here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.databinding.BindingMapper());
    result.add(new app.binding.BaseDataBinderMapper());
    result.add(new app.gif.GifDataBinderMapper());
    result.add(new app.bravonex.databinding.BravoNexDataBinderMapper());
    result.add(new app.databinding3.DataBinderMapper());
    result.add(new app.topic.TopicDataBinderMapper());
    return result;
  }

  // Maps layout tags ("layout/<name>_0") back to layout resource ids.
  public static class InnerLayoutIdLookup {
    /**
     * Holds the same 29 layouts as layoutIdToIndex, but keyed by tag string. The key strings must
     * be exactly equal to those tested in the getDataBinder switch, or getLayoutId and
     * getDataBinder will disagree about a layout.
     */
    public static final HashMap<String, Integer> sKeys;

    static {
      // HashMap rounds the requested 29 up to 32 buckets and resizes past 24 entries at the
      // default 0.75 load factor, so it grows once while these 29 puts run.
      sKeys = new HashMap<String, Integer>(29);
      sKeys.put("layout/about_0", R.layout.about);
      sKeys.put("layout/black_list_activity_0", R.layout.black_list_activity);
      sKeys.put("layout/black_list_item_0", R.layout.black_list_item);
      sKeys.put("layout/feedback_0", R.layout.feedback);
      sKeys.put("layout/follow_and_fans_item_0", R.layout.follow_and_fans_item);
      sKeys.put("layout/label_item_layout_0", R.layout.label_item_layout);
      sKeys.put("layout/log_off_layout_0", R.layout.log_off_layout);
      sKeys.put("layout/log_off_verify_phone_layout_0", R.layout.log_off_verify_phone_layout);
      sKeys.put("layout/login_step_birthday_layout_0", R.layout.login_step_birthday_layout);
      sKeys.put("layout/login_step_gender_layout_0", R.layout.login_step_gender_layout);
      sKeys.put("layout/login_step_labels_layout_0", R.layout.login_step_labels_layout);
      sKeys.put("layout/login_step_nickname_layout_0", R.layout.login_step_nickname_layout);
      sKeys.put("layout/mine_fragment_0", R.layout.mine_fragment);
      sKeys.put("layout/my_collection_video_fragment_0", R.layout.my_collection_video_fragment);
      sKeys.put("layout/my_collectionlayout_0", R.layout.my_collectionlayout);
      sKeys.put("layout/my_follow_0", R.layout.my_follow);
      sKeys.put("layout/my_follow_and_fans_fragment_0", R.layout.my_follow_and_fans_fragment);
      sKeys.put("layout/my_message_comment_item_0", R.layout.my_message_comment_item);
      sKeys.put("layout/my_message_layout_0", R.layout.my_message_layout);
      sKeys.put("layout/my_message_like_and_favorite_item_0", R.layout.my_message_like_and_favorite_item);
      sKeys.put("layout/my_release_0", R.layout.my_release);
      sKeys.put("layout/my_release_fragment_0", R.layout.my_release_fragment);
      sKeys.put("layout/my_release_mind_list_item_0", R.layout.my_release_mind_list_item);
      sKeys.put("layout/my_release_topic_list_item_0", R.layout.my_release_topic_list_item);
      sKeys.put("layout/new_fans_item_0", R.layout.new_fans_item);
      sKeys.put("layout/nickname_activity_0", R.layout.nickname_activity);
      sKeys.put("layout/profile_activity_0", R.layout.profile_activity);
      sKeys.put("layout/setting_layout_0", R.layout.setting_layout);
      // The final put mirrors index 29 in layoutIdToIndex. A layout left out of this map still
      // binds through getDataBinder, but getLayoutId returns 0 for its tag.
      sKeys.put("layout/system_message_item_0", R.layout.system_message_item);
    }
  }
}
