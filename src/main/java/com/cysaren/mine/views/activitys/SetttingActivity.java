/*
 * System settings screen: shows the app version and cache size and handles logout, cache clearing,
 * the Wi-Fi autoplay switch, the blacklist, account logoff and copying the official QQ number.
 * Confirmations go through CommonDialog, and every handler stores its dialog in the single dialog
 * field, which that dialog's own button then dismisses. Logout goes to LoginPresenter, and the
 * logoff row asks GetUserStatusPresenter for logoff info. showNotice either opens LogOffActivity
 * or shows the pending-logoff reminder, while showWarning ends the session and sends the user to
 * OnKeyLoginActivity.
 */
package com.cysaren.mine.views.activitys;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import app.json.GsonHolder;
import app.network.response.ApiResponse;
import app.prefs.AppSettings;
import app.user.UserSessions;
import app.core.util.text.ClipboardHelper;
import app.callback2.ItemCallback;
import app.callback2.ListenerHelper;
import app.callback2.ViewBinder;
import app.callback2.ItemListener;
import app.binding3.SettingBaseBinding;
import app.ui.view.LoadView;
import app.ui.view.PageViewHelper;
import app.ui.setting.DismissDialogListener;
import app.ui.setting.LogOffCancelListener;
import app.video.player.manager.VideoPlayerManager;
import app.keyboard.CacheClearTask;
import app.keyboard.CacheHolder;
import app.dialog.CommonDialog;
import app.util.AppUtils;
import com.alibaba.android.arouter.launcher.ARouter;
import com.base.base.BaseActivity;
import com.bumptech.glide.Glide;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.cysaren.main.business.model.ICancelLogOffModel;
import com.cysaren.main.business.presenter.CancelLogOffPresenter;
import com.cysaren.main.business.presenter.LoginPresenter;
import com.cysaren.main.business.views.activitys.OnKeyLoginActivity;
import com.cysaren.mine.R;
import com.cysaren.mine.presenter.GetUserStatusPresenter;

public class SetttingActivity extends BaseActivity implements ItemListener, LoadView, ItemCallback {

    public SettingBaseBinding binding;
    /**
     * Shared by every confirmation; each confirm handler dismisses whatever dialog this holds,
     * which is its own as long as only one is open at a time.
     */
    public CommonDialog dialog;
    public LoginPresenter loginPresenter;
    public GetUserStatusPresenter userStatusPresenter;
    public CancelLogOffPresenter cancelLogOffPresenter;

    @Override
    public void initData(Bundle savedInstanceState) {
        // Defaults to enabled when the preference has never been written.
        binding.ifWifiPlayVideo.setChecked(AppSettings.Holder.INSTANCE.preferences.getBoolean
                ("ifWifiPlayVideo",true));
        updateWifiLabel();

        // Only the logout row is hidden for users who are not logged in; the other rows stay
        // visible.
        if (!UserSessions.Holder.INSTANCE.isLoggedIn()) {
            binding.loginOut.setVisibility(View.GONE);
        }
    }

    @Override
    public void initView(int layoutID) {
        binding = DataBindingUtil.setContentView(this, layoutID);
        loginPresenter = new LoginPresenter(this, this);
        userStatusPresenter = new GetUserStatusPresenter(this,this);
        // The model is looked up by ARouter path and cast, so the object registered there must
        // implement ICancelLogOffModel.
        ICancelLogOffModel cancelLogOffModel = (ICancelLogOffModel) ARouter.getInstance().build("/mine/GetUserStatusModel").navigation();
        cancelLogOffPresenter = new CancelLogOffPresenter(this, cancelLogOffModel, this);
        titleBar.setTitle("系统设置");
        titleBar.setLeftImage(R.drawable.left_gray_arrow);
        String versionName = AppUtils.getAppVersionName(SetttingActivity.this);
        int versionCode;
        // If the package lookup throws, the version line falls back to code 1.
        try {
            versionCode = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
        } catch (Exception e) {
            e.printStackTrace();
            versionCode = 1;
        }
        // cur_version is filled with the version name and then the version code.
        binding.version.setText(getString(R.string.cur_version, versionName, versionCode));
        binding.cacheValue.setText(AppUtils.getCacheSizeText(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.setting_layout;
    }

    @Override
    public void setListeners() {

        binding.loginOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog = new CommonDialog(SetttingActivity.this, "确认退出？", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        loginPresenter.logtout();
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        });

        binding.cacheLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog = new CommonDialog(SetttingActivity.this, "是否清除缓存？", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Context context = SetttingActivity.this;
                        // The internal cache is always cleared; the external one only while
                        // storage is mounted.
                        AppUtils.deleteFileTree(context.getCacheDir());
                        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                            AppUtils.deleteFileTree(context.getExternalCacheDir());
                        }
                        CacheHolder cacheHolder = CacheHolder.InstanceHolder.INSTANCE;
                        // Glide's disk cache may only be cleared off the main thread
                        try {
                            // Exceptions are only logged, so a failing Glide call does not stop
                            // the remaining cleanup steps.
                            if (Looper.myLooper() == Looper.getMainLooper()) {
                                new Thread(new CacheClearTask(cacheHolder, context)).start();
                            } else {
                                Glide.get(context).clearDiskCache();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // and its memory cache only on the main thread
                        try {
                            if (Looper.myLooper() == Looper.getMainLooper()) {
                                Glide.get(context).clearMemory();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Also removes the image_manager_disk_cache folder under the external
                        // cache dir by path.
                        AppUtils.deleteFileOrDir(context.getExternalCacheDir() + "/image_manager_disk_cache", true);
                        // The size is recomputed right away; the disk clear started on a separate
                        // thread runs independently of this read.
                        binding.cacheValue.setText(AppUtils.getCacheSizeText(SetttingActivity.this));
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        });

        binding.ifWifiPlayVideo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b){
                    AppSettings.Holder.INSTANCE.setWifiPlayVideo(true);
                }else{
                    AppSettings.Holder.INSTANCE.setWifiPlayVideo(false);
                }

                // needRefresh is set on every toggle, whichever way the switch moved.
                VideoPlayerManager.getInstance().needRefresh = true;
                updateWifiLabel();
            }
        });

