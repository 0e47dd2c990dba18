/*
 * Renders follow or fan rows for a paged list from FollowAndFansBean items. Each bind first sets
 * the follow button's text, colour and background from isFollowed. It then picks the row content
 * by displayMode: modes 0 and 2 show the user's nickname and avatar with the topic icon hidden,
 * and mode 1 shows the item title and cover image with the topic icon visible. Taps on the follow
 * button reach the hosting screen through the child-click listener.
 */
package com.cysaren.mine.views.adapters;

import android.view.View;

import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cysaren.mine.R;
import com.cysaren.mine.model.beans.FollowAndFansBean;

import org.jetbrains.annotations.NotNull;

import app.glide.ImageLoader;
import app.binding3.FollowAndFansItemBinding;

/**
 * 关注和粉丝
 */
public class FollowAndFansAdapter extends BaseQuickAdapter<FollowAndFansBean, BaseViewHolder> implements LoadMoreModule {


    // 0 and 2 show the user profile, 1 shows title and cover image
    public int displayMode = 0;

    public FollowAndFansAdapter() {
        super(R.layout.follow_and_fans_item);

        addChildClickViewIds(R.id.follow_and_fans_status);
    }

    /**
     * displayMode is read on every bind. A value outside 0, 1 and 2 runs neither content branch,
     * so the name, image and topic icon keep whatever a recycled row last showed.
     */
    public FollowAndFansAdapter(int displayMode) {
        super(R.layout.follow_and_fans_item);
        this.displayMode = displayMode;
        addChildClickViewIds(R.id.follow_and_fans_status);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, FollowAndFansBean item) {
        BaseDataBindingHolder<FollowAndFansItemBinding> binding = (BaseDataBindingHolder) holder;

        // Both branches set text, colour and background together, so a recycled row that changes
        // state never keeps part of its old look.
        if (item.isFollowed()) {
            binding.getDataBinding().statusText.setText("已关注");
            binding.getDataBinding().statusText.setTextColor(0xFF3F454A);
            binding.getDataBinding().statusText.setBackgroundResource(R.drawable.shape_circle_e1e5eb_no_frame_4radius);
        } else {
            binding.getDataBinding().statusText.setText("+关注");
            binding.getDataBinding().statusText.setTextColor(0xFFFFFFFF);
            binding.getDataBinding().statusText.setBackgroundResource(R.drawable.shape_circle_ff6395_no_frame_4radius);
        }

        if (displayMode == 0 || displayMode == 2) {
            binding.getDataBinding().topicIcon.setVisibility(View.GONE);
            // getUserProfile() must return a non-null profile in modes 0 and 2, or this line
            // throws.
            binding.getDataBinding().nameText.setText(item.getUserProfile().getNickname());


            RequestOptions options = new RequestOptions()
                    .placeholder(R.drawable.default_head)
                    .error(R.drawable.default_head);

            ImageLoader.INSTANCE.loadImage(getContext(), item.getUserProfile().getIcon(), binding.getDataBinding().headView, options);
        }

        if (displayMode == 1) {
            binding.getDataBinding().topicIcon.setVisibility(View.VISIBLE);
            binding.getDataBinding().nameText.setText(item.getTitle());


            RequestOptions options = new RequestOptions()
                    .placeholder(R.drawable.default_head)
                    .error(R.drawable.default_head);

            ImageLoader.INSTANCE.loadImage(getContext(), item.getCoverImg(), binding.getDataBinding().headView, options);
        }

        binding.getDataBinding().executePendingBindings();
    }
}
