/*
 * Drives a business-management screen with a banner, a pie chart of business statistics and its
 * color list, a four-tab project list with folder, business-type and search filters, a paged grid
 * of project templates, and a talent-sharing list. Each section is filled by its own presenter
 * request, and the callback writes straight into an adapter or into view visibility. loadData
 * fires all of these requests on resume, on pull-to-refresh and on one bus event. Fields carry
 * filter and paging state between click handlers, request callbacks and bus events: selectTabIndex
 * picks which project query runs, the selected folder and business type feed the file query, and
 * currentPage, currentCycleId and isHasNextPage drive the template pager. Events arriving through
 * watchEvent on the main thread update this state and reload the affected section.
 */
package com.bm.ltlq.revision.view.fragment

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.bm.burial.point.BurialPointModule
import com.bm.burial.point.BurialPointUtils
import com.bm.law.firm.mode.vo.ChangeRoleVo
import com.bm.law.firm.mode.vo.ResourceVo
import com.bm.law.firm.presenter.LawFirmPresenter
import com.bm.law.office.open.model.vo.BusinessTypeVo
import com.bm.law.office.open.model.vo.FileCategoryVo
import com.bm.ltlq.revision.R
import com.bm.ltlq.revision.databinding.FragmentBusinessManageTabBinding
import com.bm.ltlq.revision.model.vo.ProjectVo
import com.bm.ltlq.revision.model.vo.StatisticsVo
import com.bm.ltlq.revision.model.vo.TalentShareVo
import com.bm.ltlq.revision.model.vo.TemplateVo
import com.bm.ltlq.revision.presenter.LtNewPresenter
import com.bm.ltlq.revision.view.adapter.BusinessProjectAdapter
import com.bm.ltlq.revision.view.adapter.BusinessTopBannerAdapter
import com.bm.ltlq.revision.view.adapter.FileCategoryAdapter
import com.bm.ltlq.revision.view.adapter.PieChartAdapter
import com.bm.ltlq.revision.view.adapter.TalentSharingAdapter
import com.bm.ltlq.revision.view.adapter.TemplateAdapter
import com.bm.ltlq.revision.view.adapter.TitleTabAdapter
import com.bm.ltlq.revision.view.widget.AddFolderDialog
import com.bm.ltlq.revision.view.widget.BusinessTypePopup
import com.bm.ltlq.revision.view.widget.SelectFolderPopup
import com.custom.banner.indicator.CircleIndicator
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import com.lib.base.app.BaseApplication
import com.lib.base.util.AppManager
import com.lib.base.view.BaseFragment
import com.lib.config.EnvConfig
import com.lib.listener.RequestListener
import com.lib.network.RequestResult
import com.lib.provider.user.TokenManager
import com.lib.provider.user.UserManager
import com.lib.provider.vo.EventBusVo
import com.lib.provider.vo.TabVo
import com.lib.provider.vo.UserVo
import com.lib.scan.qrcode.ScanUtil
import com.lib.vo.PageVo
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements View.OnClickListener itself, so every view wired in initClick shares the single
 * onClick dispatcher, which branches on the view id.
 */
class BusinessManageTabFragment : BaseFragment<FragmentBusinessManageTabBinding>(), View.OnClickListener {

    private lateinit var ltNewPresenter: LtNewPresenter
    private lateinit var lawFirmPresenter: LawFirmPresenter
    private lateinit var pieChartAdapter: PieChartAdapter
    private lateinit var fileCategoryAdapter: FileCategoryAdapter
    private lateinit var businessProjectAdapter: BusinessProjectAdapter
    private lateinit var titleTabAdapter: TitleTabAdapter
    private lateinit var templateAdapter: TemplateAdapter
    private lateinit var talentSharingAdapter: TalentSharingAdapter

    /**
     * Set from the last template page response (totalPage greater than currPage). It gates the
     * right-arrow click and picks that arrow's icon.
     */
    private var isHasNextPage = false
    /**
     * One-based template page number. It resets to 1 whenever the template tab changes or the tab
     * list reloads, and the left arrow never moves it below 1.
     */
    private var currentPage: Int = 1
    /**
     * Id of the selected template tab, sent with every template request. The empty string matches
     * the leading entry that getProjectTemplateTab inserts.
     */
    private var currentCycleId = ""
    /**
     * Passed as the progress flag to the first initTabStyle call only. After that the flag is
     * false, so later resumes and refreshes request the project list without the progress
     * indicator.
     */
    private var isFirstLoading = true//是否首次加载

    /**
     * Kept so the business-type event in watchEvent can dismiss the popup that was opened. A new
     * instance replaces it on each click.
     */
    private var businessTypePopup: BusinessTypePopup? = null
    /**
     * A null value makes getFileProjectList send an empty business key, and initTabStyle resets it
     * to null on every call.
     */
    private var selectBusinessTypeVo: BusinessTypeVo? = null//选择的业务类型

