/*
 * Shows one topic category as a header with follow state and top-user avatars, above a pager
 * holding two post lists. createContentView reads categoryId from the arguments and starts the
 * presenter's detail request. The TopicFollowView callbacks showTopic, onFollowed and onUnfollowed
 * store or change the bound TopicBean and restyle the follow widgets. onFirstVisible builds the
 * "heat" and "latest" TopicListFragment pages, which differ only in their orderBy argument. The
 * follow, post and share handlers read binding.topic, so they need showTopic to have bound a topic
 * first.
 */
package app.topic.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.common.model.beans.TopicBean;
import com.google.android.material.appbar.AppBarLayout;
import com.cysaren.yayabusiness.R;
import com.cysaren.yayabusiness.presenter.GetTopicCategoryDetailsPresenter;
import com.cysaren.yayabusiness.views.activitys.CreateTopicActivity;

import app.base.BaseFragment;
import app.pager.FragmentPageAdapter;
import app.share2.PersistentPushReceiver;
import app.share2.ShareContent;
import app.topic.binding.TopicDetailBindingBase;
import app.topic.view.TopicFollowView;
import app.ui.share.SharePopup;
import app.ui.widget.AppBarOffsetListener;
import app.util.AppUtils;

@Route(path = "/topic/TopicFragment")
public class TopicDetailFragment extends BaseFragment implements TopicFollowView, SharePopup.ShareListener {

    /**
     * Category to display, taken from the fragment arguments and passed on to both child lists.
     */
    public int categoryId;
    public float titleAlpha;
    public FragmentPageAdapter pagerAdapter;
    public TopicListFragment hotListFragment;
    public TopicListFragment latestListFragment;
    public GetTopicCategoryDetailsPresenter presenter;
    public SharePopup sharePopup;
    /**
     * Binding for topic_fragment; its topic variable is the TopicBean that the follow and share
     * handlers read and change.
     */
    public TopicDetailBindingBase binding;

    @Override
    public void onUnfollowed(int id, String message) {
        binding.topic.setFollowed(false);
        // Adjusts the count locally instead of refetching it. For example, 12 followers become 11,
        // which formatCount then formats into follow_num_str.
        binding.topic.setFollowCount(binding.topic.getFollowCount() - 1);

        binding.followButton.setText(R.string.no_follow);
        binding.followButton.setTextColor(Color.WHITE);
        binding.followButton.setBackgroundResource(R.drawable.shape_circle_ff6395_no_frame_4radius);

        binding.loveIcon.setImageResource(R.drawable.item_collect_normal);
        binding.followCountText.setText(getString(R.string.follow_num_str, AppUtils.formatCount((long) binding.topic.getFollowCount())));
    }

    @Override
    public void onFollowed(int id, String message) {
        binding.topic.setFollowed(true);
        // Each callback shifts the local count by exactly one, so the shown number stays in step
        // only if every server change triggers a single callback.
        binding.topic.setFollowCount(binding.topic.getFollowCount() + 1);

        binding.followButton.setText(R.string.followed);
        binding.followButton.setTextColor(Color.BLACK);
        binding.followButton.setBackgroundResource(R.drawable.shape_circle_e1e5eb_no_frame_4radius);

        binding.loveIcon.setImageResource(R.drawable.love_icon);
        binding.followCountText.setText(getString(R.string.follow_num_str, AppUtils.formatCount((long) binding.topic.getFollowCount())));
    }

    @Override
    public void onFirstVisible() {
        // The hot list sorts by "score" and the latest list passes an empty orderBy; both use the
        // same categoryId.
        TopicListFragment hotFragment = new TopicListFragment();
        Bundle hotArgs = new Bundle();
        hotArgs.putString("orderBy", "score");
        hotArgs.putInt("categoryId", categoryId);
        hotFragment.setArguments(hotArgs);
        this.hotListFragment = hotFragment;
        TopicListFragment latestFragment = new TopicListFragment();
        Bundle latestArgs = new Bundle();
        latestArgs.putString("orderBy", "");
        latestArgs.putInt("categoryId", categoryId);
        latestFragment.setArguments(latestArgs);
        this.latestListFragment = latestFragment;
        this.pagerAdapter = new FragmentPageAdapter(getChildFragmentManager());
        this.pagerAdapter.fragments.add(hotListFragment);
        this.pagerAdapter.fragments.add(latestListFragment);
        this.binding.viewPager.setAdapter(pagerAdapter);
        // A limit of 2 keeps both pages alive, so switching tabs does not recreate either list.
        this.binding.viewPager.setOffscreenPageLimit(2);
        // The titles must follow the order in which the fragments were added: heat first, then
        // latest.
        this.binding.tabLayout.setViewPager(binding.viewPager, new String[]{getString(R.string.heat), getString(R.string.latest)});
    }

