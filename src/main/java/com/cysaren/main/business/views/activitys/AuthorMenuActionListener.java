/*
 * Handles the two buttons of the author menu on the video page. The follow button follows or
 * unfollows the current video's author through the activity's author presenter. The blacklist
 * entry swaps the author menu for a confirmation dialog, whose confirm button adds the author to
 * the blacklist. All state is read from and written to the activity held by the menu listener.
 */
package com.cysaren.main.business.views.activitys;

import android.view.View;

import app.dialog.CommonDialog;
import com.cysaren.main.business.R;

public class AuthorMenuActionListener implements View.OnClickListener {
    public final AuthorMenuListener authorMenuListener;

    public AuthorMenuActionListener(AuthorMenuListener video) {
        this.authorMenuListener = video;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.video_author_btn) {
            // The cached followed flag picks the call: a followed author is unfollowed and any
            // other is followed. This listener never changes the flag itself.
            if (authorMenuListener.activity.followed) {
                authorMenuListener.activity.authorPresenter.deleteFollowAuthor(authorMenuListener.activity.videoBean.getAuthorInfo().getId());
            } else {
                authorMenuListener.activity.authorPresenter.followAuthor(authorMenuListener.activity.videoBean.getAuthorInfo().getId());
            }
        } else if (view.getId() == R.id.video_author_dialog_push_black_list) {
            // The dialog is stored on the activity so that the confirm handler below can dismiss
            // it.
            authorMenuListener.activity.blackListDialog = new CommonDialog(authorMenuListener.activity, "加入黑名单",
                    "加入黑名单后，双方将不再收到对方的消息，并且双方将看不到对方发布的相关内容。",
                    null, null, null, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    authorMenuListener.activity.blackListPresenter.addToBlackList(authorMenuListener.activity.videoBean.getAuthorInfo().getId());
                    authorMenuListener.activity.blackListDialog.dismiss();
                }
            });
            authorMenuListener.activity.blackListDialog.show();
            // The author menu is closed once the confirmation dialog is showing.
            authorMenuListener.activity.authorDialog.dismiss();
        }
    }
}
