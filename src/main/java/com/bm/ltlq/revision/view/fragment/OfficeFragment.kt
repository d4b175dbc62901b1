/*
 * Shows a user's office home screen: a profile header with counts, a lawyer card strip that can
 * fall back to a grid of recommended lawyers, a short to-do list and a scrolling notice marquee.
 * initViewAndData wires the click listeners and the scroll-driven title fade, creates the
 * presenters and the three list adapters, and then fires the lawyer, marquee and menu-permission
 * requests. onStart, onResume and becoming unhidden all call loadData, which refreshes the
 * profile, counts, to-do list and, while the first tab is selected, the lawyer list. selectIndex
 * is shared between setLawTab and loadData, so a refresh does not overwrite a duty-lawyer card.
 * Most clicks open an activity by route path or a web page built from the H5 base URL plus the
 * current user id.
 */
package com.bm.ltlq.revision.view.fragment

import android.graphics.Color
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.bm.law.firm.mode.vo.ArticleVo
import com.bm.law.firm.mode.vo.ChangeRoleVo
import com.bm.law.firm.mode.vo.PersonAccountVo
import com.bm.law.firm.presenter.LawFirmPresenter
import com.bm.ltlq.revision.R
import com.bm.ltlq.revision.databinding.FragmentOfficeCloudBinding
import com.bm.ltlq.revision.model.vo.NoticeVo
import com.bm.ltlq.revision.presenter.LtNewPresenter
import com.bm.ltlq.revision.view.adapter.HireLawyerAdapter
import com.bm.ltlq.revision.view.adapter.LawCardAdapter
import com.bm.ltlq.revision.view.adapter.WaitCauseAdapter
import com.bm.ltlq.revision.view.widget.WorkProjectDialog
import com.bm.tencent.meeting.MeetingManager
import com.company.office.presenter.OfficePresenter
import com.lib.base.app.BaseApplication
import com.lib.base.util.AppManager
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
import com.lib.umeng.UmengManager
import com.lib.vo.PageVo
import com.taltarex.model.vo.CollectVo
import com.taltarex.presenter.SettingPresenter
import com.rennolix.xun.ChatManager
import com.rennolix.xun.network.presenter.ChatPresenter
import java.util.ArrayList

/**
 * The fragment is its own click listener, so every view registered in initClick ends up in the
 * single onClick dispatcher.
 */
class OfficeFragment : BaseFragment<FragmentOfficeCloudBinding>(), View.OnClickListener {

    /**
     * The presenters are created in initViewAndData, so anything that uses them earlier hits an
     * uninitialized lateinit property and throws.
     */
    private lateinit var lawFirmPresenter: LawFirmPresenter
    private lateinit var settingPresenter: SettingPresenter
    private lateinit var officePresenter: OfficePresenter
    private lateinit var ltNewPresenter: LtNewPresenter

    private lateinit var waitCauseAdapter: WaitCauseAdapter
    /**
     * Two requests fill this adapter: getMyLawyer with the organisation's lawyers, and getUserInfo
     * with index 1, which puts in the single duty-lawyer card.
     */
    internal lateinit var lawCardAdapter: LawCardAdapter
    private lateinit var hireLawyerAdapter: HireLawyerAdapter

    //0我的律师   1值班律师
    private var selectIndex = 0

    /**
     * Holds the articles behind the marquee titles. It is null until getMarqueeList succeeds, so
     * clicks that come before that do nothing. The click listener indexes it by position, so it
     * must keep the same order as the titles handed to the marquee.
     */
    private var marqueeList: List<ArticleVo>? = null

