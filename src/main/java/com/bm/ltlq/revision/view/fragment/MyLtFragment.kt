/*
 * A personal profile page that shows the user's header, follow, fan and collect counts, service
 * progress, last service card, recommended service types, membership level, an unread-message dot
 * and a rights row. initViewAndData creates the presenters and wires clicks, the scroll fade, the
 * grid, pull-to-refresh and EventBus registration. loadData then runs on every resume, on
 * pull-to-refresh and on certain EventBus tags, firing independent requests whose callbacks each
 * update their own views. Login state from UserManager gates most requests and every click target.
 * lastServiceVo, filled by getLastService, is read later by a click, while getServiceCount,
 * getServiceType and showUserInfo all toggle the same two container views, so whichever callback
 * lands last decides what stays visible.
 */
package com.bm.ltlq.revision.view.fragment

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.bm.burial.point.BurialPointModule
import com.bm.burial.point.BurialPointUtils
import com.bm.law.firm.mode.vo.LastServiceVo
import com.bm.law.firm.mode.vo.VipLevelVo
import com.bm.law.firm.presenter.LawFirmPresenter
import com.bm.ltlq.revision.R
import com.bm.ltlq.revision.model.vo.ServiceTypeVo
import com.bm.ltlq.revision.databinding.FragmentMyLtBinding
import com.bm.ltlq.revision.presenter.LifeCauseServicePresenter
import com.bm.ltlq.revision.presenter.LtNewPresenter
import com.bm.ltlq.revision.view.adapter.ServiceTypeIconAdapter
import com.bm.tencent.meeting.MeetingManager
import com.company.office.presenter.OfficePresenter
import com.lib.base.view.BaseFragment
import com.lib.base.vo.ResourceCountVO
import com.lib.config.EnvConfig
import com.lib.glide.GlideUtil
import com.lib.listener.RequestListener
import com.lib.network.RequestResult
import com.lib.provider.user.UserManager
import com.lib.provider.vo.EventBusVo
import com.lib.provider.vo.UserVo
import com.lib.scan.qrcode.ScanUtil
import com.taltarex.presenter.SettingPresenter
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.rennolix.xun.ChatManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements View.OnClickListener itself, so initClick registers this fragment on every clickable
 * view and onClick tells them apart by view id.
 */
class MyLtFragment : BaseFragment<FragmentMyLtBinding>(), View.OnClickListener {

    /**
     * The four lateinit presenters are built from the fragment context in initViewAndData, so
     * loadData and any click that uses them must not run before that.
     */
    private lateinit var officePresenter: OfficePresenter
    private lateinit var lawFirmPresenter: LawFirmPresenter
    private lateinit var settingPresenter: SettingPresenter
    private lateinit var ltNewPresenter: LtNewPresenter
    /**
     * Built eagerly without a context; getServiceTypeList passes the context on each call instead.
     */
    private val lifeCauseServicePresenter = LifeCauseServicePresenter()

    private lateinit var serviceTypeIconAdapter: ServiceTypeIconAdapter
    /**
     * Holds the latest getLastService payload, even a null one; the lookMoreServiceLL click
     * returns early while it is null.
     */
    private var lastServiceVo: LastServiceVo? = null
    private var lastLifeServiceVo: LastServiceVo? = null

    /**
     * Passed as the first argument to officePresenter.getUserInfo and switched off only after the
     * first successful user-info response, so a failed first load keeps it true for the next
     * attempt.
     */
    private var isFirstLoading = true
    private fun getLifeCauseHelpCount() {

    }

    /**
     * Setup entry point from BaseFragment; it must complete before loadData, because loadData
     * relies on the presenters and the adapter created here.
     */
    override fun initViewAndData() {
        // Both the title bar and the content are padded down by the status bar height, so neither
        // draws under the status bar.
        viewBinding.titleContainerLL.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        viewBinding.contentLL.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        officePresenter = OfficePresenter(context)
        lawFirmPresenter = LawFirmPresenter(context)
        settingPresenter = SettingPresenter(context)
        ltNewPresenter = LtNewPresenter(context)
        initClick()
        // Installs the listener that fades the title bar background as the page scrolls.
        initScrollView()
        // The grid adapter must exist before getServiceType can hand it data.
        initServiceType()

        //3下拉刷新主题颜色
        viewBinding.swipeRefreshLayout.setColorSchemeResources(R.color.theme_color_red)
        //2下拉刷新时执行的任务
        viewBinding.swipeRefreshLayout.setOnRefreshListener {
            // Pull-to-refresh reruns the whole load; the spinner is only turned off in the
            // getUserInfo callbacks.
            loadData()
        }
        // Registration is paired with the unregister call in onDestroy; without it, watchEvent
        // would never receive the login, logout and refresh tags.
        EventBus.getDefault().register(this)
    }

