package com.cysaren.bravoNexBusiness.views.activitys;

import a.n.a.u;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.base.base.BaseActivity;
import com.cysaren.bravoNexBusiness.R;

import bravonex.fragment.BravoNexFragment;

@Route(path = "/bravoNexBusiness/BravoNexActivity")
public class BravoNexActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        a.x.a_2.a(this, false);
        return R.layout.girl_mind_activity;
    }

    public BravoNexFragment bravoNexFragment;

    @Override
    public void initFragment(Bundle bundle) {
        u usByBack = new a.n.a.a_2(o());

        // The fragment is kept in a field, so the activity holds a reference to the instance it
        // added.
        bravoNexFragment = new BravoNexFragment();
        // 设置 Bundle 给 Fragment
        bravoNexFragment.setArguments(new Bundle());
        usByBack.a(R.id.girl_mind_linear_layout, bravoNexFragment);

        usByBack.a();
    }

    @Override
    public void initListener() {

    }

    @Override
    public void onRetry(int what) {

    }
}
