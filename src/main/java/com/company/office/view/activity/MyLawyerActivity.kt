/*
 * Shows the user's lawyers as a paged list. Each refresh or load-more asks OfficePresenter for one
 * page and passes the result to PageUtil, which drives the adapter, the swipe-refresh indicator
 * and the empty view. The isCompany and userId fields are set from the route extras and go with
 * every request. Because onResume calls onPullRefresh, the page index is reset and the list
 * reloads whenever the screen comes back to the front.
 */
package com.company.office.view.activity

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.company.office.R
import com.company.office.presenter.OfficePresenter
import com.company.office.view.adapter.MyLawyerAdapter
import com.lib.base.databinding.ActivityBaseListBinding
import com.lib.base.util.PageUtil
import com.lib.base.view.BaseListActivity
import com.lib.listener.RequestListener
import com.lib.network.RequestResult
import com.lib.provider.vo.LawyerVo
import com.lib.vo.PageVo

/**
 * 我的律师
 *
 * @ActivityName MyLawyerActivity
 */
class MyLawyerActivity : BaseListActivity<ActivityBaseListBinding>() {

    private lateinit var presenter: OfficePresenter
    private lateinit var adapter: MyLawyerAdapter
    /**
     * Built in initViewAndData from adapter, so initAdapter must have run first or reading the
     * lateinit adapter throws.
     */
    private lateinit var pageUtil: PageUtil<LawyerVo>

    // Filled from the intent extras by MyLawyerActivity$$ARouter$$Autowired
    @JvmField
    var isCompany: Boolean = false

    @JvmField
    var userId: String = ""

    override fun initAdapter(): BaseQuickAdapter<*, *> {
        adapter = MyLawyerAdapter()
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
        viewBinding.headerBar.titleTV.text = "我的律师"
        recyclerView.setBackgroundColor(ContextCompat.getColor(context, R.color.gray_background))
        presenter = OfficePresenter(this)
        pageUtil = PageUtil(adapter, swipeRefreshLayout, viewBinding.view.emptyView)
        setOnRefreshListener()
        setLoadMoreListener()
        swipeRefreshLayout.setColorSchemeResources(R.color.theme_color_blue)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen, so changes made elsewhere show up without a manual
        // pull.
        onPullRefresh()
    }

    private fun getData(isShowProgress: Boolean) {
        val pageIndex = pageUtil.pageIndex
        // Sends the page index and page size that PageUtil holds at call time, plus the two route
        // values; the progress flag is true only for a refresh.
        presenter.getMyLawyer(isShowProgress,pageIndex,pageUtil.pageRows,isCompany, userId , object :
            RequestListener<PageVo<LawyerVo>> {

            override fun onRequestSuccess(data: RequestResult<PageVo<LawyerVo>>) {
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
        // The reset comes before the request, so a refresh reads the reset index rather than the
        // one left by earlier load-more calls.
        pageUtil.resetPageIndex()
        getData(true)
    }

    override fun onLoadMoreRequest() {
        super.onLoadMoreRequest()
        getData(false)
    }
}
