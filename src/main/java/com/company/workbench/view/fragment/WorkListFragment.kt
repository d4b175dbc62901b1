/*
 * Shows a paged list of work items, filtered by a work status taken from the fragment arguments,
 * and reloads it from the presenter whenever the query changes. Every reload path first resets the
 * page index in PageUtil and then calls getData, which sends the current status, auditor flag,
 * search text and WorkSearchVo. PageUtil turns each response into list content, an empty view or a
 * failure state. Filter values come back from outside through an EventBus subscription, which is
 * registered during setup and unregistered in onDestroy. Tapping a row opens the detail screen by
 * route.
 */
package com.company.workbench.view.fragment

import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.company.workbench.R
import com.company.workbench.model.vo.WorkSearchVo
import com.company.workbench.model.vo.WorkVo
import com.company.workbench.presenter.WorkbenchPresenter
import com.company.workbench.view.adapter.WorkAdapter
import com.company.workbench.view.wideget.WorkFilterDialog
import com.lib.base.databinding.FragmentBaseListBinding
import com.lib.base.util.PageUtil
import com.lib.base.view.BaseListFragment
import com.lib.listener.RequestListener
import com.lib.network.RequestResult
import com.lib.provider.vo.EventBusVo
import com.lib.vo.PageVo
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WorkListFragment  : BaseListFragment<FragmentBaseListBinding>(), View.OnClickListener {

    private lateinit var presenter: WorkbenchPresenter
    private lateinit var pageUtil: PageUtil<WorkVo>
    private lateinit var waitMyAuditIV: ImageView
    private lateinit var waitOtherAuditIV: ImageView
    private lateinit var adapter:WorkAdapter

    /**
     * Read from the "workStatus" argument and defaulting to "0". It selects which list the server
     * returns, shows the audit toggles when "2", and forms part of the EventBus tag this fragment
     * answers to.
     */
    private var workStatus:String = "0"
    /**
     * Either "0" or "1", set by the two audit toggles. It starts at "0", matching the toggle that
     * shows the checked icon.
     */
    private var auditorFlag = "0"
    private var searchET: EditText? = null
    /**
     * Holds the current filter. A pull refresh or reset replaces it with an empty instance, and a
     * matching event replaces it with the posted one.
     */
    private var workSearchVo: WorkSearchVo = WorkSearchVo()

    override fun initAdapter(): BaseQuickAdapter<*, *> {
        adapter = WorkAdapter()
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
        // This must run before the header is configured, because the check below and the event tag
        // both read workStatus.
        workStatus = arguments?.getString("workStatus") ?: "0"
        setOnRefreshListener()
        setLoadMoreListener()
        swipeRefreshLayout.setColorSchemeResources(R.color.theme_color_blue)
        val headView: View = View.inflate(context, R.layout.view_top_search_filter, null)
        waitMyAuditIV = headView.findViewById(R.id.waitMyAuditIV)
        waitOtherAuditIV = headView.findViewById(R.id.waitOtherAuditIV)
        // The search box, filter entry and audit toggles live in this header view, so they scroll
        // together with the list.
        adapter.addHeaderView(headView)
        if(workStatus == "2"){
            headView.findViewById<View>(R.id.auditLL).visibility = View.VISIBLE
        }
        // This must be built before any listener can call getData. Every reload path uses it for
        // the page index, row count and empty view.
        pageUtil = PageUtil(
            adapter, swipeRefreshLayout,
            viewBinding.view.emptyView
        )
        presenter = WorkbenchPresenter(context)
        searchET = headView.findViewById(R.id.searchET)
        headView.findViewById<View>(R.id.searchET).setOnClickListener(this)
        headView.findViewById<View>(R.id.filterLL).setOnClickListener(this)
        headView.findViewById<View>(R.id.resetBtn).setOnClickListener(this)
        headView.findViewById<View>(R.id.waitMyAuditLL).setOnClickListener(this)
        headView.findViewById<View>(R.id.waitOtherAuditLL).setOnClickListener(this)
        // This is paired with the unregister call in onDestroy, so events reach the fragment only
        // between setup and destruction.
        EventBus.getDefault().register(this)
        searchET?.setOnEditorActionListener(object : TextView.OnEditorActionListener{
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // A soft-keyboard action (null event) or a key-down triggers a search; a key-up
                // returns false and leaves the action unhandled.
                if (event == null || event.action == KeyEvent.ACTION_DOWN) {
                    searchET?.let {
                        KeyboardUtils.hideSoftInput(it)
                    }
                    pageUtil.resetPageIndex()
                    getData(true)
                    return true
                }
                return false
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // This reloads from the first page each time the fragment resumes, for example after
        // returning from the detail screen.
        refreshData()
    }

    fun refreshData(){
        pageUtil.resetPageIndex()
        getData(true)
    }

    /**
     * isShowProgress is true for fresh queries and false for load-more requests. Only the page
     * index separates a refresh from an append, so callers must reset it first when they start a
     * new query.
     */
    private fun getData(isShowProgress:Boolean) {
        presenter.getWorkList(isShowProgress,pageUtil.getPageIndex(),pageUtil.getPageRows(),
            workStatus,auditorFlag,searchET?.text.toString().trim(),workSearchVo,object :
                RequestListener<PageVo<WorkVo>> {
                override fun onRequestSuccess(data: RequestResult<PageVo<WorkVo>>) {
                    // A success with no payload is treated as an empty page, so PageUtil still
                    // leaves the loading state.
                    if (data.data == null) {
                        pageUtil.loadListSuccess(ArrayList())
                    } else {
                        pageUtil.loadListSuccess(data.data.list)
                    }
                }

                override fun onRequestFailure(error: String?, e: Throwable?) {
                    pageUtil.loadListFailed()
                }
            })
    }

    override fun onPullRefresh() {
        super.onPullRefresh()
        // Clears the search text and filter as well as reloading, so a refresh always returns to
        // the unfiltered list for the current audit flag.
        searchET?.setText("")
        workSearchVo = WorkSearchVo()
        pageUtil.resetPageIndex()
        getData(true)
    }

    override fun onLoadMoreRequest() {
        super.onLoadMoreRequest()
        // Keeps the current page index so PageUtil continues where it left off, and shows no
        // progress indicator.
        getData(false)
    }

    override fun onClickItem(
        baseQuickAdapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        super.onClickItem(baseQuickAdapter, view, position)
        // Reads the row from the adapter's data list by the position the click reports.
        val vo:WorkVo = adapter.data[position]
        ARouter.getInstance().build("/app/WorkNewDetailActivity")
            .withBoolean("isProject", false)
            .withString("id",vo.id)
            .navigation()
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.filterLL->{
                // The dialog receives the current filter and status. Changes reach this list only
                // through a matching event handled in watch.
                WorkFilterDialog(context!!,workStatus,workSearchVo).show()
            }
            R.id.resetBtn->{
                // Reset uses the pull-refresh path, so it clears both the search text and the
                // filter.
                onPullRefresh()
            }
            R.id.waitMyAuditLL->{
                // The two toggles act as a pair: each swaps both icons, sets auditorFlag, and
                // restarts paging from the first page.
                waitMyAuditIV.setImageResource(R.drawable.icon_work_check)
                waitOtherAuditIV.setImageResource(R.drawable.icon_work_uncheck)
                auditorFlag = "0"
                pageUtil.resetPageIndex()
                getData(true)
            }
            R.id.waitOtherAuditLL->{
                waitMyAuditIV.setImageResource(R.drawable.icon_work_uncheck)
                waitOtherAuditIV.setImageResource(R.drawable.icon_work_check)
                auditorFlag = "1"
                pageUtil.resetPageIndex()
                getData(true)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    // Filter conditions posted for this fragment's work status
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun watch(eventBusVo: EventBusVo<Any>) {
        // The tag is a fixed prefix plus workStatus, so each list instance reacts only to filters
        // posted for its own status. For example, a status "2" list ignores events tagged with
        // "0".
        if (eventBusVo.tag == "筛选工作列表$workStatus") {
            val content = eventBusVo.content
            // The cast requires the posted content to be a WorkSearchVo.
            workSearchVo = content as WorkSearchVo
            pageUtil.resetPageIndex()
            getData(true)
        }
    }
}
