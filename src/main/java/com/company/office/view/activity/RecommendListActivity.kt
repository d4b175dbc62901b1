/*
 * Shows a paged list of recommended articles for the menuId taken from the intent.
 * LawFirmPresenter fetches each page, and PageUtil tracks the page index and feeds the results
 * into RecommendAdapter. initViewAndData wires the refresh and load-more listeners and loads the
 * first page. Pull-to-refresh resets the index and reloads, load-more asks for the next page
 * without a progress dialog, and tapping a row opens that article by title and id.
 */
package com.company.office.view.activity

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.blankj.utilcode.util.ToastUtils
import com.bm.law.firm.mode.vo.ArticleVo
import com.bm.law.firm.presenter.LawFirmPresenter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.company.office.R
import com.company.office.view.adapter.RecommendAdapter
import com.lib.base.databinding.ActivityBaseListBinding
import com.lib.base.util.AppUtil
import com.lib.base.util.PageUtil
import com.lib.base.view.BaseListActivity
import com.lib.listener.RequestListener
import com.lib.network.RequestResult
import com.lib.vo.PageVo

class RecommendListActivity : BaseListActivity<ActivityBaseListBinding>() {
    @Autowired()
    @JvmField
    var menuId: Int = 0
    private lateinit var adapter: RecommendAdapter
    private lateinit var presenter: LawFirmPresenter
    override fun initAdapter(): BaseQuickAdapter<*, *> {
        adapter = RecommendAdapter()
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
        viewBinding.headerBar.titleTV.text = "相关推荐"
        presenter = LawFirmPresenter(this)
        // PageUtil reads the lateinit adapter, so initAdapter must already have run by this point
        // or the access throws.
        pageUtil = PageUtil(adapter, swipeRefreshLayout, viewBinding.view.emptyView)
        setOnRefreshListener()
        setLoadMoreListener()

        swipeRefreshLayout.setColorSchemeResources(R.color.theme_color_blue)
        getData(true)

    }

    private lateinit var pageUtil: PageUtil<ArticleVo>
    private fun getData(isShowProgress: Boolean) {
        // The page index and size come from pageUtil at call time. A success hands the page's list
        // to pageUtil, and a failure shows the error and reports it to pageUtil.
        presenter.getArticleList(isShowProgress, pageUtil.pageIndex, pageUtil.pageRows, menuId, object : RequestListener<PageVo<ArticleVo>> {
            override fun onRequestSuccess(data: RequestResult<PageVo<ArticleVo>>) {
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
        // Resetting the index before fetching makes a refresh load the first page again.
        pageUtil.resetPageIndex()
        getData(true)
    }

    override fun onLoadMoreRequest() {
        super.onLoadMoreRequest()
        getData(false)
    }

    override fun onClickItem(baseQuickAdapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        super.onClickItem(baseQuickAdapter, view, position)
        val data = adapter.getItem(position)
        AppUtil.startArticleWithArticleId(data?.title, data?.id.toString())
    }

}
