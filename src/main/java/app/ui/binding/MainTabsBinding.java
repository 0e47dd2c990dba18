/*
 * Abstract holder that exposes a tab screen's BottomNavigationView and NoScrollViewPager as public
 * final fields, set once by the constructor.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.common.widget.NoScrollViewPager;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class MainTabsBinding extends ViewDataBinding {

    public final BottomNavigationView bottomNavigationView;

    public final NoScrollViewPager homeViewPager;

    /**
     * The first three arguments go unchanged to ViewDataBinding.
     */
    public MainTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                           BottomNavigationView bottomNavigationView, NoScrollViewPager homeViewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigationView = bottomNavigationView;
        this.homeViewPager = homeViewPager;
    }

}