        binding.blackListLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BlackListActivity.start(SetttingActivity.this);
            }
        });

        binding.logOffLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The logoff row opens no screen itself; what happens next depends on the logoff
                // info the presenter fetches.
                userStatusPresenter.getUserLogoffInfo();
            }
        });

        binding.officialQqLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardHelper.copy(SetttingActivity.this, "", binding.officialQq.getText().toString());
                Toast.makeText(SetttingActivity.this, "已复制官方QQ到剪贴板", Toast.LENGTH_SHORT).show();
            }
        });
    }


    public void updateWifiLabel(){
        // The label reads the switch itself, so it matches whether called from initData or from
        // the change listener.
        if(binding.ifWifiPlayVideo.isChecked()){
            binding.ifWifiPlayVideoTip.setText("开启");
        }else{
            binding.ifWifiPlayVideoTip.setText("关闭");
        }
    }

    @Override
    public void showNotice(Object value){
        ApiResponse response = (ApiResponse) value;

        // No data means no logoff request is pending, so the user goes to LogOffActivity to start
        // one.
        if (response.getData() == null) {
            LogOffActivity.start((Activity) SetttingActivity.this);
        } else {
            // The data is turned into JSON and reparsed to read createdAt; the remaining days come
            // from that and the response date.
            JsonElement e = JsonParser.parseString(GsonHolder.gson.toJson(response.getData())).getAsJsonObject().get("createdAt");
            Spanned content = Html.fromHtml(new StringBuilder("您的账户注销已申请注销，将会在<font color='#FF6395'>")
                    .append(AppUtils.getRemainingDays(response.getDate(), e.getAsString()))
                    .append("</font>日后注销，届时账户所有信息将会被彻底删除").toString());

            // One button dismisses through DismissDialogListener, the other is handled by
            // LogOffCancelListener.
            dialog = new CommonDialog(SetttingActivity.this,
                    "注销提醒",
                    content,
                    "知道了",
                    "取消注销",
                    new DismissDialogListener(SetttingActivity.this),
                    new LogOffCancelListener(SetttingActivity.this));
            dialog.show();
        }
    }

    @Override
    public void showWarning(String errMsg) {
        // errMsg is not shown; the session is cleared, OnKeyLoginActivity is started and settings
        // closes.
        UserSessions.Holder.INSTANCE.logout();
        startActivity(new Intent(SetttingActivity.this, OnKeyLoginActivity.class));
        finish();
    }

    @Override
    public void setData(Object message) {
        // Expects a String and shows it as a long toast.
        Toast.makeText(SetttingActivity.this,(String) message,Toast.LENGTH_LONG).show();
    }

    /**
     * These item, message, loading and result callbacks only forward to shared helpers, passing
     * this activity along.
     */
    @Override
    public void onItemAdded(Object value) {
        ListenerHelper.bindValue(this, value);
    }

    @Override
    public void onItemRemoved(Object value) {
        ListenerHelper.unbindValue(this, value);
    }

    @Override
    public void showMessage(String message) {
        ListenerHelper.bindText(this, message);
    }

    @Override
    public void showLoading(Object s) {
        PageViewHelper.notifyRefresh(this, s);
    }

    @Override
    public void hideLoading(Object s) {
        PageViewHelper.notifyError(this, s);
    }

    @Override
    public void showRetry(Object s) {
        PageViewHelper.notifyFinish(this, s);
    }

    @Override
    public void setResult(ApiResponse response) {
        ViewBinder.attach(this, response);
    }
}
