/*
 * Shows new fans in a paged list, one FollowAndFansBean per row. Each bind sets the follow
 * button's text, colour and background from isFollowed. It then writes the relative follow time,
 * computed from the app's current time and the item's createdAt, and hands the item to the
 * binding. Taps on the follow button reach the hosting screen through the child-click listener.
 */
package com.cysaren.mine.views.adapters;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cysaren.mine.R;
import com.cysaren.mine.model.beans.FollowAndFansBean;

import org.jetbrains.annotations.NotNull;

import app.prefs.AppSettings;
import app.util.AppUtils;
import app.binding3.NewFansItemBaseBinding;

/**
 * 我的粉丝adapter
 */
public class NewFansAdapter extends BaseQuickAdapter<FollowAndFansBean, BaseViewHolder> implements LoadMoreModule {


    public NewFansAdapter() {
        super(R.layout.new_fans_item);

        addChildClickViewIds(R.id.new_fans_status);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, FollowAndFansBean item) {
        BaseDataBindingHolder<NewFansItemBaseBinding> binding = (BaseDataBindingHolder) holder;

        // Every property of the button is set in both branches, so a row recycled from the other
        // state is fully repainted. The values match the ones FollowAndFansAdapter uses.
        if (item.isFollowed()) {
            binding.getDataBinding().status.setText("已关注");
            binding.getDataBinding().status.setTextColor(0xFF3F454A);
            binding.getDataBinding().status.setBackgroundResource(R.drawable.shape_circle_e1e5eb_no_frame_4radius);
        } else {
            binding.getDataBinding().status.setText("+关注");
            binding.getDataBinding().status.setTextColor(0xFFFFFFFF);
            binding.getDataBinding().status.setBackgroundResource(R.drawable.shape_circle_ff6395_no_frame_4radius);
        }


        binding.getDataBinding().time.setText(AppUtils.getRelativeTime(AppSettings.Holder.INSTANCE.getCurrentTime(), item.getCreatedAt()));


        binding.getDataBinding().setItem(item);
        binding.getDataBinding().executePendingBindings();
    }
}
