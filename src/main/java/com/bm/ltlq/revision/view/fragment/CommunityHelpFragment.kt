/*
 * Shows a paged list of LifeVo items fetched through CommunityPresenter, under a header with two
 * tabs and a publish entry. The tabs switch applyType between "LIFE" and "CAUSE". initViewAndData
 * must run first: it attaches the header, inflates the footer, wires the listeners and creates
 * pageUtil and presenter before the first load. Every load goes through getData, which hands the
 * list to pageUtil and then decides whether the no-more-data footer shows and whether load-more
 * stays on. A tab click, a pull-to-refresh, or becoming visible with an empty list restarts from
 * the first page.
 */
package com.bm.ltlq.revision.view.fragment

import android.graphics.Color
import android.view.View

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.bm.community.model.vo.LifeVo
import com.bm.community.presenter.CommunityPresenter
import com.bm.ltlq.revision.R
import com.bm.ltlq.revision.databinding.ViewCommunityHelpTopBinding
import com.bm.ltlq.revision.databinding.ViewNoDataTextBinding
import com.bm.ltlq.revision.view.adapter.CommunityHelpAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lib.base.databinding.FragmentBaseListBinding
import com.lib.base.util.PageUtil
import com.lib.base.view.BaseListFragment
import com.lib.listener.RequestListener
import com.lib.network.RequestResult
import com.lib.provider.user.UserManager
import com.lib.vo.PageVo

