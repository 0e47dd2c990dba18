/*
 * Gender step of profile setup. The two buttons toggle selectedGender and swap their backgrounds
 * so only the chosen one looks selected. Next refuses to continue until a choice is made, then
 * writes "female" or "male" to the UserBean and opens the birthday step with it.
 */
package com.cysaren.mine.views.activitys;

import androidx.databinding.DataBindingUtil;
import app.util.AppUtils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import app.binding3.LoginGenderBinding;

import com.base.base.BaseActivity;
import com.cysaren.main.business.model.beans.UserBean;
import com.cysaren.mine.R;

public class ProfileStepGenderActivity extends BaseActivity {

    public LoginGenderBinding binding;
    /**
     * 0 means girl/female and 1 means boy/male. Starting at -1 means no gender has been chosen
     * yet.
     */
    public byte selectedGender = -1;

    public UserBean user;

    /**
     * The user travels as a serializable extra, which initData reads back.
     */
    public static void start(Activity activity, UserBean user) {
        Intent intent = new Intent(activity, ProfileStepGenderActivity.class);
        intent.putExtra("userBean", user);
        activity.startActivity(intent);
    }

    @Override
    public void initData(Bundle bundle) {
        Intent intent = this.getIntent();
        if (intent != null) {
            user = (UserBean) intent.getSerializableExtra("userBean");
        }
    }

    @Override
    public void initView(int layoutId) {
        binding = (LoginGenderBinding) DataBindingUtil.setContentView(this, layoutId);
        titleBar.setBackgroundColor(0x00000000);
        titleBar.setLeftImage(R.drawable.left_gray_arrow);
    }

    @Override
    public int getLayoutId() {
        // The status bar style is set here as a side effect, before the layout is inflated.
        AppUtils.setStatusBarStyle(this, false);
        return R.layout.login_step_gender_layout;
    }


    @Override
    public void setListeners() {

        binding.nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // -1 means neither button has been tapped, so the user is asked to pick one first.
                if (selectedGender == -1) {
                    Toast.makeText(ProfileStepGenderActivity.this, "请选择你的性别", Toast.LENGTH_SHORT).show();
                } else {
                    // These strings are what ProfileActivity checks later; "male" is shown there
                    // as 男.
                    user.setGender(selectedGender == 0 ? "female" : "male");
                    ProfileStepBirthdayActivity.start(ProfileStepGenderActivity.this, user);
                }
            }
        });

        binding.girlButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the already chosen button returns early, so the backgrounds are left as
                // they are.
                if (selectedGender == 0) return;
                selectedGender = 0;
                binding.girlButton.setBackgroundResource(R.drawable.girl_select);
                binding.boyButton.setBackgroundResource(R.drawable.boy_normal);
            }
        });

        binding.boyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectedGender == 1) return;
                selectedGender = 1;
                binding.girlButton.setBackgroundResource(R.drawable.girl_normal);
                binding.boyButton.setBackgroundResource(R.drawable.boy_select);
            }
        });
    }
}
