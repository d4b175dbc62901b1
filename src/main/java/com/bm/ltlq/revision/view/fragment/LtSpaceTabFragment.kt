/*
 * Builds a personal space tab: a header with the logged-in user's avatar, name and counts, up to
 * three pending items, and a lawyer area that switches between the user's own lawyers (or
 * recommended lawyers when there are none) and the duty lawyer. initViewAndData creates the
 * presenters and adapters and starts a first lawyer fetch. loadData runs on every onResume and
 * each time the fragment is shown again, and either refreshes everything from the server or resets
 * the screen to a logged-out state. selectIndex is the shared tab state: setLawTab and loadData
 * change it, and loadData refetches own lawyers only while it is 0. Requests answer through
 * RequestListener callbacks that write straight into viewBinding, and clicks go through one
 * onClick that mostly checks login and then navigates by ARouter path or by a web URL built on
 * EnvConfig.getH5MainCloud().
 */
package com.bm.ltlq.revision.view.fragment

import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.bm.law.firm.mode.vo.ChangeRoleVo
import com.bm.law.firm.mode.vo.PersonAccountVo
import com.bm.law.firm.presenter.LawFirmPresenter
import com.bm.ltlq.revision.R
import com.bm.ltlq.revision.databinding.FragmentLtSpaceTabBinding
import com.bm.ltlq.revision.model.vo.NoticeVo
import com.bm.ltlq.revision.presenter.LtNewPresenter
import com.bm.ltlq.revision.view.adapter.HireLawyerAdapter
import com.bm.ltlq.revision.view.adapter.LawCardAdapter
import com.bm.ltlq.revision.view.adapter.WaitCauseAdapter
import com.bm.tencent.meeting.MeetingManager
import com.company.office.presenter.OfficePresenter
import com.lib.base.util.AppUtil
import com.lib.base.view.BaseFragment
import com.lib.config.EnvConfig
import com.lib.glide.GlideUtil
import com.lib.listener.RequestListener
import com.lib.network.RequestResult
import com.lib.provider.user.TokenManager
import com.lib.provider.user.UserManager
import com.lib.provider.vo.LawyerVo
import com.lib.provider.vo.UserVo
import com.lib.scan.qrcode.ScanUtil
import com.lib.vo.PageVo
import com.taltarex.model.vo.CollectVo
import com.taltarex.presenter.SettingPresenter
import com.taltarex.view.widget.ApplyHintDialog
import com.rennolix.xun.ChatManager
import com.rennolix.xun.network.presenter.ChatPresenter

/**
 * Handles its own clicks: initClick registers every clickable view with this fragment, and onClick
 * dispatches on the view id.
 */
class LtSpaceTabFragment : BaseFragment<FragmentLtSpaceTabBinding>(), View.OnClickListener {
    /**
     * Every request method dereferences these lateinit presenters, so each of them depends on
     * initViewAndData having assigned them first.
     */
    private lateinit var officePresenter: OfficePresenter
    private lateinit var lawFirmPresenter: LawFirmPresenter
    private lateinit var settingPresenter: SettingPresenter
    private lateinit var ltNewPresenter: LtNewPresenter

