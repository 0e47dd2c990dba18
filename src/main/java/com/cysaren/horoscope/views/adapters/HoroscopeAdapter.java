/*
 * List adapter for HoroscopeBean rows: each row inflates horoscope_list_item and hands its item to
 * the data binding, and load-more paging comes from the base adapter.
 */
package com.cysaren.horoscope.views.adapters;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.cysaren.horoscope.R;
import com.cysaren.horoscope.model.beans.HoroscopeBean;

import org.jetbrains.annotations.NotNull;

import app.horoscope.binding.HoroscopeItemBindingBase;

/**
 * 星座列表
 */
public class HoroscopeAdapter extends BaseQuickAdapter<HoroscopeBean, BaseDataBindingHolder<HoroscopeItemBindingBase>> implements LoadMoreModule {

    public HoroscopeAdapter() {
        super(R.layout.horoscope_list_item);
    }

    @Override
    public void convert(@NotNull BaseDataBindingHolder<HoroscopeItemBindingBase> holder, HoroscopeBean item) {
        holder.getDataBinding().setHoroscope(item);
        // Binds at once rather than on the next frame, so a recycled row never shows the previous
        // item's values while it is laid out.
        holder.getDataBinding().executePendingBindings();
    }
}
