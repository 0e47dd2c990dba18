package com.base.base;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.base.R;
import com.base.widget.GifView;
import com.base.widget.TitleBar;

import app.activity.ActivityStack;
import app.callback.BaseCallback;
import app.dialog.LoadingDialog;

/**
 * Every screen's base. onCreate runs the hooks in order: getLayoutId, initView(layoutId) (which
 * sets the content; by default the plain layout), initData(savedInstanceState), setListeners().
 * The title bar (id mTitleBar) is found once the content is set, and its left side closes the
 * screen. Each screen is kept in ActivityStack while it lives.
 */
public abstract class BaseActivity extends AppCompatActivity implements BaseCallback {

    public TitleBar titleBar;
    public LoadingDialog loadingDialog;
    public View emptyView;

    public abstract int getLayoutId();

    public void initView(int layoutId) {
        setContentView(layoutId);
    }

    public void initData(Bundle savedInstanceState) {
    }

    public void setListeners() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityStack.Holder.instance.activities.add(this);
        int layoutId = getLayoutId();
        initView(layoutId);
        initData(savedInstanceState);
        setListeners();
    }

    /**
     * The title bar is found as soon as the content is set, so initView can use it.
     */
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        findTitleBar();
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        findTitleBar();
    }

    private void findTitleBar() {
        titleBar = findViewById(R.id.mTitleBar);
        if (titleBar != null) {
            titleBar.setOnLeftClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        ActivityStack.Holder.instance.activities.remove(this);
        super.onDestroy();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    public void setTitleText(String title) {
        if (titleBar != null) {
            titleBar.setTitle(title);
        }
    }

    @Override
    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
            loadingDialog.dialog.setLoadingView(new GifView(this));
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.dialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null) {
            Dialog dialog = loadingDialog.dialog;
            if (dialog != null && dialog.isShowing())
                dialog.dismiss();
        }
    }

    public View getEmptyView() {
        if (emptyView == null)
            emptyView = getLayoutInflater().inflate(R.layout.empty_layout, null);
        return emptyView;
    }

    public void initEmptyView(int icon, String tip) {
        getEmptyView();
        if (!TextUtils.isEmpty(tip)) {
            ((TextView) emptyView.findViewById(R.id.empty_tip)).setText(tip);
            ((ImageView) emptyView.findViewById(R.id.empty_icon)).setImageResource(icon);
        }
    }
}
