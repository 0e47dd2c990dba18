/*
 * Lists the user's own comments on the messages screen, one CommentBean per row. The relative time
 * is computed in code from the app's current time and the comment's creation time, and the rest of
 * the row comes from the binding's comment variable. Taps on the reply and title views go to the
 * child-click listener.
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
import app.binding3.CommentItemBinding;

/**
 * 我的消息中我的评论
 */
public class MyMessageCommentAdapter extends BaseQuickAdapter<CommentBean, BaseViewHolder> implements LoadMoreModule {

    public MyMessageCommentAdapter() {
        super(R.layout.my_message_comment_item);
        addChildClickViewIds(R.id.my_message_comment_item_reply, R.id.my_message_comment_item_title);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, CommentBean item) {
        BaseDataBindingHolder<CommentItemBinding> binding = (BaseDataBindingHolder) holder;

        binding.getDataBinding().timeText.setText(AppUtils.getRelativeTime(AppSettings.Holder.INSTANCE.getCurrentTime(), item.getCreatedAt()));

        binding.getDataBinding().setComment(item);
        // Flushes the binding immediately so the row is complete before it is drawn.
        binding.getDataBinding().executePendingBindings();

    }
}
