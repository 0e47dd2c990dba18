/*
 * Second step of phone login: it reads the area code and number passed in the Intent, asks SMSSDK
 * to send a code, and runs a 60-second resend countdown on the main-thread handler. When the code
 * input reports a complete code, LoginPresenter.login is called. The presenter answers through
 * showMessage, which sets a red error state, or onItemAdded, which stores the user id, sets the
 * result and closes this screen and the one beneath it. The SMS event handler is registered in
 * initView and unregistered in onDestroy, and the pending countdown tick is removed there too, so
 * neither outlives the activity.
 */
package com.cysaren.main.business.views.activitys;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.smssdk.EventHandler;
import cn.smssdk.SMSSDK;

import com.base.base.BaseActivity;
import com.common.model.beans.LoginResponse;
import com.cysaren.main.business.R;
import com.cysaren.main.business.presenter.LoginPresenter;

import app.gif.listener.VCodeCompleteListener;
import app.ui.binding.VerifyCodeBinding;
import app.callback2.ListenerHelper;
import app.callback2.ItemListener;
import app.util.AppUtils;
import app.ui.popup.TipPopup;
import app.activity.ActivityStack;
import app.user.UserSessions;

public class InputSMSVerificationCodeActivity extends BaseActivity implements ItemListener {
    public String areaCode;
    public String phone;
    /**
     * Seconds left; reset to 60 each time a countdown starts and decremented before each display.
     */
    public int countdown = 60;
    public final Handler handler = new Handler();  //创建handle
    /**
     * Each tick decrements first, so starting from 60 it shows 59 down to 0 over 60 seconds. The
     * tick that takes it to -1 stops rescheduling, sets resendFlag so a tap on timeText can send
     * again, and shows the resend text in the darker colour.
     */
    public Runnable countdownRunnable = new Runnable() {
        @Override
        public void run() {

            countdown--;
            if (countdown < 60 && countdown >= 0) {
                binding.timeText.setTextColor(0xFFA9B0B8);
                binding.timeText.setText(countdown % 60 + "s后可重新获取");
                handler.postDelayed(this, 1000);
            } else {
                resendFlag = 1;
                binding.timeText.setTextColor(0xFF3F454A);
                binding.timeText.setText("重新发送");
            }
        }
    };
    /**
     * Gate for resending: 1 only after a countdown has ended, 0 while one runs. It starts at 0, so
     * no resend is possible until the first countdown finishes.
     */
    public int resendFlag;
    public LoginPresenter loginPresenter;
    public VerifyCodeBinding binding;
    public TipPopup tipPopup;
    /**
     * Registered with SMSSDK in initView; for any result other than -1 it builds a new TipPopup on
     * this activity.
     */
    public EventHandler smsCallback = new EventHandler() {
        @Override
        public void afterEvent(int event, int result, Object data) {
            if (result != -1) {
                tipPopup = new TipPopup(InputSMSVerificationCodeActivity.this);
            }
            data.toString();
        }
    };