    override fun onResume() {
        super.onResume()
        // Every return to the page refetches everything, so the counts and login state reflect
        // changes made on other screens.
        loadData()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The module code is set on every visibility change, so the page events below are filed
        // under this page's module.
        BurialPointUtils.setModuleCode(BurialPointModule.MODULE_LT_MY_LT)
        if (!hidden) {
            // Showing the page opens a page event (type 1), and the id handed back is saved in
            // burialPointId so the matching close event can refer to it.
            BurialPointUtils.page(1, null, "page_50001", null) {
                burialPointId = it
            }
        } else {
            // Hiding sends the closing event (type 2) with the saved id and then clears it, so
            // each show/hide pair is reported once.
            BurialPointUtils.page(2, burialPointId, "page_50001", null) {
                burialPointId = null
            }
        }
    }

    /**
     * Fires every request in turn without waiting on any of them; each getter that needs a login
     * returns at once when logged out, and the try only catches exceptions thrown while the calls
     * are being made, not failures inside the callbacks.
     */
    private fun loadData() {
        try {
            showMsgCircle()
            getScore()
            getCollectTotal()
            getLastService()
            getLifeLastService()
            getLifeCauseHelpCount()

            getServiceCount()
            getVipLevel()
            // Runs whether or not the user is logged in, unlike most of the calls above.
            getServiceTypeList()
            // Logged in: enable refresh and show the member entry, then fetch the profile, whose
            // callbacks also stop the refresh spinner.
            if (UserManager.getInstance().isLogin) {
                viewBinding.swipeRefreshLayout.isEnabled = true
                viewBinding.memberCenterLL.visibility = View.VISIBLE
                val userId = UserManager.getInstance().userId
                getUserInfo(userId)
            } else {
                // Logged out: refresh is disabled, and the spinner stop in getUserInfo is never
                // reached on this path, so no refresh can start here.
                viewBinding.swipeRefreshLayout.isEnabled = false
                viewBinding.memberCenterLL.visibility = View.GONE
                // A null user resets the header to placeholders and hides the last service card.
                showUserInfo(null)
                // Logged-out users always see recommended types; for logged-in users this fetch
                // happens only from getServiceCount when the total count is 0.
                getServiceType()
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Each view registered here routes through onClick and is told apart by its id there.
     */
    private fun initClick() {
        viewBinding.scanIV.setOnClickListener(this)
        viewBinding.msgRL.setOnClickListener(this)
        viewBinding.settingIV.setOnClickListener(this)
        viewBinding.clickLoginTV.setOnClickListener(this)
        viewBinding.headerIV.setOnClickListener(this)
        viewBinding.focusNumLL.setOnClickListener(this)
        viewBinding.fansNumLL.setOnClickListener(this)
        viewBinding.collectNumLL.setOnClickListener(this)
        viewBinding.personPageLL.setOnClickListener(this)
        viewBinding.publishServiceIV.setOnClickListener(this)
        viewBinding.permissionCenterLL.setOnClickListener(this)
        viewBinding.accountCenterRL.setOnClickListener(this)
        viewBinding.helpCenterRL.setOnClickListener(this)
        viewBinding.videoMeetingLL.setOnClickListener(this)
        viewBinding.myOrderLL.setOnClickListener(this)
        viewBinding.mySecurityLL.setOnClickListener(this)
        viewBinding.shopLL.setOnClickListener(this)
        viewBinding.lookMoreServiceLL.setOnClickListener(this)
        viewBinding.memberCenterLL.setOnClickListener(this)
        viewBinding.proceedCountLL.setOnClickListener(this)
        viewBinding.finishCountLL.setOnClickListener(this)
    }

    private fun initScrollView() {
        // For scrollY from 0 to 100, the alpha is 255 * scrollY / 100, so 40 gives 102 and 100
        // gives 255, with the icons kept white; past 100 the bar is solid white with black icons.
        viewBinding.scrollView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            if (scrollY >= 0 && scrollY < 101) {
                viewBinding.titleContainerLL.setBackgroundColor(
                    Color.argb(
                        (255 * (scrollY
                            .toFloat() / 100)).toInt(),
                        255,
                        255,
                        255
                    )
                )
                viewBinding.scanIV.setColorFilter(Color.WHITE)
                viewBinding.msgIV.setColorFilter(Color.WHITE)
                viewBinding.settingIV.setColorFilter(Color.WHITE)
            } else {
                // Beyond 100 px the title bar stays fully opaque white, so the black icons below
                // stay readable on it.
                viewBinding.titleContainerLL.setBackgroundColor(resources.getColor(R.color.white))
                viewBinding.scanIV.setColorFilter(Color.BLACK)
                viewBinding.msgIV.setColorFilter(Color.BLACK)
                viewBinding.settingIV.setColorFilter(Color.BLACK)
            }
        }
    }

    private fun initServiceType() {
        serviceTypeIconAdapter = ServiceTypeIconAdapter()
        // Four columns, and getServiceType caps the list at four items, so the grid shows a single
        // row.
        viewBinding.serviceTypeRV.layoutManager = GridLayoutManager(context, 4)
        viewBinding.serviceTypeRV.adapter = serviceTypeIconAdapter
    }

    /**
     * A non-null user fills the header; null means the logged-out state and resets the header to
     * placeholders.
     */
    private fun showUserInfo(userVo: UserVo?) {
        userVo?.apply {
            GlideUtil.loadImage(
                context,
                avatar,
                viewBinding.headerIV,
                R.drawable.icon_user_header_default
            )
            viewBinding.nameTV.text = name
            viewBinding.conceptTV.text = introduction
            viewBinding.fansNumTV.text = fansNum
            viewBinding.focusNumTV.text = followNum
            //2 隐藏显示控制
            viewBinding.userInfoRL.visibility = View.VISIBLE
            viewBinding.clickLoginTV.visibility = View.GONE
            viewBinding.clickLoginTV.visibility = View.GONE
        } ?: apply {
            //3 隐藏显示控制
            viewBinding.headerIV.setImageResource(R.drawable.icon_user_header_default)
            viewBinding.focusNumTV.text = "-"
            viewBinding.fansNumTV.text = "-"
            // The collect count is reset here, but in the logged-in branch above it is filled by
            // getCollectTotal, not by the user object.
            viewBinding.collectNumTV.text = "-"

            viewBinding.userInfoRL.visibility = View.GONE
            viewBinding.clickLoginTV.visibility = View.VISIBLE
            // Only getServiceCount shows this card again, and it only runs when logged in, so the
            // card stays hidden for the whole logged-out state.
            viewBinding.lastServiceContainerLL.visibility = View.GONE


        }

    }




    /**
     * Called only when logged in; isFirstLoading is forwarded so the presenter can treat the first
     * load differently from later refreshes.
     */
    private fun getUserInfo(userId: String) {
        officePresenter.getUserInfo(isFirstLoading, userId, false, object : RequestListener<UserVo> {
            override fun onRequestSuccess(data: RequestResult<UserVo>) {
                isFirstLoading = false
                showUserInfo(data.data)
                // Ends the pull-to-refresh animation; this callback and the failure one below are
                // the only places that stop it.
                viewBinding.swipeRefreshLayout.isRefreshing = false
            }

            override fun onRequestFailure(error: String?, e: Throwable?) {
                // The spinner is stopped on failure too, otherwise a failed refresh would leave it
                // spinning.
                viewBinding.swipeRefreshLayout.isRefreshing = false
                ToastUtils.showShort(error)
            }
        })
    }

    /**
     * Fills collectNumTV; the template turns the Int payload into text, so a null payload is shown
     * as the word null.
     */
    private fun getCollectTotal() {
        if (!UserManager.getInstance().isLogin) {
            return
        }
        lawFirmPresenter.getCollectTotal(object : RequestListener<Int> {
            override fun onRequestSuccess(data: RequestResult<Int>) {
                viewBinding.collectNumTV.text = "${data.data}"
            }

            override fun onRequestFailure(error: String, e: Throwable) {
                ToastUtils.showShort(error)
            }
        })
    }

    private fun getLastService() {
        if (!UserManager.getInstance().isLogin) {
            return
        }
        // A null payload, a null info list or an empty info list hides the service name row and
        // uses the alternate background; otherwise the name is shown on the default background.
        lawFirmPresenter.getLastService(false, null, object : RequestListener<LastServiceVo> {
            override fun onRequestSuccess(data: RequestResult<LastServiceVo>) {
                // Stored before any checks, so lookMoreServiceLL sees exactly what the last
                // response returned, including null.
                lastServiceVo = data.data
                if (data.data == null || data.data!!.info == null || data.data!!.info!!.size <= 0) {
                    viewBinding.serviceNameLL.visibility = View.GONE
                    viewBinding.lastServiceContainerLL.setBackgroundResource(R.drawable.icon_my_service_bg_new2)
                } else {
                    viewBinding.serviceNameTV.text = data.data!!.serviceName
                    viewBinding.serviceNameLL.visibility = View.VISIBLE
                    viewBinding.lastServiceContainerLL.setBackgroundResource(R.drawable.icon_my_service_bg_new)
                }
            }

            override fun onRequestFailure(error: String?, e: Throwable?) {
                ToastUtils.showShort(error)
            }
        })
    }

    private fun getLifeLastService() {
    }


    /**
     * Fills the recommended service type grid; a null or empty result hides the whole section
     * instead of showing an empty grid.
     */
    private fun getServiceType() {
        ltNewPresenter.getRecommendServiceType(object : RequestListener<List<ServiceTypeVo>> {
            override fun onRequestSuccess(data: RequestResult<List<ServiceTypeVo>>) {
                try {
                    val list = data.data
                    if (list == null || list.isEmpty()) {
                        viewBinding.serviceTypeContainerLL.visibility = View.GONE
                        return
                    }
                    viewBinding.serviceTypeContainerLL.visibility = View.VISIBLE
                    val originalSize = list.size
                    // Only the first four entries are shown: a six-item list is cut with
                    // subList(0, 4) to indices 0 to 3, while a list of four or fewer goes through
                    // whole.
                    if (originalSize > 4) {
                        serviceTypeIconAdapter.setNewData(list.subList(0, 4))
                    } else {
                        serviceTypeIconAdapter.setNewData(list)
                    }
                } catch (e: Exception) {
                    // Exceptions thrown while binding are logged rather than crashing the
                    // callback.
                    LogUtils.e(e)
                }
            }

            override fun onRequestFailure(error: String?, e: Throwable?) {
                ToastUtils.showLong(error)
            }
        })
    }


    /**
     * Requests counts for the PERSON source type; the combined total decides whether the page
     * shows the last service card or the recommended types.
     */
    private fun getServiceCount() {
        if (!UserManager.getInstance().isLogin) {
            return
        }
        ltNewPresenter.getServiceCount("PERSON", object : RequestListener<List<ResourceCountVO>> {
            override fun onRequestSuccess(data: RequestResult<List<ResourceCountVO>>) {
                try {
                    var count = 0
                    val list = data.data as List<ResourceCountVO?>?
                    list?.let {
                        // Counting happens only when at least two entries come back; a
                        // single-entry or null list leaves count at 0 and falls through to the
                        // recommended types.
                        if (it.size > 1) {
                            list.forEach { countVo ->
                                var total = 0
                                // An entry with status 1 adds list[0].total and writes it to the
                                // in-progress label; any other status adds list[1].total and
                                // writes it to the finished label. For example, [status 1 total 3,
                                // status 2 total 5] gives in-progress 3, finished 5 and count 8.
                                if (countVo!!.status == 1) {
                                    total = (list[0]!!.total)
                                    viewBinding.proceedCountTV.text = (list[0]!!.total.toString())
                                } else {
                                    total = (list[1]!!.total)
                                    viewBinding.finishCountTV.text = (list[1]!!.total.toString())
                                }
                                count += total
                            }
                        }
                    }
                    // A positive total shows the last service card and hides the recommended
                    // types; a zero total hides the card and fetches recommendations instead.
                    if (count > 0) {
                        viewBinding.lastServiceContainerLL.visibility = View.VISIBLE
                        viewBinding.serviceTypeContainerLL.visibility = View.GONE
                    } else {
                        viewBinding.lastServiceContainerLL.visibility = View.GONE
                        getServiceType()
                    }
                } catch (e: Exception) {
                    // A null entry hitting one of the !! operators above lands here and is only
                    // logged.
                    LogUtils.e(e)
                }
            }

            override fun onRequestFailure(error: String?, e: Throwable?) {
                ToastUtils.showLong(error)
            }
        })
    }

    private fun getScore() {
    }

    /**
     * A member type shows its description with the view-benefits hint; a missing level or member
     * type falls back to the fixed join prompt and open-membership hint.
     */
    private fun getVipLevel() {
        if (!UserManager.getInstance().isLogin) {
            return
        }
        lawFirmPresenter.getVipLevelNew(object : RequestListener<VipLevelVo> {
            override fun onRequestSuccess(data: RequestResult<VipLevelVo>) {
                val vipLevel = data.data
                if (vipLevel != null && vipLevel.memberType != null) {
                    viewBinding.levelVipTV.text = vipLevel.memberType.desc
                    viewBinding.levelVipHintTV.text = "查看权益"
                } else {
                    viewBinding.levelVipTV.text = "加入乐土会员拥有专属律师"
                    viewBinding.levelVipHintTV.text = "开通会员"

                }

            }

            override fun onRequestFailure(error: String?, e: Throwable?) {
                ToastUtils.showShort(error)
            }
        })
    }

    /**
     * Passes the rights container, its divider line and the fixed value 7 to the presenter, which
     * fills the row itself.
     */
    private fun getServiceTypeList() {
        val rightsLL = viewBinding.rightsLL
        lifeCauseServicePresenter.getRightsServiceTypeList(
            context,
            rightsLL,
            viewBinding.rightsLineView,
            7
        )
    }

    /**
     * Each branch first sends a logged-out user to login and stops there. Otherwise it opens its
     * target, mostly CloudWebViewActivity through ARouter with an h5Url built from
     * EnvConfig.getH5MainCloud() plus a page path, and most then log a button event.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.scanIV -> {
                if (!UserManager.getInstance().isLogin) {
                    UserManager.goLoginActivity()
                    return
                }
                ScanUtil.startScanWithPermission(context)
                BurialPointUtils.button("button_500001", null)
            }

            R.id.msgRL -> {
                if (!UserManager.getInstance().isLogin) {
                    UserManager.goLoginActivity()
                    return
                }
                ChatManager.getInstance().startConversationActivity(context, "咨询记录")
                BurialPointUtils.button("button_500002", null)
            }

            // settingIV and headerIV both post the same EventBus tag rather than navigating
            // directly; whoever subscribes to that tag handles it.
            R.id.settingIV ->
                if (!UserManager.getInstance().isLogin) {
                    UserManager.goLoginActivity()
                    return
                } else {
                    EventBus.getDefault().post(EventBusVo<Any>("打开侧边栏"))
                }

            // For a logged-in user this click does nothing, since the login prompt is only visible
            // when logged out anyway.
            R.id.clickLoginTV -> {
                if (!UserManager.getInstance().isLogin) {
                    UserManager.goLoginActivity()
                    return
                }
            }
            R.id.headerIV -> {
                if (!UserManager.getInstance().isLogin) {
                    UserManager.goLoginActivity()
                    return
                } else {
                    EventBus.getDefault().post(EventBusVo<Any>("打开侧边栏"))
                }
            }
            R.id.focusNumLL -> {
                if (!UserManager.getInstance().isLogin) {
                    UserManager.goLoginActivity()
                    return
                }
                // The follow list URL carries the current user id and the personal role as query
                // parameters.
                ARouter.getInstance().build("/app/CloudWebViewActivity")
                    .withString(
                        "h5Url",
                        EnvConfig.getH5MainCloud() + "/#/pages/office/followList?userId=" + UserManager.getInstance().userId + "&userRole=personal"
                    )
                    .navigation()
                BurialPointUtils.button("button_500021", null)
            }
            R.id.fansNumLL -> {
                if (!UserManager.getInstance().isLogin) {
                    UserManager.goLoginActivity()
                    return
                }
                ARouter.getInstance().build("/app/CloudWebViewActivity")
                    .withString("h5Url", EnvConfig.getH5MainCloud() + "/#/pages/fanList/fanList")
                    .navigation()
                BurialPointUtils.button("button_500022", null)
            }
            R.id.collectNumLL -> {
                if (!UserManager.getInstance().isLogin) {
                    UserManager.goLoginActivity()
                    return
                } else {
                    // isOpen is passed as -1 together with the current user id.
                    ARouter.getInstance().build("/setting/MyCollectsActivity")
                        .withString("userId", UserManager.getInstance().userId).withInt("isOpen", -1)
                        .navigation()
                    BurialPointUtils.button("button_500023", null)
                }
            }
            R.id.personPageLL -> {
                if (!UserManager.getInstance().isLogin) {
                    UserManager.goLoginActivity()
                    return
                }
                // userIdentity is passed as 2 together with the current user id.
                ARouter.getInstance().build("/CloudOfficeRoute/PersonSpaceActivity")
                    .withString("userId", UserManager.getInstance().userId).withInt("userIdentity", 2)
                    .navigation()
                BurialPointUtils.button("button_500005", null)
            }
            R.id.publishServiceIV -> {
                if (!UserManager.getInstance().isLogin) {
                    UserManager.goLoginActivity()
                    return
                }
                ARouter.getInstance().build("/app/CloudWebViewActivity")
                    .withString("h5Url", EnvConfig.getH5MainCloud() + "/#/pages/service-engine/new-demand-type?type=4")
                    .navigation()
                BurialPointUtils.button("button_500006", null)
            }
            R.id.permissionCenterLL -> {
                if (!UserManager.getInstance().isLogin) {
                    UserManager.goLoginActivity()
                    return
                }
                ARouter.getInstance().build("/app/CloudWebViewActivity")
                    .withString("h5Url", "${EnvConfig.getH5MainCloud()}/#/pages/service-engine/service-data?sourceType=PERSON")
                    .navigation()
                BurialPointUtils.button("button_500008", null)
            }
            R.id.helpCenterRL -> {
                if (!UserManager.getInstance().isLogin) {
                    UserManager.goLoginActivity()
                    return
                }
                ARouter.getInstance().build("/ltsqNew/HelpCenterActivity").navigation()
                BurialPointUtils.button("button_500009", null)
            }

            R.id.lifeHelpLL -> {
                if (!UserManager.getInstance().isLogin) {
                    UserManager.goLoginActivity()
                    return
                }
                ARouter.getInstance().build("/app/CloudWebViewActivity")
                    .withString("h5Url", EnvConfig.getH5MainCloud() + "/#/pages/life-cause-help/life-or-cause-list?applyType=LIFE")
                    .navigation()
            }
            R.id.accountCenterRL -> {
                if (!UserManager.getInstance().isLogin) {
                    UserManager.goLoginActivity()
                    return
                }
                // The points center URL carries the user id and roleType=4.
                ARouter.getInstance().build("/app/CloudWebViewActivity")
                    .withString("h5Url", EnvConfig.getH5MainCloud() + "/#/pages/office/integral-center?userId=" + UserManager.getInstance().userId + "&roleType=4")
                    .navigation()
                BurialPointUtils.button("button_500010", null)
            }
            R.id.videoMeetingLL -> {
                if (!UserManager.getInstance().isLogin) {
                    UserManager.goLoginActivity()
                    return
                }
                MeetingManager.getInstance().enterMainMeetingActivity(context)
                BurialPointUtils.button("button_500012", null)
            }
            R.id.preRecordsLL -> {
                if (!UserManager.getInstance().isLogin) {
                    UserManager.goLoginActivity()
                    return
                }
                ARouter.getInstance().build("/app/CloudWebViewActivity")
                    .withString("h5Url", EnvConfig.getH5MainCloud() + "/#/pages/legalManagement/appointmentRecord")
                    .navigation()
                BurialPointUtils.button("button_500014", null)
            }
            R.id.mySecurityLL -> {
                if (!UserManager.getInstance().isLogin) {
                    UserManager.goLoginActivity()
                    return
                }
                // The service list URL passes the user id as id, along with the personal role.
                ARouter.getInstance().build("/app/CloudWebViewActivity")
                    .withString("h5Url", EnvConfig.getH5MainCloud() + "/#/pages/serviceOrder/serviceList?id=" + UserManager.getInstance().userId + "&userRole=personal")
                    .navigation()
                BurialPointUtils.button("button_500015", null)
            }
            R.id.myOrderLL -> {
                if (!UserManager.getInstance().isLogin) {
                    UserManager.goLoginActivity()
                    return
                }
                ARouter.getInstance().build("/ltsqNew/LTMyOrderActivity").navigation()
            }
            R.id.shopLL -> {
                if (!UserManager.getInstance().isLogin) {
                    UserManager.goLoginActivity()
                    return
                }
                ARouter.getInstance().build("/app/CloudWebViewActivity")
                    .withString("h5Url", EnvConfig.getH5MainCloud() + "/#/pages/shop/shop")
                    .navigation()
                BurialPointUtils.button("button_500016", null)

            }
            R.id.lookMoreServiceLL -> {
                if (!UserManager.getInstance().isLogin) {
                    UserManager.goLoginActivity()
                    return
                }
                // Depends on getLastService having stored a payload; until then, or if it stored
                // null, the click is ignored.
                if (lastServiceVo == null)
                    return
                ARouter.getInstance().build("/app/CloudWebViewActivity")
                    .withString(
                        "h5Url",
                        EnvConfig.getH5MainCloud() + "/#/pages/service-engine/detail?id=" + lastServiceVo?.serviceId + "&sources=4"
                    )
                    .navigation()
                BurialPointUtils.button("button_500007", null)
            }
            R.id.proceedCountLL -> {
                if (!UserManager.getInstance().isLogin) {
                    UserManager.goLoginActivity()
                    return
                }
                // The in-progress and finished count cells open the same service data page, with
                // tabIndex 1 and 2 respectively.
                ARouter.getInstance().build("/app/CloudWebViewActivity")
                    .withString("h5Url", "${EnvConfig.getH5MainCloud()}/#/pages/service-engine/service-data?sourceType=PERSON&tabIndex=1")
                    .navigation()
            }
            R.id.finishCountLL -> {
                if (!UserManager.getInstance().isLogin) {
                    UserManager.goLoginActivity()
                    return
                }
                ARouter.getInstance().build("/app/CloudWebViewActivity")
                    .withString("h5Url", "${EnvConfig.getH5MainCloud()}/#/pages/service-engine/service-data?sourceType=PERSON&tabIndex=2")
                    .navigation()
            }
            R.id.memberCenterLL -> {
                if (!UserManager.getInstance().isLogin) {
                    UserManager.goLoginActivity()
                    return
                }
                ARouter.getInstance().build("/app/CloudWebViewActivity")
                    .withString("h5Url", "${EnvConfig.getH5MainCloud()}/#/pages/memberCenter/memberCenter")
                    .navigation()
                BurialPointUtils.button("button_500011", null)
            }
        }

    }

    /**
     * Toggles the unread-message dot; INVISIBLE rather than GONE keeps its space in the layout.
     */
    private fun showMsgCircle() {
        //4 判断登录和有没有消息显示小红点
        try {
            if (!UserManager.getInstance().isLogin) {
                viewBinding.redPointMsgTV.visibility = View.INVISIBLE
                return
            }
            // The unread total comes back asynchronously; any positive count shows the dot, and
            // zero hides it.
            ChatManager.getInstance()
                .getTotalUnreadMessageCount(object : V2TIMValueCallback<Long> {
                    override fun onSuccess(unreadCount: Long) {
                        if (unreadCount > 0L) {
                            viewBinding.redPointMsgTV.visibility = View.VISIBLE
                        } else {
                            viewBinding.redPointMsgTV.visibility = View.INVISIBLE
                        }
                    }

                    // On error the dot is left in whatever state it already had.
                    override fun onError(code: Int, desc: String) {
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * eventbus监听
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun watchEvent(eventBusVo: EventBusVo<Any>) {
        // Delivered on the main thread, so each branch can touch views directly. Login and logout
        // both reload the whole page, a new chat message only refreshes the dot, and the remaining
        // tags scroll to the top or reload.
        when (eventBusVo.tag) {
            "登录成功" -> {
                loadData()
            }
            "侧边栏退出登录" -> {
                loadData()
            }
            "接收新的腾讯消息" -> {
                showMsgCircle()
            }
            "滚动tab我的乐土顶部" -> viewBinding.scrollView.smoothScrollTo(0, 0)
            "刷新tab我的乐土" -> loadData()
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initViewAndData, so the bus stops delivering events to
        // this fragment once it is destroyed.
        EventBus.getDefault().unregister(this)

    }
}
