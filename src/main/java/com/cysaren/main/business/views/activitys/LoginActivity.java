/*
 * Phone login screen: it checks a mainland number and an SMS code entered by the user, requests
 * codes through SMSSDK with a 60-second countdown on verCodeTimer, and hands the pair to
 * LoginPresenter only once the agreement box is ticked. The presenter answers through showMessage,
 * showWarning, onItemRemoved or onItemAdded. onItemAdded either completes login and routes onward,
 * or sends a user without a profile to the nickname step. SMS request failures reach smsCallback,
 * are forwarded to failureHandler and shown as a tip under the timer. The agreement line is built
 * from styled, clickable spans, and the SMS handler and countdown are released in onDestroy.
 */
package com.cysaren.main.business.views.activitys;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import cn.smssdk.EventHandler;
import cn.smssdk.SMSSDK;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.base.base.BaseActivity;
import com.common.model.beans.LoginResponse;
import com.mob.secverify.SecVerify;
import com.cysaren.main.business.R;
import com.cysaren.main.business.model.beans.UserBean;
import com.cysaren.main.business.presenter.LoginPresenter;

import app.ui.binding.LoginBinding2;
import app.callback2.ListenerHelper;
import app.callback2.ItemListener;
import app.ui.popup.TipPopup;
import app.ui.listeners.LoginAgreementSpan;
import app.util.AppUtils;
import app.activity.ActivityStack;
import app.user.UserSessions;
import app.util.PageUtils;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/mainBusienss/LoginActivity")
public class LoginActivity extends BaseActivity implements ItemListener {
    /**
     * Seconds left in the current countdown; reset to 60 whenever a code request starts.
     */
    public int countdown = 60;
    public final Handler handler = new Handler();  //创建handle
    /**
     * 1 allows a code request; cleared while a countdown runs and set back when it ends.
     */
    public int getCodeFlag = 1;
    /**
     * Agreement checkbox state, toggled by checkIcon; login is refused while it is false.
     */
    public boolean agreed;
    /**
     * Each tick decrements and then shows the value, so from 60 the timer reads 59s down to 0s.
     * The tick that reaches -1 stops rescheduling and enables requests again.
     */
    public Runnable countdownRunnable = new Runnable() {
        @Override
        public void run() {
            countdown--;
            if (countdown < 60 && countdown >= 0) {
                binding.verCodeTimer.setText(countdown % 60 + "s");
                handler.postDelayed(this, 1000);
            } else {
                getCodeFlag = 1;
                binding.verCodeTimer.setText("获取验证码");
            }
        }
    };
    public LoginPresenter loginPresenter;
    public LoginBinding2 binding;

    /**
     * Called by SMSSDK. For any result other than -1 it builds the popup and posts an empty
     * Message to failureHandler, which shows the failure tip on the thread that created the
     * handler.
     */
    public EventHandler smsCallback = new EventHandler() {
        @Override
        public void afterEvent(int event, int result, Object data) {
            if (result != -1) {
                tipPopup = new TipPopup(LoginActivity.this);
                Message message = new Message();
                failureHandler.sendMessage(message);
                data.toString();
                ((Throwable) data).getMessage();
            }
        }

    };
    public TipPopup tipPopup;
    /**
     * Optional target read from the launching Intent. When set, a successful login opens it
     * instead of the main screen, and it is passed on to the profile step.
     */
    public String redirectUrl;
    public String redirectTitle;