    /**
     * The order matters: the presenters must exist before getMyLawyer, initMarquee and
     * getMenuPermission run, because each of these sends a request through them.
     */
    override fun initViewAndData() {
        // Pads the title row by the status bar height so its content starts below the status bar,
        // while initScrollView fades in its background.
        viewBinding.titleContainerLL.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        //设置点击监听
        initClick()
        initScrollView()

        officePresenter = OfficePresenter(context)
        lawFirmPresenter = LawFirmPresenter(context)
        settingPresenter = SettingPresenter(context)
        ltNewPresenter = LtNewPresenter(context)

        //律师布局
        lawCardAdapter = LawCardAdapter()
        viewBinding.lawRV.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        viewBinding.lawRV.adapter = lawCardAdapter

        //待办事项
        waitCauseAdapter = WaitCauseAdapter()
        viewBinding.waitCauseRV.layoutManager = LinearLayoutManager(context)
        viewBinding.waitCauseRV.adapter = waitCauseAdapter

        //招聘主推律师
        hireLawyerAdapter = HireLawyerAdapter()
        viewBinding.hireLawRV.layoutManager = GridLayoutManager(context, 3)
        viewBinding.hireLawRV.adapter = hireLawyerAdapter

        // This call passes no progress flag. When no user is logged in, getMyLawyer opens the
        // login screen instead. onStart and onResume soon call loadData, which can request the
        // same list again.
        getMyLawyer(false)

        initMarquee()

        getMenuPermission()
    }

    /**
     * When the fragment comes back from stopped, onStart and then onResume both run, so loadData
     * is called from each.
     */
    override fun onResume() {
        super.onResume()
        loadData()
    }

    override fun onStart() {
        super.onStart()
        viewBinding.marqueeView.startFlipping()
        loadData()
    }

    override fun onStop() {
        super.onStop()
        viewBinding.marqueeView.stopFlipping()
    }

    /**
     * This covers fragments that are shown or hidden inside a container, where onStart and onStop
     * do not fire. The marquee stops while hidden, and on showing again it restarts and the data
     * is refreshed.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            viewBinding.marqueeView.stopFlipping()
        } else {
            viewBinding.marqueeView.startFlipping()
            loadData()
        }
    }

    /**
     * Nothing is refreshed when no user is stored. getUserInfo with index 0 fills the header. The
     * to-do request waits 1500 ms on the title view's handler before it is sent. The lawyer list
     * is reloaded only on tab 0, so a duty-lawyer card picked on tab 1 stays in place.
     */
    private fun loadData() {
        val userVo = UserManager.getInstance().queryLoginUser()
        if (userVo != null) {
            val userId = userVo.userId
            getUserInfo(true, userId, 0)
            getCollectList()
            getScore(userId)
            viewBinding.titleContainerLL.postDelayed({ getWaitCauseList() }, 1500)
            if (selectIndex == 0) {
                getMyLawyer(false)
            }
        }
    }

    /**
     * The request is started before the listener is set, but the listener only reads marqueeList,
     * which the request callback assigns later.
     */
    private fun initMarquee() {
        getMarqueeList()
        viewBinding.marqueeView.setOnItemClickListener { position, textView ->
            marqueeList?.also {
                // The position maps straight into marqueeList. With titles [A, B, C], a click at
                // position 1 opens article B, passing its title, its id as a string and the same
                // constant that getMarqueeList uses.
                val articleVo = it[position]
                AppUtil.startArticleWithArticleId(articleVo!!.title, articleVo.id.toString(), 12661)
            }
        }
    }

