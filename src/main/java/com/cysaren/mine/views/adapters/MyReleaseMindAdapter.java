/*
 * Lists moods the user has published, binding each BravoNexBean into my_release_mind_list_item
 * through the bravoNex variable. Both the delete layout and the delete icon are registered, so a
 * tap on either reaches the child-click listener.
 */
package com.cysaren.mine.views.adapters;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.model.beans.BravoNexBean;
import com.cysaren.mine.R;

import org.jetbrains.annotations.NotNull;

import app.binding3.BravoNexItemBinding;

/**
 * 我发布的心情
 */
public class MyReleaseMindAdapter extends BaseQuickAdapter<BravoNexBean, BaseViewHolder> implements LoadMoreModule {


    public MyReleaseMindAdapter() {
        super(R.layout.my_release_mind_list_item);
        addChildClickViewIds(R.id.girl_mind_item_delect_layout, R.id.girl_mind_item_delect);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, BravoNexBean item) {
        BaseDataBindingHolder<BravoNexItemBinding> binding = (BaseDataBindingHolder) holder;
        // The title view is hidden on every bind, so no row in this list shows it, including
        // recycled ones.
        binding.getDataBinding().titleText.setVisibility(View.GONE);
        binding.getDataBinding().setBravoNex(item);
        binding.getDataBinding().executePendingBindings();
    }
}