    /**
     * A null value makes getFileProjectList send an empty category id. It is reset by initTabStyle
     * and set by the folder-tab event.
     */
    private var selectFileCategoryVo: FileCategoryVo? = null//选择的文件夹

    /**
     * Tab 0 shows the filtered file project list. Tabs 1 to 3 call getProjectList with status
     * selectTabIndex - 1.
     */
    private var selectTabIndex = 0//选择tab  0 表示云文件
    /**
     * Every lateinit adapter and presenter must be assigned here before loadData runs, because
     * initTabStyle and the request callbacks write into them and would throw if they were unset.
     */
    override fun initViewAndData() {
        // Top padding equal to the status bar height keeps the title row clear of the status bar.
        viewBinding.titleContainerLL.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        viewBinding.scanIV.setColorFilter(Color.BLACK)
        viewBinding.changeRoleIV.setColorFilter(Color.BLACK)
        ltNewPresenter = LtNewPresenter(context)
        lawFirmPresenter = LawFirmPresenter(context)
        initClick()
        initBanner()
        initPieChart()
        initPieList()
        initFileCategory()
        initBusinessProject()
        initTitleTab()
        initTemplate()
        initTalentShare()
        viewBinding.swipeRefreshLayout.setColorSchemeResources(
            R.color.theme_color_red
        )
        // Pull-to-refresh reruns every section. The spinner is stopped only by the statistics
        // request callbacks.
        viewBinding.swipeRefreshLayout.setOnRefreshListener {
            loadData()
        }
        // Registered here and unregistered in onDestroy, so watchEvent receives events only
        // between these two points.
        EventBus.getDefault().register(this)
    }

    /**
     * Reloads every section each time the fragment resumes, so returning from a screen opened by
     * onClick shows current data.
     */
    override fun onResume() {
        super.onResume()
        loadData()
    }

    /**
     * Fires all section requests without waiting on each other, so their callbacks can land in any
     * order. initTabStyle runs first: it resets the project filters and requests the current tab's
     * list, showing progress only on the first load.
     */
    private fun loadData() {
        initTabStyle(isFirstLoading)
        isFirstLoading = false
        getBannerList()
        getBusinessStatistics()
        // Passing false refreshes the folder strip without a second project request, since
        // initTabStyle has already issued one.
        getFileCategoryList(false)
        getProjectTemplateTab()
        getTalentSharingList()

    }

    /**
     * Reports page show and hide to BurialPointUtils. On show it calls page with 1 and stores the
     * id the callback returns. On hide it calls page with 2 and that stored id, then clears it, so
     * each hide report carries the id from the preceding show.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Set before either page call so both reports are attributed to the cloud business module.
        BurialPointUtils.setModuleCode(BurialPointModule.MODULE_CLOUD_BUSINESS_MANAGE)
        if (!hidden) {
            BurialPointUtils.page(
                1, null, "page_3001", null
            ) { burialPointId ->
                this.burialPointId = burialPointId
            }
        } else {
            BurialPointUtils.page(
                2,
                burialPointId,
                "page_3001",
                null
            ) {
                this.burialPointId = null
            }
        }
    }

    private fun initClick() {
        viewBinding.createProjectLL.setOnClickListener(this)
        viewBinding.tabLL1.setOnClickListener(this)
        viewBinding.tabLL2.setOnClickListener(this)
        viewBinding.tabLL3.setOnClickListener(this)
        viewBinding.tabLL4.setOnClickListener(this)
        viewBinding.searchProjectIV.setOnClickListener(this)
        viewBinding.addFileIV.setOnClickListener(this)
        viewBinding.moreFileIV.setOnClickListener(this)
        viewBinding.lookAllTV.setOnClickListener(this)
        viewBinding.businessTypeLL.setOnClickListener(this)
        viewBinding.leftArrowIV.setOnClickListener(this)
        viewBinding.rightArrowIV.setOnClickListener(this)
        viewBinding.scanIV.setOnClickListener(this)
        viewBinding.changeRoleIV.setOnClickListener(this)
        viewBinding.moreLL.setOnClickListener(this)//更多人才
        viewBinding.publishNeedIV.setOnClickListener(this)//发布需求
    }

    private fun initBanner() {
        // The banner starts with an empty list. getBannerList fills it later through setDatas.
        viewBinding.topBanner.addBannerLifecycleObserver(this)//添加生命周期观察者
            .setAdapter(BusinessTopBannerAdapter(context!!, ArrayList()))
            .setIndicator(CircleIndicator(context))
    }


    private fun initPieList() {
        viewBinding.pieChartRV.layoutManager = LinearLayoutManager(context)
        pieChartAdapter = PieChartAdapter()
        viewBinding.pieChartRV.adapter = pieChartAdapter

    }

    /**
     * 初始化饼图
     */
    private fun initPieChart() {
        viewBinding.mPieChart.isDrawHoleEnabled = true//绘制饼状图中间的空心
        val description = Description()
        description.text = ""
        viewBinding.mPieChart.description = description
        // MPAndroidChart reads the hole radius as a percent of the chart radius, so 65 leaves a
        // colored ring about a third of the radius thick.
        viewBinding.mPieChart.holeRadius = 65.0f
        val legend: Legend = viewBinding.mPieChart.legend
        // The legend is hidden; pieChartRV lists the slices instead, using the colors setPieData
        // writes into each StatisticsVo.
        legend.isEnabled = false
    }

