/*
 * Runs the cloud-side main screen: a bottom bar of five tabs that swap fragments inside one
 * container, and a left drawer with the user's profile, a legal-person list, a membership entry
 * and account actions. initViewAndData creates the presenters, wires listeners, builds the tabs
 * and drawer, registers for EventBus, starts the user, VIP and unread-count loads, and opens the
 * SSE connection that onDestroy closes. Network results come back through RequestListener
 * callbacks that write straight into the view binding. getUserInfo chains into getOrgList, so the
 * drawer list is always built from the user just fetched. EventBus tags posted elsewhere refresh
 * the unread badge, open or close the drawer, or trigger a role switch.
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
import com.bm.law.firm.mode.vo.ChangeRoleVo
import com.bm.law.firm.mode.vo.CloudVipLevelVo
import com.bm.law.firm.presenter.LawFirmPresenter
import com.bm.ltlq.revision.R
import com.bm.ltlq.revision.databinding.ActivityMainCloudBinding
import com.bm.ltlq.revision.model.vo.LegalPersonVo
import com.bm.ltlq.revision.model.vo.NoticeVo
import com.bm.ltlq.revision.presenter.CloudVipPresenter
import com.bm.ltlq.revision.presenter.LtNewPresenter
import com.bm.ltlq.revision.presenter.OrderPresenter
import com.bm.ltlq.revision.view.adapter.LeftMenuLegalPersonAdapter
import com.bm.ltlq.revision.view.fragment.BusinessManageTabFragment
import com.bm.ltlq.revision.view.fragment.CloudHomeFragment
import com.bm.ltlq.revision.view.fragment.OfficeTabFragment
import com.bm.ltlq.revision.view.fragment.RecommendHomeTabFragment
import com.bm.ltlq.revision.view.widget.ServiceNoticeDialog
import com.company.office.presenter.OfficePresenter
import com.dorbeza.sse.SseManager
import com.lib.base.util.AppManager
import com.lib.base.util.AppUtil
import com.lib.base.util.PlatformUtil
import com.lib.base.vo.TypeDescVo
import com.lib.base.view.BaseActivity
import com.lib.base.view.dialog.AppDialog
import com.lib.config.EnvConfig
import com.lib.glide.GlideUtil
import com.lib.listener.RequestListener
import com.lib.network.RequestResult
import com.lib.provider.user.TokenManager
import com.lib.provider.user.UserManager
import com.lib.provider.vo.EventBusVo
import com.lib.provider.vo.UserVo
import com.lib.vo.PageVo
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.rennolix.xun.ChatManager
import com.rennolix.xun.chat.ChatFragment2
import com.umeng.commonsdk.stateless.UMSLEnvelopeBuild
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * One onClick serves every tab and drawer view, and it dispatches on the view id.
 */
class CloudMainActivity : BaseActivity<ActivityMainCloudBinding>(), View.OnClickListener {
    /**
     * The five fragments are created once per activity instance and kept in fields, so switchTab
     * hides and shows these same objects instead of replacing them.
     */
    private val recommendHomeTabFragment = RecommendHomeTabFragment()
    private val chatFragment = ChatFragment2()
    private val cloudHomeFragment = CloudHomeFragment()
    private val businessManageTabFragment = BusinessManageTabFragment()
    private val officeFragment = OfficeTabFragment()

    /**
     * Starts at -1, which matches no tab, so the first switchTab(2, ...) from initTab is not
     * stopped by the early return for an unchanged index.
     */
    private var selectIndex: Int = -1

    private lateinit var presenter: LtNewPresenter
    private lateinit var officePresenter: OfficePresenter
    private lateinit var lawFirmPresenter: LawFirmPresenter
    private lateinit var cloudVipPresenter: CloudVipPresenter

    /**
     * Assigned in initLegalPerson, which initViewAndData calls before loadData, so the getOrgList
     * callback finds it set.
     */
    lateinit var legalPersonAdapter: LeftMenuLegalPersonAdapter

