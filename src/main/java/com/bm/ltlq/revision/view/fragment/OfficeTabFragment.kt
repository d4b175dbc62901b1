/*
 * Builds a scrolling office tab that shows the signed-in user's profile counters, point balances,
 * membership status, pending items, work logs for a chosen period, a paged grid of project
 * templates and a single lawyer card. Each resume, pull-to-refresh or refresh event runs loadData,
 * which fires independent presenter requests, and each callback fills its own section. Shared
 * fields tie the sections to their controls: selectTabIndex picks the work-log date range,
 * currentCycleId, currentPage and isHasNextPage drive template paging, and selectIndex with
 * isHaveMyLawyer decide which lawyer is fetched. initViewAndData must run before any loading
 * because every presenter and adapter is lateinit. A signed-out user sees placeholders, and most
 * taps send them to the login screen.
 */
package com.bm.ltlq.revision.view.fragment

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.bm.burial.point.BurialPointModule
import com.bm.burial.point.BurialPointUtils
import com.bm.law.firm.mode.vo.ChangeRoleVo
import com.bm.law.firm.mode.vo.CloudVipLevelVo
import com.bm.law.firm.mode.vo.PersonAccountVo
import com.bm.law.firm.presenter.LawFirmPresenter
import com.bm.ltlq.revision.R
import com.bm.ltlq.revision.databinding.FragmentTabOfficeBinding
import com.bm.ltlq.revision.model.vo.NoticeVo
import com.bm.ltlq.revision.model.vo.TemplateVo
import com.bm.ltlq.revision.model.vo.WorkLogVo
import com.bm.ltlq.revision.presenter.CloudVipPresenter
import com.bm.ltlq.revision.presenter.LtNewPresenter
import com.bm.ltlq.revision.view.adapter.HireLawyerAdapter
import com.bm.ltlq.revision.view.adapter.LtLawCardBannerAdapter
import com.bm.ltlq.revision.view.adapter.TemplateAdapter
import com.bm.ltlq.revision.view.adapter.TitleTabAdapter
import com.bm.ltlq.revision.view.adapter.WaitCauseAdapter
import com.bm.ltlq.revision.view.adapter.WorkLogAdapter
import com.bm.tencent.meeting.MeetingManager
import com.company.office.presenter.OfficePresenter
import com.company.office.view.widget.JoinSecurityPlanDialog
import com.custom.banner.indicator.CircleIndicator
import com.lib.base.app.BaseApplication
import com.lib.base.util.DateUtil
import com.lib.base.util.NumberUtil
import com.lib.base.view.BaseFragment
import com.lib.config.EnvConfig
import com.lib.glide.GlideUtil
import com.lib.listener.RequestListener
import com.lib.network.RequestResult
import com.lib.provider.user.UserManager
import com.lib.provider.vo.EventBusVo
import com.lib.provider.vo.LawyerVo
import com.lib.provider.vo.TabVo
import com.lib.provider.vo.UserVo
import com.lib.scan.qrcode.ScanUtil
import com.lib.vo.PageVo
import com.taltarex.model.vo.CollectVo
import com.taltarex.presenter.SettingPresenter

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as the single click listener for every view wired in initClick; onClick dispatches on the
 * view id.
 */
class OfficeTabFragment : BaseFragment<FragmentTabOfficeBinding>(), View.OnClickListener {

    //云端办公
    private lateinit var officePresenter: OfficePresenter

    /**
     * Serves the point balances, role switching and the duty-lawyer lookup, which needs no
     * sign-in.
     */
    private lateinit var lawFirmPresenter: LawFirmPresenter

    /**
     * Feeds a three-column grid set up in initLawyerCard.
     */
    private lateinit var hireLawyerAdapter: HireLawyerAdapter

    /**
     * Used only to count the user's collected items.
     */
    private lateinit var settingPresenter: SettingPresenter

    /**
     * Serves the pending-item list, the work logs and both template requests (tabs and pages).
     */
    private lateinit var ltNewPresenter: LtNewPresenter

    /**
     * 1-based page of the template grid. Each tab tap and each tab reload reset it to 1, and every
     * successful list response overwrites it with the server's currPage.
     */
    private var currentPage = 1
    /**
     * Id of the checked template tab. Each tab reload resets it to the same id that
     * getProjectTemplateTab gives its prepended first tab, so tapping that first tab right after a
     * reload is ignored as already selected.
     */
    private var currentCycleId = ""
    /**
     * Current lawyer tab, 0 for the left tab and 1 for the right. getHaveMyLawyer sets it to -1 so
     * that its own setLawTab(0, ...) call is not skipped by setLawTab's same-index guard.
     */
    private var selectIndex = 0
    /**
     * Makes the first profile request after creation show a progress dialog. It is cleared
     * immediately after that call and again when getHaveMyLawyer succeeds.
     */
    private var isFirstLoading = true
    /**
     * True when the my-lawyer query reports at least one record. It decides the order of the two
     * lawyer tab labels and is copied into the duty-lawyer card.
     */
    private var isHaveMyLawyer = false

    /**
     * Runs once when the view is created. Presenters are built before the init* calls because
     * initTabStyle(false) already requests work logs through ltNewPresenter when the user is
     * signed in.
     */
    override fun initViewAndData() {
        // Both containers are pushed down by the status bar height so the title row and content
        // start below the status bar.
        viewBinding.titleContainerLL.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        viewBinding.contentLL.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)

        officePresenter = OfficePresenter(context)
        ltNewPresenter = LtNewPresenter(context)
        lawFirmPresenter = LawFirmPresenter(context)
        settingPresenter = SettingPresenter(context)

        // Must be assigned before the first loadData, since getVipLevel uses it without a check.
        cloudVipPresenter = CloudVipPresenter(context)

        initClick()
        initScrollView()
        initWaitCause()
        initWorkLogcat()
        // Applies the unselected and selected styles for the default selectTabIndex of 0 and
        // fetches today's logs silently. A signed-out user is not sent to the login screen here
        // because false is passed.
        initTabStyle(false)
        initTitleTab()
        initTemplate()
        initLawyerCard()

