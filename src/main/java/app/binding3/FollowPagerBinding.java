/*
 * Exposes the SlidingTabLayout and ViewPager of a paged follow screen; no variables are bound
 * through this class.
 */
package app.binding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FollowPagerBinding extends ViewDataBinding {
    /**
     * Set from the constructor's tabLayout argument.
     */
    public final com.common.widget.SlidingTabLayout tabLayout;
    public final androidx.viewpager.widget.ViewPager viewPager;

    public FollowPagerBinding(Object _bindingComponent, View _root, int _localFieldCount, 
        android.widget.ImageView imageBack, android.widget.LinearLayout layoutLeft, android.widget.FrameLayout layoutParent, com.common.widget.SlidingTabLayout tabLayout, androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
