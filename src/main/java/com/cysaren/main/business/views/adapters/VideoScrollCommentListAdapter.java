/*
 * Presents a short comment list as endless. It reports Integer.MAX_VALUE items and maps every
 * position back into the real data with a modulo, so the list can keep scrolling through the same
 * comments.
 */
package com.cysaren.main.business.views.adapters;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cysaren.main.business.R;
import com.cysaren.main.business.model.beans.CommentBean;

import app.ui.binding.CommentItemBinding2;

public class VideoScrollCommentListAdapter extends BaseQuickAdapter<CommentBean, BaseViewHolder> implements LoadMoreModule {

    public VideoScrollCommentListAdapter() {
        super(R.layout.video_comment_item);

    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, CommentBean item) {
        BaseDataBindingHolder holder = (BaseDataBindingHolder) helper;
        ((CommentItemBinding2) holder.getDataBinding()).setComment(item);
        ((CommentItemBinding2) holder.getDataBinding()).executePendingBindings();
    }

    /**
     * The count ignores the data size, so any position can reach getItem, which needs at least one
     * comment.
     */
    @Override
    public int getItemCount() {
        // 返回一个较大的数字，例如 Integer.MAX_VALUE
        return Integer.MAX_VALUE;
    }

    @Override
    public int getItemViewType(int position) {
        // 计算列表中的实际位置
        int realCount = getHeaderLayoutCount() + getData().size();
        realCount = realCount <= 0 ? 1 : realCount;
        position = position % realCount;
        return super.getItemViewType(position);
    }

    /**
     * Headers are not subtracted here; e.g. with 4 comments, position 10 returns the comment at
     * index 2.
     */
    @Override
    public CommentBean getItem(int position) {
        // 计算列表中的实际位置
        position = position % getData().size();
        return getData().get(position);
    }
}