    /**
     * Builds one unlabeled slice per statistics entry and writes that slice's color back into the
     * same StatisticsVo. This lets pieChartAdapter show rows that match the chart from the same
     * list. Callers pass at most five entries, so the indices stay within the seven colors. Any
     * exception is printed and the chart is left unchanged.
     */
    private fun setPieData(list: List<StatisticsVo>) {
        try {
            val values: ArrayList<PieEntry> = ArrayList()
            val dataSet = PieDataSet(values, "")
            dataSet.sliceSpace = 2f
            dataSet.selectionShift = 5f
            val colorList = ArrayList<Int>()
            colorList.add(Color.rgb(71, 139, 253))
            colorList.add(Color.rgb(127, 199, 134))
            colorList.add(Color.rgb(209, 56, 64))
            colorList.add(Color.rgb(255, 193, 105))
            colorList.add(Color.rgb(39, 206, 186))
            colorList.add(Color.rgb(18, 70, 215))
            colorList.add(Color.rgb(97, 49, 224))
            dataSet.colors = colorList
            // Slice i takes colorList[i] both in the chart and in its list row. For example, the
            // third entry gets rgb(209, 56, 64). Its integer val is converted to Float for the
            // entry.
            list.forEachIndexed { index, statisticsVo ->
                values.add(PieEntry(statisticsVo.`val` * 1.0f, ""))
                statisticsVo.color = colorList[index]
            }
            val data = PieData(dataSet)
            data.setValueFormatter(PercentFormatter());
            // With a text size of 0, the percent values are not visibly drawn on the slices.
            data.setValueTextSize(0f);
            data.setValueTextColor(Color.WHITE);
            viewBinding.mPieChart.data = data
            viewBinding.mPieChart.invalidate();
            // The list receives the same objects, which now carry their slice colors.
            pieChartAdapter.setNewData(list)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Resets all four tab labels to black and the default face, clears the search text, folder and
     * business-type filters, then highlights the selected tab, sets its background and requests
     * its list. The filters are cleared on every call, including refresh and resume, so the shown
     * list always starts unfiltered. isShowProgress is only passed through to the request.
     */
    private fun initTabStyle(isShowProgress: Boolean) {
        viewBinding.tabTV1.setTextColor(Color.parseColor("#000000"))
        viewBinding.tabTV2.setTextColor(Color.parseColor("#000000"))
        viewBinding.tabTV3.setTextColor(Color.parseColor("#000000"))
        viewBinding.tabTV4.setTextColor(Color.parseColor("#000000"))
        viewBinding.tabTV1.typeface = BaseApplication.defaultFace
        viewBinding.tabTV2.typeface = BaseApplication.defaultFace
        viewBinding.tabTV3.typeface = BaseApplication.defaultFace
        viewBinding.tabTV4.typeface = BaseApplication.defaultFace

        // Hidden by default; only tab 0 makes the filter row visible again below.
        viewBinding.filterLL.visibility = View.GONE
        //清空搜索框
        viewBinding.searchProjectET.setText("")
        //选择文件夹改为默认选中全部文件夹
        initDefaultFileCategory()
        //选择业务类型设置为全部
        selectBusinessTypeVo = null
        viewBinding.businessTypeTV.text = "全部"

        when (selectTabIndex) {
            0 -> {
                //设置筛选状态栏可见
                viewBinding.filterLL.visibility = View.VISIBLE
                //设置选中样式
                viewBinding.tabTV1.setTextColor(Color.parseColor("#D71F27"))
                viewBinding.tabTV1.typeface = BaseApplication.boldFace
                //设置背景
                viewBinding.projectContainerLL.setBackgroundResource(R.drawable.icon_business_ywgl_bg1)
                //获取文件项目列表
                getFileProjectList(isShowProgress)


            }

            1 -> {
                viewBinding.tabTV2.setTextColor(Color.parseColor("#D71F27"))
                viewBinding.tabTV2.typeface = BaseApplication.boldFace
                //设置背景
                viewBinding.projectContainerLL.setBackgroundResource(R.drawable.icon_business_ywgl_bg2)
                // Tabs 1 to 3 send status strings "0" to "2". This is the same selectTabIndex - 1
                // mapping that the look-all link uses in onClick.
                getProjectList(isShowProgress, "0")
            }

            2 -> {
                viewBinding.tabTV3.setTextColor(Color.parseColor("#D71F27"))
                viewBinding.tabTV3.typeface = BaseApplication.boldFace
                //设置背景
                viewBinding.projectContainerLL.setBackgroundResource(R.drawable.icon_business_ywgl_bg3)
                getProjectList(isShowProgress, "1")
            }

            3 -> {
                viewBinding.tabTV4.setTextColor(Color.parseColor("#D71F27"))
                viewBinding.tabTV4.typeface = BaseApplication.boldFace
                //设置背景
                viewBinding.projectContainerLL.setBackgroundResource(R.drawable.icon_business_ywgl_bg4)
                getProjectList(isShowProgress, "2")
            }
        }
    }

    /**
     * 初始化文件夹列表
     */
    private fun initDefaultFileCategory() {
        selectFileCategoryVo = null
        if (fileCategoryAdapter.data.size > 0) {
            fileCategoryAdapter.data.forEach {
                it.checked = false
            }
            fileCategoryAdapter.data[0].checked = true
            // A full refresh is needed because the checked flag may have changed on any row.
            fileCategoryAdapter.notifyDataSetChanged()
        }
    }

    private fun initFileCategory() {
        // Horizontal folder strip. No item click listener is set here; a chosen folder arrives as
        // the content of the folder-tab event in watchEvent.
        viewBinding.fileCategoryRV.layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        fileCategoryAdapter = FileCategoryAdapter()
        viewBinding.fileCategoryRV.adapter = fileCategoryAdapter

    }

    private fun initBusinessProject() {
        viewBinding.businessProjectRV.layoutManager = LinearLayoutManager(context)
        businessProjectAdapter = BusinessProjectAdapter()
        viewBinding.businessProjectRV.adapter = businessProjectAdapter
    }

    //初始化人才资源
    private fun initTalentShare() {
        viewBinding.talentShareRV.layoutManager = LinearLayoutManager(context)
        talentSharingAdapter = TalentSharingAdapter()
        viewBinding.talentShareRV.adapter = talentSharingAdapter
    }

    /**
     * A click moves the single checked flag to the tapped template tab, restarts paging at page 1
     * and reloads templates with progress. Tapping the current tab does nothing.
     */
    private fun initTitleTab() {
        viewBinding.tabRV.layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        titleTabAdapter = TitleTabAdapter()
        viewBinding.tabRV.adapter = titleTabAdapter
        titleTabAdapter.setOnItemClickListener { _, _, position ->
            var data = titleTabAdapter.data
            var itemData = data[position]
            // An id equal to the current one means no change, so no request is sent and the page
            // number is kept.
            if (itemData.id == currentCycleId) {
                return@setOnItemClickListener
            }
            data.forEach {
                it.checked = false
            }
            itemData.checked = true
            currentCycleId = itemData.id
            currentPage = 1
            getProjectTemplateList(true)
            titleTabAdapter.notifyDataSetChanged()
        }
    }

    private fun initTemplate() {
        // Two-column grid. With page size 4 in getProjectTemplateList, a full page fills two rows.
        viewBinding.templateRV.layoutManager = GridLayoutManager(context, 2)
        templateAdapter = TemplateAdapter(true)
        viewBinding.templateRV.adapter = templateAdapter
    }


    /**
     * 获取顶部banner
     */
    private fun getBannerList() {
        // Fetches banner items under a fixed resource key. The empty catch and the empty failure
        // callback both leave the banner as it was.
        lawFirmPresenter.getBannerList("YUDUAN_BUSINESS", object : RequestListener<ResourceVo> {
            override fun onRequestSuccess(data: RequestResult<ResourceVo>) {
                try {
                    viewBinding.topBanner.setDatas(data.data.detail)
                } catch (e: Exception) {

                }
            }

            override fun onRequestFailure(error: String, cause: Throwable) {

            }
        })
    }

    /**
     * 获取业务统计
     * */
    private fun getBusinessStatistics() {
        ltNewPresenter.getBusinessStatistics(
            false,
            object : RequestListener<List<StatisticsVo>> {
                override fun onRequestSuccess(data: RequestResult<List<StatisticsVo>>) {
                    // Both callbacks stop the pull-to-refresh spinner. No other request in
                    // loadData does so.
                    viewBinding.swipeRefreshLayout.isRefreshing = false
                    val list = data.data
                    if (list != null && list.isNotEmpty()) {
                        viewBinding.pieContainerLL.visibility = View.VISIBLE
                        // Only the first five entries are charted. For example, eight statistics
                        // give five slices and five list rows.
                        if (list.size > 5) {
                            setPieData(list.subList(0, 5))
                        } else {
                            setPieData(list)
                        }
                    } else {
                        // Null or empty statistics hide the whole pie section instead of drawing
                        // an empty chart.
                        viewBinding.pieContainerLL.visibility = View.GONE
                    }

                }

                override fun onRequestFailure(error: String, cause: Throwable) {
                    ToastUtils.showShort(error)
                    viewBinding.swipeRefreshLayout.isRefreshing = false
                }
            },
        )
    }

    /**
     * 获取项目文件
     * */
    private fun getProjectList(isShowProgress: Boolean, status: String) {
        // Requests page 1 with three items for the given status. Only a preview is shown; the
        // look-all link opens the full list.
        ltNewPresenter.getProjectList(
            isShowProgress,
            1,
            3,
            status,
            object : RequestListener<PageVo<ProjectVo>> {
                override fun onRequestSuccess(data: RequestResult<PageVo<ProjectVo>>) {
                    setBusinessProjectData(data)
                }

                override fun onRequestFailure(error: String, cause: Throwable) {
                    ToastUtils.showShort(error)
                    setBusinessProjectNoData()
                }

            })
    }

    /**
     * 获取文件夹列表
     * */
    private fun getFileCategoryList(loadProject: Boolean) {
        ltNewPresenter.getFileCategoryList(
            isFirstLoading,
            "PROJECT",
            object : RequestListener<List<FileCategoryVo>> {
                override fun onRequestSuccess(data: RequestResult<List<FileCategoryVo>>) {
                    isFirstLoading = false
                    val categoryList = mutableListOf<FileCategoryVo>()
                    // An all-folders entry with an empty id, checked by default, always leads the
                    // list. This is the index-0 entry that initDefaultFileCategory checks again
                    // later.
                    categoryList.add(FileCategoryVo("", "全部", "", "", true))
                    categoryList.addAll(data.data)
                    fileCategoryAdapter.setNewData(categoryList)
                    // When loadProject is true, the selection falls back to all folders and the
                    // file project list is refetched to match the freshly checked all entry.
                    if(loadProject) {
                        selectFileCategoryVo = null
                        getFileProjectList(false)
                    }
                }

                override fun onRequestFailure(error: String, cause: Throwable) {
                    ToastUtils.showShort(error)
                }
            },
        )
    }

    /**
     * 获取文件夹下面的文件
     * */
    private fun getFileProjectList(isShowProgress: Boolean) {
        // Search text and both selections are read at call time. A null selection is sent as an
        // empty string.
        val projectName = viewBinding.searchProjectET.text.toString().trim()
        val catId = if (selectFileCategoryVo == null) "" else selectFileCategoryVo!!.id
        val businessKey = if (selectBusinessTypeVo == null) "" else selectBusinessTypeVo!!.key
        ltNewPresenter.getFileProjectList(
            isShowProgress,
            1,
            3,
            projectName,
            businessKey,
            catId,
            object : RequestListener<PageVo<ProjectVo>> {
                override fun onRequestSuccess(data: RequestResult<PageVo<ProjectVo>>) {
                    setBusinessProjectData(data)
                }

                override fun onRequestFailure(error: String, cause: Throwable) {
                    ToastUtils.showShort(error)
                    setBusinessProjectNoData()
                }

            })
    }

    /**
     * Shows the returned rows, and shows the look-all link only when total exceeds the three rows
     * requested: a total of 3 hides it and a total of 4 shows it. A null page or a total of 0 goes
     * to the empty state.
     */
    private fun setBusinessProjectData(data: RequestResult<PageVo<ProjectVo>>) {
        if (data.data != null && data.data.total > 0) {
            viewBinding.businessProjectRV.visibility = View.VISIBLE
            viewBinding.noDataProjectView.visibility = View.GONE
            businessProjectAdapter.setNewData(data.data.list)

            if (data.data.total > 3) {
                viewBinding.lookAllTV.visibility = View.VISIBLE
            } else {
                viewBinding.lookAllTV.visibility = View.GONE
            }
        } else {
            setBusinessProjectNoData()
        }
    }

    /**
     * Empty state: list and look-all link hidden, placeholder shown. It is also used on request
     * failure, so rows from an earlier load do not stay on screen.
     */
    private fun setBusinessProjectNoData() {
        viewBinding.businessProjectRV.visibility = View.GONE
        viewBinding.noDataProjectView.visibility = View.VISIBLE
        viewBinding.lookAllTV.visibility = View.GONE
    }

    /**
     * 获取项目模板tab
     * */
    private fun getProjectTemplateTab() {
        // When the server returns tabs, rebuilds the strip with a leading checked all entry that
        // has an empty id. A null or empty response hides the strip and sets an empty list. In
        // every success case, paging resets to page 1 of the all entry and templates reload
        // without progress.
        ltNewPresenter.getProjectTemplateTab(false, object : RequestListener<List<TabVo>> {
            override fun onRequestSuccess(data: RequestResult<List<TabVo>>) {
                val list = mutableListOf<TabVo>()
                if (data.data != null) {
                    if (data.data.isNotEmpty()) {
                        viewBinding.tabRV.visibility = View.VISIBLE
                        list.add(TabVo("", "全部", true))
                        list.addAll(data.data)
                    } else {
                        viewBinding.tabRV.visibility = View.GONE
                    }
                } else {
                    viewBinding.tabRV.visibility = View.GONE
                }
                titleTabAdapter.setNewData(list)
                // Reset to match the all entry checked above, so the template query and the
                // highlighted tab agree.
                currentPage = 1
                currentCycleId = ""
                viewBinding.tabRV.scrollToPosition(0)
                getProjectTemplateList(false)
            }

            override fun onRequestFailure(error: String, cause: Throwable) {
                ToastUtils.showShort(error)
            }

        })
    }

    /**
     * Requests page currentPage of four templates for currentCycleId. The arrow row appears only
     * when total exceeds four. The right arrow turns blue when totalPage exceeds currPage, and the
     * left arrow when currPage exceeds 1. For example, total 9 with currPage 2 and totalPage 3
     * makes both arrows blue. An empty result clears the grid, shows the placeholder and blocks
     * forward paging.
     */
    private fun getProjectTemplateList(isShowProgress: Boolean) {
        ltNewPresenter.getProjectTemplateList(
            isShowProgress,
            currentPage,
            4,
            currentCycleId,
            true,
            object : RequestListener<PageVo<TemplateVo>> {
                override fun onRequestSuccess(data: RequestResult<PageVo<TemplateVo>>) {
                    if (data.data != null && data.data.total > 0) {
                        templateAdapter.setPage(currentPage)
                        templateAdapter.setNewData(data.data.list)
                        viewBinding.noDataTemplate.visibility = View.GONE
                        if (data.data.total > 4) {
                            viewBinding.arrowLL.visibility = View.VISIBLE
                        } else {
                            viewBinding.arrowLL.visibility = View.GONE
                        }
                        isHasNextPage = data.data.totalPage > data.data.currPage
                        if (isHasNextPage) {
                            viewBinding.rightArrowIV.setImageResource(R.drawable.icon_template_arrow_right_blue)
                        } else {
                            viewBinding.rightArrowIV.setImageResource(R.drawable.icon_template_arrow_right)
                        }

                        if (data.data.currPage > 1) {
                            viewBinding.leftArrowIV.setImageResource(R.drawable.icon_template_arrow_left_blue)
                        } else {
                            viewBinding.leftArrowIV.setImageResource(R.drawable.icon_template_arrow_left)
                        }

                    } else {
                        templateAdapter.setNewData(ArrayList())
                        viewBinding.noDataTemplate.visibility = View.VISIBLE
                        viewBinding.arrowLL.visibility = View.GONE
                        isHasNextPage = false
                    }
                }

                override fun onRequestFailure(error: String, cause: Throwable) {

                }
            },
        )
    }

    /**
     * 切换角色
     */
    private fun changeUserRole() {
        // Switches the role on the server. On success it stores the returned token and user
        // locally, finishes every open activity and opens the main activity, so the app continues
        // from the main screen under the new account data. Any exception in that sequence is
        // printed, and the current screen stays.
        lawFirmPresenter.changeUserRole(
            true,
            4,
            object : RequestListener<ChangeRoleVo> {
                override fun onRequestSuccess(data: RequestResult<ChangeRoleVo>) {
                    try {
                        val changeRoleVo = data.data
                        TokenManager.getInstance().setToken(changeRoleVo.token)
                        val userVo = changeRoleVo.user
                        var userName = userVo.name
                        // isTrimEmpty treats null, empty and whitespace-only names as blank, so
                        // the mobile number becomes the stored name.
                        if (StringUtils.isTrimEmpty(userName)) {
                            userName = userVo.mobile
                        }
                        UserManager.getInstance().insertOrReplace(
                            UserVo(
                                userVo.userId, userName,
                                userVo.mobile, userVo.avatar,
                                1, 1,
                                userVo.imUserName, userVo.userSig,
                                userVo.type, userVo.orgId,
                                userVo.isCompany
                            )
                        )

                        AppManager.getAppManager().finishAllActivity()
                        ARouter.getInstance().build("/app/MainActivity").navigation()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onRequestFailure(error: String, cause: Throwable) {
                    ToastUtils.showShort(error)
                }
            }
        )
    }

    /**
     * Fetches the first three talent-sharing entries. A total of 0 clears the list and shows the
     * placeholder. Failure shows a long toast and leaves the list unchanged.
     */
    private fun getTalentSharingList() {
        ltNewPresenter.getTalentSharingList(
            false,
            1,
            3,
            object : RequestListener<PageVo<TalentShareVo>> {
                override fun onRequestSuccess(data: RequestResult<PageVo<TalentShareVo>>) {
                    if (data.data.total > 0) {
                        talentSharingAdapter.setNewData(data.data.list)
                        viewBinding.noDataTalentShareView.visibility = View.GONE
                    } else {
                        talentSharingAdapter.setNewData(ArrayList())
                        viewBinding.noDataTalentShareView.visibility = View.VISIBLE
                    }
                }

                override fun onRequestFailure(error: String, cause: Throwable) {
                    ToastUtils.showLong(error)
                }
            },
        )
    }

    /**
     * Dispatches clicks by view id. Each branch first logs its button event. The create, scan,
     * role, talent and publish actions send logged-out users to the login screen instead. Web
     * destinations open CloudWebViewActivity with an h5Url built on EnvConfig.getH5MainCloud().
     */
    override fun onClick(v: View?) {
        when (v?.id) {//创建项目
            R.id.createProjectLL -> {
                BurialPointUtils.button("button_30004", null)
                if (!UserManager.getInstance().isLogin) {
                    UserManager.goLoginActivity()
                } else {
                    ARouter.getInstance().build("/app/CloudWebViewActivity")
                        .withString("h5Url", EnvConfig.getH5MainCloud() + "/#/pages/project/company-add?workRole=2")
                        .navigation()
                }
            }
            R.id.leftArrowIV -> {
                // Stops at page 1. Otherwise it steps back one page and reloads with progress.
                if (currentPage <= 1) {
                    return
                }
                currentPage--
                getProjectTemplateList(true)
            }
            R.id.rightArrowIV -> {
                // Moves forward only when the last template response reported a further page.
                if (!isHasNextPage) {
                    return
                }
                currentPage++
                getProjectTemplateList(true)
            }
            R.id.tabLL1 -> {
                BurialPointUtils.button("button_30005", null)
                // Re-tapping the selected tab returns after logging, so the filters and search
                // text are not reset.
                if (selectTabIndex == 0) {
                    return
                }
                selectTabIndex = 0
                initTabStyle(true)
            }

            R.id.tabLL2 -> {
                BurialPointUtils.button("button_30006", null)
                if (selectTabIndex == 1) {
                    return
                }
                selectTabIndex = 1
                initTabStyle(true)
            }

            R.id.tabLL3 -> {
                BurialPointUtils.button("button_30007", null)
                if (selectTabIndex == 2) {
                    return
                }
                selectTabIndex = 2
                initTabStyle(true)
            }
            R.id.tabLL4 -> {
                BurialPointUtils.button("button_30008", null)
                if (selectTabIndex == 3) {
                    return
                }
                selectTabIndex = 3
                initTabStyle(true)
            }

            R.id.businessTypeLL -> {
                BurialPointUtils.button("button_30017", null)
                // The popup receives the current selection. The choice comes back through the
                // business-type event in watchEvent, which also dismisses this popup.
                businessTypePopup = BusinessTypePopup(context, selectBusinessTypeVo)
                businessTypePopup?.showBottom(viewBinding.businessTypeLL)
            }
            //搜索项目
            R.id.searchProjectIV -> {
                BurialPointUtils.button("button_30018", null)
                // Runs the file project query with the current search text plus the folder and
                // business-type selections.
                getFileProjectList(true)
            }

            R.id.addFileIV -> {
                BurialPointUtils.button("button_30015", null)
                //添加文件夹
                AddFolderDialog(context!!, null).show()
            }

            R.id.moreFileIV -> {
                BurialPointUtils.button("button_30016", null)
                ARouter.getInstance().build("/app/CloudWebViewActivity")
                    .withString(
                        "h5Url",
                        EnvConfig.getH5MainCloud() + "/#/pages/folder/my-folder"
                    )
                    .navigation()
            }
            //查看更多
            R.id.lookAllTV -> {
                // Tabs 1 to 3 open the full list with status selectTabIndex - 1. For example, tab
                // 2 opens status=1, the same status getProjectList used. Tab 0 opens the folder
                // page instead.
                if (selectTabIndex > 0) {
                    ARouter.getInstance().build("/app/CloudWebViewActivity")
                        .withString(
                            "h5Url",
                            EnvConfig.getH5MainCloud() + "/#/pages/project/list?workRole=2&status=" + (selectTabIndex - 1)
                        )
                        .navigation()
                } else {
                    ARouter.getInstance().build("/app/CloudWebViewActivity")
                        .withString(
                            "h5Url",
                            EnvConfig.getH5MainCloud() + "/#/pages/folder/my-folder"
                        )
                        .navigation()
                }

                // After navigating, logs a different button id for each tab.
                when (selectTabIndex) {
                    0 -> {
                        BurialPointUtils.button("button_30009", null)
                    }

                    1 -> {
                        BurialPointUtils.button("button_30010", null)
                    }

                    2 -> {
                        BurialPointUtils.button("button_30011", null)
                    }

                    3 -> {
                        BurialPointUtils.button("button_30012", null)
                    }
                }
            }

            //扫一扫
            R.id.scanIV -> {
                BurialPointUtils.button("button_30001", null)
                if (!UserManager.getInstance().isLogin) {
                    UserManager.goLoginActivity()
                } else {
                    ScanUtil.startScanWithPermission(context)
                }
            }
            //切换角色
            R.id.changeRoleIV -> {
                BurialPointUtils.button("button_30002", null)
                if (!UserManager.getInstance().isLogin) {
                    UserManager.goLoginActivity()
                } else {
                    changeUserRole()
                }
            }
            //更多人才
            R.id.moreLL -> {
                BurialPointUtils.button("button_30022", null)
                if (!UserManager.getInstance().isLogin) {
                    UserManager.goLoginActivity()
                } else {
                    ARouter.getInstance().build("/app/CloudWebViewActivity").withString(
                        "h5Url",
                        EnvConfig.getH5MainCloud() + "/#/pages/talent-sharing/index?userId=" + UserManager.getInstance().userId
                    ).navigation()
                }
            }
            //发布需求
            R.id.publishNeedIV -> {
                BurialPointUtils.button("button_30023", null)
                if (!UserManager.getInstance().isLogin) {
                    UserManager.goLoginActivity()
                } else {
                    ARouter.getInstance().build("/app/CloudWebViewActivity").withString(
                        "h5Url",
                        EnvConfig.getH5MainCloud() + "/#/pages/office/talent-sharing/releaseTalentDemand?userId=" + UserManager.getInstance().userId
                    ).navigation()
                }
            }
        }
    }


    /**
     * Delivered on the main thread, so each branch can touch views directly. It branches on the
     * string tag and ignores tags it does not match.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun watchEvent(eventBusVo: EventBusVo<Any>) {
        when (eventBusVo.tag) {
            //刷新业务类型文件列表
            "刷新项目业务类型" -> {
                businessTypePopup?.dismiss()
                // The content may be null. In that case the label text is set to null and
                // getFileProjectList sends an empty business key.
                selectBusinessTypeVo = eventBusVo.content as BusinessTypeVo?
                viewBinding.businessTypeTV.text = selectBusinessTypeVo?.value
                getFileProjectList(true)
            }

            //刷新业务管理列表数据
            "刷新项目列表数据" -> {
                // Reloads only the current tab's list. Index 0 and any other value fall to the
                // file project list.
                when (selectTabIndex) {
                    1 -> {
                        getProjectList(true, "0")
                    }

                    2 -> {
                        getProjectList(true, "1")
                    }

                    3 -> {
                        getProjectList(true, "2")
                    }

                    else -> {
                        getFileProjectList(true)
                    }
                }
            }

            "移动到其他文件夹" -> {
                // The content must be a map holding projectId and folderId; any other type makes
                // the cast throw. A missing key becomes the text "null" through Kotlin's null-safe
                // toString.
                val contentMap = eventBusVo.content as HashMap<*, *>
                val selectFolderPopup = SelectFolderPopup(
                    contentMap["projectId"].toString(),
                    contentMap["folderId"].toString(),
                    context
                )
                // init is called before showBottom. The popup is anchored to businessTypeLL, like
                // the business-type popup.
                selectFolderPopup.init()
                selectFolderPopup.showBottom(viewBinding.businessTypeLL)
            }

            "加入文件夹" -> {
                // The content must be the project id as a String. The popup is given an empty
                // current folder.
                val projectId = eventBusVo.content as String
                val selectFolderPopup =
                    SelectFolderPopup(projectId, "", context)
                selectFolderPopup.init()
                selectFolderPopup.showBottom(viewBinding.businessTypeLL)
            }
            //刷新tab业务管理
            "刷新tab业务管理" -> {
                // Full reload, identical to onResume, which also resets the tab filters.
                loadData()
            }

            //刷新文件夹列表
            "刷新文件夹列表" -> {
                // Reloads the folders. With loadProject set, it then resets to all folders and
                // refetches the file project list.
                getFileCategoryList(true)
            }

            //刷新文件夹tab
            "刷新文件夹tab" -> {
                // The content may be null, which makes the query send an empty category id. The
                // checked state of the folder chips is not changed here.
                selectFileCategoryVo = eventBusVo.content as FileCategoryVo?
                getFileProjectList(true)
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Balances the register call in initViewAndData so the bus stops delivering events to this
        // fragment.
        EventBus.getDefault().unregister(this)
    }

}
