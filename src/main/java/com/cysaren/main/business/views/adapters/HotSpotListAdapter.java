package com.cysaren.main.business.views.adapters;

import app.util.a_2;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cysaren.main.business.R;
import com.cysaren.main.business.model.beans.HotBean;

import app.ui.binding.HotSpotItemBinding;

import d.e.a.b_2;
import d.e.a.m.o.k_2;
import d.e.a.m.q.c.z;
import d.e.a.q.e_2;

/**
 * <p>Description : 热点列表适配器<p>
 */
public class HotSpotListAdapter extends BaseQuickAdapter<HotBean, BaseViewHolder> implements LoadMoreModule {

    public HotSpotListAdapter() {
        super(R.layout.hot_spot_list_item);
        addChildClickViewIds(R.id.spot_item_delect_layout, R.id.spot_item_delect);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, HotBean item) {
        BaseDataBindingHolder holder = (BaseDataBindingHolder) helper;
        int SCREEN_WIDTH = getContext().getResources().getDisplayMetrics().widthPixels ;
        int itemWidth = (SCREEN_WIDTH - a_2.b(47)) / 2;
        int itemHeight = (int) (item.getImgHeight() * 1.0f / item.getImgWidth() * itemWidth);
        ViewGroup.LayoutParams lp = ((HotSpotItemBinding) holder.getDataBinding()).image.getLayoutParams();
        lp.width = itemWidth;
        lp.height = itemHeight ;
        ((HotSpotItemBinding) holder.getDataBinding()).image.setLayoutParams(lp);
        e_2 options = new e_2().a(k_2.a);
        z circleCrop = new z(a_2.b(8));
        e_2 roundOptions = new e_2().a(circleCrop,true);
        b_2.b(getContext()).a(item.getCoverImg()).a(roundOptions).a(((HotSpotItemBinding) holder.getDataBinding()).image);
        ((HotSpotItemBinding) holder.getDataBinding()).setHotBean(item);
        ((HotSpotItemBinding) holder.getDataBinding()).b();
    }
}
