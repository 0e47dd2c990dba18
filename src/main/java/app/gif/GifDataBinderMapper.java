/*
 * Maps four layouts to their binding classes. layoutIds turns a layout resource id into an index
 * from 1 to 4, and LayoutTags turns a root-view tag string back into a layout id. getDataBinder
 * uses the index to pick a case, checks the view's tag and then builds the matching binding
 * implementation. Layouts it does not list yield null. collectDependencies returns the other
 * mappers so that their layouts can be resolved as well.
 */
package app.gif;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import com.common.R;

import app.databinding.BindingMapper;
import app.gif.binding.AddPicItemBindingImpl;
import app.gif.binding.GifItemBindingImpl;
import app.gif.binding.GifLayoutBindingImpl;
import app.gif.binding.PreviewLayoutBindingImpl;
import app.util.PageUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GifDataBinderMapper extends DataBinderMapper {

    /**
     * The indices 1 to 4 here must match the case labels in getDataBinder(View). A layout missing
     * from this table reads as 0 and is ignored.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(4);

    static {
        layoutIds.put(R.layout.add_pic_item, 1);
        layoutIds.put(R.layout.gif_item, 2);
        layoutIds.put(R.layout.keyboard_gif_layout, 3);
        layoutIds.put(R.layout.preview_layout, 4);
    }

    public GifDataBinderMapper() {
    }

    @Override
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // For example, "layout/gif_item_0" returns R.layout.gif_item, while null or an unknown tag
        // returns 0.
        return tag == null ? 0 : (tmpVal = GifDataBinderMapper.LayoutTags.tagIds.get(tag)) != null ? tmpVal : 0;
    }

    public static class LayoutTags {
        /**
         * Each key is the same string that getDataBinder compares against the root view's tag, so
         * the two places must change together.
         */
        public static final HashMap<String, Integer> tagIds = new HashMap<String, Integer>(4);

        static {
            tagIds.put("layout/add_pic_item_0", R.layout.add_pic_item);
            tagIds.put("layout/gif_item_0", R.layout.gif_item);
            tagIds.put("layout/keyboard_gif_layout_0", R.layout.keyboard_gif_layout);
            tagIds.put("layout/preview_layout_0", R.layout.preview_layout);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = GifDataBinderMapper.layoutIds.get(layoutId);
        // Index 0 means the layout belongs to another mapper, so the method skips to null.
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                // A root view without a tag cannot be matched to a layout, so binding stops here
                // with an unchecked exception.
                throw new RuntimeException("view must have a tag");
            }

            // Each case accepts exactly one tag, and any other tag throws IllegalArgumentException
            // naming the tag it received. For example, R.layout.gif_item gives index 2, and a view
            // tagged "layout/gif_item_0" gets a GifItemBindingImpl.
            switch (localizedLayoutId) {
                case 1: {
                    if ("layout/add_pic_item_0".equals(tag)) {
                        return new AddPicItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(PageUtils.concat("The tag for add_pic_item is invalid. Received: ", tag));
                }
                case 2: {
                    if ("layout/gif_item_0".equals(tag)) {
                        return new GifItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(PageUtils.concat("The tag for gif_item is invalid. Received: ", tag));
                }
                case 3: {
                    if ("layout/keyboard_gif_layout_0".equals(tag)) {
                        // keyboard_gif_layout is bound by GifLayoutBindingImpl, whose name differs
                        // from the layout's name.
                        return new GifLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(PageUtils.concat("The tag for keyboard_gif_layout is invalid. Received: ", tag));
                }
                case 4: {
                    if ("layout/preview_layout_0".equals(tag)) {
                        return new PreviewLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(PageUtils.concat("The tag for preview_layout is invalid. Received: ", tag));
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // After the tag check, the array variant returns null for every layout listed here.
        if (views != null && views.length != 0 && GifDataBinderMapper.layoutIds.get(layoutId) > 0) {
            Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Returns the base adapters mapper, BindingMapper and BaseDataBinderMapper, so that their
        // layouts can be found through this mapper.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new DataBinderMapperImpl());
        result.add(new BindingMapper());
        result.add(new app.binding.BaseDataBinderMapper());
        return result;
    }
}
