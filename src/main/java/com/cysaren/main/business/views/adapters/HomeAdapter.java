/*
 * Binds VideoBean items into cover cards laid out two to a row. The constructor registers both
 * delete views for child-click callbacks. convert sizes each cover image to the screen, loads the
 * cover with Glide and then hands the bean to the data binding.
 */
package com.cysaren.main.business.views.adapters;

import app.util.AppUtils;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cysaren.main.business.R;
import com.cysaren.main.business.model.beans.VideoBean;

import app.ui.binding.VideoItemBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public class HomeAdapter extends BaseQuickAdapter<VideoBean, BaseViewHolder> implements LoadMoreModule {

    public HomeAdapter() {
        super(R.layout.home_list_item);
        addChildClickViewIds(R.id.home_list_item_delect, R.id.home_list_item_delect_layout);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, VideoBean item) {
        BaseDataBindingHolder holder = (BaseDataBindingHolder)helper;
        int SCREEN_WIDTH = getContext().getResources().getDisplayMetrics().widthPixels ;
        // Two cards share the screen width after 47 dp are taken out; e.g. a 1080 px screen at
        // density 3 leaves (1080 - 141) / 2 = 469 px per card.
        int itemWidth = (SCREEN_WIDTH - AppUtils.systemDpToPx(47)) / 2;

        ViewGroup.LayoutParams lp = ((VideoItemBinding) holder.getDataBinding()).itemImage.getLayoutParams();
        lp.width = itemWidth;
        // Height keeps a fixed ratio to the width, so a 469 px card is about 832 px tall.
        lp.height = (int) (itemWidth * 1.7743902f);
        ((VideoItemBinding) holder.getDataBinding()).itemImage.setLayoutParams(lp);
        // DiskCacheStrategy.ALL keeps both the fetched data and the decoded result on disk, so a
        // cover scrolled back into view is not downloaded again.
        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(getContext()).load(item.getCoverImg()).apply(options).into(((VideoItemBinding) holder.getDataBinding()).itemImage);
        ((VideoItemBinding) holder.getDataBinding()).setVideo(item);
        ((VideoItemBinding) holder.getDataBinding()).executePendingBindings();
    }
}
