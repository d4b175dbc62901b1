/*
 * Hosts the five-tab main screen and its side drawer. initViewAndData wires clicks, adds all five
 * fragments to one container and shows home, logs the user into IM, registers with EventBus, then
 * starts the unread badge, meeting join, VIP check and home advert. Tabs switch by hiding every
 * fragment and showing one, so each keeps its state, with selectIndex skipping repeat taps. Event
 * tags refresh the badge or load the drawer's user, VIP level and organisation list before opening
 * it; registration is undone in onDestroy.
 */
package com.bm.ltlq.revision.view.activity

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.bm.burial.point.BurialPointModule
import com.bm.burial.point.BurialPointUtils
import com.bm.law.firm.mode.vo.VipLevelVo
import com.bm.law.firm.presenter.LawFirmPresenter
import com.bm.ltlq.revision.R
import com.bm.ltlq.revision.databinding.ActivityMainLtsqBinding
import com.bm.ltlq.revision.model.vo.LegalPersonVo
import com.bm.ltlq.revision.presenter.LtNewPresenter
import com.bm.ltlq.revision.presenter.VipDialogPresenter
import com.bm.ltlq.revision.view.adapter.LeftMenuLegalPersonAdapter
import com.bm.ltlq.revision.view.fragment.CauseFragment
import com.bm.ltlq.revision.view.fragment.LifeFragment
import com.bm.ltlq.revision.view.fragment.LtHomeWithAnimationFragment
import com.bm.ltlq.revision.view.fragment.MyLtFragment
import com.bm.ltlq.revision.view.widget.AdvertisingDialog
import com.bm.tencent.meeting.MeetingManager
import com.company.office.presenter.OfficePresenter
import com.lib.base.util.AppManager
import com.lib.base.util.AppUtil
import com.lib.base.vo.TypeDescVo
import com.lib.base.view.BaseActivity
import com.lib.base.view.dialog.AppDialog
import com.lib.config.EnvConfig
import com.lib.glide.GlideUtil
import com.lib.listener.RequestListener
import com.lib.network.RequestResult
import com.lib.provider.user.UserManager
import com.lib.provider.vo.EventBusVo
import com.lib.provider.vo.UserVo
import com.rennolix.xun.ChatManager
import com.rennolix.xun.chat.ChatFragment
import com.taltarex.model.vo.AdvertisingVo
import com.tencent.imsdk.v2.V2TIMValueCallback
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 乐屯社区主页: home, cause, life, manager (chat) and my tabs over one container, and the drawer
 * that the my tab opens. MainActivity routes here when the app type is not the cloud one. On start
 * it offers the personal VIP and the home advert, as CloudMainActivity offers the company VIP.
 */
class LtsqMainActivity : BaseActivity<ActivityMainLtsqBinding>(), View.OnClickListener {
    /**
     * All five pages are created once with the activity and live as long as it does; switchTab
     * only changes which one is visible.
     */
    private val homeFragment = LtHomeWithAnimationFragment()
    private val causeFragment = CauseFragment(false)
    private val lifeFragment = LifeFragment(false)
    private val chatFragment = ChatFragment()
    private val myFragment = MyLtFragment()

    /**
     * -1 means no tab chosen yet, so the first switchTab(0) from initTab is not stopped by the
     * same-index guard.
     */
    private var selectIndex: Int = -1

    /**
     * lateinit: assigned in initViewAndData and used only by showDrawerUser, which runs only from
     * an event after registration, so it is always set by then.
     */
    private lateinit var officePresenter: OfficePresenter
    /**
     * Assigned before EventBus registration; getOrgList's callback, reached only through the
     * drawer event, therefore always finds it set.
     */
    private lateinit var legalPersonAdapter: LeftMenuLegalPersonAdapter

