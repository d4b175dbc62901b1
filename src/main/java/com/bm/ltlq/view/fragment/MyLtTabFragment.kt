package com.bm.ltlq.view.fragment

import android.graphics.Color
import android.view.View

import androidx.core.widget.NestedScrollView

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ToastUtils
import com.bm.coupon.model.vo.CouponVo
import com.bm.coupon.presenter.CouponPresenter
import com.bm.law.firm.mode.vo.LawyerVo
import com.bm.law.firm.mode.vo.PersonAccountVo
import com.bm.law.firm.presenter.LawFirmPresenter
import com.bm.ltlq.R
import com.bm.ltlq.databinding.FragmentMyLtTabBinding
import com.bm.ltlq.model.LawSecurityResVo
import com.bm.ltlq.view.adapter.LawSecurityBannerAdapter
import com.company.office.presenter.OfficePresenter
import com.custom.banner.indicator.RectangleIndicator
import com.lib.base.util.AppUtil
import com.lib.base.view.BaseFragment
import com.lib.config.EnvConfig
import com.lib.glide.GlideUtil
import com.lib.listener.RequestListener
import com.lib.network.RequestResult
import com.lib.provider.user.UserManager
import com.lib.provider.vo.EventBusVo
import com.lib.provider.vo.UserVo
import com.lib.umeng.UmengManager
import com.lib.vo.PageVo
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.rennolix.xun.ChatManager

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The "我的" tab. It shows the user header, score, coupon count, duty lawyer and the banner of
 * record and account shortcuts. It reloads on EventBus refresh events and fades the title bar in
 * as the page scrolls.
 */
class MyLtTabFragment : BaseFragment<FragmentMyLtTabBinding>(), View.OnClickListener {

    /**
     * 值班律师
     */
    private var lawyerVo: LawyerVo? = null

    /**
     * 律师保障轮播
     */
    private lateinit var lawSecurityBannerAdapter: LawSecurityBannerAdapter

    private lateinit var officePresenter: OfficePresenter

    /**
     * 法律服务
     */
    private lateinit var lawFirmPresenter: LawFirmPresenter

    /**
     * 优惠券
     */
    private lateinit var couponPresenter: CouponPresenter

    override fun initViewAndData() {
        // The presenters are lateinit and are used by loadData() below, so they must be created
        // before it runs.
        officePresenter = OfficePresenter(context)
        lawFirmPresenter = LawFirmPresenter(context)
        couponPresenter = CouponPresenter(context)

        initClick()
        initScrollView()

        // Must run before loadData(): showMsgCircle() writes to lawSecurityBannerAdapter, a
        // lateinit that would throw if the banner were not set up yet.
        initLawSecurityBanner()

        // Paired with unregister() in onDestroy(). This class has a @Subscribe method
        // (watchEvent), which EventBus needs in order to register it.
        EventBus.getDefault().register(this)

        loadData()

        // Adds the status bar height as top padding so the title row sits below the status bar.
        viewBinding.titleContainerLL.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
    }

    override fun onResume() {
        super.onResume()
        // The page name must match the one passed to onPageEnd() in onPause() so the start and end
        // calls pair up.
        UmengManager.onPageStart("我的")
    }

    override fun onPause() {
        super.onPause()
        UmengManager.onPageEnd("我的")
    }

    /**
     * Also re-run whenever the refresh event arrives. Each request except showMsgCircle() returns
     * early for logged-out users.
     */
    private fun loadData() {
        getUserInfo()
        getScore() // 获取积分
        getCouponCount() // 获取优惠券
        getDutyLaw() // 获取值班律师
        showMsgCircle()
    }

