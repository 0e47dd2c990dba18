/*
 * Shows hot-spot lists in swipeable tabs, one per tag plus a leading "全部" tab. initView binds the
 * layout, creates TagPresenter with this activity as the callback, and styles the title bar.
 * initData asks the presenter for the tag list, and onCancel turns the received list into
 * fragments and titles for the sliding tab layout.
 */
package com.cysaren.main.business.views.activitys;

import android.graphics.Typeface;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.base.base.BaseActivity;
import com.cysaren.main.business.R;
import com.cysaren.main.business.model.beans.TagBean;
import com.cysaren.main.business.presenter.TagPresenter;

import app.ui.binding.HotSpotBinding;
import app.callback2.CancelCallback;
import app.home.views.HotSpotListFragment;
import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;
import java.util.List;

public class HotSpotActivity extends BaseActivity implements CancelCallback {

    public ArrayList<Fragment> fragments;
    public HotSpotBinding tabBinding;
    public TagPresenter tagPresenter;

    @Override
    public int getLayoutId() {
        return R.layout.hot_spot;
    }

    @Override
    public void initView(int layoutId) {
        tabBinding = (HotSpotBinding) DataBindingUtil.setContentView(this, layoutId);
        tagPresenter = new TagPresenter(this, this);
        titleBar.setBackgroundColor(getResources().getColor(R.color.transparent));
        setTitleText(getString(R.string.hot_spot_str));
        titleBar.getmTitle().setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        titleBar.setLeftImage(R.drawable.left_gray_arrow);
    }

    @Override
    public void setListeners() {
    }

    @Override
    public void initData(Bundle bundle) {
        tagPresenter.getTagList();
    }

    @Override
    public void onCancel(Object o) {
        // The argument is cast unchecked to a tag list. Each tag gets a HotSpotListFragment whose
        // "tagId" argument is the tag's id.
        List<TagBean> list = (List<TagBean>) o;
        fragments = new ArrayList<>();
        // The titles array is one longer than the list, so index 0 is the "全部" tab and tag i sits
        // at i+1. For example, 3 tags give 4 titles and 4 fragments, while an empty list gives a
        // single tab.
        String[] titles = new String[list.size() + 1];
        for (int i = 0; i < list.size(); i++) {
            TagBean tagBean = list.get(i);
            titles[i + 1] = tagBean.getName();
            Fragment fragment = new HotSpotListFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("tagId", tagBean.getId());
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        titles[0] = "全部";
        // 第一页为全部标签
        Fragment allFragment = new HotSpotListFragment();
        Bundle allBundle = new Bundle();
        // -1 is the tagId used for the "全部" tab.
        allBundle.putInt("tagId", -1);
        allFragment.setArguments(allBundle);
        // Inserting at index 0 keeps the fragment order aligned with titles.
        fragments.add(0, allFragment);
        tabBinding.slidingTabLayout.setViewPager(tabBinding.viewPager, titles, HotSpotActivity.this, fragments);
    }

}
