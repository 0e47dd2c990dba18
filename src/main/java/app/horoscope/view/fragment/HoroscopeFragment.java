/*
 * Shows a paged list of horoscope entries that can be refreshed by pulling down. createContentView
 * inflates the binding. initData builds the presenter, PageSet and adapter, and initViews
 * registers listeners on them, so initData has to run before initViews. onFirstVisible requests
 * the first page. Results arrive through showPage, which fills or extends the adapter and updates
 * pageSet; the load-more listener reads that state to decide whether to ask for more.
 */
package app.horoscope.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.base.BaseFragment;
import app.util.PageUtils;
import app.horoscope.binding.HoroscopeFragmentBindingBase;
import app.horoscope.view.HoroscopeView;
import app.helper.AppUtils;
import app.widget.loadmore.LoadMoreView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.common.model.beans.CommonPage;
import com.common.model.beans.PageSet;
import com.cysaren.horoscope.R;
import com.cysaren.horoscope.model.beans.HoroscopeBean;
import com.cysaren.horoscope.presenter.HoroscopePresenter;
import com.cysaren.horoscope.views.adapters.HoroscopeAdapter;
import com.cysaren.main.business.model.beans.TagInfo;

@Route(path = "/horoscope/HoroscopeFragment")
public class HoroscopeFragment extends BaseFragment implements HoroscopeView {

    public HoroscopeAdapter horoscopeAdapter;
    public HoroscopePresenter horoscopePresenter;

    // for page
    public PageSet pageSet;

    public HoroscopeFragmentBindingBase binding;

    @Override
    public void showPage(Object t) {
        // Unchecked cast: the raw HoroscopeView type makes the argument an Object. Anything other
        // than a CommonPage fails here with ClassCastException, while null passes through.
        CommonPage<HoroscopeBean> commonRow = (CommonPage<HoroscopeBean>) t;

        // The refresh spinner stops before any check is made, so it also stops when the page is
        // null or empty.
        binding.swipeRefreshLayout.setRefreshing(false);
        if (commonRow != null && commonRow.getBody() != null && commonRow.getBody().size() > 0) {
            // isFirst decides whether to replace the list, as after a pull-to-refresh, or to
            // append a later page. It is read before updatePageSet is called with this page.
            if (pageSet.isFirst()) {
                horoscopeAdapter.setList(commonRow.getBody());
            } else {
                horoscopeAdapter.addData(commonRow.getBody());
            }
        }
        //更新列表状态数据
        PageUtils.updatePageSet(commonRow, pageSet);

        // The load-more state is reset after every response. When pageSet reports no next page,
        // the footer switches to its end state.
        horoscopeAdapter.getLoadMoreModule().loadMoreComplete();

        if (!pageSet.isNext())
            horoscopeAdapter.getLoadMoreModule().loadMoreEnd();


        // The empty view is set only when the adapter holds no items after this response.
        if (horoscopeAdapter.getItemCount() == 0) {
            horoscopeAdapter.setEmptyView(getEmptyView());
        }
    }

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        /*用 DataBindingUtil.inflate 去inflate一个layout，
        还有一个type 为 ViewDataBinding 的binding也被生成了.*/
        binding = DataBindingUtil.inflate(inflater, R.layout.horoscope_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void initViews() {
        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Paging is reset and the list emptied before the request for pageSet's current
                // page.
                pageSet.clearedPageSet();

                //清空list
                horoscopeAdapter.setList(null);
                horoscopePresenter.getHoroscope(pageSet.getPageCur(), pageSet.getPageSize());
            }
        });

        horoscopeAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // During a layout pass the request is deferred with post until the pass has
                // finished. The isNext and isLoading guards are then evaluated when the runnable
                // runs, not now.
                if (horoscopeAdapter.getRecyclerView().isComputingLayout()) {
                    horoscopeAdapter.getRecyclerView().post(new Runnable() {
                        @Override
                        public void run() {
                            if (pageSet.isNext() && !pageSet.isLoading()) {
                                horoscopePresenter.getHoroscope(pageSet.getPageCur(), pageSet.getPageSize());
                            }
                        }
                    });
                    return;
                }
                // The next page is requested only when pageSet reports more pages and no request
                // in flight, so repeated load-more callbacks do not start duplicate requests.
                if (pageSet.isNext() && !pageSet.isLoading()) {
                    horoscopePresenter.getHoroscope(pageSet.getPageCur(), pageSet.getPageSize());
                }
            }
        });

        /**
         * 子项 item click监听
         */
        horoscopeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The clicked entry is looked up by adapter position for its ID, its tag info and
                // its URL. The URL is opened through AppUtils.openLink after the details request
                // has been started.
                horoscopePresenter.getHoroscopeDetails(horoscopeAdapter.getData().get(position).getId());

                TagInfo tagInfo = horoscopeAdapter.getData().get(position).getTagInfo();
                if (tagInfo != null) {
                    tagInfo.getName();
                }
                AppUtils.openLink(activity, horoscopeAdapter.getData().get(position).getUrl(), false);
            }
        });
    }


    @Override
    public void initData() {
        // setting some attributes

        titleBar.setmLeftTitle(getString(R.string.navigation_title2));
        titleBar.setBackgroundColor(getResources().getColor(R.color.fragment_bg));
        titleBar.setOnLeftClickListener(null);

        horoscopePresenter = new HoroscopePresenter(this, this);
        pageSet = new PageSet();

        horoscopeAdapter = new HoroscopeAdapter();
        horoscopeAdapter.getLoadMoreModule().setLoadMoreView(new LoadMoreView());

        //setting for views
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(horoscopeAdapter);
    }

    @Override
    public void onFirstVisible() {
        // The first request uses PageSet's starting page and size. Later pages come from the
        // load-more listener, and a restart from pull-to-refresh.
        horoscopePresenter.getHoroscope(pageSet.getPageCur(), pageSet.getPageSize());
    }
}
