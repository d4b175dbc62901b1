/*
 * Shows one list of articles in a swipe-to-refresh list screen. The base list fragment gets its
 * adapter, list view and refresh layout from the init overrides. initViewAndData then creates the
 * presenter and paging helper and makes one article request, handing its list or its failure to
 * the paging helper.
 */
package com.bm.ltlq.view.fragment

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.ToastUtils
import com.bm.law.firm.mode.vo.ArticleVo
import com.bm.law.firm.presenter.LawFirmPresenter
import com.bm.law.firm.view.adapter.ArticlePublicAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lib.base.databinding.FragmentBaseListBinding
import com.lib.base.util.PageUtil
import com.lib.base.view.BaseListFragment
import com.lib.listener.RequestListener
import com.lib.network.RequestResult
import com.lib.vo.PageVo

class StreetArticleFragment : BaseListFragment<FragmentBaseListBinding>() {

    private lateinit var pageUtil: PageUtil<ArticleVo>
    private lateinit var adapter: ArticlePublicAdapter
    private lateinit var presenter: LawFirmPresenter

    override fun initAdapter(): BaseQuickAdapter<*, *> {
        adapter = ArticlePublicAdapter("社区治理", true)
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
        presenter = LawFirmPresenter(context)
        // Needs adapter from initAdapter and the inherited swipeRefreshLayout already set, since
        // reading an unassigned lateinit adapter throws.
        pageUtil = PageUtil(adapter, swipeRefreshLayout, viewBinding.view.emptyView)
        getData()
    }

    private fun getData() {
        presenter.getArticleList(false, 1, 5, 12427, object : RequestListener<PageVo<ArticleVo>> {
            override fun onRequestSuccess(data: RequestResult<PageVo<ArticleVo>>) {
                // Only the list inside the returned page is passed to the paging helper.
                pageUtil.loadListSuccess(data.data.list)
            }

            // On failure the message is shown as a short toast before the paging helper is told
            // the load failed.
            override fun onRequestFailure(error: String, e: Throwable) {
                ToastUtils.showShort(error)
                pageUtil.loadListFailed()
            }
        })
    }
}
