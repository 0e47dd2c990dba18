/*
 * Abstract base for the page binding. It holds the search background, title bar, tab strip, pager
 * and the back and create buttons as public final fields, each assigned once in the constructor
 * from the views a subclass pulls out of its bindings array.
 */
package app.bravonex.databinding.layout;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.common.widget.SlidingTabLayout;

public abstract class BravoNexPageBaseBinding extends ViewDataBinding {
    public final ImageView mCreateMindButton;
    public final ImageView mBackButton;
    public final ImageView mSearchBackground;
    public final ConstraintLayout mTitleBarLayout;
    public final SlidingTabLayout mSlidingTabLayout;
    public final ViewPager mViewPager;

    /**
     * Arguments are matched by position only: a subclass that swaps two views of the same type
     * still compiles but binds the wrong view to a field.
     */
    public BravoNexPageBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView girlCreateMind
        , ImageView bravoNexBack
        , ImageView bravoNexBottomBg
        , ImageView bravoNexSearchBg
        , TextView bravoNexSearchCon
        , ImageView bravoNexSearchIcon
        , TextView bravoNexTitle
        , ConstraintLayout bravoNexTitleBarLayout
        , ImageView bravoNexTopBg
        , SlidingTabLayout girlSlidingTabLayout
        , ViewPager girlViewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mCreateMindButton = girlCreateMind;
        this.mBackButton = bravoNexBack;
        this.mSearchBackground = bravoNexSearchBg;
        this.mTitleBarLayout = bravoNexTitleBarLayout;
        this.mSlidingTabLayout = girlSlidingTabLayout;
        this.mViewPager = girlViewPager;
    }
}
