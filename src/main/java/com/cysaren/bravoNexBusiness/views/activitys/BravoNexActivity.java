/*
 * Hosts a BravoNexFragment in a single container. getLayoutId applies the status bar style and
 * supplies the layout. initData adds the fragment unless one already sits in that container.
 */
package com.cysaren.bravoNexBusiness.views.activitys;

import androidx.fragment.app.FragmentTransaction;
import app.util.AppUtils;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.base.base.BaseActivity;
import com.cysaren.bravoNexBusiness.R;

import bravonex.fragment.BravoNexFragment;

@Route(path = "/bravoNexBusiness/BravoNexActivity")
public class BravoNexActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        // The status bar style is applied as a side effect when the base class asks for the layout
        // id.
        AppUtils.setStatusBarStyle(this, false);
        return R.layout.girl_mind_activity;
    }

    public BravoNexFragment bravoNexFragment;

    @Override
    public void initData(Bundle bundle) {
        FragmentTransaction usByBack = getSupportFragmentManager().beginTransaction();

        // A new fragment is built on every initData call but added only when the container is
        // empty; if an existing fragment is kept, this field refers to an instance that was never
        // attached.
        bravoNexFragment = new BravoNexFragment();
        // 设置 Bundle 给 Fragment
        bravoNexFragment.setArguments(new Bundle());
        if (getSupportFragmentManager().findFragmentById(R.id.girl_mind_linear_layout) == null) {
            usByBack.add(R.id.girl_mind_linear_layout, bravoNexFragment);

            usByBack.commit();
        }
    }

    @Override
    public void setListeners() {

    }

    public void onRetry(int what) {

    }
}
