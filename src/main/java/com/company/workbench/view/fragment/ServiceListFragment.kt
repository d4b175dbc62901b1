/*
 * Shows a paged, pull-to-refresh list of MyServiceVo items for one status, under a header holding
 * a search box, a filter entry, a reset button and two audit entries, and opens a service record
 * screen when an item is tapped. Status is read from the arguments before anything else and passed
 * to the adapter, to every request and to the event tag, so one status value drives all three.
 * Each load goes through getData, which combines pageUtil's page state with the search text,
 * status and serviceSearchVo, calls the presenter, and reports the list or the failure back to
 * pageUtil. Searching, resuming, a matching filter event and pull-to-refresh reset the page index
 * first, while load-more does not. The EventBus registration made during setup is matched by the
 * unregister in onDestroy.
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
import com.company.workbench.model.vo.MyServiceVo
import com.company.workbench.model.vo.ServiceSearchVo
import com.company.workbench.presenter.WorkbenchPresenter
import com.company.workbench.view.adapter.MyServiceAdapter
import com.company.workbench.view.wideget.ServiceFilterDialog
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

/**
 * 服务列表（我的服务）
 */
class ServiceListFragment : BaseListFragment<FragmentBaseListBinding>(), View.OnClickListener {

    private lateinit var waitMyAuditIV: ImageView
    private lateinit var waitOtherAuditIV: ImageView
    /**
     * Assigned in initAdapter and used in initViewAndData, so initAdapter has to run first or the
     * lateinit access throws.
     */
    private lateinit var adapter: MyServiceAdapter
    private lateinit var pageUtil: PageUtil<MyServiceVo>
    private lateinit var presenter: WorkbenchPresenter
    private var searchET: EditText? = null
    /**
     * Falls back to "1" when the "status" argument is missing; it is sent with every request and
     * appended to the event tag in watch.
     */
    private var status = "1"
    /**
     * Replaced by a matching watch event and reset to an empty ServiceSearchVo by pull-to-refresh
     * or the reset button.
     */
    private var serviceSearchVo= ServiceSearchVo() // 筛选数据

    override fun initAdapter(): BaseQuickAdapter<*, *> {
        adapter = MyServiceAdapter()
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
        status = arguments?.getString("status") ?: "1"
        // Status is read on the line above so the adapter gets the argument value and not the
        // default.
        adapter.setStatus(status)
        setOnRefreshListener()
        setLoadMoreListener()
        swipeRefreshLayout.setColorSchemeResources(R.color.theme_color_blue)

        // 顶部

        val topSearchFilterView = View.inflate(context, R.layout.view_top_search_filter, null)
        waitMyAuditIV = topSearchFilterView.findViewById(R.id.waitMyAuditIV)
        waitOtherAuditIV = topSearchFilterView.findViewById(R.id.waitOtherAuditIV)
        adapter.addHeaderView(topSearchFilterView)
        pageUtil = PageUtil(adapter, swipeRefreshLayout, viewBinding.view.emptyView)
        presenter = WorkbenchPresenter(context)

        searchET = topSearchFilterView.findViewById(R.id.searchET)
        topSearchFilterView.findViewById<View>(R.id.searchET).setOnClickListener(this)
        topSearchFilterView.findViewById<View>(R.id.filterLL).setOnClickListener(this)
        topSearchFilterView.findViewById<View>(R.id.resetBtn).setOnClickListener(this)
        topSearchFilterView.findViewById<View>(R.id.waitMyAuditLL).setOnClickListener(this)
        topSearchFilterView.findViewById<View>(R.id.waitOtherAuditLL).setOnClickListener(this)

        // Events reach watch only between this call and the unregister in onDestroy.
        EventBus.getDefault().register(this)

        //搜索
        searchET?.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            if (event == null || event.action == KeyEvent.ACTION_DOWN) {
                //隐藏软键盘
                searchET?.let { KeyboardUtils.hideSoftInput(it) }
                //搜索
                pageUtil.resetPageIndex()
                // A null event (IME action) or ACTION_DOWN (hardware Enter) starts a search from
                // the first page; returning true consumes the event.
                getData(true)
                return@OnEditorActionListener true
            }
            // Reached for key-up events. Returning false lets default handling proceed.
            return@OnEditorActionListener false
        })
    }

    override fun onResume() {
        super.onResume()
        // Each resume reloads the first page with the current search text and filter kept.
        refreshData()
    }

    fun refreshData() {
        pageUtil.resetPageIndex()
        getData(true)
    }

    /**
     * 获取数据
     */
    private fun getData(isShowProgress: Boolean) {

        val index = pageUtil.pageIndex
        val pageRows = pageUtil.pageRows
        // The text is trimmed before sending, so " abc " is sent as "abc".
        val searchStr = searchET?.text.toString().trim()

        presenter.getMyServiceList(isShowProgress, index, pageRows, status, searchStr, serviceSearchVo, object : RequestListener<PageVo<MyServiceVo>> {

            override fun onRequestSuccess(data: RequestResult<PageVo<MyServiceVo>>) {
                pageUtil.loadListSuccess(data.data.list)
            }

            override fun onRequestFailure(error: String?, e: Throwable?) {
                pageUtil.loadListFailed()
            }
        })
    }

    override fun onPullRefresh() {
        super.onPullRefresh()
        searchET?.setText("")
        // Clearing the search text and the filter before resetting means this fetch carries no
        // search or filter criteria.
        serviceSearchVo = ServiceSearchVo()
        pageUtil.resetPageIndex()
        getData(true)
    }

    override fun onLoadMoreRequest() {
        super.onLoadMoreRequest()
        // The page index is not reset, so the request uses the index pageUtil currently holds, and
        // no progress indicator is shown.
        getData(false)
    }

    override fun onClickItem(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        super.onClickItem(baseQuickAdapter, view, position)
        // The !! throws if the entry at this position is null.
        val item = adapter.data[position]!!

        // The tapped item's id is passed as serviceId, together with type "user" and isTopTimeLine
        // set to true.
        ARouter.getInstance().build("/ServiceEngine/ServiceRecordActivity")
            .withString("type", "user")
            .withString("serviceId", item.id)
            .withBoolean("isTopTimeLine", true)
            .navigation()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.filterLL -> {
                // 筛选
                ServiceFilterDialog(context!!, status, serviceSearchVo).show()
            }
            R.id.resetBtn -> {
                // 重置
                onPullRefresh()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun watch(eventBusVo: EventBusVo<Any>) {
        when (eventBusVo.tag) {
            "筛选服务列表$status" -> {
                // With status "1" only the tag ending in "1" matches, so list fragments with other
                // statuses ignore the event. The content must be a ServiceSearchVo, or the cast
                // throws.
                serviceSearchVo = eventBusVo.content as ServiceSearchVo
                pageUtil.resetPageIndex()
                getData(true)
            }
        }
    }
}
