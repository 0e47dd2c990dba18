/*
 * Resolves a layout resource id and an inflated root view to the binding class for one of six
 * layouts, checking the root's tag against the expected "layout/<name>_0" string. layoutIds turns
 * a resource id into a local constant from 1 to 6, and getDataBinder switches on that constant.
 * LayoutIdMap gives the reverse lookup from tag to resource id for getLayoutId. Layouts not listed
 * here yield null or 0, and collectDependencies names five further mappers this one depends on.
 */
package app.bravonex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import app.binding.BaseDataBinderMapper;
import app.databinding.BindingMapper;
import app.gif.GifDataBinderMapper;
import app.bravonex.databinding.layout.CreateBravoNexBindingImpl;
import app.bravonex.databinding.layout.GirlListFragmentBindingImpl;
import app.bravonex.databinding.layout.BravoNexLinearLayoutBinding;
import app.bravonex.databinding.layout.BravoNexItemBinding;
import app.bravonex.databinding.layout.BravoNexPageBinding;
import app.bravonex.databinding.layout.BravoNexSubItemBinding;

import com.cysaren.bravoNexBusiness.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BravoNexDataBinderMapper extends DataBinderMapper {
  private static final int LAYOUT_CREATEGIRLDMIND = 1;
  private static final int LAYOUT_GIRLLISTFRAGMENT = 2;
  private static final int LAYOUT_GIRLLISTITEM = 3;
  private static final int LAYOUT_GIRLLISTITEMSUB = 4;
  private static final int LAYOUT_GIRLMINDACTIVITY = 5;
  private static final int LAYOUT_GIRLMINDFRAGMENT = 6;
  /**
   * Keys are layout resource ids and values are the local constants; SparseIntArray.get returns 0
   * for a missing key, which is why the lookups below test for a value above 0.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(6);
  static {
    layoutIds.put(R.layout.create_girld_mind, LAYOUT_CREATEGIRLDMIND);
    layoutIds.put(R.layout.girl_list_fragment, LAYOUT_GIRLLISTFRAGMENT);
    layoutIds.put(R.layout.girl_list_item, LAYOUT_GIRLLISTITEM);
    layoutIds.put(R.layout.girl_list_item_sub, LAYOUT_GIRLLISTITEMSUB);
    layoutIds.put(R.layout.girl_mind_activity, LAYOUT_GIRLMINDACTIVITY);
    layoutIds.put(R.layout.girl_mind_fragment, LAYOUT_GIRLMINDFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.girl_list_item maps to 3, so a root tagged "layout/girl_list_item_0"
    // yields a BravoNexItemBinding. Any other layout id maps to 0, and the method returns null
    // without looking at the tag.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For a listed layout, a root with no tag is an error rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CREATEGIRLDMIND: {
          // The tag must match exactly; any other tag value throws IllegalArgumentException naming
          // the tag received.
          if ("layout/create_girld_mind_0".equals(tag)) {
            return new CreateBravoNexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for create_girld_mind is invalid. Received: " + tag);
        }
        case  LAYOUT_GIRLLISTFRAGMENT: {
          if ("layout/girl_list_fragment_0".equals(tag)) {
            return new GirlListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for girl_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_GIRLLISTITEM: {
          if ("layout/girl_list_item_0".equals(tag)) {
            return new BravoNexItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for girl_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GIRLLISTITEMSUB: {
          if ("layout/girl_list_item_sub_0".equals(tag)) {
            return new BravoNexSubItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for girl_list_item_sub is invalid. Received: " + tag);
        }
        case  LAYOUT_GIRLMINDACTIVITY: {
          if ("layout/girl_mind_activity_0".equals(tag)) {
            return new BravoNexLinearLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for girl_mind_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_GIRLMINDFRAGMENT: {
          if ("layout/girl_mind_fragment_0".equals(tag)) {
            return new BravoNexPageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for girl_mind_fragment is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns null for a null or empty array. For a listed layout it only checks that the first
    // view has a tag, throwing if it does not, and then still returns null, so no binding is built
    // from several roots here.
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
    Integer tmpVal = null;
    // A null tag and an unknown tag both give 0; a known tag gives its layout resource id, the
    // inverse of the checks in getDataBinder.
    if (tag == null) {
      return 0;
    }
    tmpVal = LayoutIdMap.layoutIdMap.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list on each call, holding the five mappers in the order they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new DataBinderMapperImpl());
    result.add(new BindingMapper());
    result.add(new BaseDataBinderMapper());
    result.add(new GifDataBinderMapper());
    result.add(new app.databinding3.DataBinderMapper());
    return result;
  }

  /**
   * Reverse of layoutIds, keyed by the exact tag strings that getDataBinder accepts; the two
   * tables must change together when a layout is added or removed.
   */
  public static class LayoutIdMap {
    public static final HashMap<String, Integer> layoutIdMap = new HashMap<String, Integer>(6);
    static {
      layoutIdMap.put("layout/create_girld_mind_0", R.layout.create_girld_mind);
      layoutIdMap.put("layout/girl_list_fragment_0", R.layout.girl_list_fragment);
      layoutIdMap.put("layout/girl_list_item_0", R.layout.girl_list_item);
      layoutIdMap.put("layout/girl_list_item_sub_0", R.layout.girl_list_item_sub);
      layoutIdMap.put("layout/girl_mind_activity_0", R.layout.girl_mind_activity);
      layoutIdMap.put("layout/girl_mind_fragment_0", R.layout.girl_mind_fragment);
    }
  }
}
