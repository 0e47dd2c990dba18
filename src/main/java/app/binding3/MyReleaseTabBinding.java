/*
 * Exposes the SlidingTabLayout and ViewPager of a tabbed layout to callers. The constructor copies
 * the two views it receives into final fields and binds no data.
 */
package app.binding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.common.widget.SlidingTabLayout;

public abstract class MyReleaseTabBinding extends ViewDataBinding {
    @NonNull
    public final SlidingTabLayout slidingTabLayout;
    @NonNull
    public final ViewPager viewPager;

    public MyReleaseTabBinding(Object _bindingComponent, View _root, int _localFieldCount
            , SlidingTabLayout mySlidingTabLayout
            , ViewPager myViewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.slidingTabLayout = mySlidingTabLayout;
        this.viewPager = myViewPager;
    }
}
