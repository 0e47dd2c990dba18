/*
 * Abstract base that exposes the collection screen's sliding tab strip and view pager as final
 * fields. The subclass passes these in after resolving them from the view tree.
 */
package app.binding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.common.widget.SlidingTabLayout;

public abstract class MyCollectionBaseBinding extends ViewDataBinding {
    public final SlidingTabLayout tabLayout;
    public final ViewPager viewPager;

    public MyCollectionBaseBinding(Object bindingComponent, View root, int localFieldCount
            , SlidingTabLayout tabLayout
            , ViewPager viewPager
    ) {
        super(bindingComponent, root, localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

}
