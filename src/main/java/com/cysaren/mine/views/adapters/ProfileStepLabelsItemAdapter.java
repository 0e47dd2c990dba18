/*
 * Binds profile tags into label_item_layout rows, one TagBean per row, through the tagBean
 * variable. Unlike the other adapters here, it has no load-more support and registers no clickable
 * child views.
 */
package com.cysaren.mine.views.adapters;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cysaren.main.business.model.beans.TagBean;
import com.cysaren.mine.R;

import org.jetbrains.annotations.NotNull;

import app.binding3.TagItemBinding;

/**
 * profile页 标签
 */
public class ProfileStepLabelsItemAdapter extends BaseQuickAdapter<TagBean, BaseViewHolder> {

    public ProfileStepLabelsItemAdapter() {
        super(R.layout.label_item_layout);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, TagBean item) {
        BaseDataBindingHolder<TagItemBinding> binding = (BaseDataBindingHolder) holder;

        binding.getDataBinding().setTagBean(item);
        // Executing at once keeps a recycled tag row from briefly showing the previous tag.
        binding.getDataBinding().executePendingBindings();

    }
}