    /**
     * Holds the horizontal card list, which is filled by own lawyers, by the single duty lawyer
     * card or by the logged-out placeholder card; internal keeps it reachable from the same
     * module.
     */
    internal lateinit var lawCardAdapter: LawCardAdapter
    private lateinit var waitCauseAdapter: WaitCauseAdapter
    private lateinit var hireLawyerAdapter: HireLawyerAdapter
    /**
     * 0 selects the my lawyer tab and 1 the duty lawyer tab; starting at 0 makes an early
     * setLawTab(0) return without doing anything.
     */
    private var selectIndex = 0
    override fun initViewAndData() {
        // The top padding equals the status bar height, so the title row starts below the status
        // bar while its container, and the background initScrollView paints on it, reaches under
        // the bar.
        viewBinding.titleContainerLL.setPadding(SizeUtils.dp2px(15f), BarUtils.getStatusBarHeight(), SizeUtils.dp2px(7f), SizeUtils.dp2px(16f))
        // Listeners are attached before the presenters exist; they reach the presenters only when
        // a user event fires, which is after this method finishes.
        initClick()
        initScrollView()

        officePresenter = OfficePresenter(context)
        lawFirmPresenter = LawFirmPresenter(context)
        settingPresenter = SettingPresenter(context)
        ltNewPresenter = LtNewPresenter(context)

        lawCardAdapter = LawCardAdapter()
        // Lawyer cards scroll sideways in one row.
        viewBinding.lawRV.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        viewBinding.lawRV.adapter = lawCardAdapter

        waitCauseAdapter = WaitCauseAdapter()
        viewBinding.waitCauseRV.layoutManager = LinearLayoutManager(context)
        viewBinding.waitCauseRV.adapter = waitCauseAdapter

        hireLawyerAdapter = HireLawyerAdapter()
        // Three columns match the page size of 3 that getRecommendLawyer requests, so recommended
        // lawyers fill one row.
        viewBinding.hireLawRV.layoutManager = GridLayoutManager(context, 3)
        viewBinding.hireLawRV.adapter = hireLawyerAdapter

        // First own-lawyer fetch without a progress dialog; getMyLawyer returns at once when
        // nobody is logged in, and loadData from onResume may send the same request again.
        getMyLawyer(false)
    }

    /**
     * Showing and hiding a fragment inside its container does not run onResume, so data is
     * reloaded here each time the tab becomes visible again.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            loadData()
        }
    }

    /**
     * Reloading on resume keeps login state and counts current after the user returns from the
     * login, settings or web pages opened by onClick.
     */
    override fun onResume() {
        super.onResume()
        loadData()
    }

    /**
     * Logged in, this refreshes header, counts, score, pending items and possibly the lawyer list.
     * Logged out, it makes no requests, clears the user's details and shows a local placeholder
     * card.
     */
    private fun loadData() {
        // A null user means nobody is logged in; that picks between a full refresh and the
        // logged-out reset below.
        val vo = UserManager.getInstance().queryLoginUser()
        if (vo != null) {
            // Index 0 sends the profile into the header; true asks the presenter to show its
            // progress indicator.
            getUserInfo(true, vo.userId, 0)
            getCollectList()
            getScore(vo.userId)
            getWaitCauseList()
            // Own lawyers are refetched only on the my lawyer tab; on the duty tab the card loaded
            // by setLawTab stays as it is.
            if (selectIndex == 0) {
                getMyLawyer(false)
            }
        } else {
            // The previous user's header, counts and pending items are cleared.
            viewBinding.headerIV.setImageResource(R.drawable.icon_user_header_default)
            viewBinding.clickLoginTV.setVisibility(View.VISIBLE)
            viewBinding.nameContainerLL.setVisibility(View.GONE)
            viewBinding.collectNumTV.text = ""
            viewBinding.focusNumTV.text = ""
            viewBinding.accountNumTV.text = ""
            waitCauseAdapter.setNewData(null)
            //未登录状态，使用值班律师
            selectIndex = 1
            // Hides the my lawyer tab entry and the office hint while logged out.
            viewBinding.myLawyerLL.setVisibility(View.GONE)
            viewBinding.officeHintTV.setVisibility(View.GONE)
            viewBinding.myLawyerTV.setTextColor(Color.parseColor("#6F6F6F"))
            viewBinding.myLawyerLine.setVisibility(View.GONE)
            viewBinding.myLawyerTV.typeface = Typeface.DEFAULT
            viewBinding.dutyLawyerTV.setTextColor(Color.parseColor("#000000"))
            viewBinding.dutyLawyerLine.setVisibility(View.VISIBLE)
            viewBinding.dutyLawyerTV.typeface = Typeface.DEFAULT_BOLD
            viewBinding.lawRV.setVisibility(View.VISIBLE)
            viewBinding.hireLawRV.setVisibility(View.GONE)
            // A local placeholder card with fixed name and company strings and no id or IM name;
            // this vo shadows the user vo declared above.
            val vo = LawyerVo()
            vo.lawyerName = "值班律师"
            vo.companyName = "样例公司"
            val list = ArrayList<LawyerVo>()
            list.add(vo)
            // setNewData replaces the whole card list, so earlier cards disappear.
            lawCardAdapter.setNewData(list)
        }
    }

