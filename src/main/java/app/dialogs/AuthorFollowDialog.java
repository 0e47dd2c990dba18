/*
 * Shows an author's info in a dialog that has a follow button, a blacklist button and a close
 * control. The constructor only stores the author, the initial follow state and the click
 * listener. onCreate inflates the data-bound layout, binds the author, paints the follow button
 * and wires the buttons, so binding stays null until the dialog is created. bindAuthor and
 * updateFollowState write through that binding, so they must be called after onCreate.
 */
package app.dialogs;

import androidx.databinding.DataBindingUtil;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import app.callback.BaseCallback;
import app.ui.binding.AuthorInfoBinding;

import com.common.model.beans.AuthorInfo;
import com.cysaren.main.business.R;

public class AuthorFollowDialog extends Dialog {

    public AuthorInfo author;
    public AuthorInfoBinding binding;
    public View.OnClickListener followListener;
    public boolean followed;

    /**
     * The dialog attaches to the activity taken from baseCallback and uses the commonDialog style.
     */
    public AuthorFollowDialog(BaseCallback baseCallback, AuthorInfo authorInfo, boolean followed, View.OnClickListener listener) {
        super(baseCallback.getActivity(), R.style.commonDialog);
        this.author = authorInfo;
        this.followed = followed;
        this.followListener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (AuthorInfoBinding) DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.video_author_dialog, null, false);
        setContentView(binding.getRoot());

        // The stored author and follow state are applied here because the views do not exist
        // before inflation.
        binding.setAuthorInfo(author);
        updateFollowState(followed);
        // The follow button and the blacklist button share this listener, so it must tell them
        // apart by the clicked view.
        binding.authorBtn.setOnClickListener(followListener);
        binding.dialogClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AuthorFollowDialog.this.dismiss();
            }
        });
        binding.pushBlackListBtn.setOnClickListener(followListener);
    }

    public void bindAuthor(AuthorInfo authorInfo){
        binding.setAuthorInfo(authorInfo);
        // executePendingBindings applies the new author immediately instead of on the next frame.
        binding.executePendingBindings();
    }

    /**
     * When true, the button shows the followed label in dark grey text on the e1e5eb drawable.
     * When false, it shows the "+关注" label in opaque white on the ff6395 drawable.
     */
    public void updateFollowState(boolean follow) {
        if (follow) {
            binding.authorBtn.setText("已关注");
            binding.authorBtn.setTextColor(0xFF3F454A);
            binding.authorBtn.setBackgroundResource(R.drawable.shape_circle_e1e5eb_no_frame_4radius);
        } else {
            binding.authorBtn.setText("+关注");
            binding.authorBtn.setTextColor(0xFFFFFFFF);
            binding.authorBtn.setBackgroundResource(R.drawable.shape_circle_ff6395_no_frame_4radius);
        }
    }
}
