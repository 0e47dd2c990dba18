/*
 * Runs a home screen whose constellation view steps through a page of items, either preloaded from
 * a "list" argument or fetched through the presenter. An endless alpha animation drives the view:
 * ConstellationAnimatorListener advances it on each repeat and calls back onReachThreshold and
 * onFinish here. onReachThreshold asks the presenter for the next page, onSelect stores the
 * returned page and updates pageSet, and onFinish hands that stored page to the view. The
 * skipNextLoad flag drops exactly one fetch after preloaded data. onPause, onResume and
 * onDestroyView pause, resume and cancel the animator.
 */
package app.home.views;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.common.model.beans.CommonPage;
import com.common.model.beans.BravoNexBean;
import com.common.model.beans.PageSet;
import com.cysaren.main.business.R;
import com.cysaren.main.business.presenter.GetRandomThoughtsPresenter;
import com.cysaren.main.business.widget.ConstellationView;

import app.base.BaseFragment;
import app.callback2.SelectCallback;
import app.util.PageUtils;
import app.ui.binding.ConstellationBinding;
import app.widget.listeners.ConstellationAnimatorListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * 描述：应用首页
 */
public class HomeFragment extends BaseFragment implements SelectCallback, ConstellationView.ConstellationListener {

    public ConstellationBinding binding;
    public GetRandomThoughtsPresenter presenter;
    public PageSet pageSet;
    public CommonPage<BravoNexBean> page;
    /**
     * Set only when the arguments carried a non-empty list, and consumed by whichever of
     * onFirstVisible or onReachThreshold runs first, so one request is skipped.
     */
    public boolean skipNextLoad;

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.home_fragment, container, false);
        presenter = new GetRandomThoughtsPresenter(this, this);
        pageSet = new PageSet();
        pageSet.setPageSize(57);
        final Bundle arguments = getArguments();
        if (null != arguments) {
            // If the entry is missing or its body is null or empty, page stays null and
            // skipNextLoad stays false, so onFirstVisible fetches the first page instead.
            CommonPage<BravoNexBean> listPage = (CommonPage<BravoNexBean>) arguments.getSerializable("list");
            if (null != listPage && null != listPage.getBody()
                    && listPage.getBody().size() != 0) {
                skipNextLoad = true;
                page = listPage;
                binding.constellationViews.setData(this, listPage.getBody());
                PageUtils.updatePageSet(listPage, pageSet);
            }
        }
        ConstellationView constellationView = binding.constellationViews;
        // Endless fade; every repeat advances the constellation by one step
        constellationView.animator = ObjectAnimator.ofFloat(constellationView, "alpha", 0.2F, 0.6F, 1.0F);
        constellationView.animator.setRepeatCount(ValueAnimator.INFINITE);
        constellationView.animator.setDuration(2500L);
        constellationView.animator.start();
        // Registered after start(); the first repeat only comes at the end of a full 2500 ms
        // cycle, so no step is missed.
        constellationView.animator.addListener(new ConstellationAnimatorListener(constellationView));
        return binding.getRoot();
    }

    @Override
    public void initViews() {
        binding.homeMindHouse.setOnClickListener(v -> ARouter.getInstance().build("/bravoNexBusiness/BravoNexActivity").navigation());
        binding.homeWriteMind.setOnClickListener(v -> ARouter.getInstance().build("/bravoNexBusiness/CreateBravoNexActivity").navigation());
    }

    @Override
    public void initData() {
        Glide.with(activity).asGif().load(R.drawable.home_bg).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(binding.homeBg);
    }

    @Override
    public void onFirstVisible() {
        // When a preloaded list was shown, this first visit fetches nothing and only clears the
        // flag.
        if (skipNextLoad) {
            skipNextLoad = false;
            return;
        }
        presenter.getRandomThoughts(pageSet);
    }

    @Override
    public void onPause() {
        super.onPause();
        ValueAnimator animator = binding.constellationViews.animator;
        if (animator != null) {
            animator.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        ConstellationView constellationView = binding.constellationViews;
        ValueAnimator animator = constellationView.animator;
        // Resumes only an animator that onPause actually paused, so an animator that was never
        // started or was cancelled is left alone.
        if (animator != null && animator.isPaused()) {
            constellationView.animator.resume();
        }
    }

    @Override
    public void onSelect(Object result) {
        page = (CommonPage<BravoNexBean>) result;
        // Only the first page reaches the view directly; later pages wait in page until the
        // listener reports a wrap and onFinish swaps them in.
        if (null == binding.constellationViews.getDataList()) {
            binding.constellationViews.setData(this, page.getBody());
        }
        PageUtils.updatePageSet(page, pageSet);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // An INFINITE animator would otherwise keep firing repeats against the destroyed view.
        ValueAnimator animator = binding.constellationViews.animator;
        if (animator != null) {
            animator.cancel();
        }
    }

    @Override
    public void onReachThreshold() {
        // When pageSet reports no next page, paging restarts, and the size of 57 is set again so
        // the restarted requests ask for the same amount as the first.
        if (!pageSet.isNext()) {
            pageSet.clearedPageSet();
            pageSet.setPageSize(57);
        }
        // Consumes the same one-shot flag as onFirstVisible, so a threshold reached during a
        // preloaded pass does not fetch.
        if (skipNextLoad) {
            skipNextLoad = false;
        } else {
            presenter.getRandomThoughts(pageSet);
        }
    }

    @Override
    public void onFinish() {
        // Replaces the view's data with the most recent page stored by onSelect or taken from the
        // arguments.
        binding.constellationViews.setData(this, page.getBody());
    }
}
