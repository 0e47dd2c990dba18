/*
 * Lists topics the user has published, binding each TopicBean into my_release_topic_list_item
 * through the topic variable.
 */
package com.cysaren.mine.views.adapters;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.model.beans.TopicBean;
import com.cysaren.mine.R;

import org.jetbrains.annotations.NotNull;

import app.binding3.TopicItemBinding;

/**
 * 我发布的话题
 */
public class MyReleaseTopicAdapter extends BaseQuickAdapter<TopicBean, BaseViewHolder> implements LoadMoreModule {


    public MyReleaseTopicAdapter() {
        super(R.layout.my_release_topic_list_item);

        // Three views report taps: the delete layout, the delete icon and the collect layout. The
        // child-click listener tells them apart by view id.
        addChildClickViewIds(R.id.topic_item_delect_layout, R.id.topic_item_delect, R.id.topic_item_collect_layout);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, TopicBean item) {
        BaseDataBindingHolder<TopicItemBinding> binding = (BaseDataBindingHolder) holder;

        binding.getDataBinding().setTopic(item);

        // Applied at once so recycled rows show the new topic immediately.
        binding.getDataBinding().executePendingBindings();

    }
}
