/*
 * Lists the user's own posts in one of two modes, chosen by the "topicOrMind" argument: 0 shows
 * TopicBean rows in a linear list, and 1 shows BravoNexBean rows in a one-column staggered grid
 * with per-row countdowns. createContentView must run before initData, which builds the adapter
 * that initViews then wires. Paging state lives in pageSet, which onFirstVisible reads for every
 * load, whether first, refresh, load-more or after unlocking, while the list callbacks append or
 * replace rows and update it. In mode 1 a 401 or 403 response shows a lock overlay; the password
 * panel sends a check whose result either reloads the list or shows an error or closes the
 * activity.
 */
package app.mine.collect.ui;

import app.util.AppUtils;
import app.util.PageUtils;
import app.prefs.AppSettings;
import app.json.GsonHolder;
import app.network.response.ApiResponse;
import app.base.BaseFragment;
import app.ui.view.CountView;
import app.callback2.UpdateCallback;
import app.ui.share.SharePopup;
import app.dialog.CommonDialog;
import app.share2.ShareContent;
import app.share2.PersistentPushReceiver;
import app.keyboard.GridSpacingDecoration;
import app.widget.loadmore.LoadMoreView;
import app.gif.listener.VCodeCompleteListener;
import app.binding3.MyReleaseFragmentBinding;
import androidx.databinding.DataBindingUtil;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.base.base.BaseActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.common.model.beans.CommonPage;
import com.common.model.beans.BravoNexBean;
import com.common.model.beans.PageSet;
import com.common.model.beans.TopicBean;
import com.google.gson.Gson;
import com.cysaren.bravoNexBusiness.views.adapters.GirlItemAdapter;
import com.cysaren.main.business.presenter.AddShareNumPresenter;
import com.cysaren.main.business.presenter.FavoriteTopicPresenter;
import com.cysaren.mine.R;
import com.cysaren.mine.model.beans.BravoNexAuthBean;
import com.cysaren.mine.presenter.GetTopicOrMindPresenter;
import com.cysaren.mine.views.adapters.MyReleaseTopicAdapter;
import com.cysaren.yayabusiness.views.adapters.TopicAdapter;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

public class ReleaseFragment extends BaseFragment implements CountView, UpdateCallback, SharePopup.ShareListener {
    public MyReleaseFragmentBinding binding;
    /**
     * Built in initData with this fragment as its callback target; list loads, deletes, mind
     * touches and password checks all go through it.
     */
    public GetTopicOrMindPresenter presenter;
    //0 话题 1 心事
    public int type = 0;
    /**
     * Sends the collect and uncollect requests for topic rows.
     */
    public FavoriteTopicPresenter favoritePresenter;
    /**
     * Raw adapter whose item class follows type: TopicBean when type is 0, BravoNexBean when it is
     * 1, so every cast below relies on type never changing after initData.
     */
    public BaseQuickAdapter adapter;
    /**
     * Paging cursor shared by onFirstVisible and both list callbacks; clearing it makes the next
     * load count as the first page, which replaces the list instead of appending.
     */
    public PageSet pageSet;

    /**
     * Replaced for each delete request, so the confirm lambda dismisses the dialog it belongs to.
     */
    public CommonDialog dialog;//删除弹窗
    public SharePopup sharePopup;
    /**
     * Last mind-list response; the submit button sends the password only while this holds code 401
     * or 403.
     */
    public ApiResponse lastResult;