    override fun initViewAndData() {
        BarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.transparent), false)
        PlatformUtil.setPlatformType("11")

        // These presenters are built once and reused by every later reload; getWaitCauseList is
        // the only loader that makes its own instance.
        presenter = LtNewPresenter(context)
        officePresenter = OfficePresenter(context)
        lawFirmPresenter = LawFirmPresenter(context)
        cloudVipPresenter = CloudVipPresenter(context)

        initClick()
        initTab()
        getWaitCauseList()
        loginIm()
        initDrawer()
        // Must run before loadData, because the getOrgList callback reached through getUserInfo
        // writes into legalPersonAdapter.
        initLegalPerson()

        // Registered before any load starts and unregistered in onDestroy; watchEvent is the only
        // subscriber method in this class.
        EventBus.getDefault().register(this)
        loadData()
        //开启长连接
        SseManager.getInstance().connect(this)

        // Fire-and-forget: the presenter is a throwaway instance, and no result is handled here.
        OrderPresenter(context).getWaitPayOrder()
    }

    private fun loadData() {
        // Each of the three loads checks login by itself. This try only catches exceptions thrown
        // while the calls are being started, not those thrown later in their async callbacks.
        try {
            showMsgCircle()
            getUserInfo()
            getVipLevel()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initDrawer(){
        // Prefixes "v" to the version name, so a version name of 3.2.0 shows as v3.2.0.
        viewBinding.versionTV.text = "v" + AppUtils.getAppVersionName()
    }

    private fun showDrawerUser(userVo: UserVo){
        // The gray default header drawable is passed as the fallback image for the avatar URL.
        GlideUtil.loadImage(context, userVo.avatar,viewBinding.drawerHeaderIV, R.drawable.icon_user_header_default_gray)
        viewBinding.drawerUserNameTV.text = userVo.name
        viewBinding.drawerConceptTV.text = userVo.introduction
    }

    private fun loginIm() {
        val loginUser = UserManager.getInstance().queryLoginUser()
        // IM login uses the imUserName and userSig stored on the local user record and is skipped
        // when no user is stored.
        if (loginUser != null) {
            ChatManager.getInstance().login(this, loginUser.imUserName, loginUser.userSig)
        }
    }

    private fun initClick() {
        viewBinding.tabLL1.setOnClickListener(this)
        viewBinding.tabLL2.setOnClickListener(this)
        viewBinding.tabLL3.setOnClickListener(this)
        viewBinding.tabLL4.setOnClickListener(this)
        viewBinding.tabLL5.setOnClickListener(this)
        initDrawerClick()
    }

    private fun initDrawerClick(){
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
        // The chat fragment is configured before it is added, so it holds these values from the
        // start.
        chatFragment.setSeatType(10)
        chatFragment.setBusinessCode("entrepreneurial_assistant")
        val ft = supportFragmentManager.beginTransaction()
        // Pages brought back by the system after recreation are dropped, so only the new instances remain.
        for (fragment in supportFragmentManager.fragments) {
            // Only fragments placed in containerFL are removed; fragments in other containers are
            // left alone.
            if (fragment.id == R.id.containerFL) ft.remove(fragment)
        }
        ft.add(R.id.containerFL, recommendHomeTabFragment)
        ft.add(R.id.containerFL, chatFragment)
        ft.add(R.id.containerFL, cloudHomeFragment)
        ft.add(R.id.containerFL, businessManageTabFragment)
        ft.add(R.id.containerFL, officeFragment)
        // switchTab's transaction is committed after this one, so its hide and show calls act on
        // fragments that are already added.
        ft.commit()
        // Opens on index 2, the middle tab (tabLL3) holding cloudHomeFragment.
        switchTab(2, false)
    }

    /**
     * The update flag is never read here. Re-selecting the current index does nothing. Otherwise
     * all tab styles are reset, all five fragments are hidden, and only the chosen one is shown,
     * so exactly one fragment is visible after each commit.
     */
    private fun switchTab(index: Int, update: Boolean) {
        if (selectIndex == index) {
            return
        }
        selectIndex = index
        initTabDefault()
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.hide(recommendHomeTabFragment)
        fragmentTransaction.hide(chatFragment)
        fragmentTransaction.hide(cloudHomeFragment)
        fragmentTransaction.hide(businessManageTabFragment)
        fragmentTransaction.hide(officeFragment)
        // Every caller passes 0 to 4. Any other index would leave the transaction uncommitted,
        // although selectIndex and the tab styles would already have changed.
        when (index) {
            0 -> {
                viewBinding.tabIV1.setImageResource(R.drawable.icon_tab_cloud_tag_select_1)
                viewBinding.tabTV1.setTextColor(Color.parseColor("#D71F27"))
                fragmentTransaction.show(recommendHomeTabFragment)
                fragmentTransaction.commit()
            }
            1 -> {
                viewBinding.tabIV2.setImageResource(R.drawable.icon_tab_cloud_tag_select_2)
                viewBinding.tabTV2.setTextColor(Color.parseColor("#D71F27"))
                fragmentTransaction.show(chatFragment)
                fragmentTransaction.commit()
            }
            // Index 2 sets no icon or text color, because the middle tab has no selected or
            // unselected style anywhere in this class.
            2 -> {
                // Indexes 0 and 1 set no BurialPoint module code, so the previously set code stays
                // in place while they are shown.
                fragmentTransaction.show(cloudHomeFragment)
                fragmentTransaction.commit()
                BurialPointUtils.setModuleCode(BurialPointModule.MODULE_CLOUD_LOGO_MAIN)
            }
            3 -> {
                viewBinding.tabIV4.setImageResource(R.drawable.icon_tab_cloud_tag_select_4)
                viewBinding.tabTV4.setTextColor(Color.parseColor("#D71F27"))
                fragmentTransaction.show(businessManageTabFragment)
                fragmentTransaction.commit()
                BurialPointUtils.setModuleCode(BurialPointModule.MODULE_CLOUD_BUSINESS_MANAGE)
            }
            4 ->{
                viewBinding.tabIV5.setImageResource(R.drawable.icon_tab_cloud_tag_select_5)
                viewBinding.tabTV5.setTextColor(Color.parseColor("#D71F27"))
                fragmentTransaction.show(officeFragment)
                fragmentTransaction.commit()
                BurialPointUtils.setModuleCode(BurialPointModule.MODULE_CLOUD_OFFICE)
            }
        }
    }

    /**
     * Resets tabs 1, 2, 4 and 5 to their gray, unselected look; the middle tab is not touched.
     */
    private fun initTabDefault() {
        viewBinding.tabIV1.setImageResource(R.drawable.icon_tab_cloud_tag_unselect_1)
        viewBinding.tabTV1.setTextColor(Color.parseColor("#666666"))

        viewBinding.tabIV2.setImageResource(R.drawable.icon_tab_cloud_tag_unselect_2)
        viewBinding.tabTV2.setTextColor(Color.parseColor("#666666"))

        viewBinding.tabIV4.setImageResource(R.drawable.icon_tab_cloud_tag_unselect_4)
        viewBinding.tabTV4.setTextColor(Color.parseColor("#666666"))

        viewBinding.tabIV5.setImageResource(R.drawable.icon_tab_cloud_tag_unselect_5)
        viewBinding.tabTV5.setTextColor(Color.parseColor("#666666"))
    }

    private fun initLegalPerson(){
        viewBinding.legalPersonRV.layoutManager = LinearLayoutManager(this)
        legalPersonAdapter = LeftMenuLegalPersonAdapter()
        viewBinding.legalPersonRV.adapter = legalPersonAdapter
    }

    /**
     * Only tabLL4 and vipLL require a login. A logged-out tap sends the user to the login screen
     * and returns without switching tab or navigating, while every other tab opens whether or not
     * the user is logged in.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.tabLL1 -> {
                switchTab(0, true)
            }
            R.id.tabLL2 -> {
                switchTab(1, true)
            }
            R.id.tabLL3 -> {
                switchTab(2, true)
            }
            R.id.tabLL4 -> {
                if (!UserManager.getInstance().isLogin()) {
                    UserManager.goLoginActivity()
                    return
                }
                switchTab(3, true)
            }
            R.id.tabLL5 -> {
                switchTab(4, true)
            }
            R.id.editResST -> {
                AppUtil.openEditPersonInfo()
            }
            R.id.personSpaceLL -> {
                // Passes the current user id and a fixed userIdentity of 2 to the person-space
                // route.
                ARouter.getInstance().build("/CloudOfficeRoute/PersonSpaceActivity")
                    .withString("userId", UserManager.getInstance().getUserId())
                    .withInt("userIdentity", 2)
                    .navigation()
            }
            R.id.changePasswordLL -> {
                ARouter.getInstance().build("/setting/ChangePasswordActivity")
                    .navigation()
            }
            R.id.contactUsLL -> {
                // The page URL joins the main H5 base from EnvConfig with the contact page path.
                ARouter.getInstance().build("/app/WebActivity")
                    .withString("web_title", "联系我们")
                    .withString("web_url", EnvConfig.getH5Main() + "/pages/contact/contact")
                    .navigation()
            }
            R.id.feedbackLL -> {
                ARouter.getInstance().build("/app/FeedBackActivity").navigation()
            }
            R.id.noticeSettingLL -> {
                ARouter.getInstance().build("/setting/NoticeSettingActivity").navigation()
            }
            R.id.aboutLL -> {
                ARouter.getInstance().build("/setting/AboutActivity").navigation()
            }
            R.id.logoutLL -> {
                logoutHint()
            }
            R.id.vipLL -> {
                if (!UserManager.getInstance().isLogin()) {
                    UserManager.goLoginActivity()
                    return
                }

                // The cloud H5 base from EnvConfig, not the main one, forms this URL.
                ARouter.getInstance().build("/app/CloudWebViewActivity")
                    .withString("h5Url", EnvConfig.getH5MainCloud() + "/#/pages/companyMember/companyMember")
                    .navigation()
            }
        }
    }

    /**
     * Cancel only dismisses the dialog. Confirm dismisses it, shows the success toast, closes the
     * drawer and then runs logout.
     */
    private fun logoutHint() {
        AppDialog(context).message("确认退出登录吗？")
            .negativeBtn("取消") { dialog ->
                dialog.dismiss()
            }
            .positiveBtn("确认") { dialog ->
                dialog.dismiss()
                ToastUtils.showShort("退出成功")
                viewBinding.drawerLayout.closeDrawers() //关闭侧边栏
                logout()
            }.positiveBtnColor("#D71F27")
            .show()
    }

    /**
     * The order is: end the IM session, delete all local user records, finish the tracked
     * activities, then open MainActivity.
     */
    private fun logout() {
        ChatManager.getInstance().logout()
        UserManager.getInstance().deleteAllUser()
        AppManager.getAppManager().finishAllActivity()
        ARouter.getInstance().build("/app/MainActivity").navigation()
    }

    /**
     * Time of the last back press that showed the hint. It starts at 0, so the first press always
     * shows the hint.
     */
    private var exitTime: Long = 0
    override fun onBackPressed() {
        // The app exits only on a second press within 2000 ms. For example, presses at 10000 and
        // 11500 give a gap of 1500, and the app exits. A press at 12500 after one at 10000 gives
        // 2500, which is over 2000, so the hint shows again and the time is reset. The superclass
        // back handling is never called.
        if (System.currentTimeMillis() - exitTime > 2000) {
            val toast = Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT)
            toast.show()
            exitTime = System.currentTimeMillis()
        } else {
            AppManager.getAppManager().appExit(this)
        }
    }

    private fun getWaitCauseList() {
        // This runs from initViewAndData, so a logged-out user is sent to the login screen on
        // startup, and no notice is loaded.
        if (!UserManager.getInstance().isLogin()) {
            ARouter.getInstance().build("/app/UserLoginActivity").navigation()
            return
        }
        // A local LtNewPresenter shadows the field of the same name; the user id is passed as
        // orgId.
        val presenter = LtNewPresenter(context)
        val orgId = UserManager.getInstance().userId
        presenter.getWaitCauseList(false, 1, 3, orgId, 0, 0, "4", object :
            RequestListener<PageVo<NoticeVo>> {
            override fun onRequestSuccess(data: RequestResult<PageVo<NoticeVo>>) {
                // The notice dialog opens only when the page reports a positive total. Null data
                // or a total of 0 shows nothing.
                if (data.data != null && data.data.total > 0) {
                    ServiceNoticeDialog(context, data.data.list,data.data.total).show()
                }
            }

            override fun onRequestFailure(error: String, e: Throwable) {
                ToastUtils.showShort(error)
            }
        })
    }

    private fun showMsgCircle() {
        try {
            // Logged out, the badge is hidden with INVISIBLE, which keeps its layout space.
            if (!UserManager.getInstance().isLogin()) {
                viewBinding.redNumTV.visibility = View.INVISIBLE
                return
            }
            ChatManager.getInstance().getTotalUnreadMessageCount(object :
                V2TIMValueCallback<Long> {
                override fun onSuccess(unreadCount: Long?) {
                    val newMessageCount = unreadCount!!
                    if (newMessageCount > 0){
                        viewBinding.redNumTV.visibility = View.VISIBLE

                        // Counts over 99 get a trailing plus, so 150 shows as "150+" and 42 as
                        // "42". A count of 0 hides the badge.
                        if (newMessageCount > 99) {
                            viewBinding.redNumTV.text = "$newMessageCount+"
                        } else {
                            viewBinding.redNumTV.text = newMessageCount.toString()
                        }

                    } else {
                        viewBinding.redNumTV.visibility = View.INVISIBLE
                    }
                }

                // On error the badge is left as it was.
                override fun onError(p0: Int, p1: String?) {

                }

            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Delivered on the main thread, so each branch can touch views directly. Tags that match no
     * branch are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun watchEvent(eventBusVo: EventBusVo<Any>) {
        when (eventBusVo.tag) {
            "接收新的腾讯消息" -> {
                // New-message tag: re-reads the total unread count into the badge.
                showMsgCircle()
            }
            "切换个人账户" ->{
                // Personal-account tag: closes the drawer without animation, then switches role,
                // which ends by reopening MainActivity.
                viewBinding.drawerLayout.closeDrawer(Gravity.LEFT,false)
                changeUserRole()
            }
            "打开云端侧边栏" ->{
                // Open-drawer tag: starts a user reload before opening, so the drawer shows stale
                // data until the callbacks arrive.
                getUserInfo()
                viewBinding.drawerLayout.openDrawer(Gravity.LEFT)
            }
            "切换法人" ->{
                // Legal-person switch tag: closes the drawer at once and reloads the user and
                // legal-person list.
                viewBinding.drawerLayout.closeDrawer(Gravity.LEFT,false)
                getUserInfo()
            }
        }
    }


    /**
     * Every call also refreshes the legal-person list, because the success callback passes the
     * fetched user on to getOrgList.
     */
    private fun getUserInfo(){
        if (!UserManager.getInstance().isLogin()) return
        val userId = UserManager.getInstance().getUserId()
        officePresenter.getUserInfo(false,userId,false,object :
            RequestListener<UserVo> {
            override fun onRequestSuccess(data: RequestResult<UserVo>) {
                val userVo = data.data

                showDrawerUser(userVo)

                getOrgList(userVo)
            }

            override fun onRequestFailure(error: String, e: Throwable) {
                ToastUtils.showShort(error)
            }
        })
    }

    /**
     * Builds the drawer list from the fetched organisations, with the user's own entry always
     * first.
     */
    private fun getOrgList(userVo: UserVo){
        if (!UserManager.getInstance().isLogin()) return
        presenter.getOrgList(false, "2", object : RequestListener<List<LegalPersonVo>> {
            override fun onRequestSuccess(data: RequestResult<List<LegalPersonVo>>) {
                val list = ArrayList<LegalPersonVo>()

                // The user's own entry always comes first, with id -1 and the user's avatar and
                // name, so the list is never empty. For example, 2 returned organisations give 3
                // rows.
                list.add(LegalPersonVo(-1, userVo.avatar,userVo.name,0, TypeDescVo()))
                if (data.data != null && data.data.isNotEmpty()){
                    list.addAll(data.data)
                }

                // setNewData replaces the whole list. A failed request leaves the previous rows in
                // place.
                legalPersonAdapter.setNewData(list)
            }

            override fun onRequestFailure(error: String, e: Throwable) {
                ToastUtils.showShort(error)
            }

        })
    }

    /**
     * Switches the logged-in role and restarts the app on the returned user.
     */
    private fun changeUserRole() {
        lawFirmPresenter.changeUserRole(true, 4, object : RequestListener<ChangeRoleVo> {
            override fun onRequestSuccess(data: RequestResult<ChangeRoleVo>) {
                // Any exception is printed and swallowed, and the steps already done stay applied.
                // For example, the token may be saved while the user record is not.
                try {
                    val userRoleVo = data.data
                    TokenManager.getInstance().setToken(userRoleVo.token)
                    val roleUser = userRoleVo.user
                    // A blank or whitespace-only name falls back to the mobile number, so a name
                    // of "  " shows the mobile instead.
                    val name: String? = if (StringUtils.isTrimEmpty(roleUser.name)) {
                        roleUser.mobile
                    } else {
                        roleUser.name
                    }
                    val userVo = UserVo(
                        roleUser.userId, name, roleUser.mobile,
                        roleUser.avatar, 1, 1, roleUser.imUserName, roleUser.userSig,
                        roleUser.type, roleUser.orgId, roleUser.isCompany
                    )
                    // The rebuilt user replaces the stored record, so later isLogin and getUserId
                    // calls see the new role.
                    UserManager.getInstance().insertOrReplace(userVo)
                    // The context comes from UMSLEnvelopeBuild.mContext, not this activity, which
                    // the next line finishes.
                    ChatManager.getInstance().login(UMSLEnvelopeBuild.mContext, roleUser.imUserName, roleUser.userSig)
                    AppManager.getAppManager().finishAllActivity()
                    ARouter.getInstance().build("/app/MainActivity").navigation()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onRequestFailure(error: String, e: Throwable) {
                ToastUtils.showShort(error)
            }
        })
    }

    /**
     * Shows or hides the membership row based on the fetched VIP level.
     */
    private fun getVipLevel(){
        if (!UserManager.getInstance().isLogin()) return

        cloudVipPresenter.getVipLevel(object : RequestListener<CloudVipLevelVo> {
            override fun onRequestSuccess(data: RequestResult<CloudVipLevelVo>) {
                val cloudVipLevelVo = data.data
                // The membership row shows only when both the response and its memberType are
                // non-null. An expired membership shows the sign-up label; otherwise the row shows
                // the level's desc.
                if (cloudVipLevelVo != null && cloudVipLevelVo.memberType != null){
                    viewBinding.vipLL.visibility = View.VISIBLE
                    if (cloudVipLevelVo.isExpired){
                        viewBinding.vipLevelTV.text = "开通会员"
                    } else {
                        viewBinding.vipLevelTV.text = cloudVipLevelVo.memberType.desc
                    }
                } else {
                    viewBinding.vipLL.visibility = View.GONE
                }

                // Runs after every successful response, including when the membership row is
                // hidden; a failed request skips it.
                cloudVipPresenter.checkOpenVipDialog()
            }

            override fun onRequestFailure(error: String, e: Throwable) {
                ToastUtils.showShort(error)
            }
        })
    }

    /**
     * Undoes the EventBus registration and the SSE connect made in initViewAndData.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        SseManager.getInstance().disconnect()
    }
}
