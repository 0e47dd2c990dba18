package app.databinding;

import androidx.databinding.DataBinderMapper;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.base.R;

import app.databinding2.TopicEmptyBinding;
import app.util.PageUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the single empty_layout to TopicEmptyBinding, matched by the root view's tag.
 */
public class BindingMapper extends DataBinderMapper {
    private static final int LAYOUT_EMPTYLAYOUT = 1;

    /**
     * get() returns 0 for ids not in this table, so the local ids must start at 1.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(1);
    static {
        layoutIds.put(R.layout.empty_layout, LAYOUT_EMPTYLAYOUT);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
    /**
     * <p>Locate a layout Id given a tag.
     *
     * @param tag The tag of the root View of a layout that has a binding within this binding
     * mapping.
     * @return The layout Id for the binding layout or 0 if the tag is null or empty.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // An empty tag is not special-cased; it yields 0 only because no key matches it.
        Integer tmpVal = TagLookup.tagToLayoutId.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }
    /**
     * A utility class to lookup layout Ids.  This looks up the layout Id based on the
     * tag employed on the root View of a binding layout file.
     */
    public static class TagLookup {
        public final static HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(1);
        static {
            // Must match the tag checked in the single-view getDataBinder(), or binding throws
            // IllegalArgumentException.
            tagToLayoutId.put("layout/empty_layout_0", R.layout.empty_layout);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        // Layout ids not in the table return null instead of throwing.
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
            case LAYOUT_EMPTYLAYOUT: {
                if("layout/empty_layout_0".equals(tag)) {
                    return new TopicEmptyBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(PageUtils.concat("The tag for empty_layout is invalid. Received: ", tag));
            }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
                                                            int layoutId) {
        // A null or empty array returns null before any lookup.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        // For a known id only views[0]'s tag is checked, and the result is still null.
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

}
