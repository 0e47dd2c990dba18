/*
 * Second step of closing an account. The user enters a phone number, requests an SMS code through
 * SMSSDK, then submits the number and code to GetUserStatusPresenter. A 60-second countdown driven
 * by countdownHandler blocks new code requests through canRequestCode. smsCallback reports failed
 * sends by messaging failHandler, which shows a tip. The presenter answers through LoadView:
 * showLoading opens the confirmation dialog, showRetry returns to MainActivity with mainIndexKey
 * 3, and the other two callbacks forward to PageViewHelper.
 */
package com.cysaren.mine.views.activitys;

import androidx.databinding.DataBindingUtil;
import app.util.AppUtils;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import app.dialog.CommonDialog;
import app.ui.popup.TipPopup;
import app.util.PageUtils;
import app.binding3.LogOffAccountBinding;
import app.ui.view.LoadView;
import app.ui.view.PageViewHelper;

import cn.smssdk.EventHandler;
import cn.smssdk.SMSSDK;

import com.base.base.BaseActivity;
import com.cysaren.main.business.views.activitys.MainActivity;
import com.cysaren.mine.R;
import com.cysaren.mine.presenter.GetUserStatusPresenter;

/***
 * Summary:注销验证页面
 */
public class LogOffVerifyPhoneActivity extends BaseActivity implements LoadView {

    public LogOffAccountBinding binding;
    public GetUserStatusPresenter presenter;
    public CommonDialog confirmDialog;
    public TipPopup tipPopup;

    @Override
    public int getLayoutId() {
        return R.layout.log_off_verify_phone_layout;
    }

    @Override
    public void initView(int id) {
        binding = (LogOffAccountBinding) DataBindingUtil.setContentView(this, id);
        presenter = new GetUserStatusPresenter(this,this);
        //设置title
        titleBar.setTitle("手机验证");
        titleBar.setLeftImage(R.drawable.left_gray_arrow);
        // Paired with the unregister in onDestroy so smsCallback does not stay registered after
        // this screen closes.
        SMSSDK.registerEventHandler(smsCallback);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing the pending tick stops the countdown from touching binding after the activity
        // is destroyed.
        countdownHandler.removeCallbacks(countdownRunnable);
        SMSSDK.unregisterEventHandler(smsCallback);
    }

    @Override
    public void setListeners() {
        //提交按钮
        binding.accountTip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phone = PageUtils.getText(binding.phoneInput);
                // The number is checked before the code, so a bad number is reported first;
                // submission needs both a valid number and a non-empty code.
                if (!AppUtils.isChinaPhoneNumber(phone)) {
                    Toast.makeText(LogOffVerifyPhoneActivity.this, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
                    return;
                }
                String verCode = PageUtils.getText(binding.verCodeInput);
                if (!TextUtils.isEmpty(verCode)){
                    presenter.submitLogOff(phone,verCode);
                }else {
                    Toast.makeText(LogOffVerifyPhoneActivity.this, "请输入验证码", Toast.LENGTH_SHORT).show();
                    return;
                }
            }
        });
        //发送验证码按钮
        binding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.hideSoftInput(LogOffVerifyPhoneActivity.this);

                // canRequestCode is 0 while a countdown runs, so taps during it are ignored.
                if (canRequestCode == 1) {
                    String phone = PageUtils.getText(binding.phoneInput);
                    if (!AppUtils.isChinaPhoneNumber(phone)) {
                        Toast.makeText(LogOffVerifyPhoneActivity.this, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    canRequestCode = 0;
                    // 86 is the country calling code sent with the number, matching the
                    // China-number check above.
                    SMSSDK.getVerificationCode("86", phone);
                    // The first tick is posted before countdown is reset to 60. This works because
                    // the tick runs on the same thread and cannot start until this click handler
                    // returns.
                    countdownHandler.postDelayed(countdownRunnable, 1000);
                    countdown = 60;
                }
            }
        });

    }

    /**
     * 注销完成
     */
    @Override
    public void showLoading(Object s) {
        // Opened once the logoff request succeeds. The left button asks the presenter to cancel
        // the logoff. The right one closes the dialog, opens MainActivity with mainIndexKey 3 and
        // finishes this screen.
        confirmDialog = new CommonDialog(this, "注销提醒", "申请账户注销成功，将会在7日后彻底注销",
                "取消注销","知道了",R.drawable.shape_circle_ff6395_no_frame_8radius, Color.WHITE,
                R.drawable.shape_circle_e1e5eb_no_frame_8radius,0xFF3F454A, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.cancelLogOff();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmDialog.dismiss();
                Intent intent = new Intent();
                intent.setClass(LogOffVerifyPhoneActivity.this, MainActivity.class);
                intent.putExtra("mainIndexKey", 3);
                LogOffVerifyPhoneActivity.this.startActivity(intent);
                LogOffVerifyPhoneActivity.this.finish();
            }
        });
        confirmDialog.show();
    }

    @Override
    public void hideLoading(Object s) {
        PageViewHelper.notifyError(this, s);
    }

    @Override
    public void showRetry(Object s) {
        // Only a String argument is shown as a toast; in either case the screen returns to
        // MainActivity and finishes.
        if(s instanceof String) {
            Toast.makeText(this, (String) s, Toast.LENGTH_SHORT).show();
        }
        Intent intent = new Intent();
        intent.setClass(this, MainActivity.class);
        intent.putExtra("mainIndexKey", 3);
        startActivity(intent);
        finish();
    }

    @Override
    public void showNotice(Object s) {
        PageViewHelper.notifyStart(this, s);
    }
    public static void start(Activity activity) {
        Intent intent = new Intent();
        intent.setClass(activity, LogOffVerifyPhoneActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    public int countdown = 60;//倒计时
    public final Handler countdownHandler = new Handler();
    public int canRequestCode = 1;//验证码发送限制 1可以请求 0
    /**
     * Each tick lowers countdown by one and, while the value is still in range, shows it and
     * reschedules itself a second later. Starting from 60 the button reads 59s down to 0s. The
     * tick that takes countdown to -1 restores the label and re-enables requests, about 61 seconds
     * after the tap.
     */
    public Runnable countdownRunnable = new Runnable() {
        @Override
        public void run() {
            countdown--;
            if(countdown >= 60 || countdown < 0) {
                canRequestCode = 1;
                binding.confirmButton.setText("获取验证码");
            } else {
                // 一秒后执行
                binding.confirmButton.setText(countdown % 60 + "s");
                countdownHandler.postDelayed(this, 1000);
            }
        }
    };


    public EventHandler smsCallback = new EventHandler() {
        @Override
        public void afterEvent(int event, int result, Object data) {
            // Any result other than -1 is treated as a failed send.
            if(result != -1) {
                // tipPopup is created only here, before the message is sent, so failHandler finds
                // it set. The UI work itself is handed to failHandler.
                tipPopup  = new TipPopup(LogOffVerifyPhoneActivity.this);
                Message message = new Message();
                failHandler.sendMessage(message);
            }
        }
    };

    /**
     * Created without a looper argument, so it is bound to the thread that constructs the activity
     * and can touch views there. It shows the same failure tip for every message.
     */
    public Handler failHandler = new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            int what = msg.what;
            tipPopup.show(binding.confirmButton, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, AppUtils.systemDpToPx(30),
                    "获取验证码失败，请重试");
        }
    };
}
