package bravonex.fragment;

import a.k.g_2;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cysaren.bravoNexBusiness.R;
import com.cysaren.main.business.views.activitys.SearchActivity;

import app.base.BaseFragment;
import app.pager.FragmentPageAdapter;
import app.gif.CreateBravoNexClickListener;
import app.util.AppUtils;

import d.e.a.h_2;

import app.bravonex.databinding.layout.BravoNexPageBaseBinding;

@Route(path = "/bravoNex/BravoNexFragment")
public class BravoNexFragment extends BaseFragment {
    public BravoNexPageBaseBinding binding;
    public BravoNexListFragment heatFragment, latestFragment;
    public FragmentPageAdapter pagerAdapter;

    @Override
    public void onFirstVisible() {
    }

    @Override
    public void initData() {
        // Loads the write_mind gif into the create button at 104×34 dp, converted to pixels.
        h_2 requestBuilder = (h_2) d.e.a.b_2.a(activity).c().a(Integer.valueOf(R.drawable.write_mind_gif)).a
                (AppUtils.systemDpToPx(104), AppUtils.systemDpToPx(34));
        ((h_2) requestBuilder.a(d.e.a.m.o.k_2.d_4)).a(binding.mCreateMindButton);

        heatFragment = new BravoNexListFragment();
        Bundle heatArgs = new Bundle();
        // "score" sorts the heat tab; the latest tab passes an empty orderBy.
        heatArgs.putString("orderBy", "score");
        heatFragment.setArguments(heatArgs);
        latestFragment = new BravoNexListFragment();
        Bundle latestArgs = new Bundle();
        latestArgs.putString("orderBy", "");
        latestFragment.setArguments(latestArgs);
        pagerAdapter = new FragmentPageAdapter(getChildFragmentManager());
        // Latest is added first, so page 0 is latest and page 1 is heat, matching the tab title
        // order.
        pagerAdapter.fragments.add(latestFragment);
        pagerAdapter.fragments.add(heatFragment);
        binding.mViewPager.setAdapter(pagerAdapter);
        // A limit of 2 keeps both tab fragments alive while switching.
        binding.mViewPager.setOffscreenPageLimit(2);
        binding.mSlidingTabLayout.a(binding.mViewPager, new String[]{getString(R.string.latest),
                getString(R.string.heat)});
    }

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (BravoNexPageBaseBinding) g_2.a(inflater, R.layout.girl_mind_fragment, container, false);
        ViewGroup.MarginLayoutParams params = (ConstraintLayout.LayoutParams) binding.mTitleBarLayout.getLayoutParams();
        // The top margin equals the status bar height, so the title bar sits below it.
        params.topMargin = AppUtils.getStatusBarHeight(activity);
        binding.mTitleBarLayout.setLayoutParams(params);
        return binding.e;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request and result must both be 15, the code ClearDraftConfirmListener sets.
        if (requestCode == 15 && resultCode == 15) { // 从编辑发布回来，刷新页面
            BravoNexListFragment fragment = (BravoNexListFragment) pagerAdapter.getFragment(binding.mViewPager
                    .getCurrentItem());
            // Cancels the timers and clears the page state before requesting, so the reload starts
            // from the cleared page values.
            fragment.releaseResources();
            fragment.presenter.getBravoNex(fragment.pageSet.getPageCur(), fragment.pageSet.getPageSize(), fragment
                    .orderBy);
            // Jumps back to the top so the reloaded list starts at the first item.
            fragment.binding.recyclerView.scrollToPosition(0);
        }
    }

    @Override
    public void initViews() {
        binding.mCreateMindButton.setOnClickListener(new CreateBravoNexClickListener() {});
        binding.mSearchBackground.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SearchActivity.start(activity);
            }
        });
        binding.mBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.finish();
            }
        });
    }
}