    @Override
    public void setListeners() {
        binding.loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.hideSoftInput(LoginActivity.this);
                // Checks run in order and stop at the first failure: phone format, then a
                // non-empty code, then agreement. The presenter is called only when all three
                // pass.
                if (!AppUtils.isChinaPhoneNumber(binding.phoneInput.getText().toString().trim())) {
                    binding.phoneErrorTip.setVisibility(View.VISIBLE);
                } else if (TextUtils.isEmpty(binding.verCodeInput.getText().toString().trim())) {
                    Toast.makeText(LoginActivity.this, "验证码不能为空", Toast.LENGTH_SHORT).show();
                } else if (!agreed) {
                    Toast.makeText(LoginActivity.this, "请同意《用户协议》及《隐私协议》", Toast.LENGTH_SHORT).show();
                } else {
                    loginPresenter.login(PageUtils.getText(binding.phoneInput), binding.verCodeInput.getText().toString().trim());
                }
            }
        });
        binding.phoneInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The error tip is hidden once the input is 11 characters or fewer, so it clears
                // as the user shortens an over-long number; only a failed check shows it again.
                if (binding.phoneInput.getText().toString().trim().length() <= 11) {
                    binding.phoneErrorTip.setVisibility(View.GONE);

                }
            }
        });
        binding.checkIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                agreed = !agreed;
                if (agreed) {
                    binding.checkIcon.setImageResource(R.drawable.check_frame);
                } else {
                    binding.checkIcon.setImageResource(R.drawable.uncheck_frame);
                }
            }
        });
        binding.verCodeTimer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.hideSoftInput(LoginActivity.this);
                // Ignored while a countdown runs. The number is checked before the flag is
                // cleared, so an invalid number leaves requests enabled.
                if (getCodeFlag == 1) {
                    String mobiles = PageUtils.getText(binding.phoneInput);
                    if (!AppUtils.isChinaPhoneNumber(binding.phoneInput.getText().toString().trim())) {
                        binding.phoneErrorTip.setVisibility(View.VISIBLE);
                        return;
                    }
                    getCodeFlag = 0;
                    //获取验证码
                    SMSSDK.getVerificationCode("86", mobiles);
                    // Posted with no delay but still queued on this thread, so countdown is reset
                    // to 60 on the next line before the first tick runs; the first visible value
                    // is then 59s.
                    handler.postDelayed(countdownRunnable, 0);  //启动倒计时
                    countdown = 60;
                }
            }
        });
        //一键登录
        binding.onKeyLoginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.hideSoftInput(LoginActivity.this);
                finish();
            }
        });
        binding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        Intent intent = getIntent();
        if (intent != null) {
            redirectUrl = intent.getStringExtra("loginedLoadUrl");
            redirectTitle = intent.getStringExtra("loginedLoadUrlTitle");

        }

    }

    @Override
    public int getLayoutId() {
        // 隐藏状态栏和导航栏
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        return R.layout.login_layout;
    }

    @Override
    public void initView(int viewId) {
        binding = (LoginBinding2) DataBindingUtil.setContentView(this, viewId);
        loginPresenter = new LoginPresenter(this, this);
        SMSSDK.registerEventHandler(smsCallback);
        // The one-click login button is hidden when SecVerify reports the device as unsupported.
        if (!SecVerify.isVerifySupport()) {
            binding.onKeyLoginButton.setVisibility(View.GONE);
        }
        // LinkMovementMethod lets the clickable spans set below receive taps; the transparent
        // highlight keeps a pressed link from being tinted.
        binding.protocolInfo.setMovementMethod(LinkMovementMethod.getInstance());
        binding.protocolInfo.setHighlightColor(getResources().getColor(android.R.color.transparent));
        String content = "登录即同意《用户协议》及《隐私协议》";

        //要设置颜色的文字，此处可设置多个字符
        List<Integer> colorStartIndexList = findSpanPositions(content, "《用户协议》"); //所有开始索引
        List<Integer> colorStartIndexList2 = findSpanPositions(content, "《隐私协议》"); //所有开始索引
        colorStartIndexList.addAll(colorStartIndexList2);
        SpannableString style = new SpannableString(content);
        for (int j = 0; j < colorStartIndexList.size(); j++) {
            // Each span covers 6 characters, the length of both keys, e.g. 5 to 11 and 12 to 18.
            // The j passed to LoginAgreementSpan is 0 for the user agreement and 1 for the privacy
            // agreement, because their positions were appended in that order.
            style.setSpan(new ForegroundColorSpan(Color.parseColor("#FFFE7A4E")), colorStartIndexList.get(j), colorStartIndexList.get(j) + 6, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            style.setSpan(new StyleSpan(Typeface.BOLD), colorStartIndexList.get(j), colorStartIndexList.get(j) + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            style.setSpan(new LoginAgreementSpan(LoginActivity.this, j), colorStartIndexList.get(j), colorStartIndexList.get(j) + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        binding.protocolInfo.setText(style);
    }

    @Override
    public void showMessage(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showWarning(String msg) {
        ListenerHelper.unbindText(LoginActivity.this, msg);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(countdownRunnable);
        SMSSDK.unregisterEventHandler(smsCallback);
    }

    @Override
    public void onItemAdded(Object object) {
        // The cast is unchecked, so the presenter must deliver a LoginResponse here.
        LoginResponse loginResponse = (LoginResponse) object;

        // Users with a profile are logged in and this screen finishes. Others go to the nickname
        // step and this screen stays open behind it.
        if (loginResponse.getHasProfile()) {
            int userId = loginResponse.getUserId();
            UserSessions.Holder.INSTANCE.saveUserId(userId);
            boolean logout = loginResponse.getLogout();
            if (!TextUtils.isEmpty(redirectUrl)) {
                app.helper.AppUtils.openLink(LoginActivity.this, redirectUrl, true);
            } else {
                // With no activityClass recorded in ActivityStack, the main screen is started and
                // given the logout flag. Otherwise the entry at index size minus two of the shared
                // list is finished and result 14 is set.
                if (ActivityStack.activityClass == null) {
                    Intent intent = new Intent(this, MainActivity.class);
                    intent.putExtra("isLogOffKey", logout);
                    this.startActivity(intent); //登录
                } else {
                    ActivityStack activityStack = ActivityStack.Holder.instance;
                    activityStack.finishActivity(activityStack.activities.size() - 2);
                    setResult(14);
                }
            }
            finish();
        } else {
            UserBean userBean = new UserBean();
            userBean.setId(loginResponse.getUserId());
            userBean.setNickname(loginResponse.getNickname());
            userBean.setLoginedLoadUrl(redirectUrl);
            userBean.setLoginedLoadUrlTitle(redirectTitle);
            // The user id, nickname and redirect target travel in a serializable UserBean so the
            // profile step can continue to the same destination.
            ARouter.getInstance().build("/mine/activitys/ProfileStepNickNameActivity").withSerializable("userBean", userBean).navigation();

        }


    }

    @Override
    public void onItemRemoved(Object object) {
        ListenerHelper.unbindValue(LoginActivity.this, object);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back returns true and is consumed, so it does nothing on this screen; leaving is through
        // closeButton or onKeyLoginButton. Other keys get the default handling.
        boolean flag = true;
        if (keyCode == KeyEvent.KEYCODE_BACK) {

        } else {
            flag = super.onKeyDown(keyCode, event);
        }
        return flag;
    }

    //查找所有关键字文字的下标
    public List findSpanPositions(String searchText, String key) {
        List<Integer> colorStartIndexList = new ArrayList<>();
        int startIndex = searchText.indexOf(key);
        while (startIndex != -1) {
            colorStartIndexList.add(startIndex);
            startIndex++;
            startIndex = searchText.indexOf(key, startIndex);
        }
        return colorStartIndexList;
    }

    /**
     * Created on the thread that constructs the activity, so messages from the SMS callback are
     * handled there. Every message shows the same tip 30 dp below verCodeTimer, using the popup
     * that smsCallback has just built.
     */
    public Handler failureHandler = new Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            tipPopup.show(binding.verCodeTimer, 49, 0, AppUtils.systemDpToPx(30), "获取验证码失败，请重试");
        }

    };
}
