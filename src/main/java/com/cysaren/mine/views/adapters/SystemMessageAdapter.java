/*
 * Lists system messages in a paged list, each a CommentBean shown in system_message_item. The time
 * text is set in code from the app's current time and the message's createdAt before the comment
 * is handed to the binding. The delete view is registered so taps on it reach the child-click
 * listener.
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
import app.binding3.SystemMessageBaseBinding;

/**
 * 系统消息adapter
 */
public class SystemMessageAdapter extends BaseQuickAdapter<CommentBean, BaseViewHolder> implements LoadMoreModule {


    public SystemMessageAdapter() {
        super(R.layout.system_message_item);
        addChildClickViewIds(R.id.system_message_item_delect);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, CommentBean item) {
        // The cast works only if the library built a BaseDataBindingHolder for this layout; any
        // other holder type throws ClassCastException.
        BaseDataBindingHolder<SystemMessageBaseBinding> binding = (BaseDataBindingHolder) holder;

        // time holds the relative time of createdAt.
        binding.getDataBinding().time.setText(AppUtils.getRelativeTime(AppSettings.Holder.INSTANCE.getCurrentTime(), item.getCreatedAt()));

        binding.getDataBinding().setComment(item);
        binding.getDataBinding().executePendingBindings();
    }
}
