/*
 * Shows an about screen with three rows, and each row opens WebViewActivity with a fixed page
 * address and a title. Both are passed as extras under urlKey and urlTitleKey. setListeners reads
 * baseBinding, so it only works after initView has inflated the layout and set it.
 */
package com.cysaren.mine.views.activitys;

import androidx.databinding.DataBindingUtil;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.binding3.AboutBaseBinding;

import com.base.base.BaseActivity;
import com.cysaren.main.business.views.activitys.WebViewActivity;
import com.cysaren.mine.R;

/**
 * Summary:关于我们
 */
public class AboutActivity extends BaseActivity{

    public AboutBaseBinding baseBinding;

    @Override
    public int getLayoutId() {
        return R.layout.about;
    }

    @Override
    public void initView(int id) {
        // The cast relies on the layout id from getLayoutId being the one whose generated binding
        // class is AboutBaseBinding.
        baseBinding = (AboutBaseBinding) DataBindingUtil.setContentView(this, id);
        //设置title
        titleBar.setTitle("关于我们");
        titleBar.setLeftImage(R.drawable.left_gray_arrow);
    }

    @Override
    public void setListeners() {
        baseBinding.privacyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AboutActivity.this,WebViewActivity.class);
                String url = "https://app-web.example/static/privacy.html";
                // These extra keys must match the names the web view screen looks up, and all
                // three rows use the same two keys with different values.
                intent.putExtra("urlKey",url);
                intent.putExtra("urlTitleKey","隐私协议");
                startActivity(intent);
            }
        });
        baseBinding.userAgreementLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AboutActivity.this,WebViewActivity.class);
                String url = "https://app-web.example/static/userAgreement.html";
                intent.putExtra("urlKey",url);
                intent.putExtra("urlTitleKey","用户协议");
                startActivity(intent);
            }
        });
        baseBinding.communityNormsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AboutActivity.this,WebViewActivity.class);
                String url = "https://app-web.example/static/community.html";
                intent.putExtra("urlKey",url);
                intent.putExtra("urlTitleKey","社区规范");
                startActivity(intent);
            }
        });
    }

    /**
     * Nothing is loaded here because every row's content is fixed in the listeners.
     */
    @Override
    public void initData(Bundle savedInstanceState) {

    }


}