class CommunityHelpFragment
    : BaseListFragment<FragmentBaseListBinding>(), View.OnClickListener {

    private lateinit var presenter: CommunityPresenter
    // Created only in initViewAndData, so calling refreshData or setVisible before that throws
    // UninitializedPropertyAccessException.
    private lateinit var pageUtil: PageUtil<LifeVo>
    private lateinit var adapter: CommunityHelpAdapter
    //显示数据为空
    private lateinit var viewNoDataTextBinding: ViewNoDataTextBinding
    // 没有更多数据 是否已经添加过
    private var isAddFooterView = false
    //显示Item头部
    private lateinit var viewCommunityHelpTopBinding: ViewCommunityHelpTopBinding
    //fragment 是否可见
    private var isFragmentVisible = false
    //社区类型
    private var applyType = "LIFE"

    // Keeps the adapter in the field as well, because the header, footer and load-more calls below
    // use it directly.
    override fun initAdapter(): BaseQuickAdapter<*, *> {
        adapter = CommunityHelpAdapter()
        return adapter
    }

    override fun initRecyclerView(): RecyclerView {
        return viewBinding.view.recyclerView
    }

    override fun initSwipeRefreshLayout(): SwipeRefreshLayout {
        return viewBinding.view.swipeRefreshLayout
    }

    // The header goes onto the adapter here, but the footer binding is only inflated; getData
    // attaches it later.
    override fun initViewAndData() {
        super.initViewAndData()
        // 头部
        viewCommunityHelpTopBinding = ViewCommunityHelpTopBinding.inflate(layoutInflater)
        adapter.addHeaderView(viewCommunityHelpTopBinding.root)

        viewNoDataTextBinding = ViewNoDataTextBinding.inflate(layoutInflater)
        initClick()
        setOnRefreshListener()
        setLoadMoreListener()
        pageUtil = PageUtil(adapter, swipeRefreshLayout, viewBinding.view.emptyView)
        presenter = CommunityPresenter(context)

        // The first load uses the default LIFE type.
        refreshData()
    }

    private fun initClick() {
        viewCommunityHelpTopBinding.lifeTab.setOnClickListener(this)
        viewCommunityHelpTopBinding.causeTab.setOnClickListener(this)
        viewCommunityHelpTopBinding.publishResourceLL.setOnClickListener(this)
    }


    // Refreshes only when the list is empty, so switching back to a filled list keeps its items.
    fun setVisible(isVisibleToUser: Boolean) {
        isFragmentVisible = isVisibleToUser
        if (isVisibleToUser) {
            if (adapter.data.size == 0) {
                refreshData()
            }
        }
    }

    // Tab clicks, setVisible and startup go through here; onPullRefresh repeats the same two steps
    // itself.
    fun refreshData() {
        pageUtil.resetPageIndex()
        getData(true)
    }

    private fun getData(isShowProgress: Boolean) {
        // Page size is fixed at 100, and the checks below compare the adapter's item count with
        // total.
        presenter.getLifeResourceList(false, pageUtil.pageIndex, 100, applyType, "", "",
                object : RequestListener<PageVo<LifeVo>> {
                    override fun onRequestSuccess(data: RequestResult<PageVo<LifeVo>>) {
                        pageUtil.loadListSuccess(data.data.list)
                        // A page-one response means the list was loaded again from the start, so a
                        // footer left over from an earlier type or refresh is removed before
                        // deciding again.
                        if (data.data.currPage == 1) {
                            if (isAddFooterView) {
                                isAddFooterView = false
                                adapter.removeAllFooterView()
                            }
                        }
                        // The footer is added once, when the adapter holds at least total items.
                        // With total 150 the first page of 100 adds nothing; after the second page
                        // brings 150 it is added. With total 0 no footer is added.
                        if (!isAddFooterView && data.data.total > 0) {
                            if (adapter.data.size >= data.data.total) {
                                isAddFooterView = true
                                adapter.addFooterView(viewNoDataTextBinding.root)
                            }
                        }

                        // Load-more is turned off only when the count equals total exactly; any
                        // other count keeps it on.
                        if (adapter.data.size == data.data.total) {
                            adapter.loadMoreComplete()
                            adapter.setEnableLoadMore(false)
                        } else {
                            adapter.setEnableLoadMore(true)
                        }
                    }

                    // Footer and load-more state are left as the last success set them.
                    override fun onRequestFailure(error: String?, e: Throwable?) {
                        ToastUtils.showShort(error)
                        pageUtil.loadListFailed()
                    }
                })
    }

    override fun onPullRefresh() {
        super.onPullRefresh()
        pageUtil.resetPageIndex()
        getData(true)
    }

    // The page index is not reset here, so the request uses whatever index pageUtil holds.
    override fun onLoadMoreRequest() {
        super.onLoadMoreRequest()
        getData(false)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // The chosen tab gets the highlight colours and the other the plain ones, then the
            // list reloads from page one for the new type.
            R.id.lifeTab -> {
                applyType = "LIFE"
                viewCommunityHelpTopBinding.lifeTab.setShapeSolidColor(Color.parseColor("#FE5B0E"))
                viewCommunityHelpTopBinding.lifeTab.setTextColor(Color.parseColor("#ffffff"))
                viewCommunityHelpTopBinding.lifeTab.setUseShape()

                viewCommunityHelpTopBinding.causeTab.setShapeSolidColor(Color.parseColor("#F3F3F3"))
                viewCommunityHelpTopBinding.causeTab.setTextColor(Color.parseColor("#2B2B2B"))
                viewCommunityHelpTopBinding.causeTab.setUseShape()
                refreshData()
            }
            R.id.causeTab -> {
                applyType = "CAUSE"
                viewCommunityHelpTopBinding.lifeTab.setShapeSolidColor(Color.parseColor("#F3F3F3"))
                viewCommunityHelpTopBinding.lifeTab.setTextColor(Color.parseColor("#2B2B2B"))
                viewCommunityHelpTopBinding.lifeTab.setUseShape()

                viewCommunityHelpTopBinding.causeTab.setShapeSolidColor(Color.parseColor("#FE5B0E"))
                viewCommunityHelpTopBinding.causeTab.setTextColor(Color.parseColor("#ffffff"))
                viewCommunityHelpTopBinding.causeTab.setUseShape()
                refreshData()
            }
            R.id.publishResourceLL -> {
                // Publishing requires a login; once logged in, the route receives the current
                // applyType.
                if (!UserManager.getInstance().isLogin()) {
                    UserManager.goLoginActivity()
                } else {
                    ARouter.getInstance().build("/community/PublishResourceActivity").withString("applyType", applyType).navigation()
                }
            }
        }
    }
}
