/*
 * Nickname step of profile setup: prefills the field from the passed UserBean, validates the input
 * on the next button and moves on to ProfileStepGenderActivity with the name set on the bean. A
 * blank name shows an inline tip, a name with special characters gets a toast, and a name equal to
 * the one the user arrived with skips the server check. Any other name is kept in pendingNickName
 * and sent to checkNick, and showName then finishes the step with that stored value. initData
 * writes into the binding, so initView must have run first.
 */
package com.cysaren.mine.views.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import app.binding3.LoginStepNickNameBaseBinding;
import app.ui.view.AvatarView;
import app.util.AppUtils;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.base.base.BaseActivity;
import com.cysaren.main.business.model.beans.UserBean;
import com.cysaren.mine.R;
import com.cysaren.mine.presenter.PutProfilePresenter;

@Route(path = "/mine/activitys/ProfileStepNickNameActivity")
public class ProfileStepNickNameActivity extends BaseActivity implements AvatarView {

    public LoginStepNickNameBaseBinding binding;

    public PutProfilePresenter putProfilePresenter;

    public UserBean userBean;
    /**
     * Name the user arrived with; stays null when the bean had none, so every entered name then
     * goes through the uniqueness check.
     */
    public String originalNickName;
    /**
     * Set just before checkNick, so showName stores the name that was checked even if the field is
     * edited meanwhile.
     */
    private String pendingNickName;

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent != null) userBean = (UserBean) intent.getSerializableExtra("userBean");

        if (!TextUtils.isEmpty(userBean.getNickname())) {
            originalNickName = userBean.getNickname();
            binding.nickNameInput.setText(userBean.getNickname());
            // The cursor goes after the trimmed length: for "Amy " it lands at 3, before the
            // trailing space.
            binding.nickNameInput.setSelection(binding.nickNameInput.getText().toString().trim().length());
        }
    }

    @Override
    public void initView(int layoutID) {
        binding = DataBindingUtil.setContentView(this, layoutID);
        titleBar.setBackgroundColor(0);
        titleBar.setLeftImage(R.drawable.left_gray_arrow);
        putProfilePresenter = new PutProfilePresenter(this, this);
    }

    @Override
    public int getLayoutId() {
        AppUtils.setStatusBarColor(this, 0xFFFFDCEB);
        return R.layout.login_step_nickname_layout;
    }

    @Override
    public void setListeners() {
        binding.nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.hideSoftInput(ProfileStepNickNameActivity.this);
                // Trimmed, so input made only of spaces counts as empty.
                String nickName = binding.nickNameInput.getText().toString().trim();
                if (TextUtils.isEmpty(nickName)) {
                    binding.nickNameInputNullTip.setVisibility(View.VISIBLE);
                } else {
                    if (AppUtils.containsSpecialChars(nickName)) {
                        Toast.makeText(ProfileStepNickNameActivity.this, "昵称格式为中文、英文、下划线，区分大小写", Toast.LENGTH_LONG).show();
                        return;
                    }
                    // An unchanged name skips the server round trip and goes straight to the
                    // gender step.
                    if (!TextUtils.isEmpty(originalNickName) && nickName.equals(originalNickName)) {
                        userBean.setNickname(nickName);
                        ProfileStepGenderActivity.start(ProfileStepNickNameActivity.this, userBean);
                    } else {
                        pendingNickName = nickName;
                        putProfilePresenter.checkNick(nickName);
                    }
                }
            }
        });

        binding.nickNameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only hides the tip; it is shown again solely by the next button.
                if (!TextUtils.isEmpty(binding.nickNameInput.getText().toString().trim()))
                    binding.nickNameInputNullTip.setVisibility(View.GONE);
            }
        });

        // Returning true consumes the scroll view's own touch handling, so dragging it does not
        // scroll.
        binding.scrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
    }

    @Override
    public void showName(Object model) {
        // A result of 0 means the name is taken, and any other value means it is free. The name
        // that was sent for the check is what gets stored.
        Integer result = (Integer) model;
        hideLoading();
        if (result != 0) {
            userBean.setNickname(pendingNickName);
            ProfileStepGenderActivity.start(ProfileStepNickNameActivity.this, userBean);
        } else {
            Toast.makeText(this, "昵称不可重复！", Toast.LENGTH_LONG).show();
        }
    }


    @Override
    public void showAvatar(Object model) {
        String result = (String) model;
    }
}
