/*
 * A list screen shows the categories of one of two menus, chosen by the routed type value.
 * BaseListActivity gets the adapter, recycler view and refresh layout from the three init
 * overrides. PageUtil passes each result to the adapter and the empty view. A pull refresh resets
 * PageUtil's page index and fetches again, and load-more fetches without a progress dialog.
 * Analytics page start and end are reported under the title text.
 */
package com.bm.ltlq.view.activity

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.blankj.utilcode.util.ToastUtils
import com.bm.law.firm.mode.vo.WatchCategoryVo
import com.bm.law.firm.presenter.LawFirmPresenter
import com.bm.ltlq.R
import com.bm.ltlq.databinding.ActivityLeWatchLifeListBinding
import com.bm.ltlq.view.adapter.LeWatchLifeAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lib.base.util.PageUtil
import com.lib.base.view.BaseListActivity
import com.lib.listener.RequestListener
import com.lib.network.RequestResult
import com.lib.umeng.UmengManager

/**
 * 乐观察生活或者事业列表
 */
class LeWatchLifeListActivity : BaseListActivity<ActivityLeWatchLifeListBinding>() {
    private lateinit var presenter:LawFirmPresenter
    private lateinit var adapter: LeWatchLifeAdapter
    private lateinit var pageUtil: PageUtil<WatchCategoryVo>
    /**
     * Stays 0 unless type matches one of the two cases in initViewAndData.
     */
    private var menuId = 0
    @JvmField
    @Autowired
    var type: String? = "Life"

    override fun initAdapter(): BaseQuickAdapter<*, *> {
        adapter = LeWatchLifeAdapter()
        return  adapter
    }

    override fun initRecyclerView(): RecyclerView {
        return viewBinding.recyclerView
    }

    override fun initSwipeRefreshLayout(): SwipeRefreshLayout {
       return viewBinding.swipeRefreshLayout
    }

    /**
     * The comparison is case-sensitive, so only "LIFE" or "CAUSE" set a title and menu. Any other
     * value leaves the layout's title and menuId 0.
     */
    override fun initViewAndData() {
        super.initViewAndData()
        if ("LIFE" == type) {
            viewBinding.headerBar.titleTV.text = "乐观察·生活"
            menuId = 12405
        } else if ("CAUSE" == type) {
            viewBinding.headerBar.titleTV.text = "乐观察·事业"
            menuId = 12416
        }
        presenter = LawFirmPresenter(this)
        // Uses the adapter created in initAdapter, so it has to run after super.initViewAndData
        // has set up the list.
        pageUtil = PageUtil(adapter, swipeRefreshLayout, viewBinding.emptyView)
        pageUtil.setOpenRefresh(false)
        swipeRefreshLayout.setColorSchemeResources(R.color.theme_color_orange)
        getData(true)
    }

    override fun onResume() {
        super.onResume()
        // The page name is the title text, and onPause reports the same text, so the start and end
        // names match as long as the title doesn't change in between.
        UmengManager.onPageStart(viewBinding.headerBar.titleTV.text.toString())
    }

    override fun onPause() {
        super.onPause()
        UmengManager.onPageEnd(viewBinding.headerBar.titleTV.text.toString())
    }

    private fun getData(isShowProgress:Boolean){
        // Sends 3 and menuId with no page number. The list goes to loadListSuccess, and a failure
        // shows a toast and then calls loadListFailed.
        presenter.getArticleListByMenuId(isShowProgress,3,menuId,object:RequestListener<MutableList<WatchCategoryVo>>{
            override fun onRequestSuccess(data: RequestResult<MutableList<WatchCategoryVo>>) {
                pageUtil.loadListSuccess(data.data)
            }

            override fun onRequestFailure(error: String, e: Throwable) {
                ToastUtils.showShort(error)
                pageUtil.loadListFailed()
            }
        })
    }

    override fun onPullRefresh() {
        super.onPullRefresh()
        // The index is reset before fetching, so the reply is treated as a fresh first page.
        pageUtil.resetPageIndex()
        getData(true)
    }

    override fun onLoadMoreRequest() {
        super.onLoadMoreRequest()
        getData(false)
    }
}
