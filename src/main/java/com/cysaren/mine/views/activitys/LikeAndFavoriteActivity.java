/*
 * Activity whose overrides do nothing: getLayoutId returns 0, and initView, setListeners and
 * initData have empty bodies.
 */
package com.cysaren.mine.views.activitys;

import android.os.Bundle;

import com.base.base.BaseActivity;

public class LikeAndFavoriteActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initView(int id) {


    }

    @Override
    public void setListeners() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }
}
