/*
 * Binds HotBean items into cards two to a row whose heights follow each cover's own aspect ratio,
 * so neighbouring cards can differ in height. The constructor registers both delete views for
 * child clicks. convert sizes the image view, loads the cover with rounded corners through Glide
 * and then binds the bean.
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
import com.cysaren.main.business.model.beans.HotBean;

import app.ui.binding.HotSpotItemBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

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
        int itemWidth = (SCREEN_WIDTH - AppUtils.systemDpToPx(47)) / 2;
        // Multiplying by 1.0f makes the ratio a float division instead of an integer one; e.g. a
        // 600 x 800 cover in a 469 px column gives 800 / 600 × 469 ≈ 625 px.
        int itemHeight = (int) (item.getImgHeight() * 1.0f / item.getImgWidth() * itemWidth);
        ViewGroup.LayoutParams lp = ((HotSpotItemBinding) holder.getDataBinding()).image.getLayoutParams();
        lp.width = itemWidth;
        lp.height = itemHeight ;
        ((HotSpotItemBinding) holder.getDataBinding()).image.setLayoutParams(lp);
        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);
        // The corner radius is 8 dp converted to pixels and is applied as a Glide transform on the
        // loaded cover.
        RoundedCorners circleCrop = new RoundedCorners(AppUtils.systemDpToPx(8));
        RequestOptions roundOptions = new RequestOptions().transform(circleCrop);
        Glide.with(getContext()).load(item.getCoverImg()).apply(roundOptions).into(((HotSpotItemBinding) holder.getDataBinding()).image);
        ((HotSpotItemBinding) holder.getDataBinding()).setHotBean(item);
        ((HotSpotItemBinding) holder.getDataBinding()).executePendingBindings();
    }
}
