/*
 * A data-binding mapper with no layouts of its own. Both lookup tables start empty, so getLayoutId
 * resolves every tag to 0 and both getDataBinder methods return null. The real binders come from
 * the mapper that collectDependencies hands back.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BaseDataBinderMapper extends DataBinderMapper {

    /**
     * Maps a layout resource id to a local index. An id with no entry reads as 0, which the
     * getDataBinder methods take to mean the layout is not handled here.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(0);

    public BaseDataBinderMapper() {
    }

    @Override
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // A null tag, or one missing from tagIds, yields 0 instead of throwing. The temporary
        // saves a second map lookup.
        return tag == null ? 0 : (tmpVal = BaseDataBinderMapper.TagIds.tagIds.get(tag)) != null ? tmpVal : 0;
    }

    public static class TagIds {
        public static final HashMap<String, Integer> tagIds = new HashMap<String, Integer>(0);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = BaseDataBinderMapper.layoutIds.get(layoutId);
        // Only a layout listed with a positive index leads to the tag check. Any other layout
        // falls straight through to null.
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Returns null even when the tag is present, because no layout has a binding class here.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array is accepted and yields null. Only the first view's tag is checked.
        if (views != null && views.length != 0 && BaseDataBinderMapper.layoutIds.get(layoutId) > 0) {
            Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 1 matches the single dependency added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new DataBinderMapperImpl());
        return result;
    }
}
