/*
 * Lists like and favourite messages, one CommentBean per row in my_message_like_and_favorite_item.
 * The rows are display-only: no child views are registered for clicks.
 */
package com.cysaren.mine.views.adapters;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cysaren.main.business.model.beans.CommentBean;
import com.cysaren.mine.R;

import org.jetbrains.annotations.NotNull;

import app.prefs.AppSettings;
import app.util.AppUtils;
import app.binding3.CommentSimpleItemBinding;

/**
 * 消息中点赞和收藏列表
 */
public class MyMessageLikeAndFavoriteAdapter extends BaseQuickAdapter<CommentBean, BaseViewHolder
        > implements LoadMoreModule {


    public MyMessageLikeAndFavoriteAdapter() {
        super(R.layout.my_message_like_and_favorite_item);

    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, CommentBean item) {
        BaseDataBindingHolder<CommentSimpleItemBinding> binding = (BaseDataBindingHolder) holder;

        // The timestamp text is set directly rather than through the binding. It uses the app's
        // current time from AppSettings as the reference point and createdAt as the event time.
        binding.getDataBinding().timeText.setText(AppUtils.getRelativeTime(AppSettings.Holder.INSTANCE.getCurrentTime(), item.getCreatedAt()));

        binding.getDataBinding().setComment(item);
        binding.getDataBinding().executePendingBindings();

    }
}