    /**
     * Registers this fragment on every clickable view; a new clickable view needs a line here and
     * a matching branch in onClick, or taps on it do nothing.
     */
    private fun initClick() {
        viewBinding.scanIV.setOnClickListener(this)
        viewBinding.consultIV.setOnClickListener(this)
        viewBinding.settingIV.setOnClickListener(this)
        viewBinding.memberArrowIV.setOnClickListener(this)

        viewBinding.collectNumLL.setOnClickListener(this)
        viewBinding.focusNumLL.setOnClickListener(this)
        viewBinding.accountNumLL.setOnClickListener(this)
        viewBinding.mySecurityLL.setOnClickListener(this)

        viewBinding.mathPermissionIV.setOnClickListener(this)
        viewBinding.propertyPermissionIV.setOnClickListener(this)
        viewBinding.bodyPermissionIV.setOnClickListener(this)
        viewBinding.helpPermissionIV.setOnClickListener(this)

        viewBinding.myCardLL.setOnClickListener(this)
        viewBinding.workbenchLL.setOnClickListener(this)
        viewBinding.enterCommunityLL.setOnClickListener(this)

        viewBinding.myLawyerLL.setOnClickListener(this)
        viewBinding.dutyLawyerLL.setOnClickListener(this)
        viewBinding.lookAllTV.setOnClickListener(this)
        viewBinding.moreTV.setOnClickListener(this)
        viewBinding.clickLoginTV.setOnClickListener(this)

        viewBinding.lawManageLL.setOnClickListener(this)
        viewBinding.preRecordsLL.setOnClickListener(this)
        viewBinding.changeIdentityIV.setOnClickListener(this)

        viewBinding.joinMeetingLL.setOnClickListener(this)
        viewBinding.joinMeetingIV.setOnClickListener(this)
    }

