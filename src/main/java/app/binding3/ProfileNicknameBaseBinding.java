/*
 * Declares the views of a nickname editing layout: a close button, the nickname EditText and the
 * nicknameExistsTip text. It also holds the UserBean variable, which subclasses set through
 * setUser.
 */
package app.binding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileNicknameBaseBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView closeButton;
    @NonNull
    public final android.widget.EditText nicknameInput;
    @NonNull
    public final android.widget.TextView nicknameExistsTip;
    /**
     * The user whose nickname is edited; no view of this layout reads it.
     */
    public com.cysaren.main.business.model.beans.UserBean mUser;

    public ProfileNicknameBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView closeButton
        , android.widget.EditText nicknameInput
        , android.widget.TextView nicknameExistsTip
        , android.widget.TextView nicknameTitle
        ) {
        // The superclass constructor runs first; the final view fields are then assigned once and
        // never replaced.
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.nicknameInput = nicknameInput;
        this.nicknameExistsTip = nicknameExistsTip;
    }

    /**
     * ProfileNicknameBinding implements this by storing the user only, with no rebind.
     */
    public abstract void setUser(@Nullable com.cysaren.main.business.model.beans.UserBean user);
}
