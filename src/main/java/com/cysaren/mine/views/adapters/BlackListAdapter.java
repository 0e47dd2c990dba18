/*
 * Binds blacklist entries into rows of a paged list, one BlackListItemBean per row, through the
 * row layout's data binding. Taps on the delete view reach the hosting screen through the
 * adapter's child-click listener.
 */
package com.cysaren.mine.views.adapters;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cysaren.mine.R;
import com.cysaren.mine.model.beans.BlackListItemBean;

import org.jetbrains.annotations.NotNull;

import app.binding3.BlackListItemBaseBinding;

/**
 * 黑名单
 */
public class BlackListAdapter extends BaseQuickAdapter<BlackListItemBean, BaseViewHolder> implements LoadMoreModule {


    public BlackListAdapter() {
        super(R.layout.black_list_item);
        addChildClickViewIds(R.id.black_list_delect);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, BlackListItemBean item) {
        BaseDataBindingHolder<BlackListItemBaseBinding> binding = (BaseDataBindingHolder) holder;
        binding.getDataBinding().setItem(item);
        // Applies the binding now instead of on the next frame, so a recycled row never briefly
        // shows the previous entry.
        binding.getDataBinding().executePendingBindings();
    }
}
