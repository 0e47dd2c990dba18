/*
 * Runs one-tap carrier login through SecVerify and falls back to LoginActivity when the device or
 * the verification cannot complete it. getLayoutId checks support and starts pre-verification; its
 * callback, on success or failure, sets preVerifyComplete and calls startOneKeyVerify, which opens
 * the authorisation page. A successful verify hands the tokens to LoginPresenter, and the login
 * result arrives in onItemRemoved, which picks the main screen, a stored link, a result for the
 * caller or the profile setup flow. Failure paths set result code 14 and finish.
 */
package com.cysaren.main.business.views.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.base.base.BaseActivity;
import com.common.model.beans.LoginResponse;
import com.mob.secverify.PreVerifyCallback;
import com.mob.secverify.SecVerify;
import com.mob.secverify.VerifyCallback;
import com.mob.secverify.common.exception.VerifyException;
import com.mob.secverify.datatype.VerifyResult;
import com.mob.secverify.ui.component.CommonProgressDialog;
import com.cysaren.main.business.R;
import com.cysaren.main.business.model.beans.UserBean;
import com.cysaren.main.business.presenter.LoginPresenter;

import app.callback2.ItemListener;
import app.callback2.ListenerHelper;
import app.ui.onkeylogin.OnKeyLoginAdapter;
import app.ui.listeners.OAuthCloseListener;
import app.activity.ActivityStack;
import app.user.UserSessions;
import app.util.AppUtils;

@Route(path = "/mainBusienss/OnKeyLoginActivity")
public class OnKeyLoginActivity extends BaseActivity implements ItemListener {

    /**
     * Optional link to open after login; it is forwarded to LoginActivity and to profile setup, so
     * the redirect survives either path.
     */
    public String loginedLoadUrl;
    public String loginedLoadUrlTitle;

    /**
     * Set once pre-verification has ended, whether it succeeded or not; startOneKeyVerify refuses
     * to run before that.
     */
    public boolean preVerifyComplete;
    public boolean verifySupported;
    public LoginPresenter loginPresenter;


