/*
 * Lets the user edit a nickname that arrives as a serialized UserBean extra, and saves it in two
 * server steps. Saving trims and checks the text, keeps it in pendingNickName and asks the
 * presenter whether the name is free. The showName callback then either submits the kept name as
 * the "nickname" field or shows the name-taken tip. showAvatar reports a finished save with a
 * popup, and the text watcher keeps the clear button and the taken tip in step with edits.
 */
package com.cysaren.mine.views.activitys;

import androidx.databinding.DataBindingUtil;
import app.util.AppUtils;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import app.ui.popup.TipPopup;
import app.binding3.ProfileNicknameBaseBinding;
import app.ui.view.AvatarView;

import com.base.base.BaseActivity;
import com.cysaren.main.business.model.beans.UserBean;
import com.cysaren.mine.R;
import com.cysaren.mine.presenter.PutProfilePresenter;

public class NickNameActivity extends BaseActivity implements AvatarView {

    public ProfileNicknameBaseBinding binding;
    public TipPopup dialogHelper;
    public PutProfilePresenter putProfilePresenter;
    public UserBean user;
    /**
     * This is the name captured when save was tapped; the availability callback receives only a
     * flag, so this value is what gets submitted, even if the field was edited in between.
     */
    private String pendingNickName;

    @Override
    public void initData(Bundle bundle) {
        Intent intent = this.getIntent();
        if (intent != null) {
            user = (UserBean) intent.getSerializableExtra("userBean");
        }

        // With no user the screen keeps an empty field. binding is read below, so this method
        // works only after initView has created it.
        if (null == user) {
            return;
        }
        binding.setUser(user);
        if (user.getNickname() != null) {
            binding.nicknameInput.setText(user.getNickname());
            // The caret goes to the trimmed length, which can never exceed the text length: "Ann "
            // puts it at 3, just before the trailing space.
            binding.nicknameInput.setSelection(binding.nicknameInput.getText().toString().trim().length());
        }
    }

    @Override
    public void initView(int layoutId) {
        binding = (ProfileNicknameBaseBinding) DataBindingUtil.setContentView(this, layoutId);
        putProfilePresenter = new PutProfilePresenter(this, this);
        dialogHelper = new TipPopup(this);

        titleBar.setLeftImage(R.drawable.left_gray_arrow);
        titleBar.setTitle("昵称");

        titleBar.setRightText("保存", 0xFFFF6395);
    }

    @Override
    public int getLayoutId() {
        return R.layout.nickname_activity;
    }

    @Override
    public void setListeners() {
        titleBar.setOnRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.hideSoftInput(NickNameActivity.this);

                // Trimming before the empty check means a name made only of spaces is rejected
                // like an empty one.
                String name = binding.nicknameInput.getText().toString().trim();
                if (TextUtils.isEmpty(name)) {
                    Toast.makeText(NickNameActivity.this, "昵称不能为空", Toast.LENGTH_LONG).show();
                } else {
                    if (AppUtils.containsSpecialChars(name)) {
                        Toast.makeText(NickNameActivity.this, "昵称格式为中文、英文、下划线，区分大小写", Toast.LENGTH_LONG).show();
                    } else {
                        pendingNickName = name;
                        putProfilePresenter.checkNick(name);

                    }
                }
            }
        });

        binding.nicknameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit hides a stale name-taken tip, because it applied to the earlier text;
                // the clear button is shown only while the field holds text.
                binding.nicknameExistsTip.setVisibility(View.GONE);
                if (TextUtils.isEmpty(s))
                    binding.closeButton.setVisibility(View.INVISIBLE);
                else
                    binding.closeButton.setVisibility(View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Clearing the text fires the watcher above, which then hides this button again.
        binding.closeButton.setOnClickListener(v -> binding.nicknameInput.setText(""));
    }

    @Override
    public void showName(Object isExits) {
        // The flag arrives as an Object and is unboxed to int: any nonzero value means the name
        // may be used, and zero means it is taken.
        int tip = (int) isExits;
        if (tip != 0) {
            putProfilePresenter.putProfile("nickname", pendingNickName);
        } else {
            // The loading indicator is hidden only in the taken branch; the other branch goes on
            // to the profile update, so nothing is hidden there yet.
            hideLoading();
            binding.nicknameExistsTip.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showAvatar(Object obj) {
        // Reached once the nickname update succeeds. The popup is anchored to the input with a 30
        // dp offset, converted to pixels for this screen.
        dialogHelper.show(binding.nicknameInput, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, AppUtils.systemDpToPx(30), getString(R.string.edit_success), true);

    }
}
