/*
 * Collects the birthday step of profile setup for a UserBean passed along from the gender step.
 * Tapping the input opens a wheel date picker that writes the chosen date into the field as
 * yyyy-MM-dd. Next requires a non-empty value, stores it on the user and launches the labels step
 * with the same object.
 */
package com.cysaren.mine.views.activitys;

import androidx.databinding.DataBindingUtil;
import app.util.AppUtils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import app.binding3.LoginBirthdayBinding;

import com.lib.widget.picker.builder.PickerConfig;
import com.lib.widget.picker.listener.OnDateSelectListener;
import com.lib.widget.picker.view.WheelTimePicker;
import com.common.widget.pickerview.contrarywind.view.WheelView;
import com.base.base.BaseActivity;
import com.cysaren.main.business.model.beans.UserBean;
import com.cysaren.mine.R;


import java.text.SimpleDateFormat;
import java.util.Date;

public class ProfileStepBirthdayActivity extends BaseActivity {

    public LoginBirthdayBinding binding;
    public WheelTimePicker pickerView;

    public UserBean user;


    /**
     * Passes the user as a serializable extra, which initData reads back from the intent.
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
            // user is left null when the extra is missing; the next button writes to it without
            // checking.
            user = (UserBean) intent.getSerializableExtra("userBean");
        }
    }

    @Override
    public void initView(int layoutId) {
        binding = (LoginBirthdayBinding) DataBindingUtil.setContentView(this, layoutId);
        titleBar.setBackgroundColor(0x00000000);
        titleBar.setLeftImage(R.drawable.left_gray_arrow);
    }

    @Override
    public int getLayoutId() {
        // The status bar colour is set here as a side effect, because this method is called before
        // the layout is inflated.
        AppUtils.setStatusBarColor(this, 0xFFFFDCEB);
        return R.layout.login_step_birthday_layout;
    }

    @Override
    public void setListeners() {
        binding.nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.hideSoftInput(ProfileStepBirthdayActivity.this);
                String birth = binding.birthdayInput.getText().toString().trim();
                // The field is filled only by the picker, so an empty value means no date has been
                // chosen yet; the tip stays visible until a date is picked.
                if (TextUtils.isEmpty(birth)) {
                    binding.inputNullTip.setVisibility(View.VISIBLE);
                } else {
                    // The same user object, with the birthday added, travels on to the labels
                    // step.
                    user.setBirthday(birth);
                    ProfileStepLabelsActivity.launch(ProfileStepBirthdayActivity.this, user);
                }
            }
        });

        binding.birthdayInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OnDateSelectListener timeSelectListener = new OnDateSelectListener() {
                    public void onDateSelect(Date date, View v) {
                        // The date is stored as text, for example 5 March 2000 becomes
                        // "2000-03-05". Choosing a date also hides the empty-input tip.
                        SimpleDateFormat sdf = new SimpleDateFormat( "yyyy-MM-dd");
                        binding.birthdayInput.setText(sdf.format(date));
                        binding.inputNullTip.setVisibility(View.GONE);
                    }
                };
                PickerConfig timeBuilder = new PickerConfig(2);
                timeBuilder.context = ProfileStepBirthdayActivity.this;
                timeBuilder.dateSelectListener = timeSelectListener;
                timeBuilder.textContentCancel = "取消";
                timeBuilder.textContentConfirm = "确定";
                timeBuilder.textSizeContent = 18;
                timeBuilder.bgColorTitle = 0xFFBBC2CA;
                timeBuilder.backgroundColor = 0xFFD2D5DB;
                timeBuilder.dividerType = WheelView.DividerType.WRAP;
                timeBuilder.lineSpacingMultiplier = 2;
                timeBuilder.textColor = 0xFFFFFFFF;
                timeBuilder.textColorOut = 0xFF606972;
                // A new picker is built on every tap and kept in pickerView, replacing the
                // previous one.
                pickerView = new WheelTimePicker(timeBuilder);
                pickerView.show();
            }
        });

        binding.noScrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes every touch event on this view, so the view does not
                // react to touches itself.
                return true;
            }
        });
    }
}