    @Override
    public int getLayoutId() {
        AppUtils.setTranslucentStatusBar(this, false);

        // Only supported devices pre-verify; on others initData sends the user to LoginActivity at
        // once.
        verifySupported = SecVerify.isVerifySupport();
        if (verifySupported) {

            SecVerify.OtherOAuthPageCallBack(new OAuthCloseListener(this));
            SecVerify.preVerify(new PreVerifyCallback() {
                @Override
                public void onComplete(Void data) {

                    preVerifyComplete = true;
                    startOneKeyVerify();
                }

                @Override
                public void onFailure(VerifyException e) {
                    preVerifyComplete = true;
                    e.toString();
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        cause.getMessage();
                    }
                    // A failed pre-verify still calls startOneKeyVerify; if verification then
                    // fails, its onFailure falls back to LoginActivity.
                    Toast.makeText(OnKeyLoginActivity.this, "当前环境不支持，请用短信码登录", Toast.LENGTH_SHORT).show();
                    startOneKeyVerify();
                }
            });
        }
        return R.layout.on_key_login;
    }

    @Override
    public void setListeners() {

    }

    @Override
    public void initView(int layoutId) {
        loginPresenter = new LoginPresenter(this, this); //绑定view
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent != null) {
            loginedLoadUrl = intent.getStringExtra("loginedLoadUrl");
            loginedLoadUrlTitle = intent.getStringExtra("loginedLoadUrlTitle");
        }

        // Automatic closing of the authorisation page is turned off, so this class closes it
        // itself with finishOAuthPage in onDestroy, the verify callbacks, showMessage and
        // onItemRemoved.
        SecVerify.setTimeOut(8000);
        SecVerify.setAdapterClass(OnKeyLoginAdapter.class);
        SecVerify.autoFinishOAuthPage(false);
        SecVerify.otherLoginAutoFinishOAuthPage(false);
        // 设置log开关
        SecVerify.setDebugMode(false);

        // Relies on verifySupported having been set in getLayoutId; unsupported devices leave
        // immediately with result code 14.
        if (!verifySupported) {
            gotoLoginActivity();
            setResult(14);
            finish();
        }
    }

    public void gotoLoginActivity() {
        Intent intent = new Intent();
        intent.setClass(this, LoginActivity.class);
        // The link is copied only when present, and its title travels with it.
        if (!TextUtils.isEmpty(loginedLoadUrl)) {
            intent.putExtra("loginedLoadUrl", loginedLoadUrl);
            intent.putExtra("loginedLoadUrlTitle", loginedLoadUrlTitle);
        }
        startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SecVerify.finishOAuthPage();
    }

    public void startOneKeyVerify() {
        // Guards against verify being started before pre-verification ends, for example by the
        // delayed retry below.
        if (!preVerifyComplete) {
            Toast.makeText(OnKeyLoginActivity.this, "请等待预登录完成", Toast.LENGTH_SHORT).show();
            return;
        }

        SecVerify.verify(new VerifyCallback() {
            @Override
            public void onComplete(VerifyResult data) {
                data.toJSONString();
                // The carrier token, operator and operator token are passed to the presenter for
                // the server login.
                loginPresenter.onKeyLogin(data.getToken(), data.getOperator(), data.getOpToken());
            }

            @Override
            public void onFailure(VerifyException e) {
                e.toString();
                gotoLoginActivity();
                setResult(14);
                finish();
                SecVerify.finishOAuthPage();
            }

            @Override
            public void onOtherLogin() {
                gotoLoginActivity();
            }

            @Override
            public void onUserCanceled() {
                // A null activityClass means MainActivity was never created, so cancelling just
                // finishes with result 14. Otherwise a user still not logged in gets the
                // authorisation page closed and reopened after 500 ms, and a logged-in user is
                // left as is.
                if (ActivityStack.activityClass == null) {
                    setResult(14);
                    finish();
                } else {
                    // 未登录时重新唤起一键登录
                    boolean userLogged = UserSessions.Holder.INSTANCE.isLoggedIn();
                    if (!userLogged) {
                        SecVerify.finishOAuthPage();
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                startOneKeyVerify();
                            }
                        }, 500);
                    }
                }
            }
        });
    }

    @Override
    public void showWarning(String warn) {
        ListenerHelper.unbindText(this, warn);
    }

    @Override
    public void showMessage(String message) {
        SecVerify.finishOAuthPage();
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onItemRemoved(Object model) {
        // With a complete profile the user id is saved and one target is chosen: the stored link
        // if any, else MainActivity with the log-off flag when the main screen does not exist yet,
        // else result code 14 for the caller; the activity then finishes. Without a profile the
        // user goes to the nickname step carrying id, nickname and link, and this activity stays
        // open.
        LoginResponse bean = (LoginResponse) model;
        if (bean.getHasProfile()) {
            UserSessions.Holder.INSTANCE.saveUserId(bean.getUserId());
            boolean logOff = bean.getLogout();
            if (!TextUtils.isEmpty(loginedLoadUrl)) {
                app.helper.AppUtils.openLink(this, loginedLoadUrl, true);
            } else {
                if (ActivityStack.activityClass == null) { // 打开 MainActivity
                    Intent intent = new Intent(this, MainActivity.class);
                    intent.putExtra("isLogOffKey", logOff);
                    startActivity(intent);
                } else {
                    setResult(14);
                }
            }
            finish();
        } else {
            UserBean userBean = new UserBean();
            userBean.setId(bean.getUserId());
            userBean.setNickname(bean.getNickname());
            userBean.setLoginedLoadUrl(loginedLoadUrl);
            userBean.setLoginedLoadUrlTitle(loginedLoadUrlTitle);
            ARouter.getInstance().build("/mine/activitys/ProfileStepNickNameActivity").withSerializable("userBean", userBean).navigation();
        }

        // Runs on both paths, closing the authorisation page and the progress dialog.
        SecVerify.finishOAuthPage();
        CommonProgressDialog.dismissProgressDialog();
    }

    @Override
    public void onItemAdded(Object userStatus) {
        ListenerHelper.bindValue(this, userStatus);
    }
}
