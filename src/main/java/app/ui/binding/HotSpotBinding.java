/*
 * Abstract binding that holds the tab strip and the ViewPager of the hot spot screen, both taken
 * from the subclass through the constructor.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.common.widget.SlidingTabLayout;

public abstract class HotSpotBinding extends ViewDataBinding {

    public final SlidingTabLayout slidingTabLayout;
    public final ViewPager viewPager;

    /**
     * The hotSpot-prefixed parameters are stored under the shorter field names slidingTabLayout
     * and viewPager.
     */
    public HotSpotBinding(Object bindingComponent, View root, int localFieldCount, SlidingTabLayout hotSpotSlidingTabLayout, ViewPager hotSpotViewPager) {
        super(bindingComponent, root, localFieldCount);
        this.slidingTabLayout = hotSpotSlidingTabLayout;
        this.viewPager = hotSpotViewPager;
    }
}
