/*
 * Shows a paged, pull-to-refresh list of articles for one menu and opens the chosen article in a
 * web activity. The base list fragment takes the adapter, recycler view and swipe layout from the
 * init hooks; initViewAndData then builds the presenter and PageUtil over that adapter. Every load
 * goes through getData, whose result or failure is handed back to PageUtil. Refresh paths reset
 * the page index before loading; load-more does not.
 */
package com.company.cloud.view.fragment

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.bm.law.firm.mode.vo.ArticleVo
import com.bm.law.firm.presenter.LawFirmPresenter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.company.cloud.R
import com.company.cloud.view.adapter.EntrepreneurshipTrainingAdapter
import com.lib.base.databinding.FragmentBaseListBinding
import com.lib.base.util.PageUtil
import com.lib.base.view.BaseListFragment
import com.lib.config.EnvConfig
import com.lib.listener.RequestListener
import com.lib.network.RequestResult
import com.lib.vo.PageVo

class StudyPromotionListFragment : BaseListFragment<FragmentBaseListBinding>() {
    /**
     * Menu filter sent with every article request; stays 0 when the fragment has no arguments.
     */
    private var menuId: Int = 0
    override fun initAdapter(): BaseQuickAdapter<*, *> {
        adapter = EntrepreneurshipTrainingAdapter()
        return adapter
    }

    override fun initRecyclerView(): RecyclerView {
        return viewBinding.view.recyclerView
    }

    override fun initSwipeRefreshLayout(): SwipeRefreshLayout {
        return viewBinding.view.swipeRefreshLayout
    }

    /**
     * Assigned in initAdapter; reading it before that throws, so PageUtil can only be built after
     * that hook has run.
     */
    private lateinit var adapter: EntrepreneurshipTrainingAdapter
    private lateinit var pageUtil: PageUtil<ArticleVo>
    private lateinit var presenter: LawFirmPresenter

    override fun initViewAndData() {
        super.initViewAndData()
        presenter = LawFirmPresenter(context)
        pageUtil = PageUtil(adapter, swipeRefreshLayout, viewBinding.view.emptyView)
        setOnRefreshListener()
        setLoadMoreListener()
        //设置刷新样式
        swipeRefreshLayout.setColorSchemeResources(R.color.theme_color_blue)
        // Read before the first getData call so even the first page is filtered by menu.
        menuId = arguments?.getInt("menuId") ?: 0
        getData(true)
    }

    /**
     * Refreshes pass true and load-more passes false; page index and size always come from
     * PageUtil.
     */
    private fun getData(isShowProgress: Boolean) {
        presenter.getArticleList(isShowProgress, pageUtil.pageIndex, pageUtil.pageRows, menuId,
            object : RequestListener<PageVo<ArticleVo>> {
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
        pageUtil.resetPageIndex()
        getData(true)

    }

    override fun onLoadMoreRequest() {
        super.onLoadMoreRequest()
        getData(false)
    }

    /**
     * Same reload as pull-to-refresh but without the base-class refresh hook, for callers outside
     * the fragment.
     */
    fun refreshData() {
        pageUtil.resetPageIndex()
        getData(true)
    }

    override fun onClickItem(
        baseQuickAdapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        super.onClickItem(baseQuickAdapter, view, position)
        // Position indexes adapter.data directly, so it must match the list order; the URL appends
        // the article id to the H5 main address.
        val vo = adapter.data[position]
        ARouter.getInstance().build("/app/ArticleWebActivity").withString("title",vo.title).withString("url",EnvConfig.getH5Main() + "/pages/contentpage/contentpage?id=" + vo.id).navigation()
    }
}
