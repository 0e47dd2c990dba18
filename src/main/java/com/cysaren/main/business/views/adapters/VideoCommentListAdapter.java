/*
 * Binds CommentBean items into comment rows, setting each row's time text by hand and every other
 * field through data binding.
 */
package com.cysaren.main.business.views.adapters;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cysaren.main.business.R;
import com.cysaren.main.business.model.beans.CommentBean;

import app.util.AppUtils;

import app.prefs.AppSettings;
import app.ui.binding.CommentItemBinding;

public class VideoCommentListAdapter extends BaseQuickAdapter<CommentBean, BaseViewHolder> implements LoadMoreModule {

    public VideoCommentListAdapter() {
        super(R.layout.common_item);
        // Taps on these four views reach the adapter's child-click listener rather than its
        // item-click listener.
        addChildClickViewIds(R.id.video_comment_comment_item_report, R.id.video_comment_comment_item_delect
                ,R.id.video_comment_comment_item_reply,R.id.video_comment_comment_item_like_count);

    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, CommentBean item) {
        // The relative time compares the comment's createdAt with the current time kept by
        // AppSettings, so it is fixed at bind time and only changes when the row is rebound.
        BaseDataBindingHolder holder = (BaseDataBindingHolder)helper;
        ((CommentItemBinding) holder.getDataBinding()).timeText.setText(AppUtils.getRelativeTime(AppSettings.Holder.INSTANCE.getCurrentTime(),item.getCreatedAt()));
        ((CommentItemBinding) holder.getDataBinding()).setComment(item);
        ((CommentItemBinding) holder.getDataBinding()).executePendingBindings();
    }
}
