/*
 * Shows the user's collections as two pages, MyCollectMindFragment and MyCollectTopicFragment, in
 * a ViewPager tied to a tab strip. Whenever the user switches pages, the fragment at the newly
 * selected position has its selection cleared.
 */
package com.cysaren.mine.views.activitys;

import androidx.databinding.DataBindingUtil;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import app.pager.FragmentPageAdapter;
import app.binding3.MyCollectionBaseBinding;
import app.mine.collect.ui.MyCollectMindFragment;
import app.mine.collect.ui.MyCollectTopicFragment;

import com.base.base.BaseActivity;
import com.cysaren.mine.R;

public class MyCollectionActivity extends BaseActivity {
    public MyCollectionBaseBinding binding;

    public FragmentPageAdapter pagerAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.my_collectionlayout;
    }

    @Override
    public void setListeners() {
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                switch (i) {
                    case 0:
                        ((MyCollectMindFragment)pagerAdapter.fragments.get(i)).clearSelection();
                        break;
                    case 1:
                        ((MyCollectTopicFragment)pagerAdapter.fragments.get(i)).clearSelection();
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    @Override
    public void initView(int id) {
        binding = (MyCollectionBaseBinding) DataBindingUtil.setContentView(this, id);
        titleBar.setBackgroundColor(getResources().getColor(R.color.activity_bg));
        if (titleBar != null) {
            titleBar.setTitle("我的收藏");
        }
        titleBar.setLeftImage(R.drawable.left_gray_arrow);
        pagerAdapter = new FragmentPageAdapter(getSupportFragmentManager());

        // The order of these adds fixes both each page's position and which tab title it gets.
        pagerAdapter.fragments.add(new MyCollectMindFragment());
        pagerAdapter.fragments.add(new MyCollectTopicFragment());
        binding.viewPager.setAdapter(pagerAdapter);
        // Titles are matched to pages by position, so this array must keep the same length and
        // order as pagerAdapter.fragments.
        binding.tabLayout.setViewPager(binding.viewPager, new String[]{"心事", "动态"});
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }
}
