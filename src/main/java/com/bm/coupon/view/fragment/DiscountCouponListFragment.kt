/*
 * Shows one page-by-page list of discount coupons, filtered by a status taken from the fragment
 * arguments, inside the list scaffolding that BaseListFragment provides. initAdapter creates the
 * adapter. initViewAndData then builds a PageUtil around that adapter, the refresh layout and the
 * empty view. Every resume, pull-to-refresh and load-more goes through getData. getData hands the
 * current page to CouponPresenter and passes the result or failure back to PageUtil. Tapping a row
 * opens the coupon's detail screen by route.
 */
package com.bm.coupon.view.fragment

import android.view.View

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.bm.coupon.R
import com.bm.coupon.databinding.FragmentDiscountCouponListBinding
import com.bm.coupon.model.vo.CouponVo
import com.bm.coupon.presenter.CouponPresenter
import com.bm.coupon.view.adapter.DiscountCouponAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lib.base.util.PageUtil
import com.lib.base.view.BaseListFragment
import com.lib.listener.RequestListener
import com.lib.network.RequestResult
import com.lib.vo.PageVo

class DiscountCouponListFragment : BaseListFragment<FragmentDiscountCouponListBinding>() {
    /**
     * Set in initAdapter and read when pageUtil is built, so initAdapter must have run before
     * initViewAndData.
     */
    private lateinit var adapter: DiscountCouponAdapter
    private lateinit var presenter: CouponPresenter
    private lateinit var pageUtil: PageUtil<CouponVo>

    /**
     * Coupon status filter sent with every list request. It is 0 when the arguments bundle or its
     * "status" key is absent.
     */
    private var status: Int = 0

    override fun initAdapter(): BaseQuickAdapter<*, *> {
        adapter = DiscountCouponAdapter()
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
        setOnRefreshListener()
        setLoadMoreListener()
        swipeRefreshLayout.setColorSchemeResources(R.color.theme_color_orange)

        // PageUtil holds the page index and page size used by getData, and receives each load's
        // outcome.
        pageUtil = PageUtil(adapter, swipeRefreshLayout, viewBinding.view.emptyView)
        presenter = CouponPresenter(context)
        status = arguments?.getInt("status") ?: 0
    }

    /**
     * Reloads from the first page on every resume. pageUtil and presenter are lateinit, so
     * initViewAndData must already have run.
     */
    override fun onResume() {
        super.onResume()
        refreshData()
    }

    fun refreshData() {
        pageUtil.resetPageIndex()
        getData(true)
    }

    /**
     * Requests whatever page pageUtil currently points to. Success passes the returned list to
     * pageUtil. Failure shows the error text and tells pageUtil the load failed.
     */
    private fun getData(isShowProgress: Boolean) {
        presenter.getCouponList(
            isShowProgress,
            pageUtil.pageIndex,
            pageUtil.pageRows,
            status,
            object : RequestListener<PageVo<CouponVo>> {
                override fun onRequestSuccess(data: RequestResult<PageVo<CouponVo>>) {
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

    /**
     * The index is not reset here, unlike refresh, so the request uses pageUtil's current page
     * index.
     */
    override fun onLoadMoreRequest() {
        super.onLoadMoreRequest()
        getData(false)
    }

    override fun onClickItem(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        super.onClickItem(adapter, view, position)
        // Takes the tapped item by position as a CouponVo and passes its id as couponId to the
        // detail route.
        val vo = adapter?.data?.get(position) as CouponVo
        ARouter.getInstance().build("/coupon/CouponDetailActivity").withString("couponId", vo.id)
            .navigation()
    }


}
