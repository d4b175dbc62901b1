/*
 * Shows a paged, pull-to-refresh list of articles for one menu. The menu id and header title
 * arrive through ARouter injection. The base list activity takes this class's RecyclerView,
 * SwipeRefreshLayout and adapter. initViewAndData then wraps that same adapter and refresh layout
 * in a PageUtil and loads the first page. Every load goes through getData, which requests the page
 * PageUtil currently holds and hands either the list or the failure back to PageUtil.
 */
package com.bm.ltlq.view.activity

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.bm.law.firm.mode.vo.ArticleVo
import com.bm.law.firm.presenter.LawFirmPresenter
import com.bm.ltlq.R
import com.bm.ltlq.databinding.ActivityPublicLiveCourseBinding
import com.bm.ltlq.view.adapter.PublicLiveAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lib.base.util.PageUtil
import com.lib.base.view.BaseListActivity
import com.lib.listener.RequestListener
import com.lib.network.RequestResult
import com.lib.vo.PageVo

@Route(path = "/app/PublicLiveCourseActivity")
class PublicLiveCourseActivity : BaseListActivity<ActivityPublicLiveCourseBinding>() {

    /**
     * Filled by ARouter injection from the "menuId" extra and sent as the category filter on every
     * request; it stays 0 when the extra is absent.
     */
    @JvmField
    @Autowired
    var menuId = 0

    @JvmField
    @Autowired
    var title: String? = ""
    private lateinit var presenter: LawFirmPresenter
    private lateinit var adapter: PublicLiveAdapter
    private lateinit var pageUtil: PageUtil<ArticleVo>

    override fun initRecyclerView(): RecyclerView {
        return viewBinding.recyclerView
    }

    override fun initSwipeRefreshLayout(): SwipeRefreshLayout {
        return viewBinding.swipeRefreshLayout
    }

    /**
     * Keeps the adapter in a field as well as returning it, because the PageUtil built in
     * initViewAndData needs this same instance.
     */
    override fun initAdapter(): BaseQuickAdapter<*, *> {
        adapter = PublicLiveAdapter()
        return adapter
    }


    override fun initViewAndData() {
        super.initViewAndData()

        viewBinding.headerBar.titleTV.text = title

        presenter = LawFirmPresenter(context)
        // Reads the lateinit adapter, so initAdapter must have run before this line or it throws.
        pageUtil = PageUtil(adapter, swipeRefreshLayout, viewBinding.emptyView)
        setOnRefreshListener()
        setLoadMoreListener()

        swipeRefreshLayout.setColorSchemeResources(R.color.theme_color_orange)

        // The first load shows the progress indicator; load-more requests pass false instead.
        getData(true)
    }

    private fun getData(isShowProgress: Boolean) {
        // Page index and row count come from PageUtil, so whatever index it holds when called
        // decides which page is fetched.
        presenter.getArticleList(isShowProgress, pageUtil.pageIndex, pageUtil.pageRows, menuId,
            object : RequestListener<PageVo<ArticleVo>> {
                override fun onRequestSuccess(data: RequestResult<PageVo<ArticleVo>>) {
                    // PageUtil receives only the list inside the PageVo; any other page fields are
                    // ignored here.
                    pageUtil.loadListSuccess(data.data.list)
                }

                override fun onRequestFailure(error: String, e: Throwable) {
                    ToastUtils.showShort(error)
                    // Tells PageUtil the load ended, after the error text has been toasted.
                    pageUtil.loadListFailed()
                }

            })
    }

    override fun onPullRefresh() {
        super.onPullRefresh()
        // Resets to the first page before fetching, so a refresh reloads from the top instead of
        // appending the next page.
        pageUtil.resetPageIndex()
        getData(true)
    }

    override fun onLoadMoreRequest() {
        super.onLoadMoreRequest()
        // Does not touch the page index; the page fetched is whichever one PageUtil holds at this
        // point.
        getData(false)
    }
}
