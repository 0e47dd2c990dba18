/*
 * Shows the results for one keyword by hosting a fragment obtained through ARouter. The keyword is
 * shown in the header and also passed to the fragment under "keyWordKey". The screen is opened
 * through start for a result. Its cancel button returns result code 30 so that SearchActivity
 * closes too, while tapping the background only finishes this screen.
 */
package com.cysaren.main.business.views.activitys;

import android.app.Activity;
import app.util.AppUtils;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.ui.binding.SearchResultBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.base.base.BaseActivity;
import com.cysaren.main.business.R;

public class SearchResultActivity extends BaseActivity {
    public SearchResultBinding binding;
    public String keyWord;
    public Fragment searchFragment;

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent != null) {
            keyWord = intent.getStringExtra("keyWordKey");
        }
        // Without a keyword, neither the header text nor the fragment is set up.
        if (TextUtils.isEmpty(keyWord)) return;
        binding.searchResultCon.setText(keyWord);

        //将搜索页面的fragment，在这里操作
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
        searchFragment = (Fragment) ARouter.getInstance().build("/bravoNexBusiness/BravoNexListFragment").withString("keyWordKey",keyWord).navigation();
        // The fragment is added only when the container holds none, which stops a recreated
        // activity from adding a second fragment on top of the one the manager restored.
        if (supportFragmentManager.findFragmentById(R.id.search_result_linear_layout) == null) {
            fragmentTransaction.add(R.id.search_result_linear_layout,searchFragment);
            fragmentTransaction.commit();
        }
    }

    @Override
    public void initView(int layoutResID) {
        AppUtils.setStatusBarStyle(this,false);
        // Inflates search_result_layout directly and ignores layoutResID.
        binding = DataBindingUtil.setContentView(this,R.layout.search_result_layout);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.searchResultBg.getLayoutParams();
        int statusHeight = AppUtils.getStatusBarHeight(this);
        // Pushes the background below the status bar. For example, a 72 px status bar plus 15 px
        // from systemDpToPx(5) gives a top margin of 87 px.
        layoutParams.topMargin = statusHeight + AppUtils.systemDpToPx(5);
        binding.searchResultBg.setLayoutParams(layoutParams);
    }

    public static void start(Activity context,int requestCode,String keyWord) {
        Intent intent = new Intent();
        intent.setClass(context, SearchResultActivity.class);
        intent.putExtra("keyWordKey",keyWord);
        context.startActivityForResult(intent,requestCode);
    }

    @Override
    public int getLayoutId() {
        AppUtils.setStatusBarStyle(this,false);
        return R.layout.search_result_layout;
    }

    @Override
    public void setListeners() {
        binding.searchResultCancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(30);
                finish();
            }
        });

        binding.searchResultBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }
}
