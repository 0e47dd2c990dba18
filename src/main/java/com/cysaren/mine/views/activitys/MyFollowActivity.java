/*
 * Shows follow-related lists in a tabbed pager. The layout depends on the boolean extra "isFans",
 * which defaults to false. Without it, two FollowFansFragment pages built with arguments 0 and 1
 * are shown under the titles "users" and "topics". With it, a single page built with argument 2 is
 * shown under "fans". The left title-bar button finishes the activity.
 */
package com.cysaren.mine.views.activitys;

import androidx.databinding.DataBindingUtil;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.base.base.BaseActivity;
import com.cysaren.mine.R;

import app.binding3.FollowPagerBinding;
import app.mine.collect.ui.FollowFansFragment;

import java.util.ArrayList;

/**
 * 
 *关注和粉丝列表
 */
@Route(path = "/mineBusienss/MyFollowActivity")
public class MyFollowActivity extends BaseActivity {


    public boolean showFans;

    public  FollowPagerBinding  binding;
    public ArrayList<Fragment> fragments;
    @Override
    public void initData(Bundle bundle) {

    }

    @Override
    public void initView(int layoutId) {
        Intent intent =getIntent();
        if (intent!=null)
        {
            // With no intent, showFans keeps its default of false and the two-tab layout is used.
            this.showFans = intent.getBooleanExtra("isFans",false);
        }



        this.binding = (FollowPagerBinding) DataBindingUtil.setContentView(this, layoutId);

        fragments = new ArrayList<>();
        if (!showFans)
        {
            fragments.add(FollowFansFragment.newInstance(0));
            fragments.add(FollowFansFragment.newInstance(1));

            // The title array and the fragment list must have the same length, because each title
            // labels the fragment at the same index.
            binding.tabLayout.setViewPager(binding.viewPager, new String[]{"用户", "话题"}, this, fragments);
        }
        else
        {
            fragments.add(FollowFansFragment.newInstance(2));
            binding.tabLayout.setViewPager(binding.viewPager, new String[]{"粉丝"}, this, fragments);
        }


    }

    @Override
    public int getLayoutId() {
        return R.layout.my_follow;
    }

    @Override
    public void setListeners() {
        findViewById(R.id.mLayoutLeft).setOnClickListener(view -> finish());
    }
}