    private fun initScrollView() {
        viewBinding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            if (scrollY in 0..200) {
                // Fades the title bar from transparent to opaque white over the first 200 px of
                // scroll. Alpha is scrollY / 200 * 255, so scrollY = 100 gives alpha 127 and
                // scrollY = 200 gives 255. The title and icon stay white across this whole range.
                viewBinding.titleContainerLL.setBackgroundColor(Color.argb(((scrollY.toFloat() / (200).toFloat()) * (255)).toInt(), 255, 255, 255))
                viewBinding.titleTV.setTextColor(resources.getColor(R.color.white))
                viewBinding.settingIV.setColorFilter(Color.WHITE)
            } else {
                // Past 200 px the bar is solid white, so the title and icon switch to dark to stay
                // readable.
                viewBinding.titleContainerLL.setBackgroundColor(resources.getColor(R.color.white))
                viewBinding.titleTV.setTextColor(resources.getColor(R.color.thin_dark_text))
                viewBinding.settingIV.setColorFilter(Color.BLACK)
            }
        })
    }

    private fun initClick() {
        viewBinding.settingIV.setOnClickListener(this)

        viewBinding.enterOfficeLL.setOnClickListener(this)
        viewBinding.scoreLL.setOnClickListener(this)
        viewBinding.couponLL.setOnClickListener(this)
        viewBinding.myAccountLL.setOnClickListener(this)

        viewBinding.lifeRecordsRL.setOnClickListener(this)
        viewBinding.causeRecordsRL.setOnClickListener(this)
        viewBinding.welfareRecordsRL.setOnClickListener(this)
        viewBinding.myWorkRL.setOnClickListener(this)
        viewBinding.inviteFriendRL.setOnClickListener(this)
        viewBinding.communityAdviserLL.setOnClickListener(this)

        viewBinding.myCouponLL.setOnClickListener(this)
        viewBinding.inviteFriendLL.setOnClickListener(this)
        viewBinding.myOrderLL.setOnClickListener(this)
        viewBinding.mySecurityLL.setOnClickListener(this)
        viewBinding.addressManageLL.setOnClickListener(this)

        viewBinding.msgConsultLL.setOnClickListener(this)
        viewBinding.phoneConsultLL.setOnClickListener(this)
        viewBinding.preConsultLL.setOnClickListener(this)
        viewBinding.videoConsultLL.setOnClickListener(this)

        viewBinding.lifeRecordsLL.setOnClickListener(this)
        viewBinding.causeRecordsLL.setOnClickListener(this)
        viewBinding.welfareRecordsLL.setOnClickListener(this)
        viewBinding.myWorkLL.setOnClickListener(this)
        viewBinding.publicEntrustLL.setOnClickListener(this)
        viewBinding.specialEntrustLL.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // The RL and LL variants of an entry share a branch, so both open the same screen.
        when (v?.id) {

            R.id.settingIV -> { // 设置
                UmengManager.onEventObject(context, "ltsq_mainBtn", arrayOf("entrance", "设置"))
                ARouter.getInstance().build("/app/VersionUserSettingActivity").withBoolean("isService", true).navigation()
            }

            R.id.enterOfficeLL -> { // 进入办公室
                UmengManager.onEventObject(context, "ltsq_mainBtn", arrayOf("entrance", "进入办公室"))
                ARouter.getInstance().build("/CloudOfficeRoute/PersonSpaceActivity").navigation()
            }

            R.id.scoreLL -> { // 公益积分
                UmengManager.onEventObject(context, "ltsq_mainBtn", arrayOf("entrance", "公益积分"))
                ARouter.getInstance().build("/app/CloudWebViewActivity").withString("h5Url", EnvConfig.getH5MainCloud() + "/#/pages/office/publicActivities/public-integral-rule").navigation()
            }

            R.id.couponLL -> { // 优惠券
                UmengManager.onEventObject(context, "ltsq_mainBtn", arrayOf("entrance", "优惠券"))
                // Logged-out users are sent to the login screen instead of the target page. The
                // same check guards the other entries below that test isLogin.
                if (UserManager.getInstance().isLogin) {
                    ARouter.getInstance().build("/coupon/DiscountCouponActivity").navigation()
                } else {
                    ARouter.getInstance().build("/app/UserLoginActivity").navigation()
                }
            }

            R.id.myAccountLL -> { // 我的账户
                UmengManager.onEventObject(context, "ltsq_mainBtn", arrayOf("entrance", "我的账户"))
                if (UserManager.getInstance().isLogin) {
                    ARouter.getInstance().build("/app/CloudWebViewActivity").withString("h5Url", EnvConfig.getH5MainCloud() + "/#/pages/office/integral-center?userId=" + UserManager.getInstance().userId + "&roleType=4").navigation()
                } else {
                    ARouter.getInstance().build("/app/UserLoginActivity").navigation()
                }
            }

            R.id.lifeRecordsRL, R.id.lifeRecordsLL -> { // 生活记录
                UmengManager.onEventObject(context, "ltsq_mainBtn", arrayOf("entrance", "生活记录"))
                if (UserManager.getInstance().isLogin) {
                    ARouter.getInstance().build("/ltlq/LifeCauseRecordActivity").withString("type", "LIFE").navigation()
                } else {
                    ARouter.getInstance().build("/app/UserLoginActivity").navigation()
                }
            }

            R.id.causeRecordsRL, R.id.causeRecordsLL -> { // 事业记录
                UmengManager.onEventObject(context, "ltsq_mainBtn", arrayOf("entrance", "事业记录"))
                if (UserManager.getInstance().isLogin) {
                    ARouter.getInstance().build("/ltlq/LifeCauseRecordActivity").withString("type", "CAUSE").navigation()
                } else {
                    ARouter.getInstance().build("/app/UserLoginActivity").navigation()
                }
            }

            R.id.welfareRecordsRL, R.id.welfareRecordsLL -> { // 公益记录
                UmengManager.onEventObject(context, "ltsq_mainBtn", arrayOf("entrance", "公益记录"))
                ARouter.getInstance().build("/ltlq/WelfareRecordsActivity").navigation()
            }

            R.id.myWorkRL, R.id.myWorkLL -> { // 我的工作
                UmengManager.onEventObject(context, "ltsq_mainBtn", arrayOf("entrance", "我的工作"))
                if (UserManager.getInstance().isLogin) {
                    ARouter.getInstance().build("/CloudCompanyRoute/WorkManageList").withInt("workListType", 1).navigation()
                } else {
                    ARouter.getInstance().build("/app/UserLoginActivity").navigation()
                }
            }

            R.id.communityAdviserLL -> { // 社区顾问
                UmengManager.onEventObject(context, "ltsq_mainBtn", arrayOf("entrance", "社区顾问"))
                if (UserManager.getInstance().isLogin) {
                    // lawyerVo is filled asynchronously by getDutyLaw() and is only requested for
                    // logged-in users.
                    if (lawyerVo != null) {
                        // If id is null, toString() passes the literal text "null" as userId.
                        ARouter.getInstance().build("/CloudOfficeRoute/PersonSpaceActivity").withString("userId", lawyerVo?.id.toString()).navigation()
                    } else {
                        ToastUtils.showShort("值班律师不存在")
                    }
                } else {
                    ARouter.getInstance().build("/app/UserLoginActivity").navigation()
                }
            }

            R.id.inviteFriendRL, R.id.inviteFriendLL -> { // 邀请好友
                UmengManager.onEventObject(context, "ltsq_mainBtn", arrayOf("entrance", "邀请好友"))
                ARouter.getInstance().build("/app/CloudWebViewActivity").withString("h5Url", EnvConfig.getH5MainCloud() + "/#/pages/office/invite-index").navigation()
            }

            R.id.myCouponLL -> { // 我的-优惠券
                AppUtil.openCouponList()
            }

            R.id.myOrderLL -> { // 我的-订单
                AppUtil.openOrderList(0)
            }

            R.id.mySecurityLL -> { // 我的-保障
                val vo = UserManager.getInstance().queryLoginUser()
                if (vo != null) {
                    ARouter.getInstance().build("/app/CloudWebViewActivity").withString("h5Url", EnvConfig.getH5MainCloud() + "/#/pages/serviceOrder/serviceList?id=" + vo.userId + "&userRole=personal").navigation()
                } else {
                    ARouter.getInstance().build("/app/UserLoginActivity").navigation()
                }
            }

            R.id.addressManageLL -> { // 我的-地址
                AppUtil.openAddressList()
            }

            R.id.msgConsultLL -> { // 我的-图文咨询记录
                ChatManager.getInstance().startConversationActivity(context, "咨询记录")
            }

            R.id.phoneConsultLL -> { // 我的-语音咨询记录
                ARouter.getInstance().build("/app/CallRecordActivity").navigation()
            }

            R.id.preConsultLL -> { // 我的-预约咨询记录
                ARouter.getInstance().build("/LawFirm/SubscribeRecordsActivity").withString("type", "INTERVIEW").navigation()
            }

            R.id.videoConsultLL -> { // 我的-在线咨询记录
                ARouter.getInstance().build("/LawFirm/SubscribeRecordsActivity").withString("type", "VIDEO_CONSULTATION").navigation()
            }

            R.id.publicEntrustLL -> { // 公益委托
                ARouter.getInstance().build("/app/ZXWTShowActivity").withInt("type", 2).navigation()
            }

            R.id.specialEntrustLL -> { // 专属委托
                ARouter.getInstance().build("/app/ZXWTShowActivity").withInt("type", 1).navigation()
            }

        }
    }

    private fun initLawSecurityBanner() {
        // Starts empty; setDatas() below supplies the pages.
        lawSecurityBannerAdapter = LawSecurityBannerAdapter(context, ArrayList())
        // The banner is tied to this fragment's lifecycle.
        viewBinding.lawyerBanner.addBannerLifecycleObserver(this)
                .setAdapter(lawSecurityBannerAdapter)
                .setIndicator(RectangleIndicator(context))

        // Each inner list is one banner page: four record items on the first page and three
        // account items on the second.
        val dataList: MutableList<List<LawSecurityResVo>> = ArrayList()
        val dataList1: MutableList<LawSecurityResVo> = ArrayList()
        dataList1.add(LawSecurityResVo("电话记录", R.drawable.icon_lt_law_dhjl))
        dataList1.add(LawSecurityResVo("咨询记录", R.drawable.icon_lt_law_zxjl))
        dataList1.add(LawSecurityResVo("预约记录", R.drawable.icon_lt_law_yyjl))
        dataList1.add(LawSecurityResVo("服务记录", R.drawable.icon_lt_law_fwjl))
        dataList.add(dataList1)

        val dataList2: MutableList<LawSecurityResVo> = ArrayList()
        dataList2.add(LawSecurityResVo("我的保障", R.drawable.icon_lt_law_wdbz))
        dataList2.add(LawSecurityResVo("我的订单", R.drawable.icon_lt_law_wddd))
        dataList2.add(LawSecurityResVo("地址管理", R.drawable.icon_lt_law_dzgl))
        dataList.add(dataList2)

        viewBinding.lawyerBanner.setDatas(dataList)
    }

    private fun getUserInfo() {
        // The user is read before the login check but is only used after it. Logged-out users get
        // no request and the header keeps its layout defaults.
        val vo = UserManager.getInstance().queryLoginUser()
        if (!UserManager.getInstance().isLogin)
            return

        officePresenter.getUserInfo(true, vo.userId, false, object : RequestListener<UserVo> {
            override fun onRequestSuccess(data: RequestResult<UserVo>) {
                val userVo = data.data
                userVo?.let {
                    GlideUtil.loadImage(context, it.avatar, viewBinding.headerIV, R.drawable.icon_logo_share_circle)
                    viewBinding.userNameTV.text = it.name
                    viewBinding.mobileTV.text = it.mobile
                }
            }

            override fun onRequestFailure(error: String, e: Throwable?) {
                ToastUtils.showShort(error)
            }
        })
    }

    /**
     * 获取个人积分
     */
    private fun getScore() {
        val vo = UserManager.getInstance().queryLoginUser()
        if (!UserManager.getInstance().isLogin) {
            return
        }
        lawFirmPresenter.getPersonalAccountDetail(false, vo.userId, object : RequestListener<PersonAccountVo> {
            override fun onRequestSuccess(data: RequestResult<PersonAccountVo>) {
                // Any exception while reading the account, such as a null body or null amount, is
                // swallowed and scoreTV keeps its previous text.
                try {
                    viewBinding.scoreTV.text = data.data.showTotalMoney.cent.toString()
                } catch (e: Exception) {
                }
            }

            override fun onRequestFailure(error: String, e: Throwable?) {
                ToastUtils.showShort(error)
            }
        })
    }

    /**
     * 获取优惠券数
     */
    private fun getCouponCount() {
        UserManager.getInstance().queryLoginUser()
        if (!UserManager.getInstance().isLogin) {
            return
        }

        // Only totalCount from the returned page is read; the list itself is ignored.
        couponPresenter.getCouponList(false, 1, 1, 0, object : RequestListener<PageVo<CouponVo>> {
            override fun onRequestSuccess(data: RequestResult<PageVo<CouponVo>>) {
                viewBinding.couponCountTV.text = data.data.totalCount.toString()
            }

            override fun onRequestFailure(error: String, e: Throwable?) {
                ToastUtils.showShort(error)
            }
        })
    }

    /**
     * 获取值班律师
     */
    private fun getDutyLaw() {
        UserManager.getInstance().queryLoginUser()
        if (!UserManager.getInstance().isLogin) {
            return
        }
        lawFirmPresenter.getDutyLawyer("chat", object : RequestListener<LawyerVo> {
            override fun onRequestSuccess(data: RequestResult<LawyerVo>) {
                // Stays null until this succeeds or if the server returns none. The
                // community-adviser click checks for null and shows a toast instead of navigating.
                lawyerVo = data.data
            }

            override fun onRequestFailure(error: String, e: Throwable?) {
                ToastUtils.showShort(error)
            }
        })
    }

    /**
     * 获取我的律师数量
     */
    @Suppress("UNUSED")
    private fun getMyLawyer() {
        val vo = UserManager.getInstance().queryLoginUser()
        if (!UserManager.getInstance().isLogin) {
            return
        }
        officePresenter.getMyLawyer(false, 1, 1, false, vo.userId, object : RequestListener<PageVo<com.lib.provider.vo.LawyerVo>> {
            override fun onRequestSuccess(data: RequestResult<PageVo<com.lib.provider.vo.LawyerVo>>) {
                viewBinding.lawyerCountTV.text = data.data.totalCount.toString()

                // More than one lawyer shows the two-avatar layout. It loads both avatars only
                // when the list actually holds at least two entries; otherwise the placeholders
                // stay.
                if (data.data.totalCount > 1) {
                    viewBinding.lawyerHeaderIV1.visibility = View.GONE
                    viewBinding.lawyerHeaderLL2.visibility = View.VISIBLE
                    if (data.data.list != null && data.data.list.size > 1) {
                        GlideUtil.loadImage(context, data.data.list[0].avatar, viewBinding.lawyerHeaderIV2, R.drawable.icon_logo_circle_ls)
                        GlideUtil.loadImage(context, data.data.list[1].avatar, viewBinding.lawyerHeaderIV3, R.drawable.icon_logo_circle_ls)
                    }
                } else {
                    viewBinding.lawyerHeaderIV1.visibility = View.VISIBLE
                    viewBinding.lawyerHeaderLL2.visibility = View.GONE
                    // With a count of 0 or 1, the single avatar is loaded only if the list has an
                    // entry.
                    if (data.data.list != null && data.data.list.size > 0) {
                        GlideUtil.loadImage(context, data.data.list[0].avatar, viewBinding.lawyerHeaderIV1, R.drawable.icon_logo_circle_ls)
                    }
                }

            }

            override fun onRequestFailure(error: String, e: Throwable?) {
                ToastUtils.showShort(error)
            }
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun watchEvent(eventBusVo: EventBusVo<Any>) {
        // Tags are compared as exact strings, so a poster must use the same text. The refresh tag
        // reloads every section.
        if (eventBusVo.tag == "刷新我的tab数据") {
            loadData()
        } else if (eventBusVo.tag == "接收新的腾讯消息") {
            // Recounts unread messages 300 ms after the event, on the main thread through the
            // scroll view's handler.
            viewBinding.scrollView.postDelayed({
                showMsgCircle()
            }, 300)
        }
    }

    private fun showMsgCircle() {
        ChatManager.getInstance().getTotalUnreadMessageCount(object : V2TIMValueCallback<Long?> {
            override fun onSuccess(unreadCount: Long?) {
                // The count is force-unwrapped, so a null result throws here. Any value above 0
                // turns on the red dot, and notifyDataSetChanged() redraws all banner pages.
                lawSecurityBannerAdapter.isShowRed = unreadCount!! > 0
                lawSecurityBannerAdapter.notifyDataSetChanged()
            }

            // On error the red dot keeps its previous state.
            override fun onError(code: Int, desc: String) {}
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters in the lifecycle callback that matches the one where registration happened.
        EventBus.getDefault().unregister(this)
    }

}