    public final void onFollowClick() {
        // Chooses follow or unfollow from the bound topic's current flag. The topic must already
        // be set by showTopic.
        if (binding.topic.isFollowed()) {
            presenter.cancelFollowTopicCategory(categoryId);
        } else {
            presenter.followTopicCategory(categoryId);
        }
    }

    @Override
    public void showTopic(Object data) {
        TopicBean bean = (TopicBean) data;
        binding.setTopic(bean);

        int dp26 = AppUtils.systemDpToPx(26);
        // Avatars are 26dp squares, and each one starts 16dp to the right of the previous one, so
        // neighbours overlap by 10dp. For example, the third avatar (i = 2) gets a 32dp left
        // margin. A null or empty top-user list adds nothing.
        if (bean.getTopUsers() != null && bean.getTopUsers().size() != 0) {
            for (int i = 0; i < bean.getTopUsers().size(); i++) {
                ImageView imageView = new ImageView(activity);
                AppUtils.loadImage(imageView, bean.getTopUsers().get(i).getIcon(), null, null, 99, dp26, dp26);

                //设置LayoutParams(FrameLayout.LayoutParams params内部类)
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(dp26, dp26);
                layoutParams.leftMargin = i * AppUtils.systemDpToPx(16);
                imageView.setLayoutParams(layoutParams);
                // New avatars are appended to userLayout, which keeps any children it already has.
                binding.userLayout.addView(imageView);
            }
        }
    }

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.topic_fragment, container, false);

        // Bundle.getInt returns 0 when the categoryId key is absent.
        categoryId = getArguments().getInt("categoryId");
        presenter = new GetTopicCategoryDetailsPresenter(this, this);
        // The detail request starts as soon as the view is created; the fragment handles the topic
        // in showTopic.
        presenter.getTopicCategoryDetails(categoryId);
        return binding.getRoot();
    }

    /**
     * Fades a view's background and its white text to the same alpha in the range 0–255. For
     * example, 128 gives half-transparent white. A null view is ignored.
     */
    public final void setTextAlpha(TextView view, int alpha) {
        if (view != null) {
            if (view.getBackground() != null) {
                view.getBackground().setAlpha(alpha);
            }
            view.setTextColor(Color.argb(alpha, 255, 255, 255));
        }
    }

    @Override
    public void initViews() {
        binding.backButton.setOnClickListener((v) -> activity.finish());
        binding.postButton.setOnClickListener((v) -> {
            Intent intent = new Intent(activity, CreateTopicActivity.class);
            // Passes the whole bound TopicBean to CreateTopicActivity under group_bean_key.
            intent.putExtra("group_bean_key", binding.topic);
            startActivity(intent);
        });

        binding.appBar.addOnOffsetChangedListener(new AppBarOffsetListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // Both branches are empty, so the offset listener has no visible effect.
                if (state == State.EXPANDED) {
                    //展开状态
                } else if (state == State.COLLAPSED) {
                    //收起状态
                }
            }
        });

        // The button and the heart icon share one handler, so either of them toggles the follow
        // state.
        binding.followButton.setOnClickListener((v) -> {
            onFollowClick();
        });
        binding.loveIcon.setOnClickListener((v) -> {
            onFollowClick();
        });

        binding.shareButton.setOnClickListener((v) -> {
            // The share content is built from the bound topic at tap time. The popup receives the
            // detail presenter and reports back to onShared, which does nothing here.
            ShareContent content = new PersistentPushReceiver();
            content.setTitle(binding.topic.getTitle());
            content.setImageUrl(binding.topic.getCoverImg());
            content.setUrl(binding.topic.getDetailUrl());
            content.setId(binding.topic.getId());
            sharePopup = new SharePopup(activity, content, presenter);
            sharePopup.listener = this;
            sharePopup.showAtLocation(binding.shareButton, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        });
    }

    @Override
    public void onShared(int id) {

    }

    @Override
    public void initData() {
        // The header starts fully transparent. mutate() is called before setAlpha so the alpha
        // change does not reach other users of the same background drawable.
        binding.conLayout.getBackground().mutate().setAlpha(0);
        binding.titleText.setTextColor(Color.argb(0, 0, 0, 0));
        binding.loveIcon.setImageAlpha(0);

        int statusBarHeight = AppUtils.getStatusBarHeight(activity);
        // The cast assumes conLayout sits inside a Toolbar. Setting the top margin to the status
        // bar height moves its content below the status bar.
        Toolbar.LayoutParams toolbarParams = (Toolbar.LayoutParams) binding.conLayout.getLayoutParams();
        toolbarParams.topMargin = statusBarHeight;
        binding.conLayout.setLayoutParams(toolbarParams);

        titleAlpha = AppUtils.systemDpToPx(148) / 255;
    }
}
