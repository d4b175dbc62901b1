/*
 * Shows a paged list of coupons, lets the user mark one, and sends the marked coupon to the chat
 * user named by imUserName. BaseListActivity gets the adapter, RecyclerView and SwipeRefreshLayout
 * from the three init overrides. initViewAndData then builds the PageUtil and presenter that every
 * getData request uses. Resume and pull-to-refresh reset the page index before loading, while
 * load-more keeps it, and the request callbacks hand results back to PageUtil. Selection lives in
 * each CouponVo's checked flag; the header's right text button reads it and calls sendCoupon,
 * which closes the screen on success.
 */
package com.bm.coupon.view.activity

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.ToastUtils
import com.bm.coupon.R
import com.bm.coupon.databinding.ActivitySelectCouponListBinding
import com.bm.coupon.model.vo.CouponVo
import com.bm.coupon.presenter.CouponPresenter
import com.bm.coupon.view.adapter.SelectCouponAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lib.base.util.PageUtil
import com.lib.base.view.BaseListActivity
import com.lib.listener.RequestListener
import com.lib.network.RequestResult
import com.lib.vo.PageVo

class SelectCouponListActivity : BaseListActivity<ActivitySelectCouponListBinding>(), View.OnClickListener {

    @JvmField
    var imUserName:String?=""

    private lateinit var adapter : SelectCouponAdapter
    private lateinit var presenter : CouponPresenter
    private lateinit var pageUtil : PageUtil<CouponVo>

    override fun initAdapter(): BaseQuickAdapter<*, *> {
        adapter = SelectCouponAdapter()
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
        viewBinding.headerBar.rightTV.setOnClickListener(this)
        setOnRefreshListener()
        setLoadMoreListener()
        val emptyView = viewBinding.view.emptyView
        // getData reads pageUtil and presenter, which are lateinit, so any call to it before this
        // method has run throws UninitializedPropertyAccessException.
        pageUtil = PageUtil(adapter, swipeRefreshLayout, emptyView)
        presenter = CouponPresenter(context)
    }

    override fun onResume() {
        super.onResume()
        // Every resume reloads from the page index PageUtil treats as its start, with the progress
        // indicator shown.
        pageUtil.resetPageIndex()
        getData(true)
    }

    private fun getData(isShowProgress: Boolean) {
        // On success only the page's list goes to PageUtil; on failure the error text is toasted
        // and PageUtil is told the load failed.
        presenter.getCouponList(isShowProgress,pageUtil.pageIndex,pageUtil.pageRows,0,object : RequestListener<PageVo<CouponVo>>{
            override fun onRequestSuccess(data: RequestResult<PageVo<CouponVo>>) {
                pageUtil.loadListSuccess(data.data.list)
            }

            override fun onRequestFailure(error: String,e : Throwable) {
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
     * Unlike refresh, the page index is not reset, so PageUtil's current index decides which page
     * is requested, and no progress indicator is shown.
     */
    override fun onLoadMoreRequest() {
        super.onLoadMoreRequest()
        getData(false)
    }

    override fun onClickItem(baseQuickAdapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        super.onClickItem(baseQuickAdapter, view, position)
        // Single selection: every checked flag is cleared, then the tapped row's is set, and all
        // rows are redrawn so the old checkmark disappears; tapping row 2 after row 0 leaves only
        // row 2 checked.
        var list = adapter.data
        for (item in list){
            item.checked = false
        }
        list[position].checked = true
        adapter.notifyDataSetChanged()
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.rightTV -> {
                var list = adapter.data
                var selectCouponVo : CouponVo? = null
                // Keeps the last checked item; onClickItem leaves at most one flag set, so this is
                // the selected coupon. With none checked, a toast asks the user to pick one and
                // nothing is sent.
                for(item in list){
                    if(item.checked){
                        selectCouponVo = item
                    }
                }
                if(selectCouponVo==null){
                    ToastUtils.showShort("请选择优惠券")
                    return
                }
                sendCoupon(selectCouponVo.id)
            }
        }
    }

    /**
     * Success toasts a sent message and finishes the activity; failure only toasts the error and
     * stays open, so the user can try again.
     */
    private fun sendCoupon(couponId: String?) {
        presenter.sendCoupon(imUserName,couponId,object : RequestListener<Any>{
            override fun onRequestSuccess(data: RequestResult<Any>?) {
                ToastUtils.showShort("发送成功")
                finish()
            }

            override fun onRequestFailure(error: String?,e : Throwable?) {
                ToastUtils.showShort(error)
            }
        })
    }
}
