/*
 * Shows a paged list of the user's collected items in the shared list screen. BaseListActivity
 * gets its recycler, refresh layout and adapter through the init overrides, and PageUtil holds the
 * page index and size and feeds results into the adapter and empty view. Pull-to-refresh resets
 * the page index and reloads with a progress indicator, while load-more asks for the next page
 * without one. onResume always refreshes, so the list reloads each time the screen returns.
 * Tapping an item opens the article by its title and id.
 */
package com.company.office.view.activity

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.ToastUtils
import com.bm.law.firm.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.company.office.model.vo.CollectVo
import com.company.office.presenter.OfficePresenter
import com.company.office.view.adapter.MyCollectAdapter
import com.lib.base.databinding.ActivityBaseListBinding
import com.lib.base.util.AppUtil
import com.lib.base.util.PageUtil
import com.lib.base.view.BaseListActivity
import com.lib.listener.RequestListener
import com.lib.network.RequestResult
import com.lib.vo.PageVo

class MyCollectActivity : BaseListActivity<ActivityBaseListBinding>() {
    private lateinit var adapter: MyCollectAdapter
    private lateinit var pageUtil: PageUtil<CollectVo>
    private lateinit var presenter: OfficePresenter

    override fun initRecyclerView(): RecyclerView {
        return viewBinding.view.recyclerView
    }

    override fun initSwipeRefreshLayout(): SwipeRefreshLayout {
        return viewBinding.view.swipeRefreshLayout
    }

    override fun initAdapter(): BaseQuickAdapter<*, *> {
        // initViewAndData hands this adapter to PageUtil, so it must be assigned before that.
        adapter = MyCollectAdapter()
        return adapter
    }

    override fun initViewAndData() {
        super.initViewAndData()
        viewBinding.headerBar.titleTV.text = "我的收藏"
        presenter = OfficePresenter(this)
        // Built after super.initViewAndData, using the base swipeRefreshLayout and the empty view
        // from the binding.
        pageUtil = PageUtil(adapter, swipeRefreshLayout, viewBinding.view.emptyView)
        setOnRefreshListener()
        setLoadMoreListener()
        swipeRefreshLayout.setColorSchemeResources(R.color.theme_color_blue)
    }

    override fun onResume() {
        super.onResume()
        onPullRefresh()
    }

    private fun getData(isShowProgress: Boolean) {
        // pageIndex and pageRows are read from PageUtil when the request is made.
        presenter.getMyCollect(
            isShowProgress,
            pageUtil.pageIndex,
            pageUtil.pageRows,
            2,
            object : RequestListener<PageVo<CollectVo>> {
                override fun onRequestSuccess(data: RequestResult<PageVo<CollectVo>>) {
                    // The returned page's list is handed to PageUtil, which fills the adapter.
                    pageUtil.loadListSuccess(data.data.list)
                }

                override fun onRequestFailure(error: String, e: Throwable) {
                    ToastUtils.showShort(error)
                    // PageUtil is told about the failure after the error toast.
                    pageUtil.loadListFailed()
                }
            })
    }

    override fun onPullRefresh() {
        super.onPullRefresh()
        // The index is reset before fetching, so a refresh requests the first page again.
        pageUtil.resetPageIndex()
        getData(true)
    }

    override fun onLoadMoreRequest() {
        super.onLoadMoreRequest()
        // No reset here, so the request uses PageUtil's current index.
        getData(false)
    }

    override fun onClickItem(
        baseQuickAdapter: BaseQuickAdapter<*, *>?,
        view: View?,
        position: Int
    ) {
        super.onClickItem(baseQuickAdapter, view, position)
        // getItem may return null, in which case title and id are passed as null.
        val vo = adapter.getItem(position)
        AppUtil.startArticleWithArticleId(vo?.title, vo?.id)
    }
}
