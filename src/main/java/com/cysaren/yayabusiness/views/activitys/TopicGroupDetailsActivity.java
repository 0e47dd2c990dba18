/*
 * Shows one topic category by hosting a TopicDetailFragment in the mTopicGroup container. initView
 * reads categoryId from the launching intent, and initData passes it to the fragment as an
 * argument, so categoryId must be set before initData runs.
 */
package com.cysaren.yayabusiness.views.activitys;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.topic.binding.LinearLayoutBindingBase;
import app.topic.ui.TopicDetailFragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.base.base.BaseActivity;
import com.cysaren.yayabusiness.R;

import app.util.AppUtils;

/**
 * 用于显示特定话题组的详细信息的 Activity
 */
@Route(path = "/activitys/TopicGroupDetailsActivity")
public final class TopicGroupDetailsActivity extends BaseActivity {

    public int categoryId;

    @Override
    public int getLayoutId() {
        return R.layout.topic_group_details_layout;
    }
    @Override
    public void initData(@Nullable Bundle bundle) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction beginTransaction = fragmentManager.beginTransaction();
        int containerViewId = R.id.mTopicGroup;
        int categoryId = this.categoryId;
        TopicDetailFragment fragment = new TopicDetailFragment();
        Bundle args = new Bundle();
        // The id is passed under the key categoryId. If the intent had no such extra, the value is
        // 0.
        args.putInt("categoryId", categoryId);
        fragment.setArguments(args);
        // A fragment already in the container, such as one restored after recreation, is kept. In
        // that case the new instance and its transaction are never committed.
        if (fragmentManager.findFragmentById(containerViewId) == null) {
            beginTransaction.add(containerViewId, fragment);
            beginTransaction.commit();
        }
    }

    @Override
    public void initView(int layoutId) {
        AppUtils.setStatusBarStyle(this, true);
        AppUtils.setStatusBarColor(this,Color.TRANSPARENT);
        LinearLayoutBindingBase binding =  DataBindingUtil.setContentView(this, layoutId);
        Intent intent = getIntent();
        // A missing intent and a missing extra both give categoryId 0.
        categoryId = intent != null ? intent.getIntExtra("categoryId", 0) : 0;
    }

    @Override
    public void setListeners() {

    }

}
