/*
 * Shows a paged, two-column staggered list of products. The base list activity gets the adapter,
 * recycler view and refresh layout from the init hooks, and initViewAndData then builds a
 * LawFirmPresenter and a PageUtil around them and loads the first page. Every load goes through
 * getData, which requests the page that pageUtil points at and hands the list or the failure back
 * to pageUtil. Pull-to-refresh rewinds pageUtil's index before loading, while load-more leaves the
 * index to pageUtil.
 */
package com.company.law.view.activity

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.blankj.utilcode.util.ToastUtils
import com.bm.law.firm.mode.vo.ProductVo
import com.bm.law.firm.presenter.LawFirmPresenter
import com.bm.law.firm.view.adapter.LpProductAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.company.law.R
import com.company.law.databinding.ActivityLawSecurityListBinding
import com.lib.base.util.PageUtil
import com.lib.base.view.BaseListActivity
import com.lib.listener.RequestListener
import com.lib.network.RequestResult
import com.lib.umeng.UmengManager
import com.lib.vo.PageVo

class LawSecurityListActivity : BaseListActivity<ActivityLawSecurityListBinding>() {

    private lateinit var adapter: LpProductAdapter
    private lateinit var presenter: LawFirmPresenter
    private lateinit var pageUtil: PageUtil<ProductVo>

    override fun initAdapter(): BaseQuickAdapter<*, *> {
        adapter = LpProductAdapter()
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
        recyclerView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        presenter = LawFirmPresenter(this)
        // PageUtil reads adapter, so initAdapter must have run before this line. PageUtil then
        // holds the page index and page size that getData sends, along with the refresh layout and
        // the empty view.
        pageUtil = PageUtil(adapter, swipeRefreshLayout, viewBinding.view.emptyView)
        setOnRefreshListener()
        swipeRefreshLayout.setColorSchemeResources(R.color.theme_color_blue)
        getData(true)
    }

    override fun onResume() {
        super.onResume()
        // The same page name is passed in onPause, so the two calls bracket one visit to this
        // screen.
        UmengManager.onPageStart("法律保障商品列表")
    }

    override fun onPause() {
        super.onPause()
        UmengManager.onPageEnd("法律保障商品列表")
    }

    private fun getData(isShowProgress: Boolean) {
        presenter.getCommonProductList(isShowProgress, pageUtil.pageIndex, pageUtil.pageRows, 2, 1, "", object :
            RequestListener<PageVo<ProductVo>> {
            override fun onRequestSuccess(data: RequestResult<PageVo<ProductVo>>) {
                pageUtil.loadListSuccess(data.data.list)
            }

            override fun onRequestFailure(error: String, e: Throwable) {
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

    override fun onLoadMoreRequest() {
        super.onLoadMoreRequest()
        // Load-more passes false so no progress is shown. Unlike onPullRefresh, it does not reset
        // the page index.
        getData(false)
    }
}