    /**
     * Registering a view here only sends its clicks to onClick. A new view also needs its own
     * branch there, or its click is ignored.
     */
    private fun initClick() {
        viewBinding.scanIV.setOnClickListener(this)
        viewBinding.consultIV.setOnClickListener(this)
        viewBinding.settingIV.setOnClickListener(this)
        viewBinding.memberArrowIV.setOnClickListener(this)
        viewBinding.collectNumLL.setOnClickListener(this)
        viewBinding.focusNumLL.setOnClickListener(this)
        viewBinding.accountNumLL.setOnClickListener(this)
        viewBinding.joinMeetingLL.setOnClickListener(this)
        viewBinding.personResourceLL.setOnClickListener(this)
        viewBinding.joinMeetingIV.setOnClickListener(this)
        viewBinding.myCardLL.setOnClickListener(this)
        viewBinding.workbenchLL.setOnClickListener(this)
        viewBinding.businessManageLL.setOnClickListener(this)
        viewBinding.createProjectLL.setOnClickListener(this)
        viewBinding.myLawyerLL.setOnClickListener(this)
        viewBinding.dutyLawyerLL.setOnClickListener(this)
        viewBinding.lookAllTV.setOnClickListener(this)
        viewBinding.moreTV.setOnClickListener(this)
        viewBinding.talentShareLL.setOnClickListener(this)
        viewBinding.capitalOperationLL.setOnClickListener(this)
        viewBinding.marketExpansionLL.setOnClickListener(this)
        viewBinding.enterpriseGuaranteeRL.setOnClickListener(this)
        viewBinding.myOrderLL.setOnClickListener(this)
        viewBinding.legalManagementLL.setOnClickListener(this)
        viewBinding.reservationRecordLL.setOnClickListener(this)
        viewBinding.companyActivityLL.setOnClickListener(this)
        viewBinding.companyMemberLL.setOnClickListener(this)
        viewBinding.changeIdentityIV.setOnClickListener(this)
        viewBinding.lookNoticeTV.setOnClickListener(this)
    }

