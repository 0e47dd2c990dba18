/*
 * Hosts two BravoNexListFragment tabs, latest and heat, in a ViewPager below a title bar with
 * search, back and create buttons. createContentView inflates the binding and moves the title bar
 * below the status bar. initData and initViews then use that binding to fill the pager and wire
 * the buttons. When the create screen comes back with request and result code 15, onActivityResult
 * cancels the visible tab's timers, resets its paging and requests its data again from the top.
 */
package bravonex.fragment;

import androidx.databinding.DataBindingUtil;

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

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.gif.GifDrawable;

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
        // The create button shows an animated GIF sized to 104x34 dp; DiskCacheStrategy.RESOURCE
        // caches the resized resource on disk, so it is not decoded and scaled again on later
        // loads.
        RequestBuilder<GifDrawable> requestBuilder = Glide.with(activity).asGif().load(Integer.valueOf(R.drawable.write_mind_gif)).override
                (AppUtils.systemDpToPx(104), AppUtils.systemDpToPx(34));
        requestBuilder.diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(binding.mCreateMindButton);

        heatFragment = new BravoNexListFragment();
        Bundle heatArgs = new Bundle();
        // The heat tab asks for score ordering; the latest tab passes an empty orderBy, which the
        // list fragment sends to the presenter unchanged.
        heatArgs.putString("orderBy", "score");
        heatFragment.setArguments(heatArgs);
        latestFragment = new BravoNexListFragment();
        Bundle latestArgs = new Bundle();
        latestArgs.putString("orderBy", "");
        latestFragment.setArguments(latestArgs);
        pagerAdapter = new FragmentPageAdapter(getChildFragmentManager());
        // The order of adding sets the tab order: index 0 is latest and index 1 is heat, matching
        // the title array given to setViewPager below.
        pagerAdapter.fragments.add(latestFragment);
        pagerAdapter.fragments.add(heatFragment);
        binding.mViewPager.setAdapter(pagerAdapter);
        // With only two pages, a limit of 2 keeps both tabs alive off screen, so their lists,
        // timers and scroll positions survive tab switches.
        binding.mViewPager.setOffscreenPageLimit(2);
        binding.mSlidingTabLayout.setViewPager(binding.mViewPager, new String[]{getString(R.string.latest),
                getString(R.string.heat)});
    }

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (BravoNexPageBaseBinding) DataBindingUtil.inflate(inflater, R.layout.girl_mind_fragment, container, false);
        // The cast requires the title bar to sit in a ConstraintLayout; a top margin equal to the
        // status bar height keeps the bar from being drawn under it.
        ViewGroup.MarginLayoutParams params = (ConstraintLayout.LayoutParams) binding.mTitleBarLayout.getLayoutParams();
        params.topMargin = AppUtils.getStatusBarHeight(activity);
        binding.mTitleBarLayout.setLayoutParams(params);
        return binding.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 15 && resultCode == 15) { // 从编辑发布回来，刷新页面
            // Only the tab at the pager's current index is refreshed; the other tab keeps its old
            // data until it is refreshed itself.
            BravoNexListFragment fragment = (BravoNexListFragment) pagerAdapter.getItem(binding.mViewPager
                    .getCurrentItem());
            // releaseResources cancels this tab's countdown timers and resets its page set before
            // the request, so the request below uses the paging state after that reset.
            fragment.releaseResources();
            fragment.presenter.getBravoNex(fragment.pageSet.getPageCur(), fragment.pageSet.getPageSize(), fragment
                    .orderBy);
            // Scrolling to the top shows the reloaded first items instead of leaving the old
            // scroll offset.
            fragment.binding.girlRecyclerView.scrollToPosition(0);
        }
    }

    @Override
    public void initViews() {
        binding.mCreateMindButton.setOnClickListener(new CreateBravoNexListener(this));
        binding.mSearchBackground.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SearchActivity.start(activity);
            }
        });
        binding.mBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back finishes the whole host activity, not just this fragment.
                activity.finish();
            }
        });
    }

    /**
     * Opens the create screen from this fragment, so the result comes back to onActivityResult.
     */
    public static class CreateBravoNexListener extends CreateBravoNexClickListener {
        public final BravoNexFragment fragment;

        public CreateBravoNexListener(BravoNexFragment fragment) {
            this.fragment = fragment;
        }
    }
}
