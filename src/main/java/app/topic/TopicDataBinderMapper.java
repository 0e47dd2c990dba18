/*
 * Maps the topic module's layouts to their binding classes for the data binding framework. A
 * layout resource id is first translated through layoutIds into a local constant from 1 to 8.
 * getDataBinder() then checks the root view's tag against the single expected "layout/<name>_0"
 * string before it constructs the binding. getLayoutId() does the reverse lookup, from tag to
 * resource id, through LayoutTagLookup. collectDependencies() lists the other mappers this one is
 * combined with.
 */
package app.topic;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BaseDataBinderMapper;
import app.databinding.BindingMapper;
import app.gif.GifDataBinderMapper;
import app.topic.binding.CreateTopicBinding;
import app.topic.binding.TopicCollectItemBinding;
import app.topic.binding.TopicDetailBinding;
import app.topic.binding.TopicGroupBinding;
import app.topic.binding.TopicGroupItemBinding;
import app.topic.binding.TopicHotBinding;
import app.topic.binding.TopicHotItemBinding;
import app.topic.binding.TopicListBinding;

import com.cysaren.yayabusiness.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TopicDataBinderMapper extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * means "not one of these layouts" in getDataBinder().
   */
  private static final int LAYOUT_CREATETOPIC = 1;

  private static final int LAYOUT_TOPICFRAGMENT = 2;

  private static final int LAYOUT_TOPICFRAGMENTGROUPITEMLAYOUT = 3;

  private static final int LAYOUT_TOPICFRAGMENTHOTITEMLAYOUT = 4;

  private static final int LAYOUT_TOPICFRAGMENTNEW = 5;

  private static final int LAYOUT_TOPICGROUPDETAILSLAYOUT = 6;

  private static final int LAYOUT_TOPICLISTFRAGMENT = 7;

  private static final int LAYOUT_TOPICLISTITEM = 8;

  /**
   * Keyed by R.layout id and valued by the local constant, with one entry for each of the eight
   * layouts. Both getDataBinder() overloads read it.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(8);

  static {
    layoutIds.put(R.layout.create_topic, LAYOUT_CREATETOPIC);
    layoutIds.put(R.layout.topic_fragment, LAYOUT_TOPICFRAGMENT);
    layoutIds.put(R.layout.topic_fragment_group_item_layout, LAYOUT_TOPICFRAGMENTGROUPITEMLAYOUT);
    layoutIds.put(R.layout.topic_fragment_hot_item_layout, LAYOUT_TOPICFRAGMENTHOTITEMLAYOUT);
    layoutIds.put(R.layout.topic_fragment_new, LAYOUT_TOPICFRAGMENTNEW);
    layoutIds.put(R.layout.topic_group_details_layout, LAYOUT_TOPICGROUPDETAILSLAYOUT);
    layoutIds.put(R.layout.topic_list_fragment, LAYOUT_TOPICLISTFRAGMENT);
    layoutIds.put(R.layout.topic_list_item, LAYOUT_TOPICLISTITEM);
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag can't match any entry, so it gets 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/topic_list_item_0" gives R.layout.topic_list_item, while any other
    // string, such as a "_1" variant, gives 0.
    Integer tmpVal = LayoutTagLookup.layoutIdsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // An unregistered layoutId yields 0, which skips every check below and ends in the null
    // return.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // A registered layout whose root has no tag is treated as an error and throws, rather than
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, and any other tag throws
      // IllegalArgumentException naming the layout and the received tag. The pairings don't follow
      // the names: topic_fragment builds TopicDetailBinding, topic_fragment_new builds
      // TopicHotBinding, topic_group_details_layout builds TopicGroupBinding and topic_list_item
      // builds TopicCollectItemBinding.
      switch(localizedLayoutId) {
        case  LAYOUT_CREATETOPIC: {
          if("layout/create_topic_0".equals(tag)) {
            return new CreateTopicBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for create_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_TOPICFRAGMENT: {
          if("layout/topic_fragment_0".equals(tag)) {
            return new TopicDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for topic_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TOPICFRAGMENTGROUPITEMLAYOUT: {
          if("layout/topic_fragment_group_item_layout_0".equals(tag)) {
            return new TopicGroupItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for topic_fragment_group_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TOPICFRAGMENTHOTITEMLAYOUT: {
          if("layout/topic_fragment_hot_item_layout_0".equals(tag)) {
            return new TopicHotItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for topic_fragment_hot_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TOPICFRAGMENTNEW: {
          if("layout/topic_fragment_new_0".equals(tag)) {
            return new TopicHotBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for topic_fragment_new is invalid. Received: " + tag);
        }
        case  LAYOUT_TOPICGROUPDETAILSLAYOUT: {
          if("layout/topic_group_details_layout_0".equals(tag)) {
            return new TopicGroupBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for topic_group_details_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TOPICLISTFRAGMENT: {
          if("layout/topic_list_fragment_0".equals(tag)) {
            return new TopicListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for topic_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TOPICLISTITEM: {
          if("layout/topic_list_item_0".equals(tag)) {
            return new TopicCollectItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for topic_list_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Returning early on a null or empty array guarantees that views[0] exists below.
    if(views == null || views.length == 0) {
      return null;
    }
    // Only the first view's tag is checked. A registered layout with an untagged first view
    // throws, and every other case falls through to null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The five mappers are added in a fixed order, and the initial capacity matches that count.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new BindingMapper());
    result.add(new BaseDataBinderMapper());
    result.add(new GifDataBinderMapper());
    result.add(new app.databinding3.DataBinderMapper());
    return result;
  }

  /**
   * Reverse index from the "layout/<name>_0" tag to the R.layout id. As a nested class it is
   * initialized only when getLayoutId() first touches it.
   */
  public static class LayoutTagLookup {
    public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(8);

    static {
      layoutIdsByTag.put("layout/create_topic_0", R.layout.create_topic);
      layoutIdsByTag.put("layout/topic_fragment_0", R.layout.topic_fragment);
      layoutIdsByTag.put("layout/topic_fragment_group_item_layout_0", R.layout.topic_fragment_group_item_layout);
      layoutIdsByTag.put("layout/topic_fragment_hot_item_layout_0", R.layout.topic_fragment_hot_item_layout);
      layoutIdsByTag.put("layout/topic_fragment_new_0", R.layout.topic_fragment_new);
      layoutIdsByTag.put("layout/topic_group_details_layout_0", R.layout.topic_group_details_layout);
      layoutIdsByTag.put("layout/topic_list_fragment_0", R.layout.topic_list_fragment);
      layoutIdsByTag.put("layout/topic_list_item_0", R.layout.topic_list_item);
    }
  }
}
