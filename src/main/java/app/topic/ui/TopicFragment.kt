/*
 * Topic screen showing a banner header, a horizontal row of hot topics and a paged two-column grid
 * of topic groups. initData builds the adapter, grid and banner widget; onFirstVisible and
 * pull-to-refresh then send banner, hot-topic and list requests. The results come back untyped
 * into onHide, showFollowStatus and showTopicInfo, which cast them and fill the views. pageSet is
 * shared between the list requests and showTopicInfo; it decides whether a page replaces or
 * extends the grid and when load-more stops. Tapping a topic anywhere opens
 * TopicGroupDetailsActivity with its categoryId.
 */
package app.topic.ui

import android.content.Intent
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import app.banner.BannerViewHolder
import app.callback2.HideCallback
import app.keyboard.GridSpacingDecoration
import app.glide.ImageLoader
import app.helper.AppUtils as Utils
import app.topic.binding.TopicHotItemBindingBase
import app.topic.binding.TopicListBindingBase
import app.topic.view.TopicPageView
import app.util.AppUtils
import app.view.BaseBindingFragment
import app.widget.loadmore.LoadMoreView
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.model.beans.CommonPage
import com.common.model.beans.PageSet
import com.common.model.beans.TopicBean
import com.common.widget.cycleview.CrystalCycleView
import com.cysaren.main.business.model.beans.BannerBean
import com.cysaren.main.business.presenter.BannerPresenter
import com.cysaren.yayabusiness.R
import com.cysaren.yayabusiness.presenter.TopicHomePresenter
import com.cysaren.yayabusiness.views.activitys.TopicGroupDetailsActivity
import com.cysaren.yayabusiness.views.adapters.TopicGroupAdapter
import com.cysaren.main.business.R as MainBusinessR

/**
 *  话题
 */
