/*
 * Binds VideoBean items into video pages, each with a cover thumbnail and an auto-scrolling list
 * of hot comments. The full convert builds a fresh comment adapter on every bind and starts it
 * scrolling when the video has hot comments. The payload convert only rebinds the video fields on
 * partial updates. Tapping a comment opens the host activity's comment dialog aimed at that
 * comment's author.
 */
package com.cysaren.main.business.views.adapters;

import androidx.recyclerview.widget.DefaultItemAnimator;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.common.widget.ScrollSpeedLinearLayoutManger;
import com.cysaren.main.business.R;
import com.cysaren.main.business.model.beans.CommentBean;
import com.cysaren.main.business.model.beans.VideoBean;
import com.cysaren.main.business.views.activitys.VideoListActivity;

import app.util.ScreenUtils;
import app.ui.binding.VideoPlayerBinding;

import app.glide.ImageLoader;

import java.util.List;

public class VideoRecyclerViewAdapter extends BaseQuickAdapter<VideoBean, BaseDataBindingHolder<VideoPlayerBinding>> implements LoadMoreModule {


    /**
     * Declares no methods; it only types the listener, which the comment click handler casts to
     * VideoListActivity.VideoItemListenerImpl to reach the activity.
     */
    public interface VideoItemListener{

    }
    public VideoItemListener listener;
    public VideoRecyclerViewAdapter(VideoItemListener listener) {
        super(R.layout.item_video);
        addChildClickViewIds(R.id.video_head_layout, R.id.video_like_layout,R.id.video_collect_layout
        ,R.id.video_comment_layout);
        this.listener = listener;
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<VideoPlayerBinding> helper, VideoBean item) {
        ImageLoader.INSTANCE.loadImage(getContext(),item.getCoverImg(),helper.getDataBinding().prepareView.getThumb());
        // A new adapter per bind keeps a recycled page from showing the previous video's comments.
        final VideoScrollCommentListAdapter commentAdapter = new VideoScrollCommentListAdapter();
        ScrollSpeedLinearLayoutManger linearLayoutManager = new ScrollSpeedLinearLayoutManger(getContext());
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        helper.getDataBinding().commentList.setLayoutManager(linearLayoutManager);
        helper.getDataBinding().commentList.setHasFixedSize(true);
        helper.getDataBinding().commentList.setItemAnimator(new DefaultItemAnimator());
        helper.getDataBinding().commentList.setAdapter(commentAdapter);
        // The cast requires the constructor's listener to be a
        // VideoListActivity.VideoItemListenerImpl. The dialog is shown before the author is put
        // into the input helper and replyUserId is set.
        commentAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                CommentBean data = commentAdapter.getItem(position);
                VideoListActivity.VideoItemListenerImpl reportListener = (VideoListActivity.VideoItemListenerImpl) listener;
                // 回复评论
                if(data != null) {
                    reportListener.getActivity().showCommentDialog();
                    reportListener.getActivity().commentInputHelper.showAuthor(data.getAuthorInfo());
                    reportListener.getActivity().replyUserId = data.getAuthorInfo().getId();
                }
            }
        });

        // The list is filled only when comments exist, because the looping comment adapter reads
        // items modulo the data size. Setting scrollPosition to 0 before startPolling makes a
        // recycled view restart its scroll from position 0.
        if(item.getHotComments() != null && item.getHotComments().size() != 0) {
            commentAdapter.setList(item.getHotComments());
            helper.getDataBinding().commentList.scrollPosition = 0;
           helper.getDataBinding().commentList.startPolling();
            helper.getDataBinding().commentList.initFadeEdge(ScreenUtils.getScreenWidth(getContext()));
            helper.getDataBinding().commentList.setVisibility(View.VISIBLE);
        } else {
            helper.getDataBinding().commentList.setVisibility(View.GONE);
        }

        helper.getDataBinding().setVideo(item);
        helper.getDataBinding().executePendingBindings();
    }

    /**
     * With no payloads the whole page is rebound. With payloads only the video binding is
     * refreshed, leaving the cover, the comment adapter and its polling untouched.
     */
    @Override
    public void convert(@NonNull BaseDataBindingHolder<VideoPlayerBinding> helper, VideoBean item, @NonNull List<?> payloads) {
        BaseDataBindingHolder dataBindingHolder = (BaseDataBindingHolder) helper;
        super.convert(dataBindingHolder, item, payloads);
        if (payloads.isEmpty()) {
            convert(dataBindingHolder, item);
        } else {
            ((VideoPlayerBinding) dataBindingHolder.getDataBinding()).setVideo(item);
            ((VideoPlayerBinding) dataBindingHolder.getDataBinding()).executePendingBindings();
        }
    }
}
