/*
 * Shows a paged, pull-to-refresh list of ArticleVo items under a fixed title and opens the tapped
 * item in a web page. LawFirmPresenter fetches each page, and PageUtil gets the results or
 * failures and shares the adapter, refresh layout and empty view. A pull refresh resets the page
 * index before fetching with the progress flag on, while load-more fetches with it off.
 */
package com.company.cloud.view.activity

import android.view.View

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.bm.law.firm.mode.vo.ArticleVo
import com.bm.law.firm.presenter.LawFirmPresenter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.company.cloud.view.adapter.EntrepreneurshipTrainingAdapter
import com.lib.base.databinding.ActivityBaseListBinding
import com.lib.base.util.PageUtil
import com.lib.base.view.BaseListActivity
import com.lib.config.EnvConfig
import com.lib.listener.RequestListener
import com.lib.network.RequestResult
import com.lib.vo.PageVo

class EntrepreneurshipTrainingListActivity : BaseListActivity<ActivityBaseListBinding>() {

	private lateinit var adapter: EntrepreneurshipTrainingAdapter
	private lateinit var presenter: LawFirmPresenter
	private lateinit var pageUtil: PageUtil<ArticleVo>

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
	 * The adapter must already be assigned by initAdapter before PageUtil is built below, or
	 * reading the lateinit field throws.
	 */
	override fun initViewAndData() {
		super.initViewAndData()

		viewBinding.headerBar.titleTV.text = "创业实训营"

		presenter = LawFirmPresenter(this)

		pageUtil = PageUtil(adapter, swipeRefreshLayout, viewBinding.view.emptyView)

		setOnRefreshListener()
		setLoadMoreListener()

		// The first load runs only after both listeners are registered.
		getData(true)
	}

	private fun getData(isShowProgress: Boolean) {
		// The page index and row count come from PageUtil, and 12135 is a fixed argument passed
		// unchanged on every call.
		presenter.getArticleList(isShowProgress, pageUtil.getPageIndex(), pageUtil.getPageRows(), 12135, object: RequestListener<PageVo<ArticleVo>> {
			override fun onRequestSuccess(data: RequestResult<PageVo<ArticleVo>>) {
				// Assumes data.data is non-null, and a null there would throw before PageUtil sees
				// the list.
				pageUtil.loadListSuccess(data.data.list)
			}

			override fun onRequestFailure(error: String, e: Throwable) {
				ToastUtils.showShort(error)

				// The toast shows first, then PageUtil is told the load failed, so it can update
				// its own state.
				pageUtil.loadListFailed()
			}
		})
	}

	override fun onPullRefresh() {
		super.onPullRefresh()

		// Resetting before getData makes the request go out with PageUtil's reset index.
		pageUtil.resetPageIndex()
		getData(true)
	}

	override fun onLoadMoreRequest() {
		super.onLoadMoreRequest()

		getData(false)
	}

	override fun onClickItem(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
		super.onClickItem(baseQuickAdapter, view, position)

		// The tapped position indexes straight into the adapter's data, so it must be in range.
		val vo: ArticleVo = adapter.data[position]

		// The item's id is joined into the H5 content-page URL, and its title is passed as a
		// separate route argument.
		ARouter.getInstance()
				.build("/app/ArticleWebActivity")
				.withString("title", vo.title)
				.withString("url", EnvConfig.getH5Main() + "/pages/contentpage/contentpage?id=" + vo.id)
				.navigation()
	}
}