@Route(path = "/topic/TopicFragmentNew")
class TopicFragment :
    BaseBindingFragment<TopicListBindingBase>(),
    TopicPageView<Any?, Any?>,
    HideCallback<Any?> {
    lateinit var topicPresenter: TopicHomePresenter
    var topicAdapter: TopicGroupAdapter? = null
    lateinit var bannerPresenter: BannerPresenter
    var bannerList: List<BannerBean>? = null
    /**
     * Paging state passed to every list request and read back in showTopicInfo.
     */
    private var pageSet: PageSet? = null
    override fun initData() {
        titleBar?.setTitle("YAYA话题")
        titleBar?.getmTitle()?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        pageSet = PageSet()
        topicAdapter = TopicGroupAdapter()
        // Loading rows for the grid use this app's own LoadMoreView.
        topicAdapter!!.loadMoreModule?.loadMoreView = LoadMoreView()
        val layoutManager = GridLayoutManager(activity, 2)
        binding.recyclerView.layoutManager = layoutManager
        // Adds 16dp transparent gaps between grid cells.
        binding.recyclerView.addItemDecoration(
            GridSpacingDecoration(
                activity,
                AppUtils.systemDpToPx(16),
                ContextCompat.getColor(
                    activity,
                    MainBusinessR.color.smssdk_transparent
                ),
                false
            )
        )
        binding.recyclerView.adapter = topicAdapter
        // bannerPresenter is lateinit, so onFirstVisible throws if it runs before this assignment.
        bannerPresenter = BannerPresenter(this, this)
        binding.bannerView.setPageIndicator(
            intArrayOf(
                R.mipmap.ic_page_indicator,
                R.mipmap.ic_page_indicator_focused
            )
        )
            .setPageTransformer(CrystalCycleView.Transformer.DefaultTransformer)
    }

    override fun onFirstVisible() {
        bannerPresenter.getBanner()
        topicPresenter.getTopicHot()
        topicPresenter.getTopicList(pageSet)
    }

    override fun initViews() {
        // Looks up the tapped row's data on the adapter at click time, so positions match the
        // current list after refreshes and appends.
        topicAdapter?.setOnItemClickListener { adapter, view, position ->
            val categoryId = (topicAdapter!!.data[position] as TopicBean).id
            val intent = Intent()
            intent.setClass(activity, TopicGroupDetailsActivity::class.java)
            intent.putExtra("categoryId", categoryId)
            activity.startActivity(intent)
        }
        binding.refreshLayout.setOnRefreshListener {
            // Clears pageSet before repeating the same three requests as the first visit.
            pageSet?.clearedPageSet()
            onFirstVisible()
        }
        // Load-more reuses pageSet, so each request continues from the paging state left by the
        // previous showTopicInfo.
        topicAdapter?.loadMoreModule?.setOnLoadMoreListener { topicPresenter.getTopicList(pageSet) }
    }

    /**
     * The argument is treated as a banner list. Empty or null hides the whole header.
     */
    override fun onHide(list: Any?) {
        val bannerBeans = list as List<BannerBean>?
        if (bannerBeans != null && bannerBeans.isNotEmpty()) {
            binding.headerContainer.visibility = View.VISIBLE
            // The list is non-empty here, so this branch means exactly one banner. It is shown as
            // a static clickable image instead of a carousel.
            if (bannerBeans.size <= 1) {
                binding.bannerView.visibility = View.GONE
                binding.iconView.visibility = View.VISIBLE
                ImageLoader.displayImage(context, bannerBeans[0].image, binding.iconView)
                binding.iconView.setOnClickListener { view ->
                    Utils.openLink(
                        activity,
                        bannerBeans[0].url, false
                    )
                }
            } else {
                binding.bannerView.visibility = View.VISIBLE
                binding.iconView.visibility = View.GONE
                // Stored so the click listener below reads the list from the field at tap time.
                bannerList = bannerBeans
                binding.bannerView
                    .setPages({ BannerViewHolder() }, bannerBeans)
                    .startTurning(5000)
                binding.bannerView.setOnItemClickListener { position ->
                    val bannerBean = bannerList?.get(position)
                    Utils.openLink(
                        activity,
                        bannerBean?.url, false
                    )
                }
            }
        } else {
            binding.headerContainer.visibility = View.GONE
        }
    }

    override fun showFollowStatus(list: Any?) {
        val topicBeans = list as List<TopicBean>?
        if (topicBeans != null && topicBeans.isNotEmpty()) {
            // Clears the previous hot items so a refresh does not duplicate them.
            binding.container.removeAllViews()
            var i = 0
            val n = topicBeans.size
            while (i < n) {
                val itemBinding = DataBindingUtil.inflate<TopicHotItemBindingBase>(
                    LayoutInflater.from(context),
                    R.layout.topic_fragment_hot_item_layout, null, false
                )
                itemBinding.topic = topicBeans[i]
                // Copies the loop variable, because the click lambda would otherwise capture the
                // mutable i and see its final value.
                val index = i
                // The first item gets 13dp left padding. The last gets 5dp left and 13dp right.
                // Middle items keep the layout's padding. With a single item only the first branch
                // runs, so it gets no right padding.
                if (index == 0) {
                    itemBinding.root.setPadding(
                        AppUtils.systemDpToPx(13),
                        0,
                        0,
                        0
                    )
                } else if (index == topicBeans.size - 1) {
                    itemBinding.root.setPadding(
                        AppUtils.systemDpToPx(5),
                        0,
                        AppUtils.systemDpToPx(13),
                        0
                    )
                }
                itemBinding.root.setOnClickListener { v ->
                    val categoryId = topicBeans[index].id
                    val intent = Intent()
                    intent.setClass(activity, TopicGroupDetailsActivity::class.java)
                    intent.putExtra("categoryId", categoryId)
                    activity.startActivity(intent)
                }
                binding.container.addView(itemBinding.root)
                i++
            }
        }
    }

    override fun showTopicInfo(list: Any?) {
        val pageData = list as CommonPage<TopicBean>?
        binding.refreshLayout.isRefreshing = false
        if (pageData?.body != null) {
            if (pageData.body.size > 0) {
                // A first page replaces the grid and later pages append. Empty or null bodies
                // leave the grid unchanged.
                if (pageSet!!.isFirst) {
                    topicAdapter?.setList(pageData.body)
                } else {
                    topicAdapter?.addData(pageData.body)
                }
            }
        }
        // Records from totalPage whether another page exists.
        pageSet?.isHaveNext(pageData?.page!!.totalPage)
        topicAdapter?.loadMoreModule?.loadMoreComplete()
        // After each load completes, the footer switches to its end state once pageSet reports no
        // next page.
        if (!pageSet!!.isNext) {
            topicAdapter?.loadMoreModule?.loadMoreEnd()
        }
        // Checked after merging, so the empty view appears only when the grid really has no rows.
        // A null adapter gives false here.
        val isEmpty = topicAdapter?.data?.size == 0
        if (isEmpty) topicAdapter?.setEmptyView(emptyView)
    }
}
