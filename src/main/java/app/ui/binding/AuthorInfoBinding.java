/*
 * Abstract binding for the author info dialog, holding its buttons, avatar image and text views
 * together with the AuthorInfo shown in them. A subclass supplies the views through the
 * constructor and implements setAuthorInfo to store the bean and schedule a pass that writes it
 * into these views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.common.model.beans.AuthorInfo;

public abstract class AuthorInfoBinding extends ViewDataBinding {

    public final TextView authorBtn;
    public final ImageView avatarImage;
    public final ImageView dialogClose;
    public final TextView fansText;
    public final android.widget.ImageView pushBlackListBtn;
    public final TextView nicknameText;

    /**
     * Read by the subclass's binding pass; setAuthorInfo is the path that also marks the binding
     * dirty.
     */
    public AuthorInfo mAuthorInfo;

    public AuthorInfoBinding(Object bindingComponent, View root, int localFieldCount, TextView videoAuthorBtn, LinearLayout videoAuthorContent, ImageView videoAuthorDialogClose, ImageView videoAuthorDialogPushBlackList, TextView fansText, ImageView avatarImage, TextView nicknameText) {
        super(bindingComponent, root, localFieldCount);
        this.authorBtn = videoAuthorBtn;
        this.dialogClose = videoAuthorDialogClose;
        this.pushBlackListBtn = videoAuthorDialogPushBlackList;
        this.fansText = fansText;
        this.avatarImage = avatarImage;
        this.nicknameText = nicknameText;
    }

    public abstract void setAuthorInfo(AuthorInfo authorInfo);
}
