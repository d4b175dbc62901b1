/*
 * Shows the users the current account follows in a paged list, and shows a grid of recommended
 * lawyers when that list comes back empty. Setup creates the presenters and the paging helper,
 * hooks up refresh, registers for EventBus and then loads data. Pull-to-refresh, load-more and the
 * initial load all go through getData, whose first-page result picks which of the two layouts is
 * visible. An empty first page triggers getRecommendLawyer, which fills the grid and toggles the
 * more-users button. A bus event carrying one fixed tag reloads only the recommended lawyers.
 */
package com.bm.ltlq.revision.view.fragment

import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.bm.ltlq.revision.R
import com.bm.ltlq.revision.databinding.FragmentMyFocusListBinding
import com.bm.ltlq.revision.databinding.ViewNoDataTextBinding
import com.bm.ltlq.revision.presenter.LtNewPresenter
import com.bm.ltlq.revision.view.adapter.MyFocusAdapter
import com.bm.ltlq.revision.view.adapter.RecommendUserAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.company.office.model.vo.DynamicVo
import com.company.office.presenter.OfficePresenter
import com.lib.base.util.AppUtil
import com.lib.base.util.PageUtil
import com.lib.base.view.BaseListFragment
import com.lib.listener.RequestListener
import com.lib.network.RequestResult
import com.lib.provider.vo.EventBusVo
import com.lib.provider.vo.LawyerVo
import com.lib.vo.PageVo

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MyFocusListFragment : BaseListFragment<FragmentMyFocusListBinding>() {
    private lateinit var adapter: MyFocusAdapter
    private lateinit var recommendUserAdapter: RecommendUserAdapter
    private lateinit var officePresenter: OfficePresenter
    private lateinit var presenter: LtNewPresenter
    private lateinit var pageUtil: PageUtil<DynamicVo>
    private var isFirstLoading: Boolean = true
    /**
     * Tracks whether the no-more-data footer is attached, so that it is added at most once and
     * removed before a new first page is checked.
     */
    private var isAddFooterView: Boolean = false
    /**
     * Inflated once in initViewAndData and reused as the footer view for every load.
     */
    private lateinit var viewNoDataTextBinding: ViewNoDataTextBinding

    override fun initAdapter(): BaseQuickAdapter<*, *> {
        adapter = MyFocusAdapter()
        return adapter
    }

    override fun initRecyclerView(): RecyclerView {
        return viewBinding.view.recyclerView
    }

    override fun initSwipeRefreshLayout(): SwipeRefreshLayout {
        return viewBinding.view.swipeRefreshLayout
    }

    override fun initViewAndData() {
        super.initViewAndData()
        // Must run before refreshData, because a successful load may attach this binding's root as
        // the footer.
        viewNoDataTextBinding = ViewNoDataTextBinding.inflate(layoutInflater)
        initRecommendUser()
        officePresenter = OfficePresenter(context)
        presenter = LtNewPresenter(context)
        // Reads adapter, which is the lateinit field assigned in initAdapter. If adapter were
        // still unassigned here, this line would throw.
        pageUtil = PageUtil(adapter, swipeRefreshLayout, viewBinding.view.emptyView)
        setOnRefreshListener()
        viewBinding.recommendView.moreUserBtn.setOnClickListener {
            ARouter.getInstance().build("/ltsqNew/RecommendUserListActivity").navigation()
        }
        // The button gets a different solid shape colour only when the app type string equals "2".
        if ("2" == AppUtil.getAppType()) {
            viewBinding.recommendView.moreUserBtn.setShapeSolidColor(ContextCompat.getColor(context!!, R.color.theme_color_cloud)).setUseShape()
        }
        // Paired with the unregister in onDestroy. Without that call, the bus would keep a
        // reference to this fragment after it is destroyed.
        EventBus.getDefault().register(this)
        refreshData()
    }

    fun refreshData() {
        pageUtil.resetPageIndex()
        getData(true)
    }

    private fun initRecommendUser() {
        recommendUserAdapter = RecommendUserAdapter()
        // Recommended users are laid out two per row.
        viewBinding.recommendView.recyclerView.layoutManager = GridLayoutManager(context, 2)
        viewBinding.recommendView.recyclerView.adapter = recommendUserAdapter
        viewBinding.recommendView.recyclerView.visibility = View.VISIBLE
        viewBinding.recommendView.emptyView.visibility = View.GONE
    }

    private fun getData(isShowProgress: Boolean) {
        // Always requests page 1 with a page size of 100, and isShowProgress is not passed on to
        // the request.
        presenter.getFocusUserList(false, 1, 100, object : RequestListener<PageVo<DynamicVo>> {
            override fun onRequestSuccess(data: RequestResult<PageVo<DynamicVo>>) {
                swipeRefreshLayout.isRefreshing = false
                // Only a first-page result replaces the list or switches layouts. For example, an
                // empty list with currPage 1 hides viewLayout and loads recommendations instead.
                if (data.data.currPage == 1) {
                    if (data.data.list != null && data.data.list.size > 0) {
                        adapter.setNewData(data.data.list)
                        viewBinding.viewLayout.visibility = View.VISIBLE
                        viewBinding.recommendViewLayout.visibility = View.GONE
                    } else {
                        viewBinding.viewLayout.visibility = View.GONE
                        viewBinding.recommendViewLayout.visibility = View.VISIBLE
                        getRecommendLawyer()
                    }
                }
                // On a fresh first page the old footer is dropped, so the total can be re-checked
                // against the new data.
                if (data.data.currPage == 1 && isAddFooterView) {
                    isAddFooterView = false
                    adapter.removeAllFooterView()
                }
                // Show the no-more-data footer once every item has been loaded
                if (!isAddFooterView && data.data.total > 0) {
                    // Compares against the adapter's current item count. For example, with total 3
                    // and 3 items loaded, the footer is added, and with total 0 the block is
                    // skipped entirely.
                    if (adapter.data.size >= data.data.total) {
                        isAddFooterView = true
                        adapter.addFooterView(viewNoDataTextBinding.root)
                    }
                }
            }

            override fun onRequestFailure(error: String, e: Throwable) {
                ToastUtils.showShort(error)
                // Lets the paging helper restore its state after the request fails.
                pageUtil.loadListFailed()
            }
        })
    }

    override fun onPullRefresh() {
        super.onPullRefresh()
        pageUtil.resetPageIndex()
        getData(true)
    }

    override fun onLoadMoreRequest() {
        super.onLoadMoreRequest()
        getData(false)
    }

    private fun getRecommendLawyer() {
        // Requests up to 6 recommended lawyers from page 1.
        officePresenter.getTeamLawyer(false, 1, 6, object : RequestListener<PageVo<LawyerVo>> {
            override fun onRequestSuccess(data: RequestResult<PageVo<LawyerVo>>) {
                if (data.data.list != null && data.data.list.size > 0) {
                    viewBinding.recommendView.recyclerView.visibility = View.VISIBLE
                    viewBinding.recommendView.emptyView.visibility = View.GONE
                    recommendUserAdapter.setNewData(data.data.list)
                } else {
                    viewBinding.recommendView.recyclerView.visibility = View.GONE
                    viewBinding.recommendView.emptyView.visibility = View.VISIBLE
                    // Clears out stale entries so an earlier result does not stay visible behind
                    // the empty view.
                    recommendUserAdapter.setNewData(arrayListOf())
                }
                // The button only appears when more lawyers exist than the 6 requested. For
                // example, total 8 shows it and total 6 hides it.
                if (data.data.total > 6) {
                    viewBinding.recommendView.moreUserBtn.visibility = View.VISIBLE
                } else {
                    viewBinding.recommendView.moreUserBtn.visibility = View.GONE
                }
            }

            override fun onRequestFailure(error: String?, e: Throwable?) {
                ToastUtils.showShort(error)
            }
        })
    }

    override fun onClickItem(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        super.onClickItem(adapter, view, position)
        // Reads the item from this fragment's own adapter rather than from the adapter passed in,
        // and opens the article/dynamic screen using that item's id.
        val vo = adapter.data[position]
        AppUtil.startArticleDynamicWithDynamicId(vo.id)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread, so the view updates in getRecommendLawyer run on the UI
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun watchEvent(eventBusVo: EventBusVo<Any>) {
        // Reacts only to this exact tag string and ignores every other event.
        if (eventBusVo.tag == "刷新推荐律师") {
            getRecommendLawyer()
        }
    }

}
