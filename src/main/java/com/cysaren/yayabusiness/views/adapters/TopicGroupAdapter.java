/*
 * Binds each TopicBean into topic_fragment_group_item_layout by setting it on the row's data
 * binding; load-more support comes from LoadMoreModule.
 */
package com.cysaren.yayabusiness.views.adapters;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.common.model.beans.TopicBean;
import com.cysaren.yayabusiness.R;

import org.jetbrains.annotations.NotNull;

import app.topic.binding.TopicGroupItemBindingBase;

/**
 * 话题分类
 */
public class TopicGroupAdapter extends BaseQuickAdapter<TopicBean, BaseDataBindingHolder<TopicGroupItemBindingBase>> implements LoadMoreModule {

    public TopicGroupAdapter() {
        super(R.layout.topic_fragment_group_item_layout);
    }

    @Override
    public void convert(@NotNull BaseDataBindingHolder<TopicGroupItemBindingBase> holder, TopicBean item) {
        holder.getDataBinding().setTopic(item);
        // Runs the binding now, so a recycled row does not briefly show the previous topic.
        holder.getDataBinding().executePendingBindings();
    }
}