    override fun initViewAndData() {
        // Makes the status bar transparent.
        BarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.transparent), false)
        // Must exist before anything can call showDrawerUser, which is why it is created before
        // EventBus registration below.
        officePresenter = OfficePresenter(context)

        initClick()
        initTab()
        // IM login is started before showMsgCircle asks ChatManager for the unread count.
        loginIm()
        // Drawer version label: the installed version name prefixed with v.
        viewBinding.versionTV.text = "v" + AppUtils.getAppVersionName()
        // Vertical drawer list holding the user's own row and their organisations; its rows come
        // only from getOrgList.
        viewBinding.legalPersonRV.layoutManager = LinearLayoutManager(this)
        legalPersonAdapter = LeftMenuLegalPersonAdapter()
        viewBinding.legalPersonRV.adapter = legalPersonAdapter

        // Registered after the presenter and adapter exist, because the drawer event handler uses
        // both; paired with the unregister in onDestroy.
        EventBus.getDefault().register(this)
        showMsgCircle()
        joinMeeting()
        // Whether the VIP offer appears is left to VipDialogPresenter; this screen only starts the
        // check, each time it is created.
        VipDialogPresenter(context).checkOpenVipDialog()
        showHomeAdvertising()
    }

    /** 首页弹窗广告: shown when the server has one for this device. */
    private fun showHomeAdvertising() {
        LtNewPresenter(context).getHomeAdvertising(false, object : RequestListener<AdvertisingVo> {
            override fun onRequestSuccess(data: RequestResult<AdvertisingVo>) {
                // A success carrying no data means there is no advert, so no dialog opens.
                if (data.data != null) {
                    AdvertisingDialog(context, data.data).show()
                }
            }

            // Failures are dropped silently: no advert and no message.
            override fun onRequestFailure(error: String, e: Throwable) {
            }
        })
    }

    /** The meeting number and password that MainActivity forwards from its launching intent. */
    private fun joinMeeting() {
        // A missing or empty extra means no meeting to join; StringUtils.isEmpty counts null as
        // empty.
        val meetingNum = intent.getStringExtra("meetingNum")
        if (!StringUtils.isEmpty(meetingNum)) {
            // The password extra may be null when not forwarded; it is passed on unchanged.
            MeetingManager.getInstance().joinRoom(context, meetingNum, intent.getStringExtra("meetingPassword"))
        }
    }

    private fun loginIm() {
        // loginIm runs only from initViewAndData, so a user who logs in later is not logged into
        // IM by this screen.
        val loginUser = UserManager.getInstance().queryLoginUser()
        if (loginUser != null) {
            ChatManager.getInstance().login(this, loginUser.imUserName, loginUser.userSig)
        }
    }

    /**
     * Every clickable view routes to this activity's onClick, which dispatches by view id.
     */
    private fun initClick() {
        viewBinding.homeLL.setOnClickListener(this)
        viewBinding.causeLL.setOnClickListener(this)
        viewBinding.lifeLL.setOnClickListener(this)
        viewBinding.managerLL.setOnClickListener(this)
        viewBinding.myLL.setOnClickListener(this)
        viewBinding.editResST.setOnClickListener(this)
        viewBinding.vipLL.setOnClickListener(this)
        viewBinding.personSpaceLL.setOnClickListener(this)
        viewBinding.changePasswordLL.setOnClickListener(this)
        viewBinding.contactUsLL.setOnClickListener(this)
        viewBinding.feedbackLL.setOnClickListener(this)
        viewBinding.noticeSettingLL.setOnClickListener(this)
        viewBinding.aboutLL.setOnClickListener(this)
        viewBinding.logoutLL.setOnClickListener(this)
    }

    private fun initTab() {
        // All five pages are added in one transaction and afterwards only hidden or shown, so no
        // tab's view is rebuilt on each switch.
        val ft = supportFragmentManager.beginTransaction()
        // Pages brought back by the system after recreation are dropped, so only the new instances remain.
        for (fragment in supportFragmentManager.fragments) {
            // Only fragments inside containerFL are removed; fragments in other containers stay.
            if (fragment.id == R.id.containerFL) ft.remove(fragment)
        }
        ft.add(R.id.containerFL, homeFragment)
        ft.add(R.id.containerFL, causeFragment)
        ft.add(R.id.containerFL, lifeFragment)
        ft.add(R.id.containerFL, chatFragment)
        ft.add(R.id.containerFL, myFragment)
        // commit is asynchronous, but switchTab's own transaction is queued after this one, so its
        // hide and show apply to fragments that are already added.
        ft.commit()
        switchTab(0)
    }

    /** Hides every tab's fragment and shows the chosen one; the home tab has an icon only. */
    private fun switchTab(index: Int) {
        // Re-tapping the current tab does nothing: no transaction is made and the module code is
        // not set again.
        if (selectIndex == index) {
            return
        }
        selectIndex = index
        // Every tab is reset to its unselected look first, so after the when below only the chosen
        // tab stays highlighted.
        viewBinding.homeIV.setImageResource(R.drawable.icon_tab_lt_home)
        viewBinding.causeIV.setImageResource(R.drawable.icon_tab_lt_cause)
        viewBinding.lifeIV.setImageResource(R.drawable.icon_tab_lt_life)
        viewBinding.managerIV.setImageResource(R.drawable.icon_tab_lt_manager)
        viewBinding.myIV.setImageResource(R.drawable.icon_tab_lt_my)
        viewBinding.causeTV.setTextColor(Color.parseColor("#666666"))
        viewBinding.lifeTV.setTextColor(Color.parseColor("#666666"))
        viewBinding.managerTV.setTextColor(Color.parseColor("#666666"))
        viewBinding.myTV.setTextColor(Color.parseColor("#666666"))
        // Hiding all five and showing one keeps exactly one page visible. Indexes 0 to 4 map to
        // home, cause, life, manager and my, and each also passes its module code to
        // BurialPointUtils.
        val transaction = supportFragmentManager.beginTransaction()
        transaction.hide(homeFragment)
        transaction.hide(causeFragment)
        transaction.hide(lifeFragment)
        transaction.hide(chatFragment)
        transaction.hide(myFragment)
        when (index) {
            0 -> {
                viewBinding.homeIV.setImageResource(R.drawable.icon_tab_lt_home_sel)
                transaction.show(homeFragment)
                BurialPointUtils.setModuleCode(BurialPointModule.MODULE_LT_LOGO)
            }
            1 -> {
                viewBinding.causeIV.setImageResource(R.drawable.icon_tab_lt_cause_sel)
                viewBinding.causeTV.setTextColor(Color.parseColor("#D71F27"))
                transaction.show(causeFragment)
                BurialPointUtils.setModuleCode(BurialPointModule.MODULE_LT_CAUSE)
            }
            2 -> {
                viewBinding.lifeIV.setImageResource(R.drawable.icon_tab_lt_life_sel)
                viewBinding.lifeTV.setTextColor(Color.parseColor("#D71F27"))
                transaction.show(lifeFragment)
                BurialPointUtils.setModuleCode(BurialPointModule.MODULE_LT_LIFE)
            }
            3 -> {
                viewBinding.managerIV.setImageResource(R.drawable.icon_tab_lt_manager_sel)
                viewBinding.managerTV.setTextColor(Color.parseColor("#D71F27"))
                transaction.show(chatFragment)
                BurialPointUtils.setModuleCode(BurialPointModule.MODULE_LT_COMMUNITY_MANAGER)
            }
            4 -> {
                viewBinding.myIV.setImageResource(R.drawable.icon_tab_lt_my_sel)
                viewBinding.myTV.setTextColor(Color.parseColor("#D71F27"))
                transaction.show(myFragment)
                BurialPointUtils.setModuleCode(BurialPointModule.MODULE_LT_MY_LT)
            }
        }
        transaction.commit()
    }

    /** The home tab hides the tab bar while its pull-down page is open. */
    fun setHideTab(hide: Boolean) {
        // GONE, unlike INVISIBLE, also frees the bar's layout space.
        viewBinding.tabLL.visibility = if (hide) View.GONE else View.VISIBLE
    }

    /**
     * Tab taps go through switchTab; drawer items either open another screen by route path or
     * start logout.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.homeLL -> switchTab(0)
            R.id.causeLL -> switchTab(1)
            R.id.lifeLL -> switchTab(2)
            R.id.managerLL -> switchTab(3)
            R.id.myLL -> switchTab(4)
            R.id.editResST -> AppUtil.openEditPersonInfo()
            R.id.personSpaceLL -> {
                // Opens the logged-in user's own space; the userIdentity value is passed as given
                // to that screen.
                ARouter.getInstance().build("/CloudOfficeRoute/PersonSpaceActivity")
                    .withString("userId", UserManager.getInstance().getUserId())
                    .withInt("userIdentity", 2)
                    .navigation()
            }
            R.id.changePasswordLL -> ARouter.getInstance().build("/setting/ChangePasswordActivity").navigation()
            R.id.contactUsLL -> {
                // The contact page is a web page whose address is the H5 base address plus a fixed
                // path.
                ARouter.getInstance().build("/app/WebActivity")
                    .withString("web_title", "联系我们")
                    .withString("web_url", EnvConfig.getH5Main() + "/pages/contact/contact")
                    .navigation()
            }
            R.id.feedbackLL -> ARouter.getInstance().build("/app/FeedBackActivity").navigation()
            R.id.noticeSettingLL -> ARouter.getInstance().build("/setting/NoticeSettingActivity").navigation()
            R.id.aboutLL -> ARouter.getInstance().build("/setting/AboutActivity").navigation()
            R.id.logoutLL -> logoutHint()
            R.id.vipLL -> {
                // The membership centre needs a login: a logged-out user is sent to log in and the
                // web page does not open.
                if (!UserManager.getInstance().isLogin()) {
                    UserManager.goLoginActivity()
                    return
                }
                ARouter.getInstance().build("/app/CloudWebViewActivity")
                    .withString("h5Url", EnvConfig.getH5MainCloud() + "/#/pages/memberCenter/memberCenter")
                    .navigation()
            }
        }
    }

    private fun logoutHint() {
        // Only the confirm button logs out; cancel just closes the dialog.
        AppDialog(context).message("确认退出登录吗？")
            .negativeBtn("取消") { dialog -> dialog.dismiss() }
            .positiveBtn("确认") { dialog ->
                dialog.dismiss()
                // Order on confirm: close the drawer, log out of IM, delete the stored users,
                // finish every activity, then open MainActivity afresh.
                ToastUtils.showShort("退出成功")
                viewBinding.drawerLayout.closeDrawers()
                ChatManager.getInstance().logout()
                UserManager.getInstance().deleteAllUser()
                AppManager.getAppManager().finishAllActivity()
                ARouter.getInstance().build("/app/MainActivity").navigation()
            }.positiveBtnColor("#D71F27")
            .show()
    }

    /**
     * Time of the last back press that showed the hint. It starts at 0, so the first press always
     * only shows the hint.
     */
    private var exitTime: Long = 0
    override fun onBackPressed() {
        // Example: a press at time t followed by another at t+1500 ms exits; if the second comes
        // at t+2500 ms, the hint shows again and the two-second window restarts.
        if (System.currentTimeMillis() - exitTime > 2000) {
            Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show()
            exitTime = System.currentTimeMillis()
        } else {
            AppManager.getAppManager().appExit(this)
        }
    }

    /**
     * A logged-out user never sees the badge; INVISIBLE keeps the badge's layout space.
     */
    private fun showMsgCircle() {
        if (!UserManager.getInstance().isLogin()) {
            viewBinding.redNumTV.visibility = View.INVISIBLE
            return
        }
        // The count arrives in a callback; a success updates the badge, and an error leaves it as
        // it was.
        ChatManager.getInstance().getTotalUnreadMessageCount(object : V2TIMValueCallback<Long> {
            override fun onSuccess(count: Long?) {
                // A null count is read as 0, which hides the badge.
                val newMessageCount = count ?: 0
                if (newMessageCount > 0) {
                    viewBinding.redNumTV.visibility = View.VISIBLE
                    viewBinding.redNumTV.text = if (newMessageCount > 99) "$newMessageCount+" else newMessageCount.toString()
                } else {
                    viewBinding.redNumTV.visibility = View.INVISIBLE
                }
            }

            override fun onError(code: Int, desc: String?) {
            }
        })
    }

    private fun showDrawerUser() {
        // Returns early when logged out, so none of the three requests is made and the drawer
        // keeps its earlier content.
        if (!UserManager.getInstance().isLogin()) return
        // User info and VIP level load side by side; the organisation list waits for user info
        // because its first row uses the user's avatar and name.
        officePresenter.getUserInfo(false, UserManager.getInstance().getUserId(), false, object :
            RequestListener<UserVo> {
            override fun onRequestSuccess(data: RequestResult<UserVo>) {
                val userVo = data.data
                GlideUtil.loadImage(context, userVo.avatar, viewBinding.drawerHeaderIV, R.drawable.icon_user_header_default_gray)
                viewBinding.drawerUserNameTV.text = userVo.name
                viewBinding.drawerConceptTV.text = userVo.introduction
                getOrgList(userVo)
            }

            override fun onRequestFailure(error: String, e: Throwable) {
                ToastUtils.showShort(error)
            }
        })
        LawFirmPresenter(context).getVipLevelNew(object : RequestListener<VipLevelVo> {
            override fun onRequestSuccess(data: RequestResult<VipLevelVo>) {
                // Missing data or a missing membership type falls back to the open-membership
                // prompt text.
                viewBinding.vipLevelTV.text = data.data?.memberType?.desc ?: "开通会员"
            }

            override fun onRequestFailure(error: String?, e: Throwable?) {
                ToastUtils.showShort(error)
            }
        })
    }

    /** The user's own entry first, then the organisations the user can switch to. */
    private fun getOrgList(userVo: UserVo) {
        LtNewPresenter(context).getOrgList(false, "2", object : RequestListener<List<LegalPersonVo>> {
            override fun onRequestSuccess(data: RequestResult<List<LegalPersonVo>>) {
                // The user's own row always comes first, built from the loaded avatar and name.
                // Example: with two organisations returned, the list shows three rows.
                val list = arrayListOf(LegalPersonVo(-1, userVo.avatar, userVo.name, 0, TypeDescVo()))
                // A null list leaves only the user's own row.
                data.data?.let { list.addAll(it) }
                legalPersonAdapter.setNewData(list)
            }

            override fun onRequestFailure(error: String, e: Throwable) {
                ToastUtils.showShort(error)
            }
        })
    }

    /**
     * MAIN thread mode, so the handler can touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun watchEvent(eventBusVo: EventBusVo<Any>) {
        // Only the tag is read; other tags are ignored and the event's payload is never used.
        when (eventBusVo.tag) {
            "接收新的腾讯消息" -> showMsgCircle()
            "打开侧边栏" -> {
                // The drawer data is requested before the drawer opens, so the drawer shows its
                // old content until the replies arrive.
                showDrawerUser()
                viewBinding.drawerLayout.openDrawer(Gravity.LEFT)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The subscription lasts from initViewAndData until here.
        EventBus.getDefault().unregister(this)
    }
}
