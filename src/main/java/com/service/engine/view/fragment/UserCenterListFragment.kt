/*
 * Shows a paged, filterable list of service records for a user, with search fields and filters
 * held in a header view above the list. Each filter change, search action, resume or
 * pull-to-refresh resets the page index and calls getData, which sends every current filter value
 * to EnginePresenter.getServiceList and hands the result to PageUtil. Date ranges come back
 * through EventBus from a separate time-picker screen, while service type and status are chosen in
 * bottom pickers. The service-type options are loaded once at setup, and the status options are a
 * fixed list built on each tap.
 */
package com.service.engine.view.fragment

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lib.base.util.PageUtil
import com.lib.base.view.BaseListFragment
import com.lib.base.view.popup.SelectPickerPopup
import com.lib.listener.RequestListener
import com.lib.network.RequestResult
import com.lib.provider.vo.EventBusVo
import com.lib.vo.PageVo
import com.service.engine.R
import com.service.engine.databinding.FragmentUserCenterListBinding
import com.service.engine.model.vo.ServiceEngineVo
import com.service.engine.model.vo.ServiceStatusVo
import com.service.engine.model.vo.ServiceTypeVo
import com.service.engine.presenter.EnginePresenter
import com.service.engine.view.adapter.UserCenterAdapter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class UserCenterListFragment : BaseListFragment<FragmentUserCenterListBinding>(),
    View.OnClickListener {
    private lateinit var presenter: EnginePresenter
    private lateinit var adapter: UserCenterAdapter
    private lateinit var pageUtil: PageUtil<ServiceEngineVo>
    /**
     * Holds the options for the service-type picker, in the order the picker shows them.
     */
    private var serviceTypeList: List<ServiceTypeVo>? = null

    /**
     * Read from the fragment arguments, defaulting to 0. It is sent with every list request and is
     * also part of the date-picker event tags, so fragments with different status values do not
     * react to each other's date results.
     */
    private var status: Int = 0
    /**
     * Read from the hosting activity's intent, not from the fragment arguments. It is sent with
     * every request and passed on to the detail screen.
     */
    private var type: String = ""

    //搜索及筛选控件
    private var searchET: EditText? = null
    private var projectNameET: EditText? = null
    private var createDateTV: TextView? = null
    private var deliveryDateTV: TextView? = null
    private var serviceTypeTV: TextView? = null
    private var submitterET: EditText? = null
    private var serviceStatusTV: TextView? = null

    /**
     * Start and end of each date range, stored as strings. Only watchEvent sets them, only
     * onPullRefresh clears them, and they are sent as empty strings while no range is chosen.
     */
    private var createDateStart = ""
    private var createDateEnd = ""
    private var endDateStart = ""
    private var endDateEnd = ""
    /**
     * Set from the two pickers in onClick. They hold the chosen value or code, not the label shown
     * in the text views.
     */
    private var serviceType = ""
    private var serviceStatus = ""


    override fun initAdapter(): BaseQuickAdapter<*, *> {
        adapter = UserCenterAdapter()
        return adapter
    }

    override fun initRecyclerView(): RecyclerView {
        return viewBinding.recyclerView
    }

    override fun initSwipeRefreshLayout(): SwipeRefreshLayout {
        return viewBinding.swipeRefreshLayout
    }

    override fun initViewAndData() {
        super.initViewAndData()
        //设置下拉刷新监听
        setOnRefreshListener()
        //设置加载更多监听
        setLoadMoreListener()
        //设置刷新控件颜色
        swipeRefreshLayout.setColorSchemeResources(R.color.theme_color_blue)

        // The search and filter views live in this header layout rather than in viewBinding, so
        // each of them is looked up on topView below.
        val topView = View.inflate(context, R.layout.view_top_user_center, null)
        adapter.addHeaderView(topView)

        //页面状态
        status = arguments?.getInt("status") ?: 0
        //页面体系类型
        type = activity?.intent?.getStringExtra("type") ?: ""

        // pageUtil and presenter are created only here, so refreshData, getData and the listeners
        // must not run before initViewAndData.
        pageUtil = PageUtil<ServiceEngineVo>(adapter, swipeRefreshLayout, viewBinding.emptyView)
        presenter = EnginePresenter(context)

        searchET = topView.findViewById(R.id.searchET)
        projectNameET = topView.findViewById(R.id.projectNameET)
        createDateTV = topView.findViewById(R.id.createDateTV)
        deliveryDateTV = topView.findViewById(R.id.deliveryDateTV)
        serviceTypeTV = topView.findViewById(R.id.serviceTypeTV)
        submitterET = topView.findViewById(R.id.submitterET)
        serviceStatusTV = topView.findViewById(R.id.serviceStatusTV)

        // The listener returns true for every editor action, so the action is always consumed.
        // Only the search action hides the keyboard and reloads from the first page. The next two
        // fields behave the same way.
        searchET?.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(v)
                pageUtil.resetPageIndex()
                getData(true)
            }
            true
        }

        projectNameET?.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(v)
                pageUtil.resetPageIndex()
                getData(true)
            }
            true
        }

        submitterET?.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(v)
                pageUtil.resetPageIndex()
                getData(true)
            }
            true
        }

        // These four row containers route to onClick, which tells them apart by view id.
        topView.findViewById<View>(R.id.createDateRL).setOnClickListener(this)
        topView.findViewById<View>(R.id.deliveryDateRL).setOnClickListener(this)
        topView.findViewById<View>(R.id.serviceTypeRL).setOnClickListener(this)
        topView.findViewById<View>(R.id.serviceStatusRL).setOnClickListener(this)

        // Fetched once per setup. If this request fails, the service-type picker stays unavailable
        // until the view is set up again.
        getServiceTypeList()

        //注册EventBus
        EventBus.getDefault().register(this)
    }

    override fun onResume() {
        super.onResume()
        // The first page is reloaded, with a progress indicator, every time the fragment resumes,
        // and the current filters are kept.
        refreshData()
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    /**
     * 重置页码并刷新数据
     */
    fun refreshData() {
        pageUtil.resetPageIndex()
        getData(true)
    }

    /**
     * Sends the current page index and rows and every filter to the presenter. The raw text of the
     * three edit fields is read at call time, so typing without pressing search still changes the
     * next request.
     */
    private fun getData(isShowProgress: Boolean) {
        val searchMessage = searchET?.text.toString()
        val projectName = projectNameET?.text.toString()
        val submitter = submitterET?.text.toString()
        presenter.getServiceList(
            isShowProgress,
            pageUtil.pageIndex,
            pageUtil.pageRows,
            type,
            status,
            searchMessage,
            projectName,
            createDateStart,
            createDateEnd,
            endDateStart,
            endDateEnd,
            serviceType,
            submitter,
            serviceStatus,
            object : RequestListener<PageVo<ServiceEngineVo>> {
                override fun onRequestSuccess(data: RequestResult<PageVo<ServiceEngineVo>>) {
                    // PageUtil decides from the current page index whether the list is replaced or
                    // appended, and whether the empty view is shown.
                    pageUtil.loadListSuccess(data.data.list)
                }

                override fun onRequestFailure(error: String, e: Throwable) {
                    ToastUtils.showShort(error)
                    pageUtil.loadListFailed()
                }
            })
    }

    /**
     * Unlike onResume, a pull-to-refresh clears every search field and filter before it reloads
     * the first page.
     */
    override fun onPullRefresh() {
        super.onPullRefresh()

        searchET?.setText("")
        projectNameET?.setText("")
        createDateStart = ""
        createDateEnd = ""
        // The date labels are hidden, not emptied. watchEvent fills them in and makes them visible
        // again.
        createDateTV?.visibility = View.GONE
        endDateStart = ""
        endDateEnd = ""
        deliveryDateTV?.visibility = View.GONE
        serviceType = ""
        serviceTypeTV?.text = ""
        submitterET?.setText("")
        serviceStatus = ""
        serviceStatusTV?.text = ""
        pageUtil.resetPageIndex()
        getData(true)
    }

    /**
     * The page index is not reset here, and no progress is shown, so PageUtil's current index
     * selects the next page.
     */
    override fun onLoadMoreRequest() {
        super.onLoadMoreRequest()
        getData(false)
    }

    override fun onClickItem(baseQuickAdapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        super.onClickItem(baseQuickAdapter, view, position)
        val vo: ServiceEngineVo = this.adapter.data[position]
        // Opens the detail route with the list's type and the tapped record's id.
        ARouter.getInstance()
            .build("/ServiceEngine/ServiceDetailActivity")
            .withString("type", type)
            .withString("serviceId", vo.id)
            .navigation()
    }

    private fun getServiceTypeList() {
        presenter.getServiceTypeList(object : RequestListener<List<ServiceTypeVo>> {
            override fun onRequestSuccess(data: RequestResult<List<ServiceTypeVo>>) {
                // The list stays null until this request succeeds, and it keeps the service-type
                // picker closed until then.
                serviceTypeList = data.data
            }

            override fun onRequestFailure(error: String?, e: Throwable?) {
                ToastUtils.showLong(error)
            }
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // The taskStatus suffix matches the one watchEvent checks. For example, with status 3
            // the value sent is "3111", and the creation-date branch accepts only the tag
            // "时间选择3111".
            R.id.createDateRL -> {//创建日期
                //选择时间
                ARouter.getInstance()
                    .build("/common/SelectTimeActivity")
                    .withString("title", "选择创建时间")
                    .withString("rightText", "提交")
                    .withString("endDateText", "截止时间")
                    .withString("taskStatus",status.toString()+"111")
                    .navigation()
            }
            R.id.deliveryDateRL -> {//交付日期
                //选择时间
                ARouter.getInstance()
                    .build("/common/SelectTimeActivity")
                    .withString("title", "选择交付时间")
                    .withString("rightText", "提交")
                    .withString("endDateText", "截止时间")
                    .withString("taskStatus",status.toString()+"222")
                    .navigation()
            }
            R.id.serviceTypeRL -> {//服务类型
                // Picking does nothing while the type list is not loaded or is empty.
                if (serviceTypeList == null) return
                if (serviceTypeList!!.isEmpty()) return

                // textList is built by walking serviceTypeList in order, so the picker index
                // options1 points to the same entry in both lists. Choosing index 2 sets
                // serviceType to serviceTypeList[2].value.
                val textList = java.util.ArrayList<String>()
                for (serviceTypeVo in serviceTypeList!!) {
                    textList.add(serviceTypeVo.desc)
                }
                val selectPickerPopup = SelectPickerPopup(context) { options1, options2 ->
                    serviceTypeTV?.text = textList[options1]
                    serviceType = serviceTypeList!![options1].value
                    pageUtil.resetPageIndex()
                    getData(true)
                }
                selectPickerPopup.initPicker(textList)
                selectPickerPopup.showBottom(v)
            }
            // The status options and their codes are fixed and rebuilt on each tap. Index maps to
            // code, for example index 5 gives "已评估" with code "7", so gaps in the codes do not
            // affect the picker.
            R.id.serviceStatusRL -> {//服务状态
                val statusList: MutableList<ServiceStatusVo> =
                    java.util.ArrayList<ServiceStatusVo>()
                statusList.add(ServiceStatusVo("待确认", "1"));
                statusList.add(ServiceStatusVo("已驳回", "2"));
                statusList.add(ServiceStatusVo("评估待分配", "4"));
                statusList.add(ServiceStatusVo("评估待接受", "5"));
                statusList.add(ServiceStatusVo("评估中", "6"));
                statusList.add(ServiceStatusVo("已评估", "7"));
                statusList.add(ServiceStatusVo("服务待分配", "9"));
                statusList.add(ServiceStatusVo("服务中", "11"));
                statusList.add(ServiceStatusVo("已服务", "12"));
                statusList.add(ServiceStatusVo("待评价", "14"));
                statusList.add(ServiceStatusVo("服务完成", "15"));
                val textList: MutableList<String> = java.util.ArrayList<String>()
                for (serviceStatusVo in statusList) {
                    textList.add(serviceStatusVo.name)
                }
                val selectPickerPopup =
                    SelectPickerPopup(context) { options1: Int, options2: Int ->
                        serviceStatusTV?.text = textList[options1]
                        serviceStatus = statusList[options1].code
                        pageUtil.resetPageIndex()
                        getData(true)
                    }
                selectPickerPopup.initPicker(textList)
                selectPickerPopup.showBottom(v)
            }
        }
    }

    /**
     * Handles the results of both date pickers. Tags that match neither branch are ignored.
     */
    @Subscribe
    fun watchEvent(eventBusVo: EventBusVo<Any?>) {
        val tag = eventBusVo.tag

        if (tag == "时间选择" + status + "111") {
            // The content must be an array with the start date at index 0 and the end date at
            // index 1. Any other type fails the cast, and fewer than two elements fails the index.
            val dates = eventBusVo.content as Array<*>
            createDateStart = dates[0].toString()
            createDateEnd = dates[1].toString()
            createDateTV?.text = createDateStart + "至" + createDateEnd
            createDateTV?.visibility = View.VISIBLE
            pageUtil.resetPageIndex()
            // Unlike the pickers and the search fields, a date change reloads the first page
            // without a progress indicator.
            getData(false)
        }else if (tag == "时间选择" + status + "222") {
            val dates = eventBusVo.content as Array<*>
            endDateStart = dates[0].toString()
            endDateEnd = dates[1].toString()
            deliveryDateTV?.text = endDateStart + "至" + endDateEnd
            deliveryDateTV?.visibility = View.VISIBLE
            pageUtil.resetPageIndex()
            getData(false)
        }
    }
}
