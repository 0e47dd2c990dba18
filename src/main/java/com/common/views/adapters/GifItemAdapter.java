/*
 * Binds each GifBean to a gif_item row through data binding and refreshes the row at once.
 */
package com.common.views.adapters;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.R;
import com.common.model.beans.GifBean;

import app.gif.binding.GifItemBinding;

public class GifItemAdapter extends BaseQuickAdapter<GifBean, BaseViewHolder> {
    public GifItemAdapter() {
        super(R.layout.gif_item);// 这里声明一个接收item布局的layoutResId
    }

    @Override
    public void convert(BaseViewHolder helper, GifBean item) {
        // 这里使用的DataBinding，所有有些是系统帮我们做了
        GifItemBinding binding = (GifItemBinding) ((BaseDataBindingHolder) helper).getDataBinding();
        binding.setGif(item);
        // Applies the new item immediately rather than on the next frame, so a recycled row does
        // not briefly show its old item.
        binding.executePendingBindings();
    }
}
