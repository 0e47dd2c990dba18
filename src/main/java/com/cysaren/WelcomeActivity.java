package com.cysaren;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.base.base.BaseActivity;
import com.cysaren.main.business.model.beans.AdBean;
import com.cysaren.main.business.views.activitys.MainActivity;
import com.cysaren.viewModels.IndexViewModel;

import java.util.Timer;

import app.ad.databinding.AdItemBindingBase;
import app.binding2.WelcomeTimerTask;
import app.dialogs.AgreementDialog;
import app.helper.AppUtils;
import app.init.SdkInitializer;
import app.prefs.AppSettings;

/**
 * The launcher: the splash with the launch ad and a skip countdown. On the first run the user
 * agrees to the terms first (AgreementDialog). The countdown (3 to 0, one step a second, from
 * WelcomeTimerTask) ends in the main tabs; tapping the ad opens its link instead.
 */
public class WelcomeActivity extends BaseActivity implements AgreementDialog.AgreeCallback {

    public int countDown = 3;
    public Handler handler;
    public AdItemBindingBase binding;
    public AgreementDialog agreementDialog;
    public IndexViewModel viewModel;
    public Timer timer;
    public boolean leaving;

    @Override
    public int getLayoutId() {
        return R.layout.welcome;
    }

    @Override
    public void initView(int layoutId) {
        binding = DataBindingUtil.setContentView(this, layoutId);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                if (msg.arg1 <= 0) {
                    goMain();
                } else {
                    binding.adText.setText(getString(R.string.welcome_skip, msg.arg1));
                }
            }
        };
        if (AppSettings.Holder.INSTANCE.preferences.getBoolean("isFirstLoadApp", true)) {
            agreementDialog = new AgreementDialog(this);
            agreementDialog.show();
        } else {
            startSplash();
        }
    }

    @Override
    public void setListeners() {
        binding.adText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goMain();
            }
        });
        binding.adImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.mAd != null && timer != null) {
                    leave();
                    AppUtils.openLink(WelcomeActivity.this, binding.mAd.getUrl(), true);
                    finish();
                }
            }
        });
    }

    @Override
    public void onAgree() {
        agreementDialog.dismiss();
        startSplash();
    }

    /**
     * Starts the analytics SDK, loads the launch ad and starts the countdown.
     */
    public void startSplash() {
        // The analytics SDK collects device data, so it starts once the terms are agreed.
        SdkInitializer.getInstance(getApplication());
        viewModel = new IndexViewModel();
        getLifecycle().addObserver(viewModel);
        viewModel.adList.observe(this, new Observer<AdBean>() {
            @Override
            public void onChanged(AdBean ad) {
                binding.setAd(ad);
            }
        });
        viewModel.loadData();
        timer = new Timer();
        timer.schedule(new WelcomeTimerTask(this), 0, 1000);
    }

    public void goMain() {
        if (leave()) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        leave();
        super.onDestroy();
    }

    /**
     * Stops the countdown; false when the screen is already on its way out.
     */
    private boolean leave() {
        if (leaving) {
            return false;
        }
        leaving = true;
        if (timer != null) {
            timer.cancel();
        }
        return true;
    }
}
