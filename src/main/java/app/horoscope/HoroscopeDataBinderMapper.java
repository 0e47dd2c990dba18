/*
 * Resolves data-binding objects for this module's two layouts. getDataBinder turns a layout
 * resource ID into a local constant through layoutIds, checks the root view's tag and builds the
 * matching binding class. getLayoutId does the reverse lookup, from tag string to layout ID,
 * through LayoutTagMap. Layouts it does not know give null or 0, and collectDependencies lists the
 * mappers of other modules that can be asked instead.
 */
package app.horoscope;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.horoscope.binding.HoroscopeFragmentBinding;
import app.horoscope.binding.HoroscopeItemBinding;

import com.cysaren.horoscope.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HoroscopeDataBinderMapper extends DataBinderMapper {
  private static final int LAYOUT_HOROSCOPEFRAGMENT = 1;

  private static final int LAYOUT_HOROSCOPELISTITEM = 2;

  /**
   * Keys are layout resource IDs and values are the local constants 1 and 2. SparseIntArray.get
   * returns 0 for an absent key, so the constants must stay above 0 to be told apart from an
   * unknown layout.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(2);

  static {
    layoutIds.put(R.layout.horoscope_fragment, LAYOUT_HOROSCOPEFRAGMENT);
    layoutIds.put(R.layout.horoscope_list_item, LAYOUT_HOROSCOPELISTITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    // A layout from another module gives 0 here and falls through to null. For a known layout the
    // tag must name that same layout with the suffix _0. A tag that does not match throws instead
    // of returning null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_HOROSCOPEFRAGMENT: {
          if ("layout/horoscope_fragment_0".equals(tag)) {
            return new HoroscopeFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for horoscope_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOROSCOPELISTITEM: {
          if ("layout/horoscope_list_item_0".equals(tag)) {
            return new HoroscopeItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for horoscope_list_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays give null. Otherwise this throws only when the first view of a known
    // layout has no tag, and it returns null in every other case.
    if(views == null || views.length == 0) {
      return null;
    }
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
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Unknown tags map to 0, the same result as a null tag.
    Integer tmpVal = LayoutTagMap.layoutTagIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Five mappers from other modules, in a new list built on every call.
    List<DataBinderMapper> results = new ArrayList<DataBinderMapper>(5);
    results.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    results.add(new app.databinding.BindingMapper());
    results.add(new app.binding.BaseDataBinderMapper());
    results.add(new app.gif.GifDataBinderMapper());
    results.add(new app.databinding3.DataBinderMapper());
    return results;
  }

  public static class LayoutTagMap {
    public static final HashMap<String,Integer> layoutTagIds = new HashMap<String,Integer>(2);

    static {
      layoutTagIds.put("layout/horoscope_fragment_0",R.layout.horoscope_fragment);
      layoutTagIds.put("layout/horoscope_list_item_0",R.layout.horoscope_list_item);
    }
  }
}
