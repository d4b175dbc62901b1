/*
 * Shows one profile space, either a person's (a lawyer's or an ordinary user's) or a company's,
 * for the signed-in user or for someone else, and can also preview a theme before it is saved.
 * initViewAndData reads the route extras, decides whether the space is the viewer's own, builds
 * the four tab fragments and wires every click. onResume then reloads the profile through
 * getUserInfo, which fills userVo and hands it to initStyleByRole to lay out the page. The
 * membership and lawyer checks run alongside it. userVo, isMember, isSelf and tabIndex are shared
 * state that the click handler later reads to choose follow, chat, share and consultation paths.
 */
package com.company.office.view.activity

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.bm.burial.point.BurialPointUtils
import com.bm.burial.point.CaseType
import com.bm.law.firm.presenter.LawFirmPresenter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import kotlin.jvm.internal.Ref
import com.bumptech.glide.request.transition.Transition
import com.company.office.R
import com.company.office.databinding.ActivityLawyerSpaceBinding
import com.company.office.presenter.CheckChatStatusPresenter
import com.company.office.presenter.OfficePresenter
import com.company.office.view.adapter.SpaceTagLawyerAdapter
import com.company.office.view.fragment.LifeCareerFragment
import com.company.office.view.fragment.PersonIntroFragment
import com.company.office.view.widget.ConsultDialog
import com.company.office.view.widget.JoinSecurityPlanDialog
import com.google.android.flexbox.FlexboxLayoutManager
import com.lib.base.app.BaseApplication
import com.lib.base.util.AppManager
import com.lib.base.util.AppUtil
import com.lib.base.view.BaseActivity
import com.lib.config.EnvConfig
import com.lib.glide.GlideUtil
import com.lib.listener.RequestListener
import com.lib.network.RequestResult
import com.lib.provider.user.UserManager
import com.lib.provider.vo.CustomIntroVo
import com.lib.provider.vo.EventBusVo
import com.lib.provider.vo.LawyerLevelVo
import com.lib.provider.vo.LawyerVo
import com.lib.provider.vo.ThemeVo
import com.lib.provider.vo.UserVo
import com.lib.umeng.UmengManager
import com.tencent.qcloud.tim.uikit.extra.KitPresenter
import com.rennolix.xun.ChatManager
import org.greenrobot.eventbus.EventBus

/**
 * 律师的办公室
 */
class LawyerSpaceActivity : BaseActivity<ActivityLawyerSpaceBinding>(), View.OnClickListener, NestedScrollView.OnScrollChangeListener {

    /**
     * Presenters are created in initViewAndData. Every request method below uses them, so none of
     * those methods may run before it.
     */
    private lateinit var officePresenter: OfficePresenter
    private lateinit var lawFirmPresenter: LawFirmPresenter
    private lateinit var kitPresenter: KitPresenter
    private lateinit var checkChatStatusPresenter: CheckChatStatusPresenter
    private lateinit var spaceTagAdapter: SpaceTagLawyerAdapter

    @JvmField
    @Autowired
    var isCompany = false

    /**
     * Starting tab for switchTab, 0 to 3. onClick also writes 0 to 3 here to remember the selected
     * consultation type, which submitConsultTV then reads.
     */
    @JvmField
    @Autowired
    var tabIndex = 0

    /**
     * Non-null means theme preview mode. Edit and tag actions return early, the page-view tracking
     * in initViewAndData is skipped, and sureThemeTV saves this theme.
     */
    @JvmField
    @Autowired
    var themeVo: ThemeVo? = null


    /**
     * Profile loaded by getUserInfo. It stays null until the first response arrives, so the click
     * paths read it with ?. and may pass null ids before then.
     */
    var userVo: UserVo? = null

    /**
     * Whose space to show. Blank means the signed-in user's own space, and initViewAndData
     * replaces it with the signed-in id after computing isSelf.
     */
    @JvmField
    @Autowired
    var userId: String = ""

    /**
     * Injected from the route, but getUserInfo overwrites it with the server value, or 1 when that
     * value is null. shareWeiXin and initStyleByRole branch on it.
     */
    @JvmField
    @Autowired
    var userIdentity = 2                                        //用户类型，也就是根据这个判断个人类型，1就是执业律师

    /**
     * isSelf is fixed once in initViewAndData. isMember arrives asynchronously from isMember() on
     * every resume and is false until then. isDutyLawyer makes instant consultation open the chat
     * directly.
     */
    private var isSelf: Boolean = false                         //是否是自己
    private var isMember: Boolean = false                       //是否是联盟会员
    private var isDutyLawyer = false                            //是否是值班律师

