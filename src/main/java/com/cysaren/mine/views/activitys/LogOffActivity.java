/*
 * First step of closing an account. On start it asks GetUserStatusPresenter for the account
 * status, and it lets the user go on to phone verification only when that status is normal. The
 * presenter reports back through the LoadView callbacks. hideLoading carries the status JSON: it
 * reads accountStatus and sets both the accountNormal flag and the status display. The other
 * callbacks forward to PageViewHelper.
 */
package com.cysaren.mine.views.activitys;

import androidx.databinding.DataBindingUtil;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.binding3.LogOffBinding;
import app.ui.view.LoadView;
import app.ui.view.PageViewHelper;

import com.base.base.BaseActivity;
import com.google.gson.JsonObject;
import com.cysaren.mine.R;
import com.cysaren.mine.presenter.GetUserStatusPresenter;

public class LogOffActivity extends BaseActivity implements LoadView{
    public LogOffBinding binding;
    public GetUserStatusPresenter presenter;
    /**
     * Stays false until hideLoading sees a normal status, so the next button does nothing before
     * the status arrives or when the status is abnormal.
     */
    public boolean accountNormal;
    @Override
    public int getLayoutId() {
        return R.layout.log_off_layout;
    }

    @Override
    public void initView(int id) {
        binding = (LogOffBinding) DataBindingUtil.setContentView(this, id);
        presenter = new GetUserStatusPresenter(this,this);
        //设置title
        titleBar.setTitle("系统设置");
        titleBar.setLeftImage(R.drawable.left_gray_arrow);
    }

    @Override
    public void setListeners() {
        binding.nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!accountNormal){
                    return;
                }
                LogOffVerifyPhoneActivity.start(LogOffActivity.this);
            }
        });

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        presenter.getUserStatus();
    }

    @Override
    public void showLoading(Object s) {
        PageViewHelper.notifyRefresh(this, s);
    }

    @Override
    public void hideLoading(Object s) {
        JsonObject json = (JsonObject) s;
        // Expects a JsonObject with a string accountStatus field; any value other than exactly
        // normal counts as abnormal.
        String status = json.get("accountStatus").getAsString();
        if("normal".equals(status)) {
            accountNormal = true;
            binding.statusIcon.setImageResource(R.drawable.green_hook);
            binding.nextButton.setBackgroundResource(R.drawable.shape_circle_ff6395_no_frame_8radius);
            binding.tipText.setVisibility(View.GONE);
            binding.statusText.setText("正常");
            binding.statusText.setTextColor(0xFF52C51A);
        } else {
            accountNormal = false;
            binding.statusIcon.setImageResource(R.drawable.theme_color_close);
            binding.nextButton.setBackgroundResource(R.drawable.shape_circle_e1e5eb_no_frame_8radius);
            binding.tipText.setVisibility(View.VISIBLE);
            binding.statusText.setText("异常");
            binding.statusText.setTextColor(0xFFFF6395);
        }
    }

    @Override
    public void showNotice(Object s) {
        PageViewHelper.notifyStart(this, s);
    }

    @Override
    public void showRetry(Object s) {
        PageViewHelper.notifyFinish(this, s);
    }

    /**
     * Opens this screen; no extras are needed.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent();
        intent.setClass(activity, LogOffActivity.class);
        activity.startActivity(intent);
    }

}