    private fun initScrollView() {
        // Fades the title background in as the page scrolls.
        viewBinding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (scrollY in 0..200) {
                // Alpha is 255 times scrollY over 200, truncated: scrollY 0 gives a transparent
                // bar, 100 gives alpha 127, and 200 gives 255, fully opaque white.
                viewBinding.titleContainerLL.setBackgroundColor(Color.argb((255 * (scrollY.toFloat() / 200)).toInt(), 255, 255, 255));
            } else {
                // Beyond 200 the bar stays solid white, the same as alpha 255.
                viewBinding.titleContainerLL.setBackgroundColor(resources.getColor(R.color.white))
            }
        })
    }

    override fun onClick(v: View?) {
        // A null view or an unlisted id matches no branch, so nothing happens; most branches start
        // with a login guard that opens the login screen and returns.
        when (v?.id) {
            R.id.scanIV -> {
                //扫一扫
                if (!UserManager.getInstance().isLogin()) {
                    UserManager.goLoginActivity()
                    return
                }
                // Scanning starts only after the login guard above lets the user through.
                ScanUtil.startScanWithPermission(context)
            }
            R.id.consultIV -> {
                //咨询
                if (!UserManager.getInstance().isLogin()) {
                    UserManager.goLoginActivity()
                    return
                }
                // Type 1 makes getDutyLawyer open a consult chat with the duty lawyer once one is
                // found.
                getDutyLawyer(1)
            }
            R.id.settingIV -> {
                //设置
                ARouter.getInstance().build("/app/VersionUserSettingActivity").withBoolean("isService", true).navigation();
            }
            R.id.memberArrowIV -> {
                //编辑个人信息
                if (!UserManager.getInstance().isLogin()) {
                    UserManager.goLoginActivity()
                    return
                }
                AppUtil.openEditPersonInfo()
            }
            R.id.collectNumLL -> {
                //收藏
                if (!UserManager.getInstance().isLogin()) {
                    UserManager.goLoginActivity()
                    return
                }
                // isOpen gets -1, the same value getCollectList passes to the count request.
                ARouter.getInstance().build("/setting/MyCollectsActivity").withString("userId", UserManager.getInstance().userId).withInt("isOpen", -1).navigation();
            }
            R.id.focusNumLL -> {
                //关注
                if (!UserManager.getInstance().isLogin()) {
                    UserManager.goLoginActivity()
                    return
                }
                ARouter.getInstance().build("/app/CloudWebViewActivity")
                    .withString("h5Url", EnvConfig.getH5MainCloud() + "/#/pages/office/followList?userId=" + UserManager.getInstance().userId + "&userRole=personal").navigation();
            }
            R.id.accountNumLL -> {
                //账户
                if (!UserManager.getInstance().isLogin()) {
                    UserManager.goLoginActivity()
                    return
                }
                ARouter.getInstance().build("/app/CloudWebViewActivity")
                    .withString("h5Url", EnvConfig.getH5MainCloud() + "/#/pages/office/integral-center?userId=" + UserManager.getInstance().userId + "&roleType=4").navigation();
            }
            R.id.mySecurityLL -> {
                //我的保障
                if (!UserManager.getInstance().isLogin()) {
                    UserManager.goLoginActivity()
                    return
                }
                ARouter.getInstance().build("/app/CloudWebViewActivity")
                    .withString("h5Url", EnvConfig.getH5MainCloud() + "/#/pages/serviceOrder/serviceList?id=" + UserManager.getInstance().userId + "&userRole=personal").navigation()
            }
            R.id.mathPermissionIV -> {
                //数理权益
                if (!UserManager.getInstance().isLogin()) {
                    UserManager.goLoginActivity()
                    return
                }
                ARouter.getInstance().build("/app/CloudWebViewActivity")
                    .withString("h5Url", EnvConfig.getH5MainCloud() + "/#/pages/letuAppPage/equities?type=number&userId=" + UserManager.getInstance().userId).navigation();
            }
            R.id.propertyPermissionIV -> {
                //产权权益
                if (!UserManager.getInstance().isLogin()) {
                    UserManager.goLoginActivity()
                    return
                }
                ARouter.getInstance().build("/app/CloudWebViewActivity")
                    .withString("h5Url", EnvConfig.getH5MainCloud() + "/#/pages/letuAppPage/equities?type=property&userId=" + UserManager.getInstance().userId).navigation();
            }
            R.id.bodyPermissionIV -> {
                //人体权益
                if (!UserManager.getInstance().isLogin()) {
                    UserManager.goLoginActivity()
                    return
                }
                ARouter.getInstance().build("/app/CloudWebViewActivity")
                    .withString("h5Url", EnvConfig.getH5MainCloud() + "/#/pages/letuAppPage/equities?type=person&userId=" + UserManager.getInstance().userId).navigation();
            }
            R.id.helpPermissionIV -> {
                //用户帮助
                if (!UserManager.getInstance().isLogin()) {
                    UserManager.goLoginActivity()
                    return
                }
                ARouter.getInstance().build("/ltsqNew/HelpCenterActivity").navigation()
            }
            R.id.myCardLL -> {
                //我的名片
                if (!UserManager.getInstance().isLogin()) {
                    UserManager.goLoginActivity()
                    return
                }
                // Opens the user's own space page with a fixed userIdentity of 2.
                ARouter.getInstance().build("/CloudOfficeRoute/PersonSpaceActivity").withString("userId", UserManager.getInstance().userId).withInt("userIdentity", 2).navigation()
            }
            R.id.workbenchLL -> {
                //工作台
                if (!UserManager.getInstance().isLogin()) {
                    UserManager.goLoginActivity()
                    return
                }
                // Where the workbench opens is decided by a permission request, not here.
                findWebTypePermission()
            }
            R.id.enterCommunityLL -> {
                //进入社区
                ToastUtils.showShort("敬请期待！")
            }
            R.id.myLawyerLL -> {
                //我的律师
                setLawTab(0)
            }
            R.id.dutyLawyerLL -> {
                //值班律师
                setLawTab(1)
            }
            R.id.lookAllTV -> {
                //查看全部待办事项
                if (!UserManager.getInstance().isLogin()) {
                    UserManager.goLoginActivity()
                    return
                }
                // Opens the full to-do list; this link is visible only when getWaitCauseList finds
                // more than three items.
                ARouter.getInstance().build("/app/CloudWebViewActivity")
                    .withString(
                        "h5Url",
                        EnvConfig.getH5MainCloud() + "/#/pages/letuAppPage/todoCenter?userId=" + UserManager.getInstance().userId + "&isShowRecommend=1"
                    )
                    .navigation()
            }
            R.id.moreTV -> {
                //更多推荐律师
                if (!UserManager.getInstance().isLogin()) {
                    UserManager.goLoginActivity()
                    return
                }
                // moreTV is visible only when getRecommendLawyer reports more than three
                // recommended lawyers.
                ARouter.getInstance()
                    .build("/ltsqNew/RecommendUserListActivity")
                    .withBoolean("isHire", true)
                    .navigation()
            }
            R.id.clickLoginTV -> {
                //点击登录
                if (!UserManager.getInstance().isLogin()) {
                    UserManager.goLoginActivity()
                    return
                }
            }
            R.id.lawManageLL -> {
                //法务管理
                if (!UserManager.getInstance().isLogin()) {
                    UserManager.goLoginActivity()
                    return
                }
                // Unlike most pages here, this URL carries no user id.
                ARouter.getInstance()
                    .build("/app/CloudWebViewActivity")
                    .withString("h5Url", EnvConfig.getH5MainCloud() + "/#/pages/service-engine/service-data?sourceType=PERSON")
                    .navigation()
            }
            R.id.preRecordsLL -> {
                //预约记录
                if (!UserManager.getInstance().isLogin()) {
                    UserManager.goLoginActivity()
                    return
                }
                ARouter.getInstance()
                    .build("/app/CloudWebViewActivity")
                    .withString("h5Url", EnvConfig.getH5MainCloud() + "/#/pages/legalManagement/appointmentRecord")
                    .navigation()
            }
            R.id.changeIdentityIV -> {
                //切换身份
                if (!UserManager.getInstance().isLogin()) {
                    UserManager.goLoginActivity()
                    return
                }
                // Users with isCompany 1 switch roles right away; all others see the apply hint
                // dialog instead.
                if (UserManager.getInstance().queryLoginUser().isCompany==1){
                    changeUserRole()
                } else {
                    val bindBusinessHintDialog = ApplyHintDialog(context!!)
                    bindBusinessHintDialog.show()
                }
            }
            // The row and its icon share one branch, so both open the meeting screen.
            R.id.joinMeetingLL,R.id.joinMeetingIV -> {
                //视频会议
                if (!UserManager.getInstance().isLogin()) {
                    UserManager.goLoginActivity()
                    return
                }
                MeetingManager.getInstance().enterMainMeetingActivity(context)
            }
        }
    }

    /**
     * The early return stops repeated taps from restyling and refetching; after loadData forced
     * selectIndex to 1, tapping the duty tab does nothing.
     */
    private fun setLawTab(index: Int) {
        if (this.selectIndex == index) {
            return
        }
        this.selectIndex = index
        when (index) {
            0 -> {
                viewBinding.myLawyerTV.setTextColor(Color.parseColor("#000000"))
                viewBinding.myLawyerLine.setVisibility(View.VISIBLE)
                viewBinding.myLawyerTV.typeface = Typeface.DEFAULT_BOLD
                viewBinding.dutyLawyerTV.setTextColor(Color.parseColor("#6F6F6F"))
                viewBinding.dutyLawyerLine.setVisibility( View.GONE)
                viewBinding.dutyLawyerTV.typeface = Typeface.DEFAULT
                // lawRV and hireLawRV visibility is left to the getMyLawyer callback, which
                // depends on whether the list is empty; true shows a progress indicator.
                getMyLawyer(true)
            }
            1 -> {
                viewBinding.myLawyerTV.setTextColor(Color.parseColor("#6F6F6F"))
                viewBinding.myLawyerLine.setVisibility(View.GONE)
                viewBinding.myLawyerTV.typeface = Typeface.DEFAULT
                viewBinding.dutyLawyerTV.setTextColor(Color.parseColor("#000000"))
                viewBinding.dutyLawyerLine.setVisibility(View.VISIBLE)
                viewBinding.dutyLawyerTV.typeface = Typeface.DEFAULT_BOLD
                viewBinding.lawRV.setVisibility(View.VISIBLE)
                viewBinding.hireLawRV.setVisibility(View.GONE)
                // Type 2 loads the duty lawyer's profile into a single card; the progress shown by
                // getDutyLawyer is dismissed in getUserInfo's index 1 branch.
                getDutyLawyer(2)
            }
        }
    }

    /**
     * type picks the follow-up once a duty lawyer is found: 1 opens a consult chat and 2 shows the
     * lawyer as a card. The progress shown here stays up through that follow-up, and for types 1
     * and 2 each path closes it: an empty result or a failure here, the onlineConsult callbacks,
     * or getUserInfo with index 1.
     */
    private fun getDutyLawyer(type: Int) {
        showProgress()
        lawFirmPresenter.getDutyLawyer("chat", object : RequestListener<com.bm.law.firm.mode.vo.LawyerVo> {
            override fun onRequestSuccess(data: RequestResult<com.bm.law.firm.mode.vo.LawyerVo>) {
                // A duty lawyer counts as found only with a non-blank IM username; null data or a
                // blank or whitespace name gives a toast and closes the progress.
                if (data.data != null && !StringUtils.isTrimEmpty(data.data!!.imUsername)) {
                    when (type) {
                        1 -> {
                            onlineConsult(data.data.imUsername)
                        }
                        2 -> {
                            // The lawyer's id is passed as the user id, so its profile goes
                            // through getUserInfo's index 1 branch into the card list.
                            getUserInfo(false, data.data.id.toString(), 1)
                        }
                    }
                } else {
                    ToastUtils.showShort("没有获取到值班信息")
                    dismissProgress()
                }
            }

            override fun onRequestFailure(error: String, e: Throwable) {
                ToastUtils.showShort(error)
                dismissProgress()
            }
        })
    }

    /**
     * Sends a custom consult message first and opens the chat only after it succeeds; on failure
     * the user stays here and sees the error toast.
     */
    private fun onlineConsult(imUsername: String) {
        val chatPresenter = ChatPresenter(context)
        chatPresenter.sendCustomConsult(object : RequestListener<Any> {
            override fun onRequestSuccess(data: RequestResult<Any>) {
                dismissProgress()
                ChatManager.getInstance().startChatActivity(context, imUsername)
            }

            override fun onRequestFailure(error: String, e: Throwable) {
                ToastUtils.showShort(error)
                dismissProgress()
            }

        })
    }

    /**
     * index chooses where the profile goes: 0 fills the header, 1 turns it into the single lawyer
     * card. Only index 1 closes the fragment's own progress, since only getDutyLawyer shows it
     * before this call.
     */
    private fun getUserInfo(isShowProgress:Boolean,userId:String,index:Int){
        officePresenter.getUserInfo(isShowProgress,userId,false,object : RequestListener<UserVo> {
            override fun onRequestSuccess(data: RequestResult<UserVo>) {
                when(index){
                    0->{
                        val vo = data.data
                        GlideUtil.loadImage(context, vo.avatar, viewBinding.headerIV, R.drawable.icon_user_header_default)
                        viewBinding.nameTV.text = vo.name
                        viewBinding.conceptTV.text = vo.introduction
                        // The follow count is shown exactly as the server returns it.
                        viewBinding.focusNumTV.text = vo.followNum
                        viewBinding.clickLoginTV.setVisibility(View.GONE)
                        viewBinding.nameContainerLL.setVisibility(View.VISIBLE)
                    }
                    1->{
                        dismissProgress()
                        val vo = LawyerVo()
                        // Copies the profile fields into a LawyerVo because lawCardAdapter holds
                        // LawyerVo items; the new list holds just this one card.
                        vo.lawyerId = data.data!!.id
                        vo.imUsername = data.data.imUsername
                        vo.avatar = data.data.avatar
                        vo.lawyerName = data.data.name
                        vo.companyName = data.data.companyName
                        val list = ArrayList<LawyerVo>()
                        list.add(vo)
                        lawCardAdapter.setNewData(list)
                    }
                }
            }

            override fun onRequestFailure(error: String, e: Throwable) {
                ToastUtils.showShort(error)
                // Header load failures (index 0) only show the toast, with no progress to close.
                if (index == 1) {
                    dismissProgress()
                }
            }

        })
    }

    private fun getCollectList() {
        // Passes -1 as the third argument; the count shown comes from the size of the returned
        // list.
        settingPresenter.getCollectList(true, UserManager.getInstance().userId, -1, object : RequestListener<List<CollectVo>> {
            override fun onRequestSuccess(data: RequestResult<List<CollectVo>>) {
                // The count is the size of the returned list.
                viewBinding.collectNumTV.text = data.data.size.toString()
            }

            override fun onRequestFailure(error: String, e: Throwable) {
                ToastUtils.showShort(error)
            }

        })
    }

    /**
     * Shows the account amount in accountNumTV from the personal account detail, without a
     * progress indicator.
     */
    private fun getScore(userId:String){
        lawFirmPresenter.getPersonalAccountDetail(false, userId, object : RequestListener<PersonAccountVo> {
            override fun onRequestSuccess(data: RequestResult<PersonAccountVo>) {
                try {
                    // Any exception here, such as a null showTotalMoney, is caught silently and
                    // leaves the earlier text in accountNumTV.
                    viewBinding.accountNumTV.text = data.data.showTotalMoney!!.cent.toString()
                } catch (e: Exception) {
                }
            }

            override fun onRequestFailure(error: String, e: Throwable) {
                ToastUtils.showShort(error)
            }

        })
    }
    /**
     * Logged out, this returns without a request; otherwise it asks for page 1 with 10 lawyers.
     */
    private fun getMyLawyer(isShowProgress: Boolean) {
        if (!UserManager.getInstance().isLogin()) {
          return
        }
        officePresenter.getMyLawyer(isShowProgress, 1, 10, false,UserManager.getInstance().userId, object : RequestListener<PageVo<LawyerVo>> {
            override fun onRequestSuccess(data: RequestResult<PageVo<LawyerVo>>) {
                // moreTV is hidden first and only getRecommendLawyer can show it again.
                viewBinding.moreTV.visibility = View.GONE
                // A non-empty list shows the lawyer cards; an empty one switches to the
                // recommended grid and loads it.
                if (data.data!!.list!!.size > 0) {
                    viewBinding.lawRV.visibility = View.VISIBLE
                    viewBinding.hireLawRV.visibility = View.GONE
                    lawCardAdapter.setNewData(data.data.list)
                } else {
                    viewBinding.lawRV.visibility = View.GONE
                    viewBinding.hireLawRV.visibility = View.VISIBLE
                    getRecommendLawyer()
                }
            }

            override fun onRequestFailure(error: String, e: Throwable) {
                ToastUtils.showShort(error)
            }

        })
    }
    /**
     * Asks for page 1 with page size 3, so at most three pending items appear; the two zeros and
     * the "3,4" filter are passed to the presenter as they are.
     */
    private fun getWaitCauseList() {
        if (!UserManager.getInstance().isLogin()) {
            return
        }
        ltNewPresenter.getWaitCauseList(
            false,
            1,
            3,
            UserManager.getInstance().userId,
            0,
            0,
            "3,4",
            object : RequestListener<PageVo<NoticeVo>> {
                override fun onRequestSuccess(data: RequestResult<PageVo<NoticeVo>>) {
                    try {
                        // total is the server's count of all pending items, not the list size: a
                        // total of 5 shows three rows plus the look-all link, and a total of 2
                        // shows two rows without it.
                        if (data.data!!.total > 0) {
                            viewBinding.waitCauseContainerLL.visibility = View.VISIBLE
                            viewBinding.emptyWaitCauseRL.visibility = View.GONE
                            viewBinding.waitCauseRL.visibility = View.VISIBLE
                            if (data.data.total > 3) {
                                viewBinding.lookAllTV.visibility = View.VISIBLE
                            } else {
                                viewBinding.lookAllTV.visibility = View.GONE
                            }
                        } else {
                            viewBinding.waitCauseContainerLL.visibility = View.GONE
                            viewBinding.emptyWaitCauseRL.visibility = View.VISIBLE
                            viewBinding.waitCauseRL.visibility = View.GONE
                        }
                        // The adapter gets the list even when total is 0, which clears rows left
                        // from before.
                        waitCauseAdapter.setNewData(data.data.list)
                    } catch (e: Exception) {
                        // Any exception while reading the result falls back to the same empty
                        // state as a total of 0.
                        viewBinding.waitCauseContainerLL.visibility = View.GONE
                        viewBinding.emptyWaitCauseRL.visibility = View.VISIBLE
                        viewBinding.waitCauseRL.visibility = View.GONE
                    }
                }

                override fun onRequestFailure(error: String, e: Throwable) {
                    ToastUtils.showShort(error)
                }

            })
    }
    /**
     * Creates a new OfficePresenter on each call instead of using the field; asks for page 1 with
     * size 3 and passes 2 as the last number.
     */
    private fun getRecommendLawyer() {
        val presenter = OfficePresenter(context)
        presenter.getRecommendLawyer(false, 1, 3, 2, object : RequestListener<PageVo<LawyerVo>> {
            override fun onRequestSuccess(data: RequestResult<PageVo<LawyerVo>>) {
                hireLawyerAdapter.setNewData(data.data.list)
                // A total of 4 or more shows moreTV, since only three recommended lawyers fit in
                // the grid.
                if (data.data.total > 3) {
                    viewBinding.moreTV.visibility = View.VISIBLE
                } else {
                    viewBinding.moreTV.visibility = View.GONE
                }
            }

            override fun onRequestFailure(error: String, e: Throwable) {
                ToastUtils.showShort(error)
            }

        })
    }

    /**
     * Switches the account to role 2. On success it stores the new token, builds a UserVo from the
     * returned user, replaces the stored login user and opens the main activity.
     */
    private fun changeUserRole() {
        lawFirmPresenter.changeUserRole(true, 2, object : RequestListener<ChangeRoleVo> {
            override fun onRequestSuccess(data: RequestResult<ChangeRoleVo>) {
                try {
                    val changeRoleVo = data.data
                    // The new token is stored before the user record is replaced.
                    TokenManager.getInstance().setToken(changeRoleVo!!.token)
                    val loginVo = changeRoleVo.user
                    var name = loginVo!!.name
                    // A blank name falls back to the mobile number.
                    if (StringUtils.isTrimEmpty(name)) {
                        name = loginVo.mobile
                    }
                    // UserVo takes positional arguments, so the order must match its constructor;
                    // the two fixed 1 values are written as they are.
                    val vo = UserVo(
                        loginVo.userId,
                        name,
                        loginVo.mobile,
                        loginVo.avatar,
                        1,
                        1,
                        loginVo.imUserName,
                        loginVo.userSig,
                        loginVo.type,
                        loginVo.orgId,
                        loginVo.isCompany
                    )
                    UserManager.getInstance().insertOrReplace(vo)
                    ARouter.getInstance().build("/ltsqNew/CloudMainActivity").navigation()
                } catch (e: Exception) {
                    // Any exception is only printed; no toast is shown and the user stays on this
                    // page.
                    e.printStackTrace()
                }
            }

            override fun onRequestFailure(error: String, e: Throwable) {
                ToastUtils.showShort(error)
            }

        })
    }

    /**
     * A true result opens the web work list with role 2; false opens the native work management
     * list with workListType 1, and a null result throws inside the try and is only printed.
     */
    private fun findWebTypePermission() {
        lawFirmPresenter.findWebTypePermission(true, 2, object : RequestListener<Boolean> {
            override fun onRequestSuccess(data: RequestResult<Boolean>) {
                try {
                    if (data.data!!) {
                        ARouter.getInstance()
                            .build("/app/CloudWebViewActivity")
                            .withString("h5Url", EnvConfig.getH5MainCloud() + "/#/pages/work/list?workRole=2&changeRole=2")
                            .navigation()
                    } else {
                        ARouter.getInstance().build("/CloudCompanyRoute/WorkManageList").withInt("workListType", 1).navigation()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onRequestFailure(error: String, e: Throwable) {
                ToastUtils.showShort(error)
            }

        })
    }
}