        // Registration here pairs with the unregister in onDestroy. Without it, watchEvent never
        // receives the refresh or scroll-to-top events.
        EventBus.getDefault().register(this)
        viewBinding.swipeRefreshLayout.setColorSchemeResources(R.color.theme_color_red)
        // The spinner is stopped only by the profile and my-lawyer callbacks, which both set
        // isRefreshing to false on success and on failure.
        viewBinding.swipeRefreshLayout.setOnRefreshListener { loadData() }
    }

    private lateinit var cloudVipPresenter: CloudVipPresenter

    /**
     * Reloads every section each time the fragment resumes, so returning from any screen opened in
     * onClick shows fresh counts.
     */
    override fun onResume() {
        super.onResume()
        loadData()
    }

    /**
     * getScore, getCollectList, getWaitCauseList and getVipLevel each return at once when signed
     * out, so only the login branch and getHaveMyLawyer do visible work for a guest.
     * Pull-to-refresh is enabled only while signed in.
     */
    private fun loadData() {
        getScore()
        getCollectList()
        getWaitCauseList()
        getVipLevel()
        if (UserManager.getInstance().isLogin) {
            viewBinding.swipeRefreshLayout.isEnabled = true
            // Progress appears only on the first call. isFirstLoading is cleared synchronously on
            // the next line, so the getHaveMyLawyer request at the end of this method always
            // passes false when signed in.
            getUserInfo(isFirstLoading, UserManager.getInstance().userId, 0)
            isFirstLoading = false
            getProjectTemplateTab()
            // Keeps the period the user last picked, because selectTabIndex is not reset here.
            getWorkLogList(false)
            // Fetches the enterprise lawyer when the left tab is current. getHaveMyLawyer then
            // runs regardless of login, resets selectIndex to -1 and selects tab 0 again from its
            // own result.
            if (selectIndex == 0) {
                getMyLawyer(false)
            }
        } else {
            viewBinding.swipeRefreshLayout.isEnabled = false
            showUserInfo(null)
        }
        getHaveMyLawyer()
    }

    /**
     * Page tracking: setting the module code first makes both events carry this tab's module.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        BurialPointUtils.setModuleCode(BurialPointModule.MODULE_CLOUD_OFFICE)
        if (!hidden) {
            // Showing starts a page event of type 1 and keeps the id the callback returns. Hiding
            // sends type 2 with that id, then clears it, so each show/hide pair shares one id.
            BurialPointUtils.page(1, null, "page_4001", null) { burialPointId = it }
        } else {
            BurialPointUtils.page(2, burialPointId, "page_4001", null) { burialPointId = null }
        }
    }

    private fun initClick() {
        viewBinding.consultIV.setOnClickListener(this)
        viewBinding.scanIV.setOnClickListener(this)
        viewBinding.changeRoleIV.setOnClickListener(this)
        viewBinding.settingIV.setOnClickListener(this)
        viewBinding.memberCenterLL.setOnClickListener(this)
        viewBinding.clickLoginTV.setOnClickListener(this)
        viewBinding.headerIV.setOnClickListener(this)
        viewBinding.focusNumLL.setOnClickListener(this)
        viewBinding.fansNumLL.setOnClickListener(this)
        viewBinding.collectNumLL.setOnClickListener(this)
        viewBinding.myLvSuoLL.setOnClickListener(this)
        viewBinding.personPageLL.setOnClickListener(this)
        viewBinding.scoreCenterLL.setOnClickListener(this)
        viewBinding.lookAllTV.setOnClickListener(this)

        viewBinding.createWorkLL.setOnClickListener(this)
        viewBinding.createProjectLL.setOnClickListener(this)
        viewBinding.createPlanLL.setOnClickListener(this)
        viewBinding.createMeetingLL.setOnClickListener(this)

        viewBinding.workbenchLL.setOnClickListener(this)
        viewBinding.businessManageLL.setOnClickListener(this)
        viewBinding.workPlanLL.setOnClickListener(this)
        viewBinding.workSummaryLL.setOnClickListener(this)

        viewBinding.talentSharingLL.setOnClickListener(this)
        viewBinding.capitalOperationLL.setOnClickListener(this)
        viewBinding.marketExpansionLL.setOnClickListener(this)

        viewBinding.myOrderLL.setOnClickListener(this)
        viewBinding.legalManagementLL.setOnClickListener(this)
        viewBinding.reservationRecordLL.setOnClickListener(this)

        viewBinding.personResourceLL.setOnClickListener(this)
        viewBinding.companyMemberLL.setOnClickListener(this)

        viewBinding.todayTV.setOnClickListener(this)
        viewBinding.weekTV.setOnClickListener(this)
        viewBinding.monthTV.setOnClickListener(this)
        viewBinding.quarterTV.setOnClickListener(this)
        viewBinding.yearTV.setOnClickListener(this)

        viewBinding.moreWorkLogLL.setOnClickListener(this)
        viewBinding.lookPerformanceBillLL.setOnClickListener(this)

        viewBinding.leftArrowIV.setOnClickListener(this)
        viewBinding.rightArrowIV.setOnClickListener(this)

        viewBinding.moreTV.setOnClickListener(this)

        viewBinding.lawTabRL1.setOnClickListener(this)
        viewBinding.lawTabRL2.setOnClickListener(this)

        viewBinding.joinLawSecurityIV.setOnClickListener(this)
    }

    private fun initScrollView() {
        // Fades the title bar from transparent to white over the first 100 px of scroll.
        viewBinding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (scrollY >= 0 && scrollY < 101) {
                // The alpha is linear in scrollY. For example, 50 gives 255 × 0.5 = 127.5,
                // truncated to 127, and 100 gives 255, fully opaque. While scrollY is between 0
                // and 100 the icons stay white; past 100 the background is solid white and the
                // icons turn black.
                val alpha = 255 * (scrollY.toFloat() / 100)
                viewBinding.titleContainerLL.setBackgroundColor(Color.argb(alpha.toInt(), 255, 255, 255))
                viewBinding.consultIV.setColorFilter(Color.WHITE)
                viewBinding.scanIV.setColorFilter(Color.WHITE)
                viewBinding.changeRoleIV.setColorFilter(Color.WHITE)
                viewBinding.settingIV.setColorFilter(Color.WHITE)
            } else {
                viewBinding.titleContainerLL.setBackgroundColor(resources.getColor(R.color.white))
                viewBinding.consultIV.setColorFilter(Color.BLACK)
                viewBinding.scanIV.setColorFilter(Color.BLACK)
                viewBinding.changeRoleIV.setColorFilter(Color.BLACK)
                viewBinding.settingIV.setColorFilter(Color.BLACK)
            }
        })
    }

    /**
     * The banner starts empty. Its single card is later set by getDutyLawyer, getMyLawyer,
     * getHaveMyLawyer or getUserInfo. Its adapter's isMember and isDutyLawyer flags are set by
     * getVipLevel and setLawTab.
     */
    private fun initLawyerCard() {
        initLawInfo()
        hireLawyerAdapter = HireLawyerAdapter()
        viewBinding.hireLawRV.layoutManager = GridLayoutManager(context, 3)
        viewBinding.hireLawRV.adapter = hireLawyerAdapter
    }

    private lateinit var ltLawCardBannerAdapter: LtLawCardBannerAdapter

    private fun initLawInfo() {
        ltLawCardBannerAdapter = LtLawCardBannerAdapter(requireContext(), ArrayList())
        // Registers the banner with this fragment's lifecycle, attaches the empty adapter and adds
        // a circle indicator.
        viewBinding.lawBanner.addBannerLifecycleObserver(this)
            .setAdapter(ltLawCardBannerAdapter)
            .setIndicator(CircleIndicator(context))
    }

    private lateinit var waitCauseAdapter: WaitCauseAdapter

    private fun initWaitCause() {
        // Receives at most four items, because getWaitCauseList requests page 1 with size 4.
        waitCauseAdapter = WaitCauseAdapter()
        viewBinding.waitCauseRV.layoutManager = LinearLayoutManager(context)
        viewBinding.waitCauseRV.adapter = waitCauseAdapter
    }

    private lateinit var workLogAdapter: WorkLogAdapter

    private fun initWorkLogcat() {
        // Receives at most three items, because getWorkLogList requests page 1 with size 3.
        workLogAdapter = WorkLogAdapter()
        viewBinding.workLogRV.layoutManager = LinearLayoutManager(context)
        viewBinding.workLogRV.adapter = workLogAdapter
    }

    /**
     * Selected work-log period, 0 to 4, in the order today, week, month, quarter, year.
     * initTabStyle reads it for styling and getWorkLogList reads it for the date range.
     */
    private var selectTabIndex = 0

    /**
     * Resets all five period labels to the unselected style (no stroke, black, default face), then
     * highlights the one at selectTabIndex with a stroke, red text and the medium face, and
     * fetches its logs. An index outside 0 to 4 leaves every label unselected and fetches nothing.
     * isShowProgress is passed on unchanged; a tap passes true.
     */
    @SuppressLint("SetTextI18n")
    private fun initTabStyle(isShowProgress: Boolean) {
        viewBinding.todayTV.setShapeStrokeWidth(0).setUseShape()
        viewBinding.weekTV.setShapeStrokeWidth(0).setUseShape()
        viewBinding.monthTV.setShapeStrokeWidth(0).setUseShape()
        viewBinding.quarterTV.setShapeStrokeWidth(0).setUseShape()
        viewBinding.yearTV.setShapeStrokeWidth(0).setUseShape()

        viewBinding.todayTV.setTextColor(Color.parseColor("#000000"))
        viewBinding.weekTV.setTextColor(Color.parseColor("#000000"))
        viewBinding.monthTV.setTextColor(Color.parseColor("#000000"))
        viewBinding.quarterTV.setTextColor(Color.parseColor("#000000"))
        viewBinding.yearTV.setTextColor(Color.parseColor("#000000"))

        viewBinding.todayTV.typeface = BaseApplication.defaultFace
        viewBinding.weekTV.typeface = BaseApplication.defaultFace
        viewBinding.monthTV.typeface = BaseApplication.defaultFace
        viewBinding.quarterTV.typeface = BaseApplication.defaultFace
        viewBinding.yearTV.typeface = BaseApplication.defaultFace

        when (selectTabIndex) {
            0 -> {
                viewBinding.todayTV.setShapeStrokeWidth(1).setUseShape()
                viewBinding.todayTV.setTextColor(Color.parseColor("#D71F27"))
                viewBinding.todayTV.typeface = BaseApplication.mediumFace
                getWorkLogList(isShowProgress)
            }
            1 -> {
                viewBinding.weekTV.setShapeStrokeWidth(1).setUseShape()
                viewBinding.weekTV.setTextColor(Color.parseColor("#D71F27"))
                viewBinding.weekTV.typeface = BaseApplication.mediumFace
                getWorkLogList(isShowProgress)
            }
            2 -> {
                viewBinding.monthTV.setShapeStrokeWidth(1).setUseShape()
                viewBinding.monthTV.setTextColor(Color.parseColor("#D71F27"))
                viewBinding.monthTV.typeface = BaseApplication.mediumFace
                getWorkLogList(isShowProgress)
            }
            3 -> {
                viewBinding.quarterTV.setShapeStrokeWidth(1).setUseShape()
                viewBinding.quarterTV.setTextColor(Color.parseColor("#D71F27"))
                viewBinding.quarterTV.typeface = BaseApplication.mediumFace
                getWorkLogList(isShowProgress)
            }
            4 -> {
                viewBinding.yearTV.setShapeStrokeWidth(1).setUseShape()
                viewBinding.yearTV.setTextColor(Color.parseColor("#D71F27"))
                viewBinding.yearTV.typeface = BaseApplication.mediumFace
                getWorkLogList(isShowProgress)
            }
        }
    }

    private lateinit var titleTabAdapter: TitleTabAdapter

    private fun initTitleTab() {
        viewBinding.tabRV.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        titleTabAdapter = TitleTabAdapter()
        viewBinding.tabRV.adapter = titleTabAdapter
        // Tapping the checked tab does nothing. Otherwise every tab is unchecked, the tapped one
        // is checked, its id becomes currentCycleId, paging restarts at 1 and the list is fetched
        // with progress. notifyDataSetChanged redraws the whole strip because two rows change at
        // once.
        titleTabAdapter.setOnItemClickListener { adapter, view, position ->
            val tabVoList = titleTabAdapter.data
            if (tabVoList[position].getId() == currentCycleId) {
                return@setOnItemClickListener
            }
            for (tabVo in tabVoList) {
                tabVo.setChecked(false)
            }
            tabVoList[position].setChecked(true)
            currentCycleId = tabVoList[position].getId()
            currentPage = 1
            getProjectTemplateList(true)
            titleTabAdapter.notifyDataSetChanged()
        }
    }

    private lateinit var templateAdapter: TemplateAdapter

    private fun initTemplate() {
        // Two columns with a page size of 4 in getProjectTemplateList give a grid of at most two
        // rows.
        viewBinding.templateRV.layoutManager = GridLayoutManager(context, 2)
        templateAdapter = TemplateAdapter(false)
        viewBinding.templateRV.adapter = templateAdapter
    }

    /**
     * A non-null user fills the avatar, name, introduction and follower counts and swaps the login
     * prompt for the user block. The collect count and point fields are not touched there;
     * getCollectList and getScore fill them. Null resets the avatar and every counter and point
     * field to "-" and shows the login prompt.
     */
    private fun showUserInfo(userVo: UserVo?) {
        if (userVo != null) {
            GlideUtil.loadImage(context, userVo.avatar, viewBinding.headerIV, R.drawable.icon_user_header_default)
            viewBinding.nameTV.text = userVo.name
            viewBinding.conceptTV.text = userVo.introduction
            viewBinding.fansNumTV.text = userVo.fansNum
            viewBinding.focusNumTV.text = userVo.followNum
            viewBinding.userInfoRL.visibility = View.VISIBLE
            viewBinding.clickLoginTV.visibility = View.GONE
            viewBinding.clickLoginTV.visibility = View.GONE
        } else {
            viewBinding.headerIV.setImageResource(R.drawable.icon_user_header_default)
            viewBinding.focusNumTV.text = "-"
            viewBinding.fansNumTV.text = "-"
            viewBinding.collectNumTV.text = "-"
            viewBinding.totalScoreTV.text = "-"
            viewBinding.workRewardTV.text = "-"
            viewBinding.benefitTimeTV.text = "-"
            viewBinding.publicScoreTV.text = "-"
            viewBinding.otherScoreTV.text = "-"
            viewBinding.userInfoRL.visibility = View.GONE
            viewBinding.clickLoginTV.visibility = View.VISIBLE
        }
    }

    /**
     * The index picks where the result goes. With 0 the user fills the header through
     * showUserInfo. With 1 the user's id, IM name, avatar, name and company are copied into a
     * one-item LawyerVo list and shown in the banner. Both outcomes stop the pull-to-refresh
     * spinner; a failure also shows the error as a toast.
     */
    private fun getUserInfo(isShowProgress: Boolean, userId: String, index: Int) {
        officePresenter.getUserInfo(isShowProgress, userId, false, object : RequestListener<UserVo> {
            override fun onRequestSuccess(data: RequestResult<UserVo>) {
                viewBinding.swipeRefreshLayout.isRefreshing = false
                when (index) {
                    0 -> {
                        showUserInfo(data.data)
                    }
                    1 -> {
                        dismissProgress()
                        val lawyerVo = LawyerVo()
                        lawyerVo.setLawyerId(data.data.id)
                        lawyerVo.setImUsername(data.data.imUsername)
                        lawyerVo.setAvatar(data.data.avatar)
                        lawyerVo.setLawyerName(data.data.name)
                        lawyerVo.setCompanyName(data.data.companyName)
                        val list = ArrayList<LawyerVo>()
                        list.add(lawyerVo)
                        viewBinding.lawBanner.setDatas(list)
                    }
                }
            }

            override fun onRequestFailure(error: String?, e: Throwable?) {
                viewBinding.swipeRefreshLayout.isRefreshing = false
                ToastUtils.showShort(error)
            }
        })
    }

    /**
     * Shows how many items the collect request returns; the count is the size of the returned
     * list. -1 is passed through to the presenter as given.
     */
    @SuppressLint("SetTextI18n")
    private fun getCollectList() {
        if (!UserManager.getInstance().isLogin) {
            return
        }
        settingPresenter.getCollectList(false, UserManager.getInstance().userId, -1, object : RequestListener<List<CollectVo>> {
            override fun onRequestSuccess(data: RequestResult<List<CollectVo>>) {
                viewBinding.collectNumTV.text = data.data.size.toString() + ""
            }

            override fun onRequestFailure(error: String, e: Throwable) {
                ToastUtils.showShort(error)
            }
        })
    }

    /**
     * Fills the four point fields and the reward field from the account detail. Totals go through
     * NumberUtil from cent values. The salary gets a ￥ prefix, and a null yuan value becomes an
     * empty string through null2Length0. The welfare hours get an "h" suffix, or read "0h" when
     * null.
     */
    @SuppressLint("SetTextI18n")
    private fun getScore() {
        if (!UserManager.getInstance().isLogin) {
            return
        }
        val userId = UserManager.getInstance().userId
        lawFirmPresenter.getPersonalAccountDetail(false, userId, object : RequestListener<PersonAccountVo> {
            override fun onRequestSuccess(data: RequestResult<PersonAccountVo>) {
                // An exception while filling, such as a null nested amount, stops the remaining
                // fields and leaves them showing their previous text.
                try {
                    viewBinding.totalScoreTV.text = NumberUtil.convertDoubleToMoney(data.data.totalMoney.cent)
                    viewBinding.workRewardTV.text = "￥" + StringUtils.null2Length0(data.data.salary.yuan)
                    if (data.data.publicWelfareDate != null) {
                        viewBinding.benefitTimeTV.text = data.data.publicWelfareDate + "h"
                    } else {
                        viewBinding.benefitTimeTV.text = "0h"
                    }
                    viewBinding.publicScoreTV.text = NumberUtil.convertDoubleToMoney(data.data.publicWelfareMoney.cent)
                    viewBinding.otherScoreTV.text = NumberUtil.convertDoubleToMoney(data.data.otherMoney.cent)
                } catch (ex: Exception) {
                }
            }

            override fun onRequestFailure(error: String?, e: Throwable?) {
                ToastUtils.showShort(error)
            }
        })
    }

    private fun getWaitCauseList() {
        if (!UserManager.getInstance().isLogin) {
            return
        }
        val userId = UserManager.getInstance().userId
        // Asks for page 1 with four items. The comma-separated status list and the two 0 arguments
        // are passed through as they stand.
        ltNewPresenter.getWaitCauseList(false, 1, 4,
            userId, 0, 0, "1,2,3,4,7", object : RequestListener<PageVo<NoticeVo>> {
                override fun onRequestSuccess(data: RequestResult<PageVo<NoticeVo>>) {
                    try {
                        // The section shows only when total > 0, and the view-all link only when
                        // total > 3. For example, total 5 shows the container, the link and up to
                        // four rows, while total 2 shows two rows without the link.
                        if (data.data.total > 0) {
                            viewBinding.waitCauseContainerLL.visibility = View.VISIBLE
                            if (data.data.total > 3) {
                                viewBinding.lookAllTV.visibility = View.VISIBLE
                            } else {
                                viewBinding.lookAllTV.visibility = View.GONE
                            }
                        } else {
                            viewBinding.waitCauseContainerLL.visibility = View.GONE
                        }
                        waitCauseAdapter.setNewData(data.data.list)
                    } catch (e: Exception) {
                        viewBinding.waitCauseContainerLL.visibility = View.GONE
                    }
                }

                override fun onRequestFailure(error: String?, e: Throwable?) {
                    ToastUtils.showShort(error)
                }
            })
    }


    /**
     * Maps selectTabIndex to a start and end date from DateUtil, both the same day for index 0. An
     * index outside 0 to 4 leaves both dates empty. It then asks for the first three logs in that
     * range.
     */
    private fun getWorkLogList(isShowProgress: Boolean) {
        // initViewAndData and loadData pass false; only a tab tap (true) opens the login screen.
        if (!UserManager.getInstance().isLogin) {
            if (isShowProgress) {
                UserManager.goLoginActivity()
            }
            return
        }
        var startDate = ""
        var endDate = ""
        when (selectTabIndex) {
            0 -> {
                startDate = DateUtil.getCurrentDate()
                endDate = DateUtil.getCurrentDate()
            }
            1 -> {
                startDate = DateUtil.getThisWeekStart()
                endDate = DateUtil.getThisWeekEnd()
            }
            2 -> {
                startDate = DateUtil.getThisMonthStart()
                endDate = DateUtil.getThisMonthEnd()
            }
            3 -> {
                startDate = DateUtil.getThisQuarterStart()
                endDate = DateUtil.getThisQuarterEnd()
            }
            4 -> {
                startDate = DateUtil.getThisYearStart()
                endDate = DateUtil.getThisYearEnd()
            }
        }
        ltNewPresenter.getWorkLogList(isShowProgress, 1, 3, startDate, endDate, object : RequestListener<PageVo<WorkLogVo>> {
            override fun onRequestSuccess(data: RequestResult<PageVo<WorkLogVo>>) {
                // A null page or a total of 0 hides the list and shows the empty view. The adapter
                // keeps its old rows in that case, hidden until the next non-empty result.
                if (data.data != null && data.data.total > 0) {
                    viewBinding.workLogRV.visibility = View.VISIBLE
                    viewBinding.noDataView.visibility = View.GONE

                    workLogAdapter.setNewData(data.data.list)
                } else {
                    viewBinding.workLogRV.visibility = View.GONE
                    viewBinding.noDataView.visibility = View.VISIBLE
                }
            }

            override fun onRequestFailure(error: String?, e: Throwable?) {
                ToastUtils.showShort(error)
            }
        })
    }

    /**
     * Rebuilds the template tab strip and then reloads the template list, so any tab or page the
     * user had chosen is reset on every loadData.
     */
    private fun getProjectTemplateTab() {
        ltNewPresenter.getProjectTemplateTab(false, object : RequestListener<List<TabVo>> {
            override fun onRequestSuccess(data: RequestResult<List<TabVo>>) {
                val list = ArrayList<TabVo>()
                // A non-empty result is shown with a prepended first entry that is checked and
                // carries the same id currentCycleId is reset to below, so the list loaded next
                // matches the highlighted tab. An empty or null result hides the strip and gives
                // the adapter an empty list.
                if (data.data != null && data.data.isNotEmpty()) {
                    viewBinding.tabRV.visibility = View.VISIBLE
                    list.add(TabVo("", "全部", true))
                    list.addAll(data.data)
                } else {
                    viewBinding.tabRV.visibility = View.GONE
                }
                titleTabAdapter.setNewData(list)
                // Runs in both cases so the following silent getProjectTemplateList call starts
                // from page 1 of the first tab.
                currentPage = 1
                currentCycleId = ""
                viewBinding.tabRV.scrollToPosition(0)
                getProjectTemplateList(false)
            }

            override fun onRequestFailure(error: String?, e: Throwable?) {
                ToastUtils.showShort(error)
            }
        })
    }

    /**
     * Set by each template response as totalPage > currPage. The right arrow reads it to decide
     * whether a further page may be requested.
     */
    private var isHasNextPage = false

    /**
     * Requests one page of four templates for currentCycleId. The trailing false is passed through
     * as given.
     */
    private fun getProjectTemplateList(isShowProgress: Boolean) {
        ltNewPresenter.getProjectTemplateList(isShowProgress, currentPage, 4, currentCycleId, false, object : RequestListener<PageVo<TemplateVo>> {
            override fun onRequestSuccess(data: RequestResult<PageVo<TemplateVo>>) {
                // The server's page number wins when present. A null page object keeps the page
                // that was requested.
                currentPage = data.data?.currPage ?: currentPage
                if (data.data != null && data.data.total > 0) {
                    val list = data.data.list
                    templateAdapter.setPage(currentPage)
                    templateAdapter.setNewData(list)
                    viewBinding.noDataTemplate.visibility = View.GONE
                    // The arrows show only when more than four templates exist, which is more than
                    // one page. For example, a response with totalPage 3 and currPage 2 turns both
                    // arrows blue; at currPage 3 only the left one is blue.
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
                    // No results clear the grid, show the empty view, hide the arrows and block
                    // the right arrow by clearing isHasNextPage.
                    templateAdapter.setNewData(arrayListOf())
                    viewBinding.noDataTemplate.visibility = View.VISIBLE
                    viewBinding.arrowLL.visibility = View.GONE
                    isHasNextPage = false
                }
            }

            override fun onRequestFailure(error: String?, e: Throwable?) {
            }
        })
    }

    private fun changeUserRole() {
        lawFirmPresenter.changeUserRole(true, 4, object : RequestListener<ChangeRoleVo> {
            override fun onRequestSuccess(data: RequestResult<ChangeRoleVo>) {
            }

            override fun onRequestFailure(error: String?, e: Throwable?) {
                ToastUtils.showShort(error)
            }
        })
    }

    private fun getRecommendLawyer() {
        OfficePresenter(context).getRecommendLawyer(false, 1, 3, 2, object : RequestListener<PageVo<LawyerVo>> {
            override fun onRequestSuccess(data: RequestResult<PageVo<LawyerVo>>) {
                hireLawyerAdapter.setNewData(data.data.list)
                if (data.data.total > 3) {
                    viewBinding.moreTV.visibility = View.VISIBLE
                } else {
                    viewBinding.moreTV.visibility = View.GONE
                }
            }

            override fun onRequestFailure(error: String?, e: Throwable?) {
                ToastUtils.showShort(error)
            }
        })
    }

    /**
     * Sets the membership line, its hint and the banner adapter's isMember flag. A null response
     * or a null memberType counts as not a member and shows the default invitation text.
     */
    private fun getVipLevel() {
        if (!UserManager.getInstance().isLogin) {
            return
        }
        cloudVipPresenter.getVipLevel(object : RequestListener<CloudVipLevelVo> {
            override fun onRequestSuccess(data: RequestResult<CloudVipLevelVo>) {
                if (data.data != null && data.data.memberType != null) {
                    //是否过期
                    if (data.data.isExpired) {
                        // An expired membership shows the expiry text, with the day count added
                        // only when expireDays is present and above 0. The hint changes to the
                        // renewal prompt and isMember becomes false.
                        var expiredText = "您的会员已过期"
                        //会员过期天数
                        if (data.data.expireDays != null && data.data.expireDays.toInt() > 0) {
                            expiredText = "您的会员已过期${data.data.expireDays}天"
                        }
                        viewBinding.levelVipTV.text = expiredText
                        viewBinding.levelVipHintTV.text = "立即续费"
                        ltLawCardBannerAdapter.isMember = false
                    } else {
                        //会员类型
                        var vipText = data.data.memberType.desc
                        //已保障天数
                        if (data.data.guaranteeDays != null && data.data.guaranteeDays.toInt() > 0) {
                            // An active membership starts from the member type's description and
                            // appends the guaranteed-days phrase only when guaranteeDays is
                            // present and above 0. The hint changes to the view-benefits prompt
                            // and isMember becomes true.
                            vipText = vipText + "已保障您" + data.data.guaranteeDays + "天"
                        }
                        viewBinding.levelVipTV.text = vipText
                        viewBinding.levelVipHintTV.text = "查看权益"
                        ltLawCardBannerAdapter.isMember = true
                    }
                } else {
                    ltLawCardBannerAdapter.isMember = false
                    viewBinding.levelVipTV.text = "成为云端创客基础会员用户专属律师"
                    viewBinding.levelVipHintTV.text = "开通会员"
                }
            }

            override fun onRequestFailure(error: String?, e: Throwable?) {
                ToastUtils.showShort(error)
            }
        })
    }

    /**
     * Selecting the already-current index does nothing. Otherwise the chosen tab gets black bold
     * text and its underline, and the other gets grey default text without one. The fetch depends
     * on the label, not the index, because getHaveMyLawyer swaps the labels: a user with an own
     * lawyer sees the enterprise label on the left, otherwise the duty label. For example, with an
     * own lawyer, index 0 matches the enterprise label, so isDutyLawyer becomes false and
     * getMyLawyer runs.
     */
    private fun setLawTab(index: Int, showProgress: Boolean) {
        if (selectIndex == index) {
            return
        }
        selectIndex = index
        when (index) {
            0 -> {
                viewBinding.lawyerTabTV1.setTextColor(Color.parseColor("#000000"))
                viewBinding.lawyerTabLine1.visibility = View.VISIBLE
                viewBinding.lawyerTabTV1.typeface = BaseApplication.boldFace

                viewBinding.lawyerTabTV2.setTextColor(Color.parseColor("#6F6F6F"))
                viewBinding.lawyerTabLine2.visibility = View.GONE
                viewBinding.lawyerTabTV2.typeface = BaseApplication.defaultFace

                // The label comparison is an exact string match against the same literals
                // getHaveMyLawyer writes, so changing one literal requires changing both.
                if (viewBinding.lawyerTabTV1.text == "企业律师") {
                    ltLawCardBannerAdapter.isDutyLawyer = false
                    getMyLawyer(showProgress)
                } else {
                    ltLawCardBannerAdapter.isDutyLawyer = true
                    getDutyLawyer(showProgress)
                }
            }
            1 -> {
                viewBinding.lawyerTabTV1.setTextColor(Color.parseColor("#6F6F6F"))
                viewBinding.lawyerTabLine1.visibility = View.GONE
                viewBinding.lawyerTabTV1.typeface = BaseApplication.defaultFace

                viewBinding.lawyerTabTV2.setTextColor(Color.parseColor("#000000"))
                viewBinding.lawyerTabLine2.visibility = View.VISIBLE
                viewBinding.lawyerTabTV2.typeface = BaseApplication.boldFace

                if (viewBinding.lawyerTabTV2.text == "值班律师") {
                    ltLawCardBannerAdapter.isDutyLawyer = true
                    getDutyLawyer(showProgress)
                } else {
                    ltLawCardBannerAdapter.isDutyLawyer = false
                    getMyLawyer(showProgress)
                }
            }
        }
    }

    /**
     * Uses the request variant that needs no sign-in, with type "1" passed through. Only the first
     * lawyer of the list is shown. Its fields are copied from the law-firm LawyerVo into the
     * provider LawyerVo the banner uses, and isHaveMyLawyer is carried over. When lawyerInfo is
     * null, the company and professional fields stay unset. An empty list shows a toast and leaves
     * the banner as it was.
     */
    private fun getDutyLawyer(showProgress: Boolean) {
        lawFirmPresenter.getDutyLawyerByTypeNoLogin(showProgress, "1", object : RequestListener<List<com.bm.law.firm.mode.vo.LawyerVo>> {
            override fun onRequestSuccess(data: RequestResult<List<com.bm.law.firm.mode.vo.LawyerVo>>?) {
                if (data != null && data.data.isNotEmpty()) {
                    val dutyLawyer = data.data.get(0)
                    val item = LawyerVo()
                    item.setLawyerId(dutyLawyer.id.toString())
                    item.setImUsername(dutyLawyer.imUsername)
                    item.setAvatar(dutyLawyer.avatar)
                    item.setLawyerName(dutyLawyer.name)
                    item.setHaveMyLawyer(isHaveMyLawyer)
                    val list = java.util.ArrayList<LawyerVo>()
                    if (dutyLawyer.lawyerInfo != null) {
                        item.setCompanyName(dutyLawyer.lawyerInfo.companyName)
                        item.setProfessionalFields(dutyLawyer.lawyerInfo.professionalFields)
                    }
                    list.add(item)

                    viewBinding.lawBanner.setDatas(list)
                    viewBinding.lawBanner.visibility = View.VISIBLE
                    viewBinding.noLawyerRL.visibility = View.GONE
                } else {
                    ToastUtils.showShort("没有获取到值班信息")
                }
            }

            override fun onRequestFailure(error: String?, e: Throwable?) {
                ToastUtils.showShort(error)
            }
        })
    }

    /**
     * Decides the order of the two lawyer tabs and selects the left one. selectIndex is set to -1
     * first so the setLawTab(0, false) calls below are never skipped as already selected.
     */
    @SuppressLint("SetTextI18n")
    private fun getHaveMyLawyer() {
        selectIndex = -1
        if (!UserManager.getInstance().isLogin) {
            // For a guest the duty tab is put first, so setLawTab(0, false) starts the
            // asynchronous duty-lawyer request. The placeholder card built below is shown right
            // away, and a successful duty response later replaces it in the banner.
            viewBinding.lawyerTabTV1.text = "值班律师"
            viewBinding.lawyerTabTV2.text = "企业律师"
            setLawTab(0, false)

            viewBinding.lawBanner.visibility = View.VISIBLE
            viewBinding.noLawyerRL.visibility = View.GONE
            val item = LawyerVo()
            item.setLawyerId("")
            item.setLawyerName("忠慧律师")
            item.setHaveMyLawyer(false)

            // Fixed list of professional fields shown on the placeholder card.
            val professionalFields = java.util.ArrayList<String>()
            professionalFields.add("婚姻家庭")
            professionalFields.add("劳动纠纷")
            professionalFields.add("遗产继承")
            professionalFields.add("社会治理")
            professionalFields.add("创新创业")
            item.setProfessionalFields(professionalFields)

            val list = java.util.ArrayList<LawyerVo>()
            list.add(item)
            viewBinding.lawBanner.setDatas(list)
        } else {
            // Asks for one record of the user's own lawyers only to read the total. Success clears
            // isFirstLoading and stops the refresh spinner. A total above 0 puts the enterprise
            // tab first; otherwise the duty tab is first. Both branches then select tab 0, which
            // fetches the lawyer behind the left label.
            officePresenter.getMyLawyer(isFirstLoading, 1, 1, false, UserManager.getInstance().userId, object : RequestListener<PageVo<LawyerVo>> {
                override fun onRequestSuccess(data: RequestResult<PageVo<LawyerVo>>) {
                    isFirstLoading = false
                    viewBinding.swipeRefreshLayout.isRefreshing = false
                    isHaveMyLawyer = data.data.total > 0
                    if (isHaveMyLawyer) {
                        viewBinding.lawyerTabTV1.text = "企业律师"
                        viewBinding.lawyerTabTV2.text = "值班律师"
                        setLawTab(0, false)
                    } else {
                        viewBinding.lawyerTabTV1.text = "值班律师"
                        viewBinding.lawyerTabTV2.text = "企业律师"
                        setLawTab(0, false)
                    }
                }

                override fun onRequestFailure(error: String?, e: Throwable?) {
                    ToastUtils.showShort(error)
                    viewBinding.swipeRefreshLayout.isRefreshing = false
                }
            })
        }
    }

    /**
     * Returns at once for a guest. A non-null enterprise lawyer becomes the only banner card; a
     * null result hides the banner and shows the no-lawyer layout.
     */
    private fun getMyLawyer(showProgress: Boolean) {
        if (!UserManager.getInstance().isLogin) {
            return
        }
        officePresenter.getEnterpriseLawyer(showProgress, object : RequestListener<LawyerVo> {

            override fun onRequestSuccess(data: RequestResult<LawyerVo>) {
                if (data.data != null) {
                    viewBinding.lawBanner.visibility = View.VISIBLE
                    viewBinding.noLawyerRL.visibility = View.GONE
                    val list = java.util.ArrayList<LawyerVo>()
                    list.add(data.data)
                    viewBinding.lawBanner.setDatas(list)
                } else {
                    viewBinding.lawBanner.visibility = View.GONE
                    viewBinding.noLawyerRL.visibility = View.VISIBLE
                }
            }

            override fun onRequestFailure(error: String?, e: Throwable?) {
                ToastUtils.showShort(error)
            }
        })
    }

    /**
     * Most branches first send a guest to the login screen and return, then navigate and record a
     * tracking event. The web pages open in CloudWebViewActivity with a URL built from
     * EnvConfig.getH5MainCloud() in the h5Url extra, and some also carry the user id in the query.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            // This branch and createMeetingLL both open the meeting main screen.
            R.id.consultIV -> {
                if (!UserManager.getInstance().isLogin) {
                    UserManager.goLoginActivity()
                    return
                }
                MeetingManager.getInstance().enterMainMeetingActivity(context)

                BurialPointUtils.button("button_40001", null)
            }
            R.id.scanIV -> {
                if (!UserManager.getInstance().isLogin) {
                    UserManager.goLoginActivity()
                    return
                }
                ScanUtil.startScanWithPermission(context)
                BurialPointUtils.button("button_40002", null)
            }
            //切换角色
            R.id.changeRoleIV -> {
                if (!UserManager.getInstance().isLogin) {
                    UserManager.goLoginActivity()
                    return
                }
                changeUserRole()
                BurialPointUtils.button("button_40003", null)
            }
            //打开侧边栏
            R.id.settingIV -> {
                // Needs no sign-in. It sets the module code and posts the event that asks another
                // subscriber to open the side panel.
                BurialPointUtils.setModuleCode(BurialPointModule.MODULE_CLOUD_OFFICE)
                EventBus.getDefault().post(EventBusVo<Any>("打开云端侧边栏"))
            }
            //立即登录
            R.id.clickLoginTV -> {
                // Does something only for a guest; for a signed-in user the tap has no effect.
                if (!UserManager.getInstance().isLogin) {
                    UserManager.goLoginActivity()
                    return
                }
            }
            //头像，打开侧边栏
            R.id.headerIV -> {
                // Posts the same side-panel event as settingIV, but only after the login check.
                if (!UserManager.getInstance().isLogin) {
                    UserManager.goLoginActivity()
                    return
                }

                EventBus.getDefault().post(EventBusVo<Any>("打开云端侧边栏"))
            }
            //关注
            R.id.focusNumLL -> {
                if (!UserManager.getInstance().isLogin) {
                    UserManager.goLoginActivity()
                    return
                }
                ARouter.getInstance().build("/app/CloudWebViewActivity")
                    .withString("h5Url", EnvConfig.getH5MainCloud() + "/#/pages/office/followList?userId=" + UserManager.getInstance().userId + "&userRole=personal")
                    .navigation()

                BurialPointUtils.button("button_40006", null)
            }
            //粉丝
            R.id.fansNumLL -> {
                if (!UserManager.getInstance().isLogin) {
                    UserManager.goLoginActivity()
                    return
                }

                ARouter.getInstance().build("/app/CloudWebViewActivity").withString("h5Url", EnvConfig.getH5MainCloud() + "/#/pages/fanList/fanList")
                    .navigation()

                BurialPointUtils.button("button_40007", null)
            }
            //我的业务
            R.id.myLvSuoLL -> {
                if (!UserManager.getInstance().isLogin) {
                    UserManager.goLoginActivity()
                    return
                }

                ARouter.getInstance().build("/app/CloudWebViewActivity")
                    .withString("h5Url", EnvConfig.getH5MainCloud() + "/#/pages/my-business/my-business")
                    .navigation()
                BurialPointUtils.button("button_40009", null)
            }
            //个人空间
            R.id.personPageLL -> {
                if (!UserManager.getInstance().isLogin) {
                    UserManager.goLoginActivity()
                    return
                }
                // Opens the user's own space with userIdentity 2, a value passed through as given.
                ARouter.getInstance().build("/CloudOfficeRoute/PersonSpaceActivity")
                    .withString("userId", UserManager.getInstance().userId)
                    .withInt("userIdentity", 2)
                    .navigation()

                BurialPointUtils.button("button_40010", null)
            }
            //收藏
            R.id.collectNumLL -> {
                if (!UserManager.getInstance().isLogin) {
                    UserManager.goLoginActivity()
                    return
                }

                // Opens the collect list for the current user with isOpen set to -1, a value
                // passed through as given.
                ARouter.getInstance().build("/setting/MyCollectsActivity")
                    .withString("userId", UserManager.getInstance().userId)
                    .withInt("isOpen", -1)
                    .navigation()

                BurialPointUtils.button("button_40008", null)
            }
            //查看全部
            R.id.lookAllTV -> {
                if (!UserManager.getInstance().isLogin) {
                    UserManager.goLoginActivity()
                    return
                }
                val url = EnvConfig.getH5MainCloud() + "/#/pages/office/my-toDoList"
                ARouter.getInstance().build("/app/CloudWebViewActivity").withString("h5Url", url).navigation()

                BurialPointUtils.button("button_40011", null)
            }
            //积分中心
            R.id.scoreCenterLL -> {
                if (!UserManager.getInstance().isLogin) {
                    UserManager.goLoginActivity()
                    return
                }
                ARouter.getInstance().build("/app/CloudWebViewActivity").
                    withString("h5Url", EnvConfig.getH5MainCloud() +
                        "/#/pages/office/integral-center?userId=" + UserManager.getInstance().userId + "&roleType=4")
                    .navigation()
            }
            //创建工作
            R.id.createWorkLL -> {
                if (!UserManager.getInstance().isLogin) {
                    UserManager.goLoginActivity()
                    return
                }

                ARouter.getInstance().build("/app/CloudWebViewActivity").withString("h5Url", EnvConfig.getH5MainCloud() + "/#/pages/work/company-add").navigation()

                BurialPointUtils.button("button_40012", null)
            }
            //创建项目
            R.id.createProjectLL -> {
                if (!UserManager.getInstance().isLogin) {
                    UserManager.goLoginActivity()
                    return
                }

                ARouter.getInstance().build("/app/CloudWebViewActivity").withString("h5Url", EnvConfig.getH5MainCloud() + "/#/pages/project/company-add").navigation()

                BurialPointUtils.button("button_40013", null)
            }
            //创建计划
            R.id.createPlanLL -> {
                if (!UserManager.getInstance().isLogin) {
                    UserManager.goLoginActivity()
                    return
                }
                ARouter.getInstance().build("/app/CloudWebViewActivity").withString("h5Url", EnvConfig.getH5MainCloud() + "/#/pages/office/workPlan/add-edit").navigation()

                BurialPointUtils.button("button_40014", null)
            }
            //创建会议
            R.id.createMeetingLL -> {
                if (!UserManager.getInstance().isLogin) {
                    UserManager.goLoginActivity()
                    return
                }

                MeetingManager.getInstance().enterMainMeetingActivity(context)

                BurialPointUtils.button("button_40015", null)
            }
            //我的工作台
            R.id.workbenchLL -> {
                if (!UserManager.getInstance().isLogin) {
                    UserManager.goLoginActivity()
                    return
                }

                ARouter.getInstance().build("/app/CloudWebViewActivity").withString("h5Url", EnvConfig.getH5MainCloud() + "/#/pages/work/list").navigation()

                BurialPointUtils.button("button_40016", null)
            }
            //业务管理
            R.id.businessManageLL -> {
                if (!UserManager.getInstance().isLogin) {
                    UserManager.goLoginActivity()
                    return
                }

                ARouter.getInstance().build("/app/CloudWebViewActivity").withString("h5Url", EnvConfig.getH5MainCloud() + "/#/pages/project/list").navigation()

                BurialPointUtils.button("button_40017", null)
            }
            //企业工作计划
            R.id.workPlanLL -> {
                if (!UserManager.getInstance().isLogin) {
                    UserManager.goLoginActivity()
                    return
                }

                ARouter.getInstance().build("/app/CloudWebViewActivity").withString("h5Url", EnvConfig.getH5MainCloud() + "/#/pages/office/workPlan/list?type=workPlan").navigation()

                BurialPointUtils.button("button_40018", null)
            }
            //工作总结
            R.id.workSummaryLL -> {
                if (!UserManager.getInstance().isLogin) {
                    UserManager.goLoginActivity()
                    return
                }

                ARouter.getInstance().build("/app/CloudWebViewActivity").withString("h5Url", EnvConfig.getH5MainCloud() + "/#/pages/office/workPlan/list?type=workSummary").navigation()

                BurialPointUtils.button("button_40020", null)
            }
            //我的订单
            R.id.myOrderLL -> {
                if (!UserManager.getInstance().isLogin) {
                    UserManager.goLoginActivity()
                    return
                }

                ARouter.getInstance().build("/setting/ServiceRecordsActivity").navigation()

                BurialPointUtils.button("button_40036", null)
            }
            //法务管理
            R.id.legalManagementLL -> {
                if (!UserManager.getInstance().isLogin) {
                    UserManager.goLoginActivity()
                    return
                }

                ARouter.getInstance().build("/app/CloudWebViewActivity").withString("h5Url", EnvConfig.getH5MainCloud() + "/#/pages/service-engine/service-data?userId=" + UserManager.getInstance().userId).navigation()

                BurialPointUtils.button("button_40037", null)
            }
            //预约记录
            R.id.reservationRecordLL -> {
                if (!UserManager.getInstance().isLogin) {
                    UserManager.goLoginActivity()
                    return
                }

                ARouter.getInstance().build("/app/CloudWebViewActivity").withString("h5Url", EnvConfig.getH5MainCloud() + "/#/pages/service-engine/service-data?userId=" + UserManager.getInstance().userId).navigation()

                BurialPointUtils.button("button_40038", null)
            }
            //人事资源
            R.id.personResourceLL -> {
                if (!UserManager.getInstance().isLogin) {
                    UserManager.goLoginActivity()
                    return
                }

                ARouter.getInstance().build("/app/CloudWebViewActivity").withString("h5Url", EnvConfig.getH5MainCloud() + "/#/pages/humanResource/hrList").navigation()

                BurialPointUtils.button("button_40039", null)
            }
            //企业成员
            R.id.companyMemberLL -> {
                if (!UserManager.getInstance().isLogin) {
                    UserManager.goLoginActivity()
                    return
                }

                ARouter.getInstance().build("/ltsqNew/CompanyMemberActivity").navigation()

                BurialPointUtils.button("button_40040", null)
            }
            //人才共享
            R.id.talentSharingLL -> {
                if (!UserManager.getInstance().isLogin) {
                    UserManager.goLoginActivity()
                    return
                }
                ARouter.getInstance().build("/app/CloudWebViewActivity")
                    .withString("h5Url", EnvConfig.getH5MainCloud() + "/#/pages/office/talent-sharing/index?userId=" + UserManager.getInstance().userId)
                    .navigation()

                BurialPointUtils.button("button_40033", null)
            }
            //资本运营
            R.id.capitalOperationLL -> {
                if (!UserManager.getInstance().isLogin) {
                    UserManager.goLoginActivity()
                    return
                }

                ARouter.getInstance().build("/app/CloudWebViewActivity")
                    .withString("h5Url", EnvConfig.getH5MainCloud() + "/#/pages/marketExpand/marketExpandIndex?userId=" + UserManager.getInstance().userId + "&type=capital")
                    .navigation()

                BurialPointUtils.button("button_40034", null)
            }
            //市场拓展
            R.id.marketExpansionLL -> {
                if (!UserManager.getInstance().isLogin) {
                    UserManager.goLoginActivity()
                    return
                }

                ARouter.getInstance().build("/app/CloudWebViewActivity")
                    .withString("h5Url", EnvConfig.getH5MainCloud() + "/#/pages/marketExpand/marketExpandIndex?userId=" + UserManager.getInstance().userId + "&type=market")
                    .navigation()

                BurialPointUtils.button("button_40035", null)
            }
            //今天
            R.id.todayTV -> {
                // Each period tab ignores a tap on the already-selected period. Otherwise it
                // stores the new index and calls initTabStyle(true), which restyles the labels and
                // fetches with progress; for a guest that fetch opens the login screen.
                if (selectTabIndex == 0) {
                    return
                }
                selectTabIndex = 0
                initTabStyle(true)

                BurialPointUtils.button("button_40042", null)
            }
            //本周
            R.id.weekTV -> {
                if (selectTabIndex == 1) {
                    return
                }
                selectTabIndex = 1
                initTabStyle(true)

                BurialPointUtils.button("button_40043", null)
            }
            //本月
            R.id.monthTV -> {
                if (selectTabIndex == 2) {
                    return
                }
                selectTabIndex = 2
                initTabStyle(true)

                BurialPointUtils.button("button_40044", null)
            }
            //本季度
            R.id.quarterTV -> {
                if (selectTabIndex == 3) {
                    return
                }
                selectTabIndex = 3
                initTabStyle(true)

                BurialPointUtils.button("button_40045", null)
            }
            //本年
            R.id.yearTV -> {
                if (selectTabIndex == 4) {
                    return
                }
                selectTabIndex = 4
                initTabStyle(true)

                BurialPointUtils.button("button_40046", null)
            }
            //工作日志更多
            R.id.moreWorkLogLL -> {
                if (!UserManager.getInstance().isLogin) {
                    UserManager.goLoginActivity()
                    return
                }

                ARouter.getInstance().build("/app/CloudWebViewActivity").withString("h5Url", EnvConfig.getH5MainCloud() + "/#/pages/work/list").navigation()

                BurialPointUtils.button("button_40041", null)
            }
            //查看绩效报表
            R.id.lookPerformanceBillLL -> {
                if (!UserManager.getInstance().isLogin) {
                    UserManager.goLoginActivity()
                    return
                }

                ARouter.getInstance().build("/app/CloudWebViewActivity").withString("h5Url", EnvConfig.getH5MainCloud() + "/#/pages/office/performance-reporting").navigation()

                BurialPointUtils.button("button_40032", null)
            }
            //分页箭头
            R.id.leftArrowIV -> {
                // Paging needs no sign-in. Page 1 has no previous page. For example, from page 2 a
                // tap moves to page 1 and fetches it with progress.
                if (currentPage <= 1) {
                    return
                }
                currentPage -= 1
                getProjectTemplateList(true)
            }
            // Blocked when the last response reported no further page. Otherwise it asks for the
            // next page with progress.
            R.id.rightArrowIV -> {
                if (!isHasNextPage) {
                    return
                }
                currentPage += 1
                getProjectTemplateList(true)
            }
            //招聘
            R.id.moreTV -> {
                // Opens the recommended-user list in hiring mode without a login check.
                ARouter.getInstance().build("/ltsqNew/RecommendUserListActivity").withBoolean("isHire", true).navigation()
            }
            //会员中心
            R.id.memberCenterLL -> {
                if (!UserManager.getInstance().isLogin) {
                    UserManager.goLoginActivity()
                    return
                }
                ARouter.getInstance().build("/app/CloudWebViewActivity")
                    .withString("h5Url", EnvConfig.getH5MainCloud() + "/#/pages/companyMember/companyMember")
                    .navigation()
            }
            // The tracking event is recorded before the login check, so it is sent for guests too.
            // setLawTab(0, true) then fetches with progress, unless the left tab is already
            // current.
            R.id.lawTabRL1 -> {
                BurialPointUtils.button("button_20009", null)
                if (!UserManager.getInstance().isLogin) {
                    UserManager.goLoginActivity()
                    return
                }
                setLawTab(0, true)
            }
            // Same as the left tab: the event is tracked first, then setLawTab(1, true) fetches
            // the lawyer behind the right label.
            R.id.lawTabRL2 -> {
                BurialPointUtils.button("button_20010", null)
                if (!UserManager.getInstance().isLogin) {
                    UserManager.goLoginActivity()
                    return
                }
                setLawTab(1, true)
            }
            //加入法务守护
            R.id.joinLawSecurityIV -> {
                if (!UserManager.getInstance().isLogin) {
                    UserManager.goLoginActivity()
                    return
                }
                // The 0 and null arguments are passed to the dialog as given.
                val dialog = JoinSecurityPlanDialog(requireContext(), 0, null)
                dialog.show()
            }
        }
    }

    /**
     * Delivered on the main thread, so the view updates here run safely on the UI thread. One tag
     * reruns the whole loadData; the other smoothly scrolls the content back to the top. Any other
     * tag is ignored, and the tags must match these literals exactly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun watchEvent(eventBusVo: EventBusVo<Any>) {
        if (eventBusVo.tag == "刷新tab我的乐土") {
            loadData()
        } else if (eventBusVo.tag == "滚动tab我的乐土顶部") {
            viewBinding.scrollView.smoothScrollTo(0, 0)
        }
    }


    /**
     * Balances the register call in initViewAndData so the bus no longer delivers events to this
     * fragment after destruction.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }


}
