/*
 * Shows a paged list of LifeCauseVo records fetched through LtPresenter, filtered by a type and
 * tab taken from the fragment arguments and by a status picked from four filter tabs. Each load
 * path (first load, pull refresh, a tab click, load more and an EventBus event with a given tag)
 * sets the page index in pageUtil as needed and then calls getData. getData hands the result to
 * pageUtil on success or failure. The fields type, tab and status are shared by all these paths
 * and are sent with every request.
 */
package com.bm.ltlq.view.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.ToastUtils
import com.bm.burial.point.BurialPointUtils
import com.bm.ltlq.R
import com.bm.ltlq.databinding.FragmentLifeCauseRecordListBinding
import com.bm.ltlq.model.LifeCauseVo
import com.bm.ltlq.presenter.LtPresenter
import com.bm.ltlq.view.adapter.LifeCauseRecordAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lib.base.util.PageUtil
import com.lib.base.view.BaseListFragment
import com.lib.listener.RequestListener
import com.lib.network.RequestResult
import com.lib.provider.vo.EventBusVo
import com.lib.vo.PageVo
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LifeCauseRecordListFragment : BaseListFragment<FragmentLifeCauseRecordListBinding>(),
    View.OnClickListener {

    /**
     * Record category sent with every request. It is compared with "CAUSE" to choose the analytics
     * button ids; any other value uses the other set of ids.
     */
    private var type: String = "LIFE"

    private lateinit var pageUtil: PageUtil<LifeCauseVo>
    private lateinit var presenter: LtPresenter
    private lateinit var adapter: LifeCauseRecordAdapter

    /**
     * A value of 0 shows the status filter row, and any other value hides it. It is also passed to
     * the adapter and to every request.
     */
    private var tab = 0
    /**
     * The adapter is built from tab and type, so both must already hold the argument values when
     * this runs. This is the only place the adapter field is assigned.
     */
    override fun initAdapter(): BaseQuickAdapter<*, *> {
        adapter = LifeCauseRecordAdapter(tab,type)
        return adapter
    }

    override fun initRecyclerView(): RecyclerView {
        return viewBinding.recyclerView
    }

    override fun initSwipeRefreshLayout(): SwipeRefreshLayout {
        return viewBinding.swipeRefreshLayout
    }

    override fun initViewAndData() {
        // Read before the super call so that the argument values are in place for initAdapter if
        // it runs there.
        type = arguments?.getString("type") ?: "LIFE"
        tab = arguments?.getInt("tab") ?: 0
        super.initViewAndData()

        presenter = LtPresenter(context)
        // Uses the adapter field, which is lateinit and set only in initAdapter, so it throws if
        // initAdapter has not run by this point.
        pageUtil =
            PageUtil<LifeCauseVo>(
                adapter,
                swipeRefreshLayout,
                viewBinding.emptyView
            )
        pageUtil.setOpenRefresh(false)
        swipeRefreshLayout.setColorSchemeResources(R.color.theme_color_red)
        if (tab == 0) {
            viewBinding.statusLL.visibility = View.VISIBLE
        } else {
            viewBinding.statusLL.visibility = View.GONE
        }
        setOnRefreshListener()
        setLoadMoreListener()
        getData(true)
        initClick()
        //注册事件订阅者
        EventBus.getDefault().register(this)
    }

    /**
     * Status filter sent with each request. It is "" for the all tab and after a pull refresh, and
     * "0", "1" or "2" for the other three tabs.
     */
    private var status = ""

    /**
     * Requests the page given by pageUtil's current index and row count. A success passes the list
     * to pageUtil; a failure shows the error as a toast and reports the failure to pageUtil.
     */
    private fun getData(isShowProgress: Boolean) {
        presenter.getMyPublishRecordList(
            isShowProgress,
            pageUtil.getPageIndex(),
            pageUtil.getPageRows(),
            type,
            status,
            tab,
            object : RequestListener<PageVo<LifeCauseVo>> {
                override fun onRequestSuccess(data: RequestResult<PageVo<LifeCauseVo>>) {
                    pageUtil.loadListSuccess(data.data.list)
                }

                override fun onRequestFailure(error: String?, e: Throwable?) {
                    ToastUtils.showShort(error)
                    pageUtil.loadListFailed()
                }
            })
    }

    /**
     * Clears the status filter back to all and restarts from the reset page index, with a progress
     * indicator.
     */
    override fun onPullRefresh() {
        super.onPullRefresh()
        status = ""
        pageUtil.resetPageIndex()
        getData(true)
    }

    /**
     * Leaves the page index untouched, so the request uses whatever index pageUtil now reports,
     * and shows no progress indicator.
     */
    override fun onLoadMoreRequest() {
        super.onLoadMoreRequest()
        getData(false)
    }

    private fun initClick() {
        viewBinding.allTabTV.setOnClickListener(this)
        viewBinding.waitAuditTabTV.setOnClickListener(this)
        viewBinding.rejectTabTV.setOnClickListener(this)
        viewBinding.publishTabTV.setOnClickListener(this)
    }

    /**
     * Each tab grays all labels, highlights itself, sets status, resets the page and reloads. It
     * then logs a button id chosen by type, e.g. waitAuditTabTV with type "CAUSE" logs
     * button_500037, and otherwise logs button_500031.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.allTabTV -> {
                initStatus()
                viewBinding.allTabTV.setTextColor(Color.parseColor("#C9141F"))
                status = ""
                pageUtil.resetPageIndex()
                getData(true)

                if ("CAUSE" == type){
                    BurialPointUtils.button("button_500036",null)
                }else{
                    BurialPointUtils.button("button_500030",null)
                }
            }
            R.id.waitAuditTabTV -> {
                initStatus()
                viewBinding.waitAuditTabTV.setTextColor(Color.parseColor("#C9141F"))
                status = "0"
                pageUtil.resetPageIndex()
                getData(true)

                if ("CAUSE" == type){
                    BurialPointUtils.button("button_500037",null)
                }else{
                    BurialPointUtils.button("button_500031",null)
                }
            }
            R.id.rejectTabTV -> {
                initStatus()
                viewBinding.rejectTabTV.setTextColor(Color.parseColor("#C9141F"))
                status = "1"
                pageUtil.resetPageIndex()
                getData(true)

                if ("CAUSE" == type){
                    BurialPointUtils.button("button_500038",null)
                }else{
                    BurialPointUtils.button("button_500032",null)
                }

            }
            R.id.publishTabTV -> {
                initStatus()
                viewBinding.publishTabTV.setTextColor(Color.parseColor("#C9141F"))
                status = "2"
                pageUtil.resetPageIndex()
                getData(true)

                if ("CAUSE" == type){
                    BurialPointUtils.button("button_500039",null)
                }else{
                    BurialPointUtils.button("button_500033",null)
                }
            }
        }
    }

    /**
     * Sets all four tab labels to the unselected color before one of them is highlighted.
     */
    private fun initStatus() {
        viewBinding.allTabTV.setTextColor(Color.parseColor("#666666"))
        viewBinding.waitAuditTabTV.setTextColor(Color.parseColor("#666666"))
        viewBinding.rejectTabTV.setTextColor(Color.parseColor("#666666"))
        viewBinding.publishTabTV.setTextColor(Color.parseColor("#666666"))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initViewAndData, so watchEvent receives events only
        // between these two calls.
        EventBus.getDefault().unregister(this)
    }

    //观察者
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun watchEvent(eventBusVo: EventBusVo<Any>) {
        // Only events whose tag equals this exact string trigger a reload. The reload keeps the
        // current status and restarts from the reset page index without a progress indicator.
        if (eventBusVo.tag == "刷新列表") {
            pageUtil.resetPageIndex()
            getData(false)
        }
    }
}
