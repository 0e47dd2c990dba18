/*
 * Binds the welcome layout for the data-binding framework and names the mappers of the other
 * modules. A layout id is first translated through INTERNAL_LAYOUT_IDS to a local constant. The
 * root view's tag must then equal "layout/welcome_0" before an AdItemBindingImpl is built.
 * LayoutIdLookup answers the reverse tag-to-id question for getLayoutId.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.ad.databinding.AdItemBindingImpl;
import app.binding.BaseDataBinderMapper;
import app.databinding.BindingMapper;
import app.bravonex.databinding.BravoNexDataBinderMapper;
import app.gif.GifDataBinderMapper;
import app.horoscope.HoroscopeDataBinderMapper;
import app.mine.databinding.DataBinderMapperImpl;
import app.topic.TopicDataBinderMapper;

import com.cysaren.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the welcome layout to AdItemBindingImpl and lists the other mappers returned by
 * collectDependencies().
 */
public class AppBinderMapper extends DataBinderMapper {

    /**
     * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, which the
     * callers read as an unknown layout.
     */
    final static int LAYOUT_WELCOME = 1;

    public static final SparseIntArray INTERNAL_LAYOUT_IDS = new SparseIntArray(1);

    static {
        INTERNAL_LAYOUT_IDS.put(R.layout.welcome, 1);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Example: any layout other than welcome maps to 0, skips the block and returns null.
        int localizedLayoutId = INTERNAL_LAYOUT_IDS.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_WELCOME: {
                    // A welcome view with any other tag throws instead of returning null, so a
                    // mismatched layout fails immediately.
                    if ("layout/welcome_0".equals(tag)) {
                        return new AdItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for welcome is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
                             View[] views, int layoutId) {
        // For a known layout this variant only checks that the first view is tagged, throwing if
        // it is not; it returns null in every case.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_IDS.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // 0 stands for no layout, both for a null tag and for an unknown one.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdLookup.layoutIdsByTag.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 9 matches the nine mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new BindingMapper());
        result.add(new BaseDataBinderMapper());
        result.add(new GifDataBinderMapper());
        result.add(new BravoNexDataBinderMapper());
        result.add(new HoroscopeDataBinderMapper());
        result.add(new app.databinding3.DataBinderMapper());
        result.add(new DataBinderMapperImpl());
        result.add(new TopicDataBinderMapper());
        return result;
    }

    public static class LayoutIdLookup {
        /**
         * Held in a nested class, so the map is filled on the first use of getLayoutId.
         */
        public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(1);

        static {
            layoutIdsByTag.put("layout/welcome_0", R.layout.welcome);
        }
    }
}
