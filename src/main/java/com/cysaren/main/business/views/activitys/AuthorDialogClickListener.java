/*
 * Handles clicks inside the author popup opened from a video item. The follow button calls
 * unfollow or follow on the activity's author presenter, choosing by the activity's authorFollowed
 * flag, which was copied from the item when the popup opened. The blacklist button replaces the
 * popup with a confirmation dialog whose confirm listener reads this listener's item back. All
 * shared state lives on the activity reached through itemListener.
 */
package com.cysaren.main.business.views.activitys;

import android.view.View;

import com.common.model.beans.BaseVideoBean;
import com.cysaren.main.business.R;

import app.dialog.CommonDialog;

/**
 * 关注的主播弹框按钮点击事件
 */
public class AuthorDialogClickListener implements View.OnClickListener {
    public final ItemChildClickListener itemListener;
    public final BaseVideoBean item;

    public AuthorDialogClickListener(ItemChildClickListener itemListener, BaseVideoBean item){
        this.itemListener = itemListener;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.video_author_btn) {//关注、取消关注
            if (itemListener.activity.authorFollowed) {
                itemListener.activity.authorPresenter.deleteFollowAuthor(item.getAuthorInfo().getId());
            } else {
                itemListener.activity.authorPresenter.followAuthor(item.getAuthorInfo().getId());
            }
        }
        else if(v.getId() == R.id.video_author_dialog_push_black_list){//加入黑名单
            // The dialog is stored on the activity before it is shown, because
            // BlackListConfirmListener dismisses it through that field.
            itemListener.activity.blackListDialog = new CommonDialog(itemListener.activity, "加入黑名单", "加入黑名单后，双方将不再收到对方的消息，并且双方将看不到对方发布的相关内容。",
                    null, null, null, new BlackListConfirmListener(this));
            itemListener.activity.blackListDialog.show();

            // The author popup is closed after the confirmation dialog opens, so only the
            // confirmation stays on screen.
            itemListener.activity.authorDialog.dismiss();
        }
    }
}
