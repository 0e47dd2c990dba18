/*
 * Confirms the blacklist request by sending the author id and the video id of the item held by the
 * popup listener to the activity's blacklist presenter, then closes the confirmation dialog stored
 * on the activity.
 */
package com.cysaren.main.business.views.activitys;

import android.view.View;

/**
 * 黑名单确认点击事件
 */
public class BlackListConfirmListener implements View.OnClickListener {
    public final AuthorDialogClickListener dialogListener;

    public BlackListConfirmListener(AuthorDialogClickListener dialogListener){
        this.dialogListener = dialogListener;
    }

    @Override
    public void onClick(View v) {
        dialogListener.itemListener.activity.blackListPresenter.addVideoAuthorToBlackList(dialogListener.item.getAuthorInfo().getId(), dialogListener.item.getId());
        dialogListener.itemListener.activity.blackListDialog.dismiss();
    }
}