    /**
     * Runs the setup steps in an order that matters: isSelf must be computed while userId may
     * still be blank, and userId must be filled before initTab copies it into the fragment
     * arguments.
     */
    override fun initViewAndData() {

        BarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.transparent), false)

        // Registers onScrollChange, which fades the title bar and toggles the sticky tab row.
        viewBinding.scrollView.setOnScrollChangeListener(this)

        officePresenter = OfficePresenter(context)
        lawFirmPresenter = LawFirmPresenter(context)
        kitPresenter = KitPresenter(context)
        checkChatStatusPresenter = CheckChatStatusPresenter(context);

        // A blank route userId counts as the viewer's own space, as does an id equal to the
        // signed-in user's.
        isSelf = UserManager.getInstance().userId == userId || StringUtils.isTrimEmpty(userId)

        // In someone else's space the field heading is bolder and larger, the tag list and its
        // empty view get more top margin, and follow and hire replace the edit button.
        if (!isSelf) {  // 他人空间
            viewBinding.professionalFieldHintTV.paint.isFakeBoldText = true
            viewBinding.professionalFieldHintTV.textSize = 16f
            // The casts assume tagsRV and noTagsView sit directly inside a LinearLayout. Changing
            // their parent type would make these casts throw.
            val layoutParams = viewBinding.tagsRV.layoutParams as LinearLayout.LayoutParams
            layoutParams.topMargin = SizeUtils.dp2px(15f)
            val layoutParams1 = viewBinding.noTagsView.layoutParams as LinearLayout.LayoutParams
            layoutParams1.topMargin = SizeUtils.dp2px(40f)
            viewBinding.editInfoTV.visibility = View.GONE
            viewBinding.focusTV.visibility = View.VISIBLE
            viewBinding.hireLawyerLayout.visibility = View.VISIBLE
        } else {
            viewBinding.editInfoTV.visibility = View.VISIBLE
            viewBinding.focusTV.visibility = View.GONE
            viewBinding.hireLawyerLayout.visibility = View.GONE
        }

        // From here on userId always holds a real id. The requests, the fragment bundles and
        // isDutyLawyer below all rely on that.
        if (StringUtils.isTrimEmpty(userId)) {
            userId = UserManager.getInstance().userId
        }

        //非主题预览时，企业空间或他人空间需要埋点
        if (themeVo == null) {
            // Company spaces are tracked even when they belong to the viewer. Personal spaces are
            // tracked only when they belong to someone else. Both branches send the same call.
            if (isCompany) {
                officePresenter.buriedPoint(isCompany, userId)
            } else if (!isSelf) {
                officePresenter.buriedPoint(isCompany, userId)
            }
        }

        initTag()
        initClick()
        initTab()
        initConsultUi()
        // initTab's transaction adds all four fragments before this transaction hides three of
        // them. Both are queued in that order, so the tab given by the route appears first.
        switchTab(tabIndex)
        if (isCompany) {
            viewBinding.shareIV.visibility = View.GONE
        }

        viewBinding.titleContainerLL.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        // Compared against the two special ids held by UserManager, after userId has been
        // defaulted. submitConsultTV reads the result for tab 0.
        isDutyLawyer = userId == UserManager.getInstance().dutyUserId || userId == UserManager.getInstance().communityUserId;
    }

    /**
     * Reloads the profile and the membership and lawyer flags on every resume, so changes made in
     * screens opened from here show up on return.
     */
    override fun onResume() {
        super.onResume()

        getUserInfo()
        isMember()
        isLawyer()
    }

    /**
     * Closes the page records opened in getUserInfo's success callback. It reuses the title text,
     * which is set before onPageStart is called, and the burialPointId that the page callback
     * stored.
     */
    override fun onPause() {
        super.onPause()
        UmengManager.onPageEnd("空间-" + viewBinding.titleTV.text)
        BurialPointUtils.page(2, burialPointId, "page_1005", null, CaseType.LAW_SPACE, userId, viewBinding.userNameTV.text.toString(), null)
    }

    /**
     * Tags wrap in rows through the flexbox layout manager. initStyleByRole fills the adapter with
     * setNewData.
     */
    private fun initTag() {

        viewBinding.tagsRV.layoutManager = FlexboxLayoutManager(this)
        spaceTagAdapter = SpaceTagLawyerAdapter()
        viewBinding.tagsRV.adapter = spaceTagAdapter
    }

    /**
     * Every click goes to onClick. The tab rows of topPanel and middlePanel share view ids, so one
     * branch per tab serves both copies.
     */
    private fun initClick() {
        viewBinding.editInfoTV.setOnClickListener(this)
        viewBinding.middlePanel.tab1LL.setOnClickListener(this)
        viewBinding.middlePanel.tab2LL.setOnClickListener(this)
        viewBinding.middlePanel.tab3LL.setOnClickListener(this)
        viewBinding.middlePanel.tab4LL.setOnClickListener(this)
        viewBinding.topPanel.tab1LL.setOnClickListener(this)
        viewBinding.topPanel.tab2LL.setOnClickListener(this)
        viewBinding.topPanel.tab3LL.setOnClickListener(this)
        viewBinding.topPanel.tab4LL.setOnClickListener(this)
        viewBinding.addTagLL.setOnClickListener(this)

        viewBinding.professionalFieldIV.setOnClickListener(this)
        viewBinding.focusTV.setOnClickListener(this)
        viewBinding.cancelThemeTV.setOnClickListener(this)
        viewBinding.sureThemeTV.setOnClickListener(this)
        viewBinding.backIV.setOnClickListener(this)
        viewBinding.shareIV.setOnClickListener(this)
        viewBinding.privateMsgLL.setOnClickListener(this)
        viewBinding.videoConsultLL.setOnClickListener(this)
        viewBinding.phoneConsultLL.setOnClickListener(this)
        viewBinding.onlineConsultLL.setOnClickListener(this)
        viewBinding.videoConsultLawLL.setOnClickListener(this)
        viewBinding.preConsultLL.setOnClickListener(this)
        viewBinding.phoneConsultLawLL.setOnClickListener(this)
        viewBinding.queryCompanyIV.setOnClickListener(this)
        viewBinding.hireLawyerLL.setOnClickListener(this)
        viewBinding.lawyerTagLL1.setOnClickListener(this)
        viewBinding.lawyerTagLL2.setOnClickListener(this)
        viewBinding.lawyerTagLL3.setOnClickListener(this)
        viewBinding.lawyerTagLL4.setOnClickListener(this)
        viewBinding.submitConsultTV.setOnClickListener(this)
    }

    /**
     * Highlights one tab and shows only its fragment. initTabStyle first resets all eight tab
     * labels to 15sp with the default face and no underline. The chosen tab is then set to 16sp,
     * bold and underlined in both panels, so the sticky row and the inline row always match. An
     * index outside 0 to 3 leaves every fragment hidden.
     */
    private fun switchTab(index: Int) {
        initTabStyle()
        // All four fragments are hidden before one is shown, so each switch ends with exactly one
        // visible fragment.
        val ft = supportFragmentManager.beginTransaction()
        ft.hide(personIntroFragment)
        ft.hide(lifeFragment)
        ft.hide(careerFragment)
        ft.hide(socialResponsibilityFragment)
        when (index) {
            0 -> {
                viewBinding.topPanel.tab1TV.textSize = 16f
                viewBinding.middlePanel.tab1TV.textSize = 16f
                viewBinding.topPanel.tab1TV.typeface = BaseApplication.boldFace
                viewBinding.middlePanel.tab1TV.typeface = BaseApplication.boldFace
                viewBinding.topPanel.tab1Line.visibility = View.VISIBLE
                viewBinding.middlePanel.tab1Line.visibility = View.VISIBLE
                ft.show(personIntroFragment)
            }
            1 -> {
                viewBinding.topPanel.tab2TV.textSize = 16f
                viewBinding.middlePanel.tab2TV.textSize = 16f
                viewBinding.topPanel.tab2TV.typeface = BaseApplication.boldFace
                viewBinding.middlePanel.tab2TV.typeface = BaseApplication.boldFace
                viewBinding.topPanel.tab2Line.visibility = View.VISIBLE
                viewBinding.middlePanel.tab2Line.visibility = View.VISIBLE
                ft.show(lifeFragment)
            }
            2 -> {
                viewBinding.topPanel.tab3TV.textSize = 16f
                viewBinding.middlePanel.tab3TV.textSize = 16f
                viewBinding.topPanel.tab3TV.typeface = BaseApplication.boldFace
                viewBinding.middlePanel.tab3TV.typeface = BaseApplication.boldFace
                viewBinding.topPanel.tab3Line.visibility = View.VISIBLE
                viewBinding.middlePanel.tab3Line.visibility = View.VISIBLE
                ft.show(careerFragment)
            }
            3 -> {
                viewBinding.topPanel.tab4TV.textSize = 16f
                viewBinding.middlePanel.tab4TV.textSize = 16f
                viewBinding.topPanel.tab4TV.typeface = BaseApplication.boldFace
                viewBinding.middlePanel.tab4TV.typeface = BaseApplication.boldFace
                viewBinding.topPanel.tab4Line.visibility = View.VISIBLE
                viewBinding.middlePanel.tab4Line.visibility = View.VISIBLE
                ft.show(socialResponsibilityFragment)
            }
        }
        ft.commit()
    }

    /**
     * The fragments are created with the activity. initTab sets their arguments before adding
     * them. initStyleByRole later pushes lists into all of them except careerFragment, which gets
     * only its arguments.
     */
    private val personIntroFragment: PersonIntroFragment = PersonIntroFragment()
    private val lifeFragment: PersonIntroFragment = PersonIntroFragment()
    private val careerFragment: LifeCareerFragment = LifeCareerFragment()
    private val socialResponsibilityFragment: PersonIntroFragment = PersonIntroFragment()

    // 初始化Tab栏目切换
    private fun initTab() {
        //个人介绍
        val param1 = Bundle()
        // The intro and social-responsibility fragments get only this flag. Their content arrives
        // later through updateList.
        param1.putBoolean("isRed", true)
        personIntroFragment.arguments = param1

        //个人生活
        val param2 = Bundle()
        // The life and career fragments get the same module type: the company value when isCompany
        // is set, the personal value otherwise. They also get userId, which is already defaulted
        // at this point.
        if (isCompany) {
            param2.putString("moduleType", "ENT_DYN")
        } else {
            param2.putString("moduleType", "HONOR")
        }
        param2.putString("userId", userId)
        param2.putBoolean("isCompany", isCompany)
        param2.putBoolean("isRed", true)
        lifeFragment.arguments = param2


        //个人生涯
        val param3 = Bundle()
        if (isCompany) {
            param3.putString("moduleType", "ENT_DYN")
        } else {
            param3.putString("moduleType", "HONOR")
        }
        param3.putString("userId", userId)
        param3.putBoolean("isCompany", isCompany)
        param3.putBoolean("isRed", true)
        careerFragment.arguments = param3

        //履行社会责任
        val param4 = Bundle()
        param4.putBoolean("isRed", true)
        socialResponsibilityFragment.arguments = param4

        // All four fragments go into contentFL in one transaction. Visibility is then managed only
        // by hide and show in switchTab, so none is ever removed or recreated.
        val ft = supportFragmentManager.beginTransaction()
        ft.add(R.id.contentFL, personIntroFragment)
        ft.add(R.id.contentFL, lifeFragment)
        ft.add(R.id.contentFL, careerFragment)
        ft.add(R.id.contentFL, socialResponsibilityFragment)
        ft.commit()
    }

    // 初始化Tab栏目样式
    private fun initTabStyle() {
        // Both panels are reset to the unselected style so that switchTab only has to restyle the
        // chosen tab.
        viewBinding.topPanel.tab1TV.textSize = 15f
        viewBinding.topPanel.tab2TV.textSize = 15f
        viewBinding.topPanel.tab3TV.textSize = 15f
        viewBinding.topPanel.tab4TV.textSize = 15f
        viewBinding.topPanel.tab1TV.typeface = BaseApplication.defaultFace
        viewBinding.topPanel.tab2TV.typeface = BaseApplication.defaultFace
        viewBinding.topPanel.tab3TV.typeface = BaseApplication.defaultFace
        viewBinding.topPanel.tab4TV.typeface = BaseApplication.defaultFace
        viewBinding.topPanel.tab1Line.visibility = View.GONE
        viewBinding.topPanel.tab2Line.visibility = View.GONE
        viewBinding.topPanel.tab3Line.visibility = View.GONE
        viewBinding.topPanel.tab4Line.visibility = View.GONE

        viewBinding.middlePanel.tab1TV.textSize = 15f
        viewBinding.middlePanel.tab2TV.textSize = 15f
        viewBinding.middlePanel.tab3TV.textSize = 15f
        viewBinding.middlePanel.tab4TV.textSize = 15f
        viewBinding.middlePanel.tab1TV.typeface = BaseApplication.defaultFace
        viewBinding.middlePanel.tab2TV.typeface = BaseApplication.defaultFace
        viewBinding.middlePanel.tab3TV.typeface = BaseApplication.defaultFace
        viewBinding.middlePanel.tab4TV.typeface = BaseApplication.defaultFace
        viewBinding.middlePanel.tab1Line.visibility = View.GONE
        viewBinding.middlePanel.tab2Line.visibility = View.GONE
        viewBinding.middlePanel.tab3Line.visibility = View.GONE
        viewBinding.middlePanel.tab4Line.visibility = View.GONE
    }

    /**
     * A null view or an unknown id matches no branch, so the click is ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tab1LL -> {
                switchTab(0)

                BurialPointUtils.button(
                    "button_10010",
                    null,
                    CaseType.LAW_SPACE,
                    userId,
                    viewBinding.userNameTV.text.toString()
                )
            }
            R.id.tab2LL -> {
                // The event is posted before switchTab makes the life tab visible. Tab 3 does the
                // same with its own message.
                EventBus.getDefault().post(EventBusVo<Any>("切换生活tab"))
                switchTab(1)

                BurialPointUtils.button(
                    "button_10011",
                    null,
                    CaseType.LAW_SPACE,
                    userId,
                    viewBinding.userNameTV.text.toString()
                )
            }
            R.id.tab3LL -> {
                EventBus.getDefault().post(EventBusVo<Any>("切换事业tab"))
                switchTab(2)

                BurialPointUtils.button(
                    "button_10012",
                    null,
                    CaseType.LAW_SPACE,
                    userId,
                    viewBinding.userNameTV.text.toString()
                )
            }
            R.id.tab4LL -> {
                switchTab(3)

                BurialPointUtils.button(
                    "button_10013",
                    null,
                    CaseType.LAW_SPACE,
                    userId,
                    viewBinding.userNameTV.text.toString()
                )
            }
            R.id.editInfoTV -> {
                // Editing, adding tags and renaming the field heading are blocked while a theme is
                // being previewed.
                if (themeVo != null) return
                if (isCompany) {
                    AppUtil.openEditCompanyInfo()
                } else {
                    AppUtil.openEditPersonInfo()
                }
            }

            // 添加专业领域标签
            R.id.addTagLL -> {
                if (themeVo != null) return
                AppUtil.openProfessionalFlied(isCompany)
            }

            // 修改专业领域标题
            R.id.professionalFieldIV -> {
                if (themeVo != null) return
                AppUtil.openUpdateTile(isCompany, "professionalFieldTitle")
            }

            //关注
            R.id.focusTV -> {
                // Until userVo loads, a tap always follows. Either request then reloads the
                // profile, which refreshes isFollowFlag and the button style.
                if (userVo != null && userVo!!.isFollowFlag) {
                    unFollowUser()
                    BurialPointUtils.button(
                            "button_10005",
                            null,
                            CaseType.LAW_SPACE,
                            userId,
                            viewBinding.userNameTV.text.toString()
                    )
                } else {
                    followUser()

                    BurialPointUtils.button(
                            "button_10004",
                            null,
                            CaseType.LAW_SPACE,
                            userId,
                            viewBinding.userNameTV.text.toString()
                    )
                }
            }
            //取消更换主题
            R.id.cancelThemeTV -> {
                finish()
            }
            //保存更换主题
            R.id.sureThemeTV -> {
                // Saves the previewed theme under the key "theme". On success updateUserInfo
                // closes both the theme list and this screen.
                if (themeVo != null) {
                    updateUserInfo("theme", themeVo!!)
                }
            }
            //返回
            R.id.backIV -> {
                finish()
            }
            //分享功能
            R.id.shareIV -> {
                // Company spaces use the company card layout and a fixed background. Person spaces
                // use the theme image as background.
                if (isCompany) {
                    shareWeiXinWithCompany()
                } else {
                    shareWeiXin()
                }
            }

            //私信
            R.id.privateMsgLL -> {
                // In the viewer's own space this opens the conversation list. In another company's
                // space it chats with the admin's IM account and stops with a toast if that name
                // is blank. In another person's space it chats with their IM account.
                if (isCompany) {
                    if (isSelf) {
                        ChatManager.getInstance().startConversationActivity(context, "消息列表")
                    } else {
                        if (StringUtils.isTrimEmpty(userVo?.adminImUserName)) {
                            ToastUtils.showShort("对方暂未开通此功能")
                            return
                        }
                        ChatManager.getInstance().startChatActivity(context, userVo?.adminImUserName)
                    }
                } else {
                    if (isSelf) {
                        ChatManager.getInstance().startConversationActivity(context, "消息列表")
                    } else {
                        ChatManager.getInstance().startChatActivity(context, userVo?.imUsername)
                    }
                }

            }
            //视频咨询
            R.id.videoConsultLL -> {
                // The viewer cannot consult themselves. The dialog is created with 0 for this
                // video row and 1 for the phone row.
                if (isSelf) {
                    return
                }
                val dialog = ConsultDialog(context, 0)
                dialog.show()
            }
            //电话咨询
            R.id.phoneConsultLL -> {
                if (isSelf) {
                    return
                }
                val dialog = ConsultDialog(context, 1)
                dialog.show()
            }

            //在线咨询
            R.id.onlineConsultLL -> {
                // Compares ids directly instead of reading isSelf. Once userId has been defaulted
                // the two tests agree, so the owner sees the consultation history instead of a
                // chat.
                if (UserManager.getInstance().userId == userId) {
                    ChatManager.getInstance().startConversationActivity(context, "咨询记录")
                } else {
                    ChatManager.getInstance().startChatActivity(context, userVo?.imUsername)
                }
            }

            R.id.phoneConsultLawLL -> {
                if (UserManager.getInstance().userId == userId) {
                    return
                }
                // Checks the signed-in user, not the lawyer. Any successful response opens the
                // phone booking page for this lawyer, and a failure only shows the error message.
                LawFirmPresenter(context).isExpiredMember(UserManager.getInstance().userId, object : RequestListener<Boolean> {
                    override fun onRequestSuccess(data: RequestResult<Boolean>) {
                        ARouter.getInstance().build("/app/CloudWebViewActivity")
                            .withString("h5Url", "${EnvConfig.getH5MainCloud()}/#/pages/memberCenter/telephoneBooking?lawyerId=$userId")
                            .navigation()
                    }

                    override fun onRequestFailure(error: String?, e: Throwable?) {
                        ToastUtils.showShort(error)
                    }

                })
            }
            R.id.videoConsultLawLL -> {
                if (UserManager.getInstance().userId == userId) {
                    return
                }
                // Video and interview bookings both open the same time-picker route with the
                // lawyer id, and differ only in appointmentType.
                ARouter.getInstance().build("/app/OrderTimeActivity")
                    .withString("appointmentType", "VIDEO_CONSULTATION").withString("userId", userId).navigation()
            }

            R.id.preConsultLL -> {
                if (UserManager.getInstance().userId == userId) {
                    return
                }
                ARouter.getInstance().build("/app/OrderTimeActivity").withString("appointmentType", "INTERVIEW").withString("userId", userId).navigation()
            }

            R.id.queryCompanyIV -> {
                ARouter.getInstance().build("/CloudOfficeRoute/PersonSpaceActivity")
                    .withString("userId", "${userVo?.orgId}").withBoolean("isCompany", true).navigation()
            }

            // Opens the product detail page with a fixed product code and this space's user id.
            R.id.hireLawyerLL -> {
                AppUtil.openProductDetail("100011", userId)
            }

            // The four consultation rows record a click, store their type 0 to 3 in tabIndex and
            // call the empty initConsultUi. Row 1 asks checkChatStatusPresenter to decide between
            // chat and purchase. Rows 2 to 4 open the consultation products page, for example row
            // 3 opens it with tabIndex=2.
            R.id.lawyerTagLL1 -> { //即时咨询

                BurialPointUtils.button(
                    "button_10006",
                    null,
                    CaseType.LAW_SPACE,
                    userId,
                    viewBinding.userNameTV.text.toString()
                )

                tabIndex = 0
                initConsultUi()
                checkChatStatusPresenter.isConsultTeamMember(userId, userVo?.imUsername, tabIndex)
            }
            R.id.lawyerTagLL2 -> { //手机咨询

                BurialPointUtils.button(
                    "button_10007",
                    null,
                    CaseType.LAW_SPACE,
                    userId,
                    viewBinding.userNameTV.text.toString()
                )

                tabIndex = 1
                initConsultUi()
                ARouter.getInstance().build("/app/CloudWebViewActivity")
                    .withString("h5Url", "${EnvConfig.getH5MainCloud()}/#/pages/consultation-products/index?lawyerId=${userId}&tabIndex=${tabIndex}")
                    .navigation()
            }
            R.id.lawyerTagLL3 -> { //视频咨询

                BurialPointUtils.button(
                    "button_10008",
                    null,
                    CaseType.LAW_SPACE,
                    userId,
                    viewBinding.userNameTV.text.toString()
                )

                tabIndex = 2
                initConsultUi()
                ARouter.getInstance().build("/app/CloudWebViewActivity")
                    .withString("h5Url", "${EnvConfig.getH5MainCloud()}/#/pages/consultation-products/index?lawyerId=${userId}&tabIndex=${tabIndex}")
                    .navigation()
            }
            R.id.lawyerTagLL4 -> { //面谈咨询

                BurialPointUtils.button(
                    "button_10009",
                    null,
                    CaseType.LAW_SPACE,
                    userId,
                    viewBinding.userNameTV.text.toString()
                )

                tabIndex = 3
                initConsultUi()
                ARouter.getInstance().build("/app/CloudWebViewActivity")
                    .withString("h5Url", "${EnvConfig.getH5MainCloud()}/#/pages/consultation-products/index?lawyerId=${userId}&tabIndex=${tabIndex}")
                    .navigation()
            }
            // Submits using the last chosen consultation type held in tabIndex. Types 0, 1 and 2
            // map to toType 1, 2 and 3. Members go to startExchangeMember and non-members get the
            // security plan dialog. Type 3 sends members to the service guide page and shows
            // non-members the dialog with toType 4. A duty lawyer on type 0 skips all of this and
            // opens the chat.
            R.id.submitConsultTV -> {
                when (tabIndex) {
                    0 -> {  // 即时咨询
                        if (isDutyLawyer) {   // 值班律师跳转检查律师流程
                            ChatManager.getInstance().startChatFromHomeActivity(context, userVo?.imUsername)
                        } else {
                            // The LawyerVo carries only the IM name and lawyer id, which the
                            // member exchange and the dialog receive together with toType.
                            val toType = 1
                            val consultInfoVo = LawyerVo()
                            consultInfoVo.setImUsername(userVo?.imUsername)
                            consultInfoVo.setLawyerId(userId)
                            if (isMember) {  // 联盟会员判断接口
                                ChatManager.getInstance().startExchangeMember(context, toType, consultInfoVo)
                            } else {
                                val securityPlanDialog = JoinSecurityPlanDialog(context, toType, consultInfoVo)
                                securityPlanDialog.show()
                            }
                        }
                    }
                    1 -> {  // 电话咨询
                        val toType = 2
                        val consultInfoVo = LawyerVo()
                        consultInfoVo.setImUsername(userVo?.imUsername)
                        consultInfoVo.setLawyerId(userId)
                        if (isMember) {  // 联盟会员判断接口
                            ChatManager.getInstance().startExchangeMember(context, toType, consultInfoVo)
                        } else {
                            val securityPlanDialog = JoinSecurityPlanDialog(context, toType, consultInfoVo)
                            securityPlanDialog.show()
                        }
                    }
                    2 -> { // 视频咨询
                        val toType = 3
                        val consultInfoVo = LawyerVo()
                        consultInfoVo.setImUsername(userVo?.imUsername)
                        consultInfoVo.setLawyerId(userId)
                        if (isMember) {  // 联盟会员判断接口
                            ChatManager.getInstance().startExchangeMember(context, toType, consultInfoVo)
                        } else {
                            val securityPlanDialog = JoinSecurityPlanDialog(context, toType, consultInfoVo)
                            securityPlanDialog.show()
                        }
                    }
                    3 -> { //面谈咨询
                        if (isMember) {  // 联盟会员判断接口
                            ARouter.getInstance().build("/app/CloudWebViewActivity")
                                .withString("h5Url", "${EnvConfig.getH5MainCloud()}/#/pages/service-engine/guide")
                                .navigation()
                        } else {
                            val toType = 4
                            val consultInfoVo = LawyerVo()
                            consultInfoVo.setImUsername(userVo?.imUsername)
                            consultInfoVo.setLawyerId(userId)
                            val securityPlanDialog = JoinSecurityPlanDialog(context, toType, consultInfoVo)
                            securityPlanDialog.show()
                        }
                    }
                }

                // Recorded after whichever branch ran, including the branch that only shows a
                // dialog.
                BurialPointUtils.button(
                    "button_10014",
                    null,
                    CaseType.LAW_SPACE,
                    userId,
                    viewBinding.userNameTV.text.toString()
                )
            }
        }
    }

    //微信好友分享
    private fun shareWeiXin() {
        // The share card is inflated off-screen and never added to the window. Its views are
        // filled here, and the image targets receive the root view once the background bitmap is
        // ready.
        val rootView = View.inflate(context, R.layout.view_share_person_space, null)
        val shareBgIV: ImageView = rootView.findViewById(R.id.shareBgIV)
        val shareUserHeaderIV: ImageView = rootView.findViewById(R.id.shareUserHeaderIV)
        val shareUserNameTV: TextView = rootView.findViewById(R.id.shareUserNameTV)
        val shareCompanyNameTV: TextView = rootView.findViewById(R.id.shareCompanyNameTV)
        val shareConceptTV: TextView = rootView.findViewById(R.id.shareConceptTV)
        val editInfoTV: TextView = rootView.findViewById(R.id.editInfoTV)
        val cloudConsultLL: View = rootView.findViewById(R.id.cloudConsultLL)
        val lawyerConsultLL: View = rootView.findViewById(R.id.lawyerConsultLL)

        var wechatDesc = ""
        var type = ""
        // A userIdentity of 1 gives the lawyer office greeting, button text and the "lawyer" type.
        // Any other value gives the personal space wording and "personal".
        if (userIdentity == 1) {
            wechatDesc = "您好，欢迎进入我的律师办公室"
            editInfoTV.text = "进入办公室"
            type = "lawyer"
        } else {
            wechatDesc = "您好，欢迎进入我的乐土空间"
            editInfoTV.text = "进入乐土空间"
            type = "personal"
        }

        shareUserNameTV.text = userVo?.name

        // Company and service are joined with a full-width bar, so "A" and "B" give "A｜B". If the
        // company is blank the service is used alone, even when it is blank too.
        if (StringUtils.isTrimEmpty(userVo?.companyName)) {
            shareCompanyNameTV.text = userVo?.lawyerService
        } else {
            if (StringUtils.isTrimEmpty(userVo?.lawyerService)) {
                shareCompanyNameTV.text = userVo?.companyName
            } else {
                shareCompanyNameTV.text = "${userVo?.companyName}｜${userVo?.lawyerService}"
            }
        }

        // The avatar is loaded only after the theme background is ready, so the card is not
        // shared if the background load fails.
        Glide.with(context).asBitmap().load(userVo?.theme?.url)
            .into(LawyerSpaceActivityShareWeiXin1(shareBgIV, this, shareUserHeaderIV, rootView,
                Ref.ObjectRef<String>().apply { element = wechatDesc }, Ref.ObjectRef<String>().apply { element = type }))
    }

    /**
     * Same card-building flow as shareWeiXin, filled from the company's extended info. The
     * background is a fixed drawable, and the greeting is the company homepage text.
     */
    private fun shareWeiXinWithCompany() {
        val rootView = View.inflate(context, R.layout.view_share_person_space_company, null)
        val shareBgIV: ImageView = rootView.findViewById(R.id.shareBgIV)
        val shareUserHeaderIV: ImageView = rootView.findViewById(R.id.shareUserHeaderIV)
        val shareUserNameTV: TextView = rootView.findViewById(R.id.shareUserNameTV)
        val shareCompanyNameTV: TextView = rootView.findViewById(R.id.shareCompanyNameTV)
        val shareConceptTV: TextView = rootView.findViewById(R.id.shareConceptTV)

        shareUserNameTV.text = userVo?.name
        val contacts = userVo?.orgExtendInfo?.contacts
        // Contact name and position are joined like the person card. A blank name shows the
        // position alone, and a blank position shows the name alone.
        if (StringUtils.isTrimEmpty(contacts)) {
            shareCompanyNameTV.text = userVo?.orgExtendInfo?.contactsPos
        } else {
            val contactsPos = userVo?.orgExtendInfo?.contactsPos
            if (StringUtils.isTrimEmpty(contactsPos)) {
                shareCompanyNameTV.text = contacts
            } else {
                shareCompanyNameTV.text = "${contacts}｜${contactsPos}"
            }
        }

        shareConceptTV.text = userVo?.orgExtendInfo?.signature

        val wechatDesc = "您好，欢迎进入我的企业主页"
        Glide.with(context).asBitmap().load(R.drawable.icon_space_bg_blue)
            .into(LawyerSpaceActivityShareWeiXinWithCompany1(shareBgIV, this, shareUserHeaderIV, rootView, wechatDesc))
    }

    /**
     * Between 0 and 200 px of scroll the title bar fades from transparent to white with white
     * icons. For example scrollY 100 gives alpha (255 × 0.5) = 127. Past 200 it turns solid white
     * with dark text and black icons.
     */
    override fun onScrollChange(v: NestedScrollView?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        if (scrollY in 0..200) {
            viewBinding.titleContainerLL.setBackgroundColor(Color.argb((255 * (scrollY / 200.0f)).toInt(), 255, 255, 255))
            viewBinding.titleTV.setTextColor(resources.getColor(R.color.white))
            viewBinding.shareIV.setColorFilter(Color.WHITE)
            viewBinding.backIV.setColorFilter(Color.WHITE)
        } else {
            viewBinding.titleContainerLL.setBackgroundColor(resources.getColor(R.color.white))
            viewBinding.titleTV.setTextColor(resources.getColor(R.color.thin_dark_text))
            viewBinding.shareIV.setColorFilter(Color.BLACK)
            viewBinding.backIV.setColorFilter(Color.BLACK)
        }

        // The inline tab row's on-screen top is compared with 72dp. Once it reaches that line or
        // goes above it, the fixed copy in topPanelLL is shown, so the tabs appear to stick under
        // the title bar. When it scrolls back below, the copy hides again.
        val threshold = SizeUtils.dp2px(72f)
        val location = IntArray(2)
        viewBinding.middlePanel.tab1LL.getLocationOnScreen(location)
        val y = location[1]
        if (y <= threshold) {
            viewBinding.topPanelLL.visibility = View.VISIBLE
        }
        if (y > threshold) {
            viewBinding.topPanelLL.visibility = View.GONE
        }
    }

    /**
     * Called on every resume and after each follow change. The success path first lays out the
     * page, so the title is set before onPageStart and the page tracking read it.
     */
    private fun getUserInfo() {
        officePresenter.getUserInfo(true, userId, isCompany, object : RequestListener<UserVo> {
            override fun onRequestSuccess(data: RequestResult<UserVo>) {
                userVo = data.data
                // The server's identity replaces the routed value, and a null becomes 1 (lawyer).
                // initStyleByRole and shareWeiXin then branch on this value.
                userIdentity = userVo?.userIdentity ?: 1

                initStyleByRole()

                UmengManager.onPageStart("空间-" + viewBinding.titleTV.text)

                BurialPointUtils.page(
                    1,
                    null,
                    "page_1005",
                    null,
                    CaseType.LAW_SPACE,
                    userId,
                    viewBinding.userNameTV.text.toString()
                ) {
                    // Stores the id returned by the page call. onPause passes it back in its type
                    // 2 page call.
                    burialPointId = it
                }
            }

            // Without profile data the page cannot be shown, so a failed load shows the error and
            // closes the screen.
            override fun onRequestFailure(error: String?, e: Throwable?) {
                ToastUtils.showShort(error)
                finish()
            }
        })
    }

    // 个人空间，企业空间展示格式
    private fun initStyleByRole() {
        if (userVo == null) return

        if (isCompany) { // 企业空间
            viewBinding.userNameTV.text = userVo?.name
            viewBinding.titleTV.text = "${userVo?.name}的企业空间"
            viewBinding.lawyerInfoLL.visibility = View.GONE

            viewBinding.topPanel.tab1TV.text = "企业资料"
            viewBinding.topPanel.tab2TV.text = "企业简介"
            viewBinding.topPanel.tab3TV.text = "动态文章"
            viewBinding.middlePanel.tab1TV.text = "企业资料"
            viewBinding.middlePanel.tab2TV.text = "企业简介"
            viewBinding.middlePanel.tab3TV.text = "动态文章"

            //管理员显示编辑按钮
            val loginUser = UserManager.getInstance().queryLoginUser()
            // For a company, edit rights go to the admin account rather than isSelf, so this
            // overrides the visibility that initViewAndData set.
            if (loginUser.userId == userVo?.adminId) {
                viewBinding.editInfoTV.visibility = View.VISIBLE
                viewBinding.focusTV.visibility = View.GONE
            } else {
                viewBinding.editInfoTV.visibility = View.GONE
                viewBinding.focusTV.visibility = View.VISIBLE
            }

            val orgExtendInfo = userVo?.orgExtendInfo
            // Everything below depends on orgExtendInfo. When it is null the logo, tags and tab
            // lists keep their previous contents.
            orgExtendInfo?.let { it ->
                GlideUtil.loadImage(context, it.logo, viewBinding.userHeaderIV, R.drawable.icon_logo_circle_gray)

                if (StringUtils.isTrimEmpty(it.contacts)) {
                    viewBinding.companyNameTV.text = it.contactsPos
                } else {
                    if (StringUtils.isTrimEmpty(it.contactsPos)) {
                        viewBinding.companyNameTV.text = it.contacts
                    } else {
                        viewBinding.companyNameTV.text = "${it.contacts}｜${it.contactsPos}"
                    }
                }

                //专业领域
                if (loginUser.userId == userVo?.adminId) {
                    viewBinding.professionalFieldHintTV.paint.isFakeBoldText = false
                    viewBinding.professionalFieldHintTV.text = "添加${userVo!!.professionalFieldTitle.title}，让更多人认识你"
                } else {
                    viewBinding.professionalFieldHintTV.paint.isFakeBoldText = true
                    viewBinding.professionalFieldHintTV.text = userVo!!.professionalFieldTitle.title

                    if (userVo?.isFollowFlag!!) {
                        viewBinding.focusTV.text = "已关注"
                        viewBinding.focusTV.setTextColor(Color.parseColor("#FFFFFF"))
                        viewBinding.focusTV.setBackgroundResource(R.drawable.shape_radius_transparent)
                    } else {
                        viewBinding.focusTV.text = "关注"
                        viewBinding.focusTV.setTextColor(Color.parseColor("#D71F27"))
                        viewBinding.focusTV.setBackgroundResource(R.drawable.shape_radius_white)
                    }
                }

                viewBinding.professionalFieldTV.text = userVo!!.professionalFieldTitle.title
                val professionalField = userVo!!.professionalField
                // A null or empty field list shows the placeholder instead of the tag list.
                if (professionalField != null && professionalField.size > 0) {
                    viewBinding.noTagsView.visibility = View.GONE
                    viewBinding.tagsRV.visibility = View.VISIBLE
                    spaceTagAdapter.setNewData(professionalField)
                } else {
                    viewBinding.noTagsView.visibility = View.VISIBLE
                    viewBinding.tagsRV.visibility = View.GONE
                }

                // The company intro tab gets a single "basic info" entry. Its details hold the
                // summary only when the summary is not blank, otherwise the list is empty.
                val personalProfiles = ArrayList<CustomIntroVo>()
                val infoIntroVoNew = CustomIntroVo()
                infoIntroVoNew.title = "基本信息"
                infoIntroVoNew.isBasicInfo = true
                val details = java.util.ArrayList<CustomIntroVo>()
                if (!StringUtils.isTrimEmpty(it.summary)) {
                    val detailsVo = CustomIntroVo()
                    detailsVo.title = it.summary
                    details.add(detailsVo)
                }
                infoIntroVoNew.details = details
                personalProfiles.add(0, infoIntroVoNew)

                personIntroFragment.updateList(personalProfiles)
                lifeFragment.updateList(userVo!!.profiles)
                socialResponsibilityFragment.updateList(userVo!!.socialResponsibilitys)
            }

        } else { //个人空间
            // Any exception thrown while filling the personal layout is caught here, and the
            // remaining steps of this branch are skipped.
            try {
                GlideUtil.loadImage(context, userVo?.avatar, viewBinding.userHeaderIV, R.drawable.icon_logo_circle_gray)
                viewBinding.userNameTV.text = userVo?.name

                // Only a userIdentity of 1 shows the lawyer info block and fetches the lawyer's
                // level and fees. Both branches set the same tab titles.
                if (userIdentity == 1) { // 律师
                    viewBinding.titleTV.text = "${userVo?.name}的律师办公室"
                    viewBinding.lawyerInfoLL.visibility = View.VISIBLE
                    getLawyerLevel()

                    viewBinding.topPanel.tab2TV.text = "代表案例"
                    viewBinding.topPanel.tab3TV.text = "动态文章"
                    viewBinding.middlePanel.tab2TV.text = "代表案例"
                    viewBinding.middlePanel.tab3TV.text = "动态文章"

                } else {
                    viewBinding.titleTV.text = "${userVo?.name}的乐土空间"
                    viewBinding.lawyerInfoLL.visibility = View.GONE

                    viewBinding.topPanel.tab2TV.text = "代表案例"
                    viewBinding.topPanel.tab3TV.text = "动态文章"
                    viewBinding.middlePanel.tab2TV.text = "代表案例"
                    viewBinding.middlePanel.tab3TV.text = "动态文章"
                }

                //工作单位或者个人标签
                if (StringUtils.isTrimEmpty(userVo?.companyName)) {
                    viewBinding.companyNameTV.text = userVo?.lawyerService
                } else {
                    if (StringUtils.isTrimEmpty(userVo?.lawyerService)) {
                        viewBinding.companyNameTV.text = userVo?.companyName
                    } else {
                        viewBinding.companyNameTV.text = "${userVo?.companyName}｜${userVo?.lawyerService}"
                    }
                }

                if (userVo!!.isFollowFlag) {
                    viewBinding.focusTV.text = "已关注"
                    viewBinding.focusTV.setTextColor(Color.parseColor("#FFFFFF"))
                    viewBinding.focusTV.setBackgroundResource(R.drawable.shape_radius_transparent)
                } else {
                    viewBinding.focusTV.text = "关注"
                    viewBinding.focusTV.setTextColor(Color.parseColor("#D71F27"))
                    viewBinding.focusTV.setBackgroundResource(R.drawable.shape_radius_white)
                }

                //自己不需要关注
                if (UserManager.getInstance().userId == userVo?.id) {
                    viewBinding.focusTV.visibility = View.GONE
                } else {
                    viewBinding.focusTV.visibility = View.VISIBLE
                }

                if (isSelf) {
                    viewBinding.professionalFieldHintTV.text = "添加${userVo!!.professionalFieldTitle.title}，让更多人认识你"
                } else {
                    viewBinding.professionalFieldHintTV.text = userVo!!.professionalFieldTitle.title
                }

                viewBinding.professionalFieldTV.text = userVo!!.professionalFieldTitle.title
                val professionalField = userVo!!.professionalField
                if (professionalField != null && professionalField.size > 0) {
                    viewBinding.noTagsView.visibility = View.GONE
                    viewBinding.tagsRV.visibility = View.VISIBLE
                    spaceTagAdapter.setNewData(professionalField)
                } else {
                    viewBinding.noTagsView.visibility = View.VISIBLE
                    viewBinding.tagsRV.visibility = View.GONE
                }

                // The basic info entry, built from the introduction, is inserted at index 0 of the
                // server's profile list, so it always comes before the other profile entries.
                val personalProfiles = userVo?.personalProfiles ?: ArrayList()
                val infoIntroVoNew = CustomIntroVo()
                infoIntroVoNew.title = "基本信息"
                infoIntroVoNew.isBasicInfo = true
                val details = java.util.ArrayList<CustomIntroVo>()
                if (!StringUtils.isTrimEmpty(userVo?.introduction)) {
                    val detailsVo = CustomIntroVo()
                    detailsVo.title = userVo?.introduction
                    details.add(detailsVo)
                }
                infoIntroVoNew.details = details
                personalProfiles.add(0, infoIntroVoNew)

                personIntroFragment.updateList(personalProfiles)
                lifeFragment.updateList(userVo!!.representativeCase)
                socialResponsibilityFragment.updateList(userVo!!.socialResponsibilitys)

                // Each lawyer counter is shown in full below 1000. From 1000 to 9999 it is shown
                // in thousands plus "k+"; for integer counts 2500 gives 2, so "2k+". At 10000 and
                // above it is shown as "10k+".
                if (userVo?.lawyerInfo != null) {

                    //服务客户数
                    if (userVo?.lawyerInfo!!.serviceCustomerNum < 1000) {
                        viewBinding.serviceCustomerNumTV.text = userVo?.lawyerInfo!!.serviceCustomerNum.toString()
                    } else if (userVo?.lawyerInfo!!.serviceCustomerNum < 10000) {
                        viewBinding.serviceCustomerNumTV.text = (userVo?.lawyerInfo!!.serviceCustomerNum / 1000).toString() + "k+"
                    } else {
                        viewBinding.serviceCustomerNumTV.text = "10k+"
                    }

                    //办理业务数
                    if (userVo?.lawyerInfo!!.lawAffairNum < 1000) {
                        viewBinding.lawAffairNumTV.text = userVo?.lawyerInfo!!.lawAffairNum.toString()
                    } else if (userVo?.lawyerInfo!!.lawAffairNum < 10000) {
                        viewBinding.lawAffairNumTV.text = (userVo?.lawyerInfo!!.lawAffairNum / 1000).toString() + "k+"
                    } else {
                        viewBinding.lawAffairNumTV.text = "10k+"
                    }

                    //代理案件数
                    if (userVo?.lawyerInfo!!.agentCaseNum < 1000) {
                        viewBinding.agentCaseNumTV.text = userVo?.lawyerInfo!!.agentCaseNum.toString()
                    } else if (userVo?.lawyerInfo!!.agentCaseNum < 10000) {
                        viewBinding.agentCaseNumTV.text = (userVo?.lawyerInfo!!.agentCaseNum / 1000).toString() + "k+"
                    } else {
                        viewBinding.agentCaseNumTV.text = "10k+"
                    }

                    //公益活动服务数
                    if (userVo?.lawyerInfo!!.activityServiceNum < 1000) {
                        viewBinding.activityServiceNumTV.text = userVo?.lawyerInfo!!.activityServiceNum.toString()
                    } else if (userVo?.lawyerInfo!!.activityServiceNum < 10000) {
                        viewBinding.activityServiceNumTV.text = (userVo?.lawyerInfo!!.activityServiceNum / 1000).toString() + "k+"
                    } else {
                        viewBinding.activityServiceNumTV.text = "10k+"
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    //修改用户信息
    private fun updateUserInfo(key: String, value: Any) {
        val data = LinkedHashMap<String, Any>()
        data.put(key, value)
        officePresenter.updateUserInfo(false, isCompany, data, object : RequestListener<Any> {
            override fun onRequestSuccess(data: RequestResult<Any>) {
                ToastUtils.showShort("保存成功")
                AppManager.getAppManager().finishActivity(ThemeListActivity::class.java)
                finish()
            }

            override fun onRequestFailure(error: String?, e: Throwable?) {
                ToastUtils.showShort(error)
            }
        })

    }

    /**
     * Follow type 1 is used for a person and 2 for a company. Reloading the profile afterwards
     * refreshes isFollowFlag and the button style.
     */
    private fun followUser() {
        var userType = 1
        if (isCompany) {
            userType = 2
        }
        officePresenter.follow(userType, userId, object : RequestListener<Any> {
            override fun onRequestSuccess(data: RequestResult<Any>) {
                ToastUtils.showShort("关注成功")

                getUserInfo()
            }

            override fun onRequestFailure(error: String?, e: Throwable?) {
                ToastUtils.showShort(error)
            }
        })
    }

    /**
     * Mirrors followUser with the same type rule, and also reloads the profile on success.
     */
    private fun unFollowUser() {
        var userType = 1
        if (isCompany) {
            userType = 2
        }
        officePresenter.unFollow(userType, userId, object : RequestListener<Any> {
            override fun onRequestSuccess(data: RequestResult<Any>) {
                ToastUtils.showShort("取消关注")

                getUserInfo()
            }

            override fun onRequestFailure(error: String?, e: Throwable?) {
                ToastUtils.showShort(error)
            }
        })
    }

    /**
     * Level 2 and 3 get their own titles, and every other value, including 1 or 0, falls back to
     * the junior title. The four price labels follow the order of the consultation rows
     * lawyerTagLL1 to LL4, each showing its fee's getYuan() value per question.
     */
    private fun getLawyerLevel() {
        officePresenter.getLawyerLevel(false, userId, object : RequestListener<LawyerLevelVo> {
            override fun onRequestSuccess(data: RequestResult<LawyerLevelVo>) {
                val lawyerLevelVo = data.data
                when (lawyerLevelVo.level) {
                    2 -> {
                        viewBinding.levelTV.text = "中级律师"

                    }
                    3 -> {
                        viewBinding.levelTV.text = "高级律师"
                    }
                    else -> {
                        viewBinding.levelTV.text = "初级律师"

                    }
                }

                viewBinding.lawyerTagTV1.text = "¥${lawyerLevelVo.onLineFee.getYuan()} / 1次提问"
                viewBinding.lawyerTagTV2.text = "¥${lawyerLevelVo.mobileFee.getYuan()} / 1次提问"
                viewBinding.lawyerTagTV3.text = "¥${lawyerLevelVo.videoFee.getYuan()} / 1次提问"
                viewBinding.lawyerTagTV4.text = "¥${lawyerLevelVo.interviewFee.getYuan()} / 1次提问"

            }

            override fun onRequestFailure(error: String?, e: Throwable?) {
                ToastUtils.showShort(error)
            }

        })
    }

    /**
     * Skipped when nobody is signed in, which leaves isMember false. The result decides between
     * the member route and the security plan dialog in submitConsultTV.
     */
    private fun isMember() {
        if (!UserManager.getInstance().isLogin) return
        lawFirmPresenter.isMember(UserManager.getInstance().userId, "4", object : RequestListener<Boolean> {
            override fun onRequestSuccess(data: RequestResult<Boolean>) {
                isMember = data.data
            }

            override fun onRequestFailure(error: String?, e: Throwable?) {
                ToastUtils.showShort(error)
            }

        })
    }

    /**
     * 请求接口判断是否可以咨询
     */
    @Deprecated("弃用，使用CheckChatStatusPresenter代替", replaceWith = ReplaceWith("CheckChatStatusPresenter.isConsultStatus()"))
    private fun isConsultStatus() {
        if (userVo == null) return
        kitPresenter.getConsultStatus(true, UserManager.getInstance().imUserName, userVo?.imUsername, object : RequestListener<Boolean> {
            override fun onRequestSuccess(data: RequestResult<Boolean>) {
                val status = data.data
                if (status) {
                    ChatManager.getInstance().startChatActivity(context, userVo?.imUsername)
                } else {
                    ARouter.getInstance().build("/app/CloudWebViewActivity")
                        .withString("h5Url", "${EnvConfig.getH5MainCloud()}/#/pages/consultation-products/index?lawyerId=${userId}&tabIndex=${tabIndex}")
                        .navigation()
                }
            }

            override fun onRequestFailure(error: String?, e: Throwable?) {
                ToastUtils.showShort(error)
            }
        })
    }

    /**
     * 弃用，使用CheckChatStatusPresenter代替
     */
    @Deprecated("弃用，使用CheckChatStatusPresenter代替", replaceWith = ReplaceWith("CheckChatStatusPresenter.isConsultTeamMember()"))
    private fun isConsultTeamMember() {
        kitPresenter.isConsultTeamMember(false, userId, null, object : RequestListener<Boolean> {
            override fun onRequestSuccess(data: RequestResult<Boolean>) {
                val status = data.data
                if (status) {
                    ChatManager.getInstance().startChatActivity(context, userVo?.imUsername)
                } else {
                    ARouter.getInstance().build("/app/CloudWebViewActivity")
                        .withString("h5Url", "${EnvConfig.getH5MainCloud()}/#/pages/consultation-products/index?lawyerId=${userId}&tabIndex=${tabIndex}")
                        .navigation()
                }
            }

            override fun onRequestFailure(error: String?, e: Throwable?) {
                ToastUtils.showShort(error)
            }
        })
    }

    //判断对方是否为律师，决定是否显示咨询栏
    private fun isLawyer() {
        if (UserManager.getInstance().userId == userId) {
            viewBinding.consultContainerLL.visibility = View.GONE
            return
        }
        lawFirmPresenter.isLawyer(false, userId, object : RequestListener<Boolean> {
            override fun onRequestSuccess(data: RequestResult<Boolean>) {
                if (data.data) {
                    viewBinding.consultContainerLL.visibility = View.VISIBLE
                } else {
                    viewBinding.consultContainerLL.visibility = View.GONE
                }
            }

            override fun onRequestFailure(error: String?, e: Throwable?) {
                ToastUtils.showShort(error)
            }

        })
    }

    /**
     * Returns the current title text. Before the profile loads this is the layout's initial text,
     * and after it is the space title set by initStyleByRole.
     */
    fun getTileTvTitle(): String {
        return viewBinding.titleTV.text.toString()
    }

    private fun initConsultUi() {
    }

}
