/*
 * Hosts two ReleaseFragment tabs in a ViewPager, distinguished by the topicOrMind argument 0 and
 * 1. initView builds the fragments and binds them to the sliding tab layout, setListeners clears a
 * fragment's selection when its page is selected and routes the title bar's back button, and
 * initData switches to the tab named by the releaseIndexKey extra. Both the title bar's left
 * button and the hardware back key start MainActivity with mainIndexKey 2 instead of the default
 * back handling.
 */
package com.cysaren.mine.views.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.base.base.BaseActivity;
import com.cysaren.main.business.views.activitys.MainActivity;
import com.cysaren.mine.R;

import app.binding3.MyReleaseTabBinding;
import app.mine.collect.ui.ReleaseFragment;

import java.util.ArrayList;

/**
 * Reachable through the router path given here as well as by a direct intent.
 */
@Route(path ="/mineBusienss/MyReleaseActivity")
public class MyReleaseActivity extends BaseActivity {
    public MyReleaseTabBinding binding;
    /**
     * Fragments in tab order; onPageSelected casts by position, so this order must match the title
     * array and every entry must be a ReleaseFragment.
     */
    public ArrayList<Fragment> fragments;

    @Override
    public int getLayoutId() {
        return R.layout.my_release;
    }

    @Override
    public void initView(int layoutId) {

        binding = DataBindingUtil.setContentView(this, layoutId);

        titleBar.setLeftImage(R.drawable.left_gray_arrow);
        titleBar.setTitle(getString(R.string.my_release));
        //我的动态
        fragments = new ArrayList<>();
        Fragment fragment = new ReleaseFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("topicOrMind", 0);
        // Arguments are set before the fragment is handed to the pager, as a fragment's arguments
        // can only be set before it is added.
        fragment.setArguments(bundle);
        fragments.add(fragment);

        //我的心事
        Fragment mindFragment = new ReleaseFragment();
        Bundle mindBundle = new Bundle();
        mindBundle.putInt("topicOrMind", 1);
        mindFragment.setArguments(mindBundle);
        fragments.add(mindFragment);

        // Titles pair with fragments by index: position 0 is the topicOrMind 0 fragment and
        // position 1 the topicOrMind 1 fragment.
        binding.slidingTabLayout.setViewPager(binding.viewPager,
                new String[]{"我的动态", "我的心事"},
                this,
                fragments);
    }

    @Override
    public void setListeners() {

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                ((ReleaseFragment) fragments.get(position)).clearSelection();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        titleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyReleaseActivity.returnToMain(MyReleaseActivity.this);

            }
        });

    }

    @Override
    public void initData(Bundle bundle) {
        Intent intent = getIntent();
        // -1 means no tab was requested, so the pager keeps its current page; for example an extra
        // of 1 opens the second tab.
        int indexOfRelease = -1;
        if (intent != null) {
            indexOfRelease = intent.getIntExtra("releaseIndexKey", -1);
        }
        if (indexOfRelease != -1) {
            // Skips setCurrentItem when the requested tab is already showing.
            if (binding.viewPager.getCurrentItem() != indexOfRelease) {
                binding.viewPager.setCurrentItem(indexOfRelease);
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returns true after starting MainActivity, so the default back handling does not run
            // for the back key.
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("mainIndexKey", 2);
            startActivity(intent);
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Starts MainActivity with mainIndexKey 2, the same intent the back-key handler sends.
     */
    public static void returnToMain(MyReleaseActivity activity) {
        Intent intent = new Intent(activity, MainActivity.class);
        intent.putExtra("mainIndexKey", 2);
        activity.startActivity(intent);
    }
}
