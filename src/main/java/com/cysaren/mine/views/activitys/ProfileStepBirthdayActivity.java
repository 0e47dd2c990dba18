package com.cysaren.mine.views.activitys;

import a.k.g_2;
import app.util.a_2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import app.binding3.LoginBirthdayBinding;

import com.base.base.BaseActivity;
import com.common.widget.pickerview.contrarywind.view.WheelView;
import com.cysaren.main.business.model.beans.UserBean;
import com.cysaren.mine.R;

import d.g.p.l.f.f_2;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Second signup step. It stores the picked date on user and passes the same bean on to the labels
 * step.
 */
public class ProfileStepBirthdayActivity extends BaseActivity {

    public LoginBirthdayBinding binding;
    public f_2 pickerView;

    public UserBean user;


    /**
     * user travels as a Serializable extra, so each step works on its own deserialized copy.
     */
    public static void start(Activity activity, UserBean user) {
        Intent intent = new Intent(activity, ProfileStepBirthdayActivity.class);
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
        binding = (LoginBirthdayBinding) g_2.a(this, layoutId);
        titleBar.setBackgroundColor(0x00000000);
        titleBar.setLeftImage(R.drawable.left_gray_arrow);
    }

    @Override
    public int getLayoutId() {
        a_2.a(this, 0xFFFFDCEB);
        return R.layout.login_step_birthday_layout;
    }

    @Override
    public void initListener() {
        binding.nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                a_2.b(ProfileStepBirthdayActivity.this);
                String birth = binding.birthdayInput.getText().toString().trim();
                // An empty field shows the tip and keeps the user on this step. The tip is hidden
                // again once a date is picked.
                if (TextUtils.isEmpty(birth)) {
                    binding.inputNullTip.setVisibility(View.VISIBLE);
                } else {
                    user.setBirthday(birth);
                    ProfileStepLabelsActivity.launch(ProfileStepBirthdayActivity.this, user);
                }
            }
        });

        binding.birthdayInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                d.g.p.l.d.g_2 timeSelectListener = new d.g.p.l.d.g_2() {
                    public void a(Date date, View v) {
                        // Dates are stored as yyyy-MM-dd, e.g. 7 March 1995 becomes "1995-03-07".
                        SimpleDateFormat sdf = new SimpleDateFormat( "yyyy-MM-dd");
                        binding.birthdayInput.setText(sdf.format(date));
                        binding.inputNullTip.setVisibility(View.GONE);
                    }
                };
                d.g.p.l.b.a_2 timeBuilder = new d.g.p.l.b.a_2(2);
                timeBuilder.Q = ProfileStepBirthdayActivity.this;
                timeBuilder.b = timeSelectListener;
                timeBuilder.S = "取消";
                timeBuilder.R_2 = "确定";
                timeBuilder.b0 = 18;
                timeBuilder.Y = 0xFFBBC2CA;
                timeBuilder.X = 0xFFD2D5DB;
                timeBuilder.m0 = WheelView.b_2.WRAP;
                timeBuilder.h0 = 2;
                timeBuilder.d0 = 0xFFFFFFFF;
                timeBuilder.c0 = 0xFF606972;
                pickerView = new f_2(timeBuilder);
                pickerView.f();
            }
        });

        // Returning true consumes every touch, so the scroll view cannot be dragged by the user.
        binding.noScrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
    }
}