    /**
     * Countdown timers keyed by adapter position at the time the load was handled; a new map is
     * made on each first-page mind load.
     */
    public HashMap<Integer, CountDownTimer> countDownTimers;

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.my_release_fragment, container, false);
        //每个 Fragment 里实现数据的显示，并为不同的页面做差异化
        type = getArguments().getInt("topicOrMind", 0);
        return binding.getRoot();
    }

    @Override
    public void initData() {
        presenter = new GetTopicOrMindPresenter(this, this);
        favoritePresenter = new FavoriteTopicPresenter(this, this);
        pageSet = new PageSet();


        // Any other type value still gets the topic adapter but no layout manager and no empty
        // view.
        switch (type) {
            case 0://0 话题
                adapter = new MyReleaseTopicAdapter();
                showEmpty(R.drawable.cry_icon, "没有发布话题");
                binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
                break;
            case 1://1 心事
                adapter = new GirlItemAdapter(true);
                // Span count 1 gives a single vertical column.
                StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
                binding.recyclerView.setLayoutManager(staggeredGridLayoutManager);
                binding.recyclerView.addItemDecoration(new GridSpacingDecoration(activity, 20, 0));
                showEmpty(R.drawable.not_thought, "昨日往事已成烟，今夕明夕待伊书");
                break;
            default:
                adapter = new MyReleaseTopicAdapter();
                break;
        }

        adapter.getLoadMoreModule().setLoadMoreView(new LoadMoreView());

        binding.recyclerView.setAdapter(adapter);

        ((SimpleItemAnimator) binding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    @Override
    public void initViews() {
        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // In mode 1 the running timers are cancelled first so rows from the old list stop
                // ticking; clearing pageSet then makes the reload count as page one and replace
                // the list.
                if (type == 1 && countDownTimers != null) {
                    for (Map.Entry<Integer, CountDownTimer> countDownTimerEntry : countDownTimers.entrySet()) {
                        CountDownTimer countDownTimer = countDownTimerEntry.getValue();
                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                        }
                    }
                }
                pageSet.clearedPageSet();
                onFirstVisible();
            }
        });

        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // While the RecyclerView is computing layout the load is posted to run afterwards;
                // the next-page and loading checks run again at that moment, since the paging
                // state may have changed by then.
                if (adapter.getRecyclerView().isComputingLayout()) {
                    adapter.getRecyclerView().post(new Runnable() {
                        @Override
                        public void run() {
                            if (pageSet.isNext() && !pageSet.isLoading()) {
                                onFirstVisible();
                            }
                        }
                    });
                } else if (pageSet.isNext() && !pageSet.isLoading()) {
                    onFirstVisible();
                }
            }
        });

        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (type){
                    case 0://话题
                        // The position indexes adapter data directly; there is no header offset
                        // here.
                        TopicBean bean = (TopicBean) ReleaseFragment.this.adapter.getData().get(position);
                        //长按后的删除
                        if (view.getId() == R.id.topic_item_delect_layout) {//布局点击
                            if (bean != null) {
                                bean.setSelect(false);
                            }
                            ReleaseFragment.this.adapter.notifyItemChanged(position);
                        } else if (view.getId() == R.id.topic_item_delect) {//删除
                            // The confirm action only sends the delete by id; showColor removes a
                            // topic row whose id matches.
                            dialog = new CommonDialog(activity, v -> {
                                presenter.deleteTopic(bean.getId());
                                dialog.dismiss();
                            });
                            dialog.show();
                        } else if (view.getId() == R.id.topic_item_collect_layout) {
                            // The request follows the current collected flag. The flag itself
                            // changes only in onRefresh and onUpdate.
                            if (bean == null) return;
                            if (bean.getCollected()) {
                                favoritePresenter.deleteFavoriteTopic(bean.getId());
                            } else {
                                favoritePresenter.favoriteTopic(bean.getId());
                            }

                        }
                  break;
                    case 1://心事
                        BravoNexBean bean1 = (BravoNexBean) ReleaseFragment.this.adapter.getData().get(position);
                        if (view.getId() == R.id.item_delect_layout) {//布局点击
                            if (bean1 != null) {
                                bean1.setSelect(false);
                            }
                            ReleaseFragment.this.adapter.notifyItemChanged(position);
                        } else if (view.getId() == R.id.item_delete_button) {//删除
                            // The dialog text asks for confirmation; confirming sends deleteMind
                            // with the row's id, and showOffset removes a mind row whose id
                            // matches.
                            dialog = new CommonDialog(activity, "确定删除这条心事吗？", v -> {
                                presenter.deleteMind(bean1.getId());
                                dialog.dismiss();
                            });
                            dialog.show();
                        } else if (view.getId() == R.id.girl_item_share) {
                            //分享
                            ShareContent content = new PersistentPushReceiver();
                            content.setTitle(bean1.getContent());
                            content.setUrl(bean1.getDetailUrl());
                            content.setId(bean1.getId());
                            sharePopup = new SharePopup(activity, content, new AddShareNumPresenter(activity, activity));
                            sharePopup.listener = ReleaseFragment.this;
                            sharePopup.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                        }
                    break;
                    default:break;
                }
            }
        });

        adapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                // A long press sets the row's select flag and redraws it; clearSelection and the
                // delete-layout child click unset it again.
                switch (type) {
                    case 0:
                        TopicBean baseBean = (TopicBean) ReleaseFragment.this.adapter.getData().get(position);
                        //删除
                        if (baseBean != null) {
                            baseBean.setSelect(true);
                        }
                        break;
                    case 1:
                       BravoNexBean bean = (BravoNexBean) ReleaseFragment.this.adapter.getData().get(position);
                        //删除
                        if (bean != null) {
                            bean.setSelect(true);
                        }
                        break;
                    default:
                        // Unknown types consume the long press without touching any row.
                        return true;
                }
                ReleaseFragment.this.adapter.notifyItemChanged(position);
                return true;
            }
        });

        binding.passwordInput.setOnVCodeCompleteListener(new VCodeCompleteListener() {
            @Override
            public void onInputChanged(String s) {
                // Every keystroke resets the input to its normal backgrounds, undoing the error
                // style that submit or onAuthResult may have set.
                binding.passwordInput.setBgNormal(com.cysaren.main.business.R.drawable.shape_circle_e1e5eb_no_frame_4radius);
                binding.passwordInput.setBgFocus(com.cysaren.main.business.R.drawable.shape_circle_input);
            }

            @Override
            public void onInputComplete(String s) {

            }
        });

        //确定
        binding.submitButton.setOnClickListener(v -> {
            // Anything shorter than six characters stops here; for example, "12345" turns the
            // input red and shows only the length hint, hiding both other tip layouts.
            String password = PageUtils.getText(binding.passwordInput.inputField);
            if (TextUtils.isEmpty(password) || password.length() < 6) {
                binding.passwordInput.setBgNormal(R.drawable.shape_circle_input_error);
                binding.passwordCannotSix.setVisibility(View.VISIBLE);
                binding.inputTipLayout.setVisibility(View.GONE);
                binding.inputErrorTipLayout.setVisibility(View.GONE);
                return;
            }
            // The check is sent only when the last mind load failed with 401 or 403; any other
            // last result ignores the tap.
            if (lastResult.getCode() == 401 || lastResult.getCode() == 403) {
                presenter.authBravoNexPassword(password);
            }
        });

        //取消
        binding.cancelButton.setOnClickListener(v -> {
            // Cancelling hides the keyboard and the password panel and brings back the lock
            // overlay with its icon, clearing any length or error hint.
            AppUtils.hideSoftInput(activity);
            binding.girlPasswordLayout.setVisibility(View.GONE);
            binding.lockedLayout.setVisibility(View.VISIBLE);
            binding.createGirlIcon.setVisibility(View.VISIBLE);
            binding.passwordCannotSix.setVisibility(View.GONE);
            binding.inputErrorTipLayout.setVisibility(View.GONE);
        });
        binding.createGirlIcon.setOnClickListener(v -> {
            // Opens the password panel with an empty input and the verification title and
            // subtitle.
            binding.createGirlIcon.setVisibility(View.GONE);
            binding.girlPasswordLayout.setVisibility(View.VISIBLE);
            binding.passwordInput.setText("");
            binding.inputTipTitle.setText("已开启心事隐私保护");
            binding.inputTipSubTitle.setText("验证心事密码");
        });
        // 拦截点击，不让事件传到下层
        binding.lockedLayout.setOnClickListener(v -> {
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Any tap first clears selections and, in mode 1, unread counts, then opens the
                // row's detail URL; mode 1 also reports the touch for that row's id.
                clearSelection();
                BaseActivity baseActivity;
                String str;
                switch (type) {
                    case 0://0 话题
                        TopicBean baseBean = (TopicBean) ReleaseFragment.this.adapter.getData().get(position);
                        baseActivity = activity;
                        str = baseBean.getDetailUrl();
                    break;
                    case 1: //1 心事
                        BravoNexBean bean = (BravoNexBean) ReleaseFragment.this.adapter.getData().get(position);
                        presenter.touchThought(bean.getId());
                        baseActivity = activity;
                        str = bean.getDetailUrl();
                    break;
                    // Unknown types open nothing.
                    default: return;
                }
                app.helper.AppUtils.openLink(baseActivity, str, false);
            }
        });

        binding.recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Each touch-down on the list clears selections and unread counts; only the down
                // event is consumed, and later events in the gesture go on to the view.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    //如果列表触摸，清除选择
                    clearSelection();
                    return true;
                }
                return false;
            }
        });

    }

    @Override
    public void onFirstVisible() {
        // Requests page pageCur of size pageSize for the current mode; any other type requests
        // nothing.
        switch (type) {
            case 0://0 话题
                presenter.getMyTopic(pageSet.getPageCur(), pageSet.getPageSize());
                break;
            case 1: //1 心事
                presenter.getMyMind(pageSet.getPageCur(), pageSet.getPageSize());
                break;
            default:
                break;
        }

    }

    /**
     * Redraws only rows whose state actually changed, leaving the rest alone.
     */
    public void clearSelection() {
        switch (type) {
            case 0://0 话题
                for (int i = 0; i < adapter.getData().size(); i++) {
                    TopicBean bean = (TopicBean) adapter.getData().get(i);
                    if (bean == null || !bean.isSelect()) continue;
                    bean.setSelect(false);
                    adapter.notifyItemChanged(i);
                }
            break;
            case 1: //1 心事
                for (int i = 0; i < adapter.getData().size(); i++) {
                    BravoNexBean bean = (BravoNexBean) adapter.getData().get(i);
                    // In mode 1 a row is reset when it has unread items or is selected; both are
                    // zeroed, then the row is redrawn once.
                    if (bean != null && (bean.getUnreadCount() != 0 || bean.isSelect())) {
                        if (bean.getUnreadCount() != 0) {
                            bean.setUnreadCount(0);
                        }
                        if (bean.isSelect()) {
                            bean.setSelect(false);
                        }
                        adapter.notifyItemChanged(i);
                    }
                }
            break;
            default:
            break;
        }

    }


    @Override
    public void onTopicListLoaded(Object bean) {
        // A null page, or one with a null body, leaves the list unchanged, but the paging update
        // and load-more completion below still run.
        CommonPage<TopicBean> commonPage = (CommonPage<TopicBean>) bean;
        binding.refreshLayout.setRefreshing(false);

        if (commonPage != null && commonPage.getBody() != null) {
            // The first page replaces the adapter's list; later pages are appended.
            if (pageSet.isFirst()) {
                adapter.setList(commonPage.getBody());
            } else {
                adapter.addData(commonPage.getBody());
            }
            adapter.notifyDataSetChanged();
        }

        PageUtils.updatePageSet(commonPage, pageSet);

        adapter.getLoadMoreModule().loadMoreComplete();
        // Without a next page, the load-more footer switches to its end state and stops further
        // load-more callbacks.
        if (!pageSet.isNext()) {
            adapter.getLoadMoreModule().loadMoreEnd();
        }

        // The empty view is set only when no rows remain after the load.
        if (adapter.getData().size() == 0) {
            adapter.setEmptyView(getEmptyView());
        }
    }


    @Override
    public void onRefresh(Object topid) {
        // Marks as collected the first topic whose id matches, redraws it and stops searching.
        Integer topicId = (Integer) topid;
        for (int i = 0; i < adapter.getData().size(); i++) {
            TopicBean bean = (TopicBean) adapter.getData().get(i);
            if (topicId == bean.getId()) {
                bean.setCollected(true);
                adapter.notifyItemChanged(i);
                break;
            }
        }
    }

    @Override
    public void onUpdate(Object topid) {
        // Clears the collected flag on the first topic whose id matches; other rows are skipped
        // and left untouched.
        Integer topicId = (Integer) topid;
        for (int i = 0; i < adapter.getData().size(); i++) {
            TopicBean bean = (TopicBean) adapter.getData().get(i);
            if (topicId != bean.getId()) continue;
            bean.setCollected(false);
            adapter.notifyItemChanged(i);
            break;
        }
    }

    @Override
    public void showColor(int pos) {
        // Removes the first topic row whose id equals pos; removeAt updates the adapter's data and
        // notifies the removal.
        for (int i = 0; i < adapter.getData().size(); i++) {
            TopicBean bean = (TopicBean) adapter.getData().get(i);
            if (pos == bean.getId()) {
                adapter.removeAt(i);
                break;
            }

        }
    }

    @Override
    public void onShared(int id) {
        // Adds one to the share count of the first mind row with that id, so 4 becomes 5, and
        // redraws it.
        for (int i = 0; i < adapter.getData().size(); i++) {
            BravoNexBean bean = (BravoNexBean) adapter.getData().get(i);
            if (id != bean.getId()) continue;
            bean.setShareCount(bean.getShareCount() + 1);
            adapter.notifyItemChanged(i);
            break;
        }
    }

    @Override
    public void onMindListLoaded(Object bean) {
        ApiResponse apiResponse = (ApiResponse)bean;
        // Stored before any branch, so the submit button sees the code even when this load failed.
        lastResult = apiResponse;
        binding.refreshLayout.setRefreshing(false);
        // Code 403 shows the empty view; code 401 switches the password panel into verify mode and
        // requests a count with the current paging values. Other non-zero codes only stop the
        // refresh spinner.
        if(apiResponse.getCode() != 0) {
            if(apiResponse.getCode() == 403) {//未认证
                adapter.setEmptyView(getEmptyView());
                adapter.getEmptyLayout().setVisibility(View.VISIBLE);
            }
            if(apiResponse.getCode() == 401) {
                binding.submitButton.setText("确定");
                binding.cancelButton.setVisibility(View.VISIBLE);
                binding.inputTipLayout.setVisibility(View.GONE);
                binding.tipText.setVisibility(View.VISIBLE);
                binding.girlPasswordTipLayout.setVisibility(View.INVISIBLE);
                presenter.getBravoNexCount(pageSet.getPageCur(), pageSet.getPageSize());
            }
        }

        else {
            Gson gson = GsonHolder.gson;
            // The data is re-serialized and parsed with the TypeToken so the body holds
            // BravoNexBean objects, whatever type getData returns.
            Type type = new BravoNexPageType(this).getType();
            CommonPage<BravoNexBean> commonPage = gson.fromJson(gson.toJson(apiResponse.getData()), type);

            if (commonPage != null && commonPage.getBody() != null) {
                if (pageSet.isFirst()) {
                    // A fresh timer map starts with the first page; the refresh listener has
                    // already cancelled the timers of the previous list.
                    countDownTimers = new HashMap<>();
                    adapter.setList(commonPage.getBody());
                } else {
                    adapter.addData(commonPage.getBody());
                }
                adapter.notifyDataSetChanged();
                // The scan covers the whole list, earlier pages included, so after loading page
                // two every row with a deadline gets a new message; the handler cancels the old
                // timer at that position before replacing it.
                for (int i = 0; i < adapter.getData().size(); i++) {
                    BravoNexBean bravoNexBean = (BravoNexBean)adapter.getData().get(i);
                    if (!TextUtils.isEmpty(bravoNexBean.getDeadlineAt())) {
                        Message message = new Message();
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("bean", bravoNexBean);
                        bundle.putInt("position", i);
                        message.what = 1;
                        message.setData(bundle);
                        countDownHandler.sendMessage(message);
                    }
                }
            }


            PageUtils.updatePageSet(commonPage, pageSet);

            adapter.getLoadMoreModule().loadMoreComplete();
            if (!pageSet.isNext()) {
                adapter.getLoadMoreModule().loadMoreEnd();
            }

            if (adapter.getData().size() == 0) {
                adapter.setEmptyView(getEmptyView());
                adapter.getEmptyLayout().setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Built with the looper of the thread that creates the fragment, so messages and the timers
     * they start run on that thread.
     */
    public Handler countDownHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1){//更新倒计时
                Bundle bundle = msg.getData();
                BravoNexBean bravoNexBean= (BravoNexBean) bundle.get("bean");
                final int position = bundle.getInt("position");
                // The lookup is by position; a timer still stored there from an earlier load is
                // cancelled so each position runs one timer.
                CountDownTimer countDownTimer = countDownTimers.get(position);
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                // Runs from the time left between the row's deadline and the app's current time,
                // ticking once per second.
                countDownTimer = new CountDownTimer(AppUtils.diffTime(bravoNexBean.getDeadlineAt(), AppSettings.Holder.INSTANCE.getCurrentTime()), 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Each tick writes the formatted remaining time into the row; on finish
                        // the text is cleared, and both paths redraw the row.
                        bravoNexBean.setCountDownTime(AppUtils.formatTime(millisUntilFinished, AppUtils.parseDateTime(bravoNexBean.getDeadlineAt())));
                        redrawRow();
                    }

                    @Override
                    public void onFinish() {
                        bravoNexBean.setCountDownTime("");
                        redrawRow();
                    }

                    // The row is found again, as a deleted row above it shifts its position.
                    private void redrawRow() {
                        int current = adapter.getData().indexOf(bravoNexBean);
                        if (current >= 0) {
                            adapter.notifyItemChanged(current);
                        }
                    }
                };
                countDownTimer.start();
                // Stored under the same position, replacing the cancelled timer.
                countDownTimers.put(position, countDownTimer);
            }
        }
    };

    @Override
    public void onDestroyView() {
        // Pending messages are dropped first so no new timer starts after the view is gone; then
        // every stored timer is cancelled and the map emptied.
        countDownHandler.removeCallbacksAndMessages(null);
        if (countDownTimers != null) {
            for (CountDownTimer countDownTimer : countDownTimers.values()) {
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
            }
            countDownTimers.clear();
        }
        super.onDestroyView();
    }

    @Override
    public void onPasswordVerified(Object bean) {
        ApiResponse apiResponse = (ApiResponse)bean;
        // On success the panel hides and the current page is requested again; pageSet is not
        // cleared, unlike onAuthResult.
        if(apiResponse.getCode() == 0) {
            binding.girlPasswordLayout.setVisibility(View.GONE);
            onFirstVisible();
        }
    }

    @Override
    public void onAuthResult(Object bean) {
        ApiResponse apiResponse = (ApiResponse)bean;
        // On success all lock layers hide and pageSet is cleared, so the reload starts again from
        // page one and replaces the list.
        if(apiResponse.getCode() == 0) {
            binding.girlPasswordLayout.setVisibility(View.GONE);
            binding.successfullyUnlockedLayout.setVisibility(View.GONE);
            binding.lockedLayout.setVisibility(View.GONE);
            pageSet.clearedPageSet();
            onFirstVisible();
        }else if(apiResponse.getCode() == 500){
            binding.passwordCannotSix.setVisibility(View.GONE);
            Gson gson = GsonHolder.gson;
            BravoNexAuthBean bravoNexAuthBean = gson.fromJson(gson.toJson(apiResponse.getData()), BravoNexAuthBean.class);
            if (bravoNexAuthBean != null && bravoNexAuthBean.isFlushed()) {
                binding.failedUnlockedLayout.setVisibility(View.VISIBLE);
                binding.girlPasswordLayout.setVisibility(View.GONE);
                new FinishActivityTimer(this, 2000, 1000).start();
            } else {
                binding.passwordInput.setBgNormal(R.drawable.shape_circle_input_error);
                binding.passwordInput.setBgFocus(R.drawable.shape_circle_input_error);
                binding.girlPasswordLayout.setVisibility(View.VISIBLE);
                binding.inputTipLayout.setVisibility(View.GONE);
                binding.inputErrorTipLayout.setVisibility(View.VISIBLE);
            }
        }
    }



    @Override
    public void showOffset(int pos) {
        // Removes the first mind row whose id equals pos, then stops.
        for (int i = 0; i < adapter.getData().size(); i++) {
            BravoNexBean bravoNexBean = (BravoNexBean) adapter.getData().get(i);
            if (pos == bravoNexBean.getId()) {
                adapter.removeAt(i);
                break;
            }

        }
    }

    @Override
    public void showTabIndex(int pos){
        // pos above 0 adds that many blank BravoNexBean rows behind the lock overlay, so pos 3
        // adds three rows. With 0, the empty view is hidden instead, and the lock shows in both
        // cases.
        if (pos != 0) {
            for (int i = 0; i < pos; i++) {
                adapter.addData(new BravoNexBean());
            }
            adapter.notifyDataSetChanged();
        } else if (adapter.getEmptyLayout() != null) {
            adapter.getEmptyLayout().setVisibility(View.GONE);
        }
        binding.lockedLayout.setVisibility(View.VISIBLE);
        binding.createGirlIcon.setVisibility(View.VISIBLE);
    }


}
