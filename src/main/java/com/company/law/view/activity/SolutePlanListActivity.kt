/*
 * Loads one batch of articles with no paging, asking for page 1 with up to 1000 rows, then splits
 * it into groups of five so that each adapter row shows up to five articles. A null or empty list
 * only shows the empty view and leaves the adapter as it was. A failed request only shows a toast.
 * Any exception while handling the result is logged and swallowed, so the list stays as it was.
 */
package com.company.law.view.activity

import android.view.View

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.bm.law.firm.mode.vo.ArticleVo
import com.bm.law.firm.presenter.LawFirmPresenter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.company.law.view.adapter.SolutePlanAdapter
import com.lib.base.databinding.ActivityBaseListBinding
import com.lib.base.view.BaseListActivity
import com.lib.listener.RequestListener
import com.lib.network.RequestResult
import com.lib.vo.PageVo

class SolutePlanListActivity : BaseListActivity<ActivityBaseListBinding>() {

    private lateinit var adapter: SolutePlanAdapter

    override fun initAdapter(): BaseQuickAdapter<*, *> {
        adapter = SolutePlanAdapter()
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
        viewBinding.headerBar.titleTV.text = "解决方案"
        getData()
    }

    private fun getData() {
        // A new presenter is built on every call, and nothing else in the class keeps a reference
        // to it.
        val presenter = LawFirmPresenter(context)
        presenter.getArticleList(true, 1, 1000, 12326, object : RequestListener<PageVo<ArticleVo>> {
            override fun onRequestSuccess(data: RequestResult<PageVo<ArticleVo>>) {
                try {
                    val list = data.data.list
                    if (null == list || list.isEmpty()) {
                        viewBinding.view.emptyView.visibility = View.VISIBLE
                        return
                    } else {
                        viewBinding.view.emptyView.visibility = View.GONE
                    }

                    // Group the articles into rows of five
                    val dataList = ArrayList<MutableList<ArticleVo>>()
                    // Index i goes to row i / 5, and a new row starts at each multiple of five.
                    // For example, 12 articles give rows of 5, 5 and 2.
                    for (i in list.indices) {
                        if (i % 5 == 0) {
                            dataList.add(ArrayList())
                        }
                        dataList[i / 5].add(list[i])
                    }

                    // The cast only widens the element type, and the adapter takes each inner list
                    // as one row.
                    adapter.setNewData(dataList as List<List<ArticleVo>>)
                } catch (e: Exception) {
                    LogUtils.e(e)
                }
            }

            override fun onRequestFailure(error: String, e: Throwable) {
                ToastUtils.showShort(error)
            }
        })
    }
}
