/*
 * Shows the members of the logged-in user's organisation in a paged, pull-to-refresh list laid out
 * with a FlexboxLayoutManager. PageUtil ties the adapter, the refresh layout and the empty view
 * together, and it holds the current page index and page size. getData sends that page to
 * LtNewPresenter and hands the result or the failure back to PageUtil. A pull refresh resets the
 * page index before fetching. A load-more request fetches with the stored index and without the
 * progress indicator.
 */
package com.bm.ltlq.revision.view.activity

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.blankj.utilcode.util.ToastUtils
import com.bm.burial.point.BurialPointUtils
import com.bm.ltlq.revision.model.vo.CompanyMemberVo
import com.bm.ltlq.revision.presenter.LtNewPresenter
import com.bm.ltlq.revision.view.adapter.CompanyMemberListAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.flexbox.FlexboxLayoutManager
import com.lib.base.databinding.ActivityBaseListBinding
import com.lib.base.util.PageUtil
import com.lib.base.view.BaseListActivity
import com.lib.listener.RequestListener
import com.lib.network.RequestResult
import com.lib.provider.user.UserManager
import com.lib.vo.PageVo

class CompanyMemberActivity : BaseListActivity<ActivityBaseListBinding>() {
    private lateinit var presenter: LtNewPresenter
    private lateinit var pageUtil: PageUtil<CompanyMemberVo>
    private lateinit var adapter: CompanyMemberListAdapter
    override fun initAdapter(): BaseQuickAdapter<*, *> {
        adapter = CompanyMemberListAdapter()
        return adapter
    }

    override fun initRecyclerView(): RecyclerView = viewBinding.view.recyclerView

    override fun initSwipeRefreshLayout(): SwipeRefreshLayout = viewBinding.view.swipeRefreshLayout

    override fun initViewAndData() {
        super.initViewAndData()
        presenter = LtNewPresenter(context)
        // The adapter must already be set by initAdapter; otherwise reading this lateinit field
        // throws.
        pageUtil = PageUtil(adapter, swipeRefreshLayout, viewBinding.view.emptyView)
        viewBinding.headerBar.titleTV.text = "企业成员"
        recyclerView.layoutManager = FlexboxLayoutManager(context)
        setOnRefreshListener()
        setLoadMoreListener()
        getData(true)
    }

    override fun onResume() {
        super.onResume()
        // The id from the callback is kept so that onPause can close this page visit under the
        // same page key.
        BurialPointUtils.page(
            1,
            null,
            "page_4055",
            null
        ) {
            burialPointId = it
        }
    }

    override fun onPause() {
        super.onPause()
        BurialPointUtils.page(
            2,
            burialPointId,
            "page_4055",
            null,
            null
        )
    }

    override fun onPullRefresh() {
        super.onPullRefresh()
        // The reset comes before the fetch, so the request asks for the first page again instead
        // of continuing from the last loaded index.
        pageUtil.resetPageIndex()
        getData(true)
    }

    override fun onLoadMoreRequest() {
        super.onLoadMoreRequest()
        getData(false)
    }

    private fun getData(isShowProgress: Boolean) {
        // The organisation id sent with the request comes from the stored login user, so the list
        // is always scoped to that user's org.
        val vo = UserManager.getInstance().queryLoginUser()
        presenter.getCompanyMemberList(
            isShowProgress,
            pageUtil.pageIndex,
            pageUtil.pageRows,
            vo.orgId,
            object : RequestListener<PageVo<CompanyMemberVo>> {
                override fun onRequestSuccess(data: RequestResult<PageVo<CompanyMemberVo>>) {
                    // Only the list inside the PageVo is passed on; the paging state stays in
                    // PageUtil.
                    pageUtil.loadListSuccess(data.data.list)
                }

                override fun onRequestFailure(error: String?, throwable: Throwable?) {
                    // Shows the error text and lets PageUtil handle the failed page load.
                    ToastUtils.showShort(error)
                    pageUtil.loadListFailed()
                }
            })
    }
}