    private fun initScrollView() {
        // The title background goes from fully transparent at the top to opaque white after 200
        // pixels of scrolling.
        viewBinding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (scrollY in 0..200) {
                // For example, scrollY 100 gives alpha 0.5 and argb(127, 255, 255, 255), a
                // half-transparent white. scrollY 200 gives a fully opaque white.
                val alpha = scrollY.toFloat() / 200
                viewBinding.titleContainerLL.setBackgroundColor(Color.argb((255 * alpha).toInt(), 255, 255, 255))
            } else {
                // Any scrollY outside 0..200, including a negative overscroll value, falls through
                // to solid white from resources.
                viewBinding.titleContainerLL.setBackgroundColor(resources.getColor(R.color.white))
            }
        })
    }

    /**
     * A null view matches no branch and does nothing. Some branches check login, open the login
     * screen and return. Others build their URL from the stored user id with no login check.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.scanIV -> ScanUtil.startScanWithPermission(context)
            // Type 1 makes getDutyLawyer open a chat with the duty lawyer instead of showing a
            // card.
            R.id.consultIV -> getDutyLawyer(1)
            R.id.settingIV -> {
                ARouter.getInstance().build("/app/VersionUserSettingActivity").withBoolean("isService", true).navigation()//设置
            }
            R.id.memberArrowIV -> {//编辑个人会员信息
                if (!UserManager.getInstance().isLogin) {
                    ARouter.getInstance().build("/app/UserLoginActivity").navigation()
                    return
                }
                AppUtil.openEditPersonInfo()//编辑个人信息
            }
            R.id.collectNumLL -> {//收藏
                ARouter.getInstance().build("/setting/MyCollectsActivity")
                    .withString("userId", UserManager.getInstance().userId)
                    .withInt("isOpen", -1)
                    .navigation()
            }
            R.id.focusNumLL -> {//关注
                if (!UserManager.getInstance().isLogin) {
                    ARouter.getInstance().build("/app/UserLoginActivity").navigation()
                    return
                }
                // The follow-list page receives the current user id and the fixed role value
                // personal in its query string.
                ARouter.getInstance().build("/app/CloudWebViewActivity")
                    .withString("h5Url", EnvConfig.getH5MainCloud() + "/#/pages/office/followList?userId=${UserManager.getInstance().userId}&userRole=personal")
                    .navigation()
            }
            R.id.accountNumLL -> {//个人账户
                // The analytics event is recorded before the login check, so it is logged even
                // when the click then goes to the login screen.
                UmengManager.onEventObject(context, "ltsq_mainBtn", arrayOf("entrance", "我的账户"))
                if (!UserManager.getInstance().isLogin) {
                    ARouter.getInstance().build("/app/UserLoginActivity").navigation()
                    return
                }
                ARouter.getInstance().build("/app/CloudWebViewActivity").withString("h5Url", EnvConfig.getH5MainCloud() + "/#/pages/office/integral-center?userId=${UserManager.getInstance().userId}&roleType=4").navigation()
            }
            // The row and the icon run the same action.
            R.id.joinMeetingLL, R.id.joinMeetingIV -> {
                MeetingManager.getInstance().enterMainMeetingActivity(context)
            }
            R.id.myCardLL -> {//我的名片
                if (!UserManager.getInstance().isLogin) {
                    ARouter.getInstance().build("/app/UserLoginActivity").navigation()
                    return
                }
                ARouter.getInstance().build("/CloudOfficeRoute/PersonSpaceActivity")
                    .withString("userId", UserManager.getInstance().userId)
                    .withInt("userIdentity", 2)
                    .navigation()
            }
            R.id.workbenchLL -> {//工作台
                ARouter.getInstance().build("/app/CloudWebViewActivity").withString("h5Url", "${EnvConfig.getH5MainCloud()}/#/pages/work/list?workRole=2").navigation()
            }
            R.id.businessManageLL -> {//业务管理
                ARouter.getInstance().build("/app/CloudWebViewActivity").withString("h5Url", "${EnvConfig.getH5MainCloud()}/#/pages/project/list?workRole=2").navigation()
            }
            R.id.createProjectLL -> {//创建项目
                // context!! throws if the fragment is no longer attached when the click arrives.
                WorkProjectDialog(context!!).show()
            }
            R.id.myLawyerLL -> {//我的律师
                setLawTab(0)
            }
            R.id.dutyLawyerLL -> {//值班律师
                setLawTab(1)
            }
            R.id.lookAllTV -> {
                // The query string is built in steps. For app type "2" the URL ends with
                // ?userId=<id>&isCompany=1&isShowRecommend=1. For any other app type, isCompany is
                // left out and isShowRecommend=1 is still appended.
                var h5Url = "${EnvConfig.getH5MainCloud()}/#/pages/letuAppPage/todoCenter?userId=${UserManager.getInstance().userId}"
                if ("2" == AppUtil.getAppType()) {
                    h5Url += "&isCompany=1"
                }
                h5Url += "&isShowRecommend=1"
                ARouter.getInstance().build("/app/CloudWebViewActivity").withString("h5Url", h5Url).navigation()
            }
            R.id.moreTV -> {
                ARouter.getInstance().build("/ltsqNew/RecommendUserListActivity").withBoolean("isHire", true).navigation()//查看律师列表
            }
            R.id.talentShareLL -> {
                ARouter.getInstance().build("/app/CloudWebViewActivity").withString("h5Url", "${EnvConfig.getH5MainCloud()}/#/pages/office/talent-sharing/index?userId=${UserManager.getInstance().userId}").navigation()
            }
            R.id.capitalOperationLL -> {
                ARouter.getInstance().build("/app/CloudWebViewActivity").withString("h5Url", "${EnvConfig.getH5MainCloud()}/#/pages/marketExpand/marketExpandIndex?userId=${UserManager.getInstance().userId}&type=capital").navigation()
            }
            R.id.marketExpansionLL -> {
                ARouter.getInstance().build("/app/CloudWebViewActivity").withString("h5Url", "${EnvConfig.getH5MainCloud()}/#/pages/marketExpand/marketExpandIndex?userId=${UserManager.getInstance().userId}&type=market").navigation()
            }
            R.id.enterpriseGuaranteeRL -> {
                val userVo = UserManager.getInstance().queryLoginUser()
                if (userVo == null) {
                    ARouter.getInstance().build("/app/UserLoginActivity").navigation()
                    return
                }
                // Unlike the other web pages, this one gets the login user's organisation id
                // instead of the user id, so it reads the stored user and sends the user to login
                // when there is none.
                ARouter.getInstance().build("/app/CloudWebViewActivity").withString("h5Url", "${EnvConfig.getH5MainCloud()}/#/pages/serviceOrder/serviceList?id=${userVo.orgId}&userRole=company").navigation()
            }
            R.id.myOrderLL -> ARouter.getInstance().build("/setting/ServiceRecordsActivity").navigation()
            R.id.legalManagementLL -> {
                ARouter.getInstance().build("/app/CloudWebViewActivity").withString("h5Url", "${EnvConfig.getH5MainCloud()}/#/pages/service-engine/service-data?userId=${UserManager.getInstance().userId}").navigation()
            }
            R.id.reservationRecordLL -> {
                ARouter.getInstance().build("/app/CloudWebViewActivity").withString("h5Url", "${EnvConfig.getH5MainCloud()}/#/pages/legalManagement/appointmentRecord?userId=${UserManager.getInstance().userId}").navigation()
            }
            R.id.companyActivityLL -> {
                ARouter.getInstance().build("/app/CloudWebViewActivity").withString("h5Url", "${EnvConfig.getH5MainCloud()}/#/pages/activityPage/companyActivityList?userId=${UserManager.getInstance().userId}&orgId=${UserManager.getInstance().orgId}").navigation()
            }
            R.id.companyMemberLL -> {
                ARouter.getInstance().build("/ltsqNew/CompanyMemberActivity").navigation()
            }
            R.id.changeIdentityIV -> {
                changeUserRole()
            }
            R.id.lookNoticeTV -> {
                ARouter.getInstance().build("/app/CloudWebViewActivity").withString("h5Url", "${EnvConfig.getH5MainCloud()}/#/pages/notice/noticeIndex?id=${UserManager.getInstance().userId}&isShowRecommend=1&orgId=${UserManager.getInstance().orgId}").navigation()
            }
            R.id.personResourceLL -> ARouter.getInstance().build("/app/CloudWebViewActivity").withString("h5Url", "${EnvConfig.getH5MainCloud()}/#/pages/humanResource/hrList").navigation()
        }
    }

    /**
     * selectIndex is set first so that later calls to loadData take the matching branch. Tab 0
     * leaves it to getMyLawyer to choose between the card strip and the recommended grid. Tab 1
     * forces the card strip visible and then loads the duty lawyer as a card. Any other index
     * changes only selectIndex.
     */
    private fun setLawTab(index: Int) {
        selectIndex = index
        when (index) {
            0 -> {
                viewBinding.myLawyerTV.setTextColor(Color.parseColor("#000000"))
                viewBinding.myLawyerLine.visibility = View.VISIBLE
                viewBinding.myLawyerTV.setTypeface(BaseApplication.boldFace)

                viewBinding.dutyLawyerTV.setTextColor(Color.parseColor("#6F6F6F"))
                viewBinding.dutyLawyerLine.visibility = View.GONE
                viewBinding.dutyLawyerTV.setTypeface(BaseApplication.defaultFace)

                getMyLawyer(true)
            }
            1 -> {
                viewBinding.myLawyerTV.setTextColor(Color.parseColor("#6F6F6F"))
                viewBinding.myLawyerLine.visibility = View.GONE
                viewBinding.myLawyerTV.setTypeface(BaseApplication.defaultFace)

                viewBinding.dutyLawyerTV.setTextColor(Color.parseColor("#000000"))
                viewBinding.dutyLawyerLine.visibility = View.VISIBLE
                viewBinding.dutyLawyerTV.setTypeface(BaseApplication.boldFace)
                viewBinding.lawRV.visibility = View.VISIBLE
                viewBinding.hireLawRV.visibility = View.GONE

                getDutyLawyer(2)
            }
        }
    }

    //type: 1  value--在线咨询  2  value--选择律师
    private fun getDutyLawyer(type: Int) {
        // The progress opened here is closed on each shown path: on failure, on an empty result,
        // in onlineConsult's callbacks for type 1, and in getUserInfo's index 1 callbacks for type
        // 2.
        showProgress()
        lawFirmPresenter.getDutyLawyer("chat", object : RequestListener<com.bm.law.firm.mode.vo.LawyerVo> {
            override fun onRequestSuccess(data: RequestResult<com.bm.law.firm.mode.vo.LawyerVo>) {
                // A result whose imUsername is blank or only whitespace counts as having no duty
                // lawyer, even if other fields are filled.
                if (data.data == null || StringUtils.isTrimEmpty(data.data.imUsername)) {
                    ToastUtils.showShort("没有获取到值班信息")
                    dismissProgress()
                } else {
                    when (type) {
                        1 -> onlineConsult(data.data.imUsername)
                        // Type 2 loads the lawyer's full user record by id, and getUserInfo with
                        // index 1 turns that record into a single card.
                        2 -> getUserInfo(false, data.data.id.toString(), 1)
                    }
                }
            }

            override fun onRequestFailure(error: String, throwable: Throwable?) {
                ToastUtils.showShort(error)
                dismissProgress()
            }
        })
    }

    /**
     * The chat screen opens only after the consult request succeeds. On failure the user stays
     * here and sees the error. Both outcomes close the progress shown by getDutyLawyer.
     */
    internal fun onlineConsult(imUsername: String) {
        ChatPresenter(context).sendCustomConsult(object : RequestListener<Any?> {
            override fun onRequestSuccess(datas: RequestResult<Any?>) {
                dismissProgress()
                ChatManager.getInstance().startChatActivity(context, imUsername)
            }

            override fun onRequestFailure(error: String, throwable: Throwable?) {
                ToastUtils.showShort(error)
                dismissProgress()
            }
        })
    }

    /**
     * index picks what the result is for. 0 fills the header with the current user's avatar, name,
     * introduction and follow count. 1 replaces the lawyer strip with one card built from the
     * result. Any other value ignores the result. isShowProgress is handed to the presenter
     * unchanged.
     */
    internal fun getUserInfo(isShowProgress: Boolean, userId: String, index: Int) {
        officePresenter.getUserInfo(isShowProgress, userId, false, object : RequestListener<UserVo> {
            override fun onRequestSuccess(data: RequestResult<UserVo>) {
                when (index) {
                    0 -> {
                        val userVo = data.data
                        GlideUtil.loadImage(context, userVo.avatar, viewBinding.headerIV, R.drawable.icon_shape_default_cloud_square)
                        viewBinding.nameTV.text = userVo.name
                        viewBinding.conceptTV.text = userVo.introduction
                        viewBinding.focusNumTV.text = userVo.followNum
                    }
                    1 -> {
                        dismissProgress()
                        // The card adapter holds LawyerVo items, so the fields needed by a card
                        // are copied out of the returned UserVo one by one.
                        val lawyerVo = LawyerVo()
                        lawyerVo.lawyerId = data.data.id
                        lawyerVo.imUsername = data.data.imUsername
                        lawyerVo.avatar = data.data.avatar
                        lawyerVo.lawyerName = data.data.name
                        lawyerVo.companyName = data.data.companyName
                        val list = ArrayList<LawyerVo>()
                        list.add(lawyerVo)
                        // setNewData swaps the whole list, so any organisation lawyers shown
                        // before are replaced by this single card.
                        lawCardAdapter.setNewData(list)
                    }
                }
            }

            // A failure here shows the error; for index 1 it also closes the progress opened by
            // getDutyLawyer.
            override fun onRequestFailure(error: String, throwable: Throwable?) {
                ToastUtils.showShort(error)
                if (index == 1) {
                    dismissProgress()
                }
            }
        })
    }

    private fun getCollectList() {
        // The id used is the stored user id, not the one loadData read. The -1 argument is the
        // same value the collect-list screen is opened with in onClick.
        settingPresenter.getCollectList(true, UserManager.getInstance().userId, -1, object : RequestListener<List<CollectVo>> {
            override fun onRequestSuccess(data: RequestResult<List<CollectVo>>) {
                // The count shown is the size of the returned list.
                viewBinding.collectNumTV.text = data.data.size.toString()
            }

            override fun onRequestFailure(error: String, throwable: Throwable?) {
                ToastUtils.showShort(error)
            }
        })
    }

    private fun getScore(userId: String) {
        lawFirmPresenter.getPersonalAccountDetail(false, userId, object : RequestListener<PersonAccountVo> {
            override fun onRequestSuccess(data: RequestResult<PersonAccountVo>) {
                try {
                    // The nested lookup is wrapped because any exception, such as a null inside
                    // showTotalMoney, is swallowed and leaves the previous text in place.
                    viewBinding.accountNumTV.text = data.data.showTotalMoney.cent.toString()
                } catch (e: Exception) {
                }
            }

            override fun onRequestFailure(error: String, throwable: Throwable?) {
                ToastUtils.showShort(error)
            }
        })
    }

    /**
     * When no user is logged in, this opens the login screen and returns. Because initViewAndData
     * calls it, a logged-out user is sent to login as soon as the fragment is set up. It requests
     * page 1 with 10 items for the user's organisation.
     */
    private fun getMyLawyer(isShowProgress: Boolean) {
        if (!UserManager.getInstance().isLogin) {
            ARouter.getInstance().build("/app/UserLoginActivity").navigation()
            return
        }
        val userVo = UserManager.getInstance().queryLoginUser()
        officePresenter.getMyLawyer(isShowProgress, 1, 10, true, userVo.orgId.toString(), object : RequestListener<PageVo<LawyerVo>> {
            override fun onRequestSuccess(data: RequestResult<PageVo<LawyerVo>>) {
                // moreTV is hidden first, so it only comes back when the empty-list branch fetches
                // recommended lawyers and their total is above 3.
                viewBinding.moreTV.visibility = View.GONE
                if (data.data.list.isNotEmpty()) {
                    viewBinding.lawRV.visibility = View.VISIBLE
                    viewBinding.hireLawRV.visibility = View.GONE
                    lawCardAdapter.setNewData(data.data.list)
                } else {
                    viewBinding.lawRV.visibility = View.GONE
                    viewBinding.hireLawRV.visibility = View.VISIBLE
                    getRecommendLawyer()
                }
            }

            override fun onRequestFailure(error: String, throwable: Throwable?) {
                ToastUtils.showShort(error)
            }
        })
    }

    /**
     * Asks for page 1 with 3 items, passing the fixed filter values as they are. The full-list
     * link depends on total, not on the rows returned. With total 5 there are 3 rows and the link
     * shows. With total 2 the link is hidden. With total 0 the empty placeholder shows instead.
     */
    private fun getWaitCauseList() {
        if (!UserManager.getInstance().isLogin) {
            ARouter.getInstance().build("/app/UserLoginActivity").navigation()
            return
        }
        val userId = UserManager.getInstance().userId
        ltNewPresenter.getWaitCauseList(false, 1, 3, userId, 0, 0, "3,4", object : RequestListener<PageVo<NoticeVo>> {
            override fun onRequestSuccess(data: RequestResult<PageVo<NoticeVo>>) {
                try {
                    if (data.data.total > 0) {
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
                    // The adapter always gets the returned list, so an empty result clears rows
                    // left from an earlier refresh. Any exception here is printed and the views
                    // keep whatever state they reached.
                    waitCauseAdapter.setNewData(data.data.list)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onRequestFailure(error: String, throwable: Throwable?) {
                ToastUtils.showShort(error)
            }
        })
    }

    /**
     * This builds a new presenter instead of using the field. It requests page 1 with 3 items,
     * which fits one row of the three-column grid. moreTV shows only when more than 3 exist.
     */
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

            override fun onRequestFailure(error: String, throwable: Throwable?) {
                ToastUtils.showShort(error)
            }
        })
    }

    /**
     * marqueeList is assigned before the titles are built, and the titles keep its order, so a
     * click position lines up with the article. An empty list hides the notice block. A null list
     * leaves its visibility unchanged.
     */
    private fun getMarqueeList() {
        lawFirmPresenter.getArticleList(false, 1, 3, 12661, UserManager.getInstance().orgId.toString(), object : RequestListener<PageVo<ArticleVo>> {
            override fun onRequestSuccess(data: RequestResult<PageVo<ArticleVo>>) {
                marqueeList = data.data.list
                marqueeList?.also {
                    if (it.isNotEmpty()) {
                        viewBinding.noticeContainerLL.visibility = View.VISIBLE
                        val stringList = mutableListOf<String>()
                        it.forEach {
                            stringList.add(it.title)
                        }
                        viewBinding.marqueeView.startWithList(stringList)
                    } else {
                        viewBinding.noticeContainerLL.visibility = View.GONE
                    }
                }
            }

            override fun onRequestFailure(error: String, throwable: Throwable?) {
                ToastUtils.showShort(error)
            }
        })
    }

    /**
     * Requests role 4. On success the new token is saved first, then a UserVo built from the
     * returned user replaces the stored one. Finally every activity is closed and the main
     * activity opened, so the app restarts under the new identity. The two literal 1 arguments are
     * passed as they are.
     */
    private fun changeUserRole() {
        lawFirmPresenter.changeUserRole(true, 4, object : RequestListener<ChangeRoleVo> {
            override fun onRequestSuccess(data: RequestResult<ChangeRoleVo>) {
                try {
                    val vo = data.data
                    //token值
                    TokenManager.getInstance().setToken(vo.token)
                    //userVo
                    val changeRoleUserVo = vo.user
                    var name = changeRoleUserVo.name
                    // A blank name falls back to the mobile number, so a user returned with name "
                    // " is stored under their mobile number.
                    if (StringUtils.isTrimEmpty(name)) {
                        name = changeRoleUserVo.mobile
                    }
                    val userVo = UserVo(changeRoleUserVo.userId, name, changeRoleUserVo.mobile, changeRoleUserVo.avatar, 1, 1, changeRoleUserVo.imUserName, changeRoleUserVo.userSig, changeRoleUserVo.type, changeRoleUserVo.orgId, changeRoleUserVo.isCompany)
                    UserManager.getInstance().insertOrReplace(userVo)

                    AppManager.getAppManager().finishAllActivity()
                    ARouter.getInstance().build("/app/MainActivity").navigation()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onRequestFailure(error: String, throwable: Throwable?) {
                ToastUtils.showShort(error)
            }
        })
    }

    /**
     * The human-resources row is only ever made visible here, never hidden, so once shown it stays
     * for the life of this view. The cast to a nullable list lets a null data field skip the
     * check.
     */
    private fun getMenuPermission() {
        lawFirmPresenter.getMenuPermission(object : RequestListener<List<String>> {
            override fun onRequestSuccess(data: RequestResult<List<String>>) {
                val list = data.data as List<String>?
                list?.also {
                    // The row appears only when the returned permission list contains this exact
                    // key. Any other content leaves it as it was.
                    if (it.isNotEmpty() && it.contains("renliziyuanshenhe")) {
                        viewBinding.personResourceLL.visibility = View.VISIBLE
                    }
                }
            }

            override fun onRequestFailure(error: String, throwable: Throwable?) {
                ToastUtils.showShort(error)
            }
        })
    }

}
