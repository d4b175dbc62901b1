/*
 * Shows a pull-to-refresh, load-more list of LawyerVo items fetched through OfficePresenter. When
 * isHire is true it requests recommended lawyers, otherwise team lawyers. initAdapter must have
 * run before initViewAndData, because PageUtil is built from the lateinit adapter and would throw
 * if it were unset. PageUtil then holds the page index shared by every request and routes each
 * result or failure into the adapter, refresh layout and empty view.
 */
package com.bm.ltlq.revision.view.activity

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.blankj.utilcode.util.ToastUtils
import com.bm.ltlq.revision.view.adapter.RecommendUserListAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.company.office.presenter.OfficePresenter
import com.lib.base.databinding.ActivityBaseListBinding
import com.lib.base.util.PageUtil
import com.lib.base.view.BaseListActivity
import com.lib.listener.RequestListener
import com.lib.network.RequestResult
import com.lib.provider.vo.LawyerVo
import com.lib.vo.PageVo

// Lists recommended lawyers when hiring, otherwise the team's lawyers
class RecommendUserListActivity : BaseListActivity<ActivityBaseListBinding>() {
    private lateinit var presenter: OfficePresenter
    private lateinit var adapter: RecommendUserListAdapter
    private lateinit var pageUtil: PageUtil<LawyerVo>

    // Filled from the "isHire" intent extra by the ARouter syringe
    @JvmField
    var isHire=false

    /**
     * isHire is copied into the adapter once, at creation, so changing the field later does not
     * reach the adapter.
     */
    override fun initAdapter(): BaseQuickAdapter<*, *> {
        adapter = RecommendUserListAdapter()
        adapter.isHire=isHire
        return adapter
    }

    override fun initRecyclerView(): RecyclerView {
        return viewBinding.view.recyclerView
    }

    override fun initSwipeRefreshLayout(): SwipeRefreshLayout {
        return viewBinding.view.swipeRefreshLayout
    }

    public override fun initViewAndData() {
        super.initViewAndData()
        viewBinding.headerBar.titleTV.text = "用户列表"
        presenter = OfficePresenter(this)
        // PageUtil receives the list, the refresh layout and the empty view here, so every later
        // load result goes through it.
        pageUtil = PageUtil(adapter, swipeRefreshLayout, viewBinding.view.emptyView)
        setOnRefreshListener()
        // The first load asks for a progress indicator, unlike load-more.
        getData(true)
    }

    /**
     * Both branches request page pageUtil.pageIndex with 1000 as the page-size argument. The hire
     * branch also passes 2 as given, and both share one listener, so the result is handled the
     * same way either way.
     */
    private fun getData(isShowProgress: Boolean) {
        val objectRequestListener = object : RequestListener<PageVo<LawyerVo>> {
            override fun onRequestSuccess(data: RequestResult<PageVo<LawyerVo>>) {
                // data.data!! throws if a success result arrives without a body.
                pageUtil.loadListSuccess(data.data!!.list)
            }

            override fun onRequestFailure(error: String, e: Throwable) {
                ToastUtils.showShort(error)
                pageUtil.loadListFailed()
            }
        }
        if(isHire){
            presenter.getRecommendLawyer(isShowProgress
                    , pageUtil.pageIndex, 1000,2, objectRequestListener)
        }else{
            presenter.getTeamLawyer(isShowProgress
                    , pageUtil.pageIndex, 1000, objectRequestListener)
        }
    }

    override fun onPullRefresh() {
        super.onPullRefresh()
        // The index is reset before fetching, so the refresh request uses the reset index rather
        // than the next page.
        pageUtil.resetPageIndex()
        getData(true)
    }

    override fun onLoadMoreRequest() {
        super.onLoadMoreRequest()
        // Reuses pageUtil.pageIndex as it stands and passes false, so no progress indicator is
        // requested.
        getData(false)
    }
}