    @Override
    public void setListeners() {
        binding.timeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is cleared before sending, so repeated taps during the running
                // countdown are ignored.
                if (resendFlag == 1) {
                    resendFlag = 0;
                    //重新发送
                    SMSSDK.getVerificationCode(areaCode.replace("+", ""), phone);
                    // The tick is posted a second ahead, so resetting countdown on the next line
                    // still takes effect before the first run on this thread.
                    handler.postDelayed(countdownRunnable, 1000);  //再次启动倒计时
                    countdown = 60;
                }
            }
        });

        //监听验证码输入框事件
        binding.codeInput.setOnVCodeCompleteListener(new VCodeCompleteListener() {
            @Override
            public void onInputChanged(String code) {
                // Any edit clears the error state that showMessage applied and restores the normal
                // and focused backgrounds.
                binding.errorText.setVisibility(View.GONE);
                binding.codeInput.setBgNormal(R.drawable.shape_circle_e1e5eb_no_frame_4radius);
                binding.codeInput.setBgFocus(R.drawable.shape_circle_input);
            }

            @Override
            public void onInputComplete(String code) {
                // The complete code is sent as entered; the result comes back through showMessage
                // or onItemAdded.
                loginPresenter.login(phone, code);
            }
        });

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent != null) {
            areaCode = intent.getStringExtra("areaCodeKey");
            phone = intent.getStringExtra("phoneKey");
        }
        //发送验证码到手机
        if (!TextUtils.isEmpty(areaCode) && !TextUtils.isEmpty(phone)) {
            tipPopup = new TipPopup(InputSMSVerificationCodeActivity.this);
            // A leading plus is stripped, so an area code of "+86" is passed as "86".
            SMSSDK.getVerificationCode(areaCode.replace("+", ""), phone);
            // Masks the number down to its last three digits, e.g. "+86" and "13812345678" show
            // "+86********678"; substring requires phone to have at least three characters.
            binding.phoneText.setText(getString(R.string.ver_code_sended, areaCode + "********" + phone.substring(phone.length() - 3)));
            handler.postDelayed(countdownRunnable, 1000);  //启动倒计时
            countdown = 60;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.input_verification_code;
    }

    @Override
    public void initView(int viewId) {
        // All other methods reach the views through this binding, and the presenter gets this
        // activity as its ItemListener for results.
        binding = (VerifyCodeBinding) DataBindingUtil.setContentView(this, viewId);
        loginPresenter = new LoginPresenter(this, this);
        titleBar.setBackgroundColor(Color.TRANSPARENT);
        titleBar.setLeftImage(R.drawable.left_gray_arrow);
        SMSSDK.registerEventHandler(smsCallback);
    }

    @Override
    public void showMessage(String msg) {
        binding.errorText.setText(msg);
        binding.errorText.setVisibility(View.VISIBLE);  //红色领字出现
        //输入框变成红色
        binding.codeInput.setBgNormal(R.drawable.shape_circle_input_error); //未获取焦点时的背景
        binding.codeInput.setBgFocus(R.drawable.shape_circle_input_error); //获取焦点时的背景
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(countdownRunnable);
        SMSSDK.unregisterEventHandler(smsCallback);
    }

    @Override
    public void onItemRemoved(Object object) {

    }

    @Override
    public void onItemAdded(Object object) {
        // object is cast to LoginResponse without a check, so the presenter must pass that type
        // here.
        int userId = ((LoginResponse) object).getUserId();
        UserSessions.Holder.INSTANCE.saveUserId(userId);
        setResult(13);
        ActivityStack activityStack = ActivityStack.Holder.instance;
        // Finishes the entry at index size minus two in the shared stack's list, then this
        // activity itself.
        activityStack.finishActivity(activityStack.activities.size() - 2);
        finish();
    }

    @Override
    public void showWarning(String msg) {
        ListenerHelper.unbindText(InputSMSVerificationCodeActivity.this, msg);
    }

    /**
     * Maps msg.what to a fixed tip shown 30 dp below phoneText; any other value shows nothing.
     * tipPopup must already exist, as built in initData or smsCallback.
     */
    private Handler failureHandler = new Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            int status = msg.what;
            switch (status) {
                case 462:
                    tipPopup.show(binding.phoneText, 49, 0, AppUtils.systemDpToPx(30), "每分钟发送短信的数量超过限制");
                    break;
                case 463:
                    tipPopup.show(binding.phoneText, 49, 0, AppUtils.systemDpToPx(30), "手机号码在当前APP内每天发送短信的次数超出限制");
                    break;
                case 464:
                    tipPopup.show(binding.phoneText, 49, 0, AppUtils.systemDpToPx(30), "每台手机每天发送短信的次数超限");
                    break;
                case 465:
                    tipPopup.show(binding.phoneText, 49, 0, AppUtils.systemDpToPx(30), "手机号码在APP中每天发送短信的数量超限");
                    break;
                case 467:
                    tipPopup.show(binding.phoneText, 49, 0, AppUtils.systemDpToPx(30), "5分钟内校验错误超过3次，验证码失效");
                    break;
                case 472:
                    tipPopup.show(binding.phoneText, 49, 0, AppUtils.systemDpToPx(30), "客户端请求发送短信验证过于频繁");
                    break;
            }

        }

    };

}
