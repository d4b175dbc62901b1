/*
 * Shows a profile space for a person or a company, opened by route with a userId, an isCompany
 * flag, an optional themeVo and a starting tab index. initViewAndData works out whether the viewer
 * owns the space, sets owner, visitor and theme-preview controls, adds four tab fragments and
 * shows the chosen one. Each onResume reloads the profile through OfficePresenter, and
 * initStyleByRole fills the header, tags, counters and fragment lists from the returned UserVo.
 * Most click handlers read the shared userVo, isSelf, themeVo and isCompany state, so the same
 * button acts differently for owners, visitors, companies and theme preview. Page start and end
 * tracking are linked through burialPointId, which is set after a load and read in onPause.
 */
package com.company.office.view.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.bm.burial.point.BurialPointUtils
import com.bm.burial.point.CaseType
import com.bm.law.firm.presenter.LawFirmPresenter
import com.bumptech.glide.Glide
import com.company.office.R
import com.company.office.databinding.ActivityPersonSpaceDetailBinding
import com.company.office.presenter.OfficePresenter
import com.company.office.view.adapter.SpaceTagAdapter
import com.company.office.view.fragment.LifeCareerFragment
import com.company.office.view.fragment.PersonIntroFragment
import com.company.office.view.widget.ConsultDialog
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
import com.lib.provider.vo.ThemeVo
import com.lib.provider.vo.UserVo
import com.lib.umeng.UmengManager
import com.rennolix.xun.ChatManager

import org.greenrobot.eventbus.EventBus

/**
 *个人空间
 */
@Route(path = "/CloudOfficeRoute/PersonSpaceDetailActivity")
class PersonSpaceDetailActivity : BaseActivity<ActivityPersonSpaceDetailBinding>(),
    View.OnClickListener, NestedScrollView.OnScrollChangeListener {
    /**
     * Holds the profile from the latest successful getUserInfo. It stays null until then, so
     * handlers that read it with ?. pass null values (for example a null IM user name) if tapped
     * before the first load finishes.
     */
    var userVo: UserVo? = null

    /**
     * Id of the space being shown, injected by ARouter. A blank value means the logged-in user's
     * own space and is replaced with that user's id in initViewAndData. After that it is the
     * target of every profile, follow, consult and tracking call.
     */
    @JvmField
    @Autowired(name = "userId")
    var userId: String = ""

    /**
     * The default of 2 only lasts until the first load: getUserInfo overwrites it from the loaded
     * UserVo, or with 1 when no UserVo came back. In the personal branch of initStyleByRole, the
     * value 1 selects the lawyer-office layout and anything else selects the other layout.
     */
    @JvmField
    @Autowired(name = "userIdentity")
    var userIdentity: Int = 2

    /**
     * A non-null theme puts the screen into preview mode. The consult area is hidden, the
     * change-theme bar is shown, the top background shows this theme instead of the saved one, and
     * the edit, tag, field, follow and share buttons do nothing.
     */
    @JvmField
    @Autowired(name = "themeVo")
    var themeVo: ThemeVo? = null

    /**
     * Index of the tab shown first, from 0 to 3. Any other value leaves all four fragments hidden
     * and every tab in its unselected style.
     */
    @JvmField
    @Autowired(name = "selectTabIndex")
    var selectTabIndex: Int = 0

    /**
     * Switches between company and personal behaviour. It chooses the layout branch in
     * initStyleByRole, the type code sent to follow and unfollow, the fragment module type and the
     * tracking event ids.
     */
    @JvmField
    @Autowired(name = "isCompany")
    var isCompany: Boolean = false

    private lateinit var spaceTagAdapter: SpaceTagAdapter
    /**
     * Both lateinit fields are assigned in initViewAndData (spaceTagAdapter through initTag).
     * getUserInfo, and so onResume, relies on officePresenter being set there first.
     */
    private lateinit var officePresenter: OfficePresenter
    /**
     * Computed once in initViewAndData from the raw userId argument. For company spaces,
     * initStyleByRole later decides edit versus follow by comparing the logged-in user with
     * adminId, but isSelf still gates the message and consult handlers.
     */
    private var isSelf = true
    override fun initViewAndData() {
        // The status bar is made transparent so the top background image draws behind it. The
        // padding set on titleContainerLL at the end of this method keeps the title row below the
        // status bar.
        BarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.transparent), false)
        viewBinding.scrollView.setOnScrollChangeListener(this)
        officePresenter = OfficePresenter(context)
        // A blank argument counts as the owner's own space. For example, opening with userId "" or
        // with the logged-in user's id gives true, and any other id gives false.
        isSelf = StringUtils.isTrimEmpty(userId) || UserManager.getInstance().userId == userId
        // Visitor layout: the field heading is bold at 16sp, the add-field row and the edit button
        // are hidden, and the follow button and hire-lawyer area are shown.
        if (!isSelf) {
            //非用户
            viewBinding.professionalFieldHintTV.paint.isFakeBoldText = true
            viewBinding.professionalFieldHintTV.textSize = 16f
            viewBinding.professionalLL.visibility = View.GONE
            // The margins are changed directly on the existing LayoutParams objects: 15dp above
            // the tag list and 40dp above the empty-tags view, to make up for the hidden
            // professionalLL row.
            var layoutParams =
                viewBinding.tagsRV.layoutParams as LinearLayout.LayoutParams
            layoutParams.topMargin = SizeUtils.dp2px(15f)

            var layoutParams2 = viewBinding.noTagsView.layoutParams as LinearLayout.LayoutParams
            layoutParams2.topMargin = SizeUtils.dp2px(40f)
            viewBinding.editInfoTV.visibility = View.GONE
            viewBinding.focusTV.visibility = View.VISIBLE
            viewBinding.hireLawyerLayout.visibility = View.VISIBLE
        } else {
            //是用户
            viewBinding.professionalLL.visibility = View.VISIBLE
            viewBinding.editInfoTV.visibility = View.VISIBLE
            viewBinding.focusTV.visibility = View.GONE
            viewBinding.hireLawyerLayout.visibility = View.GONE
        }
        // This runs after isSelf is computed, so the blank check above still sees the original
        // argument. From here on, every request and tracking call gets a real id.
        if (StringUtils.isTrimEmpty(userId)) {
            userId = UserManager.getInstance().userId
        }

        // In theme preview mode the chosen theme image is loaded as the top background, falling
        // back to icon_space_bg. initStyleByRole skips the saved theme while themeVo is set, so
        // this preview is not overwritten.
        if (this.themeVo != null) {
            //主题管理
            viewBinding.consultLL.visibility = View.GONE
            viewBinding.changeThemeLL.visibility = View.VISIBLE
            GlideUtil.loadImage(context, themeVo?.url, viewBinding.topBgIV, R.drawable.icon_space_bg)
        } else {
            viewBinding.changeThemeLL.visibility = View.GONE
            // buriedPoint is reported for every company space visit, and for a personal space only
            // when a visitor opens someone else's space. It is never reported in theme preview
            // mode.
            if (isCompany) {
                //访问企业空间
                officePresenter.buriedPoint(isCompany, userId)
            } else {
                //访问个人空间
                if (!isSelf) {
                    officePresenter.buriedPoint(isCompany, userId)
                }
            }
        }
        // Order matters here. initTab adds the four fragments in a transaction that is committed
        // before switchTab's hide and show transaction, and the tags adapter must exist before
        // initStyleByRole calls setNewData on it.
        initTag()
        initClick()
        initTab()
        // Shows the requested tab. Tab labels are only set later, by initStyleByRole, once the
        // profile has loaded.
        switchTab(selectTabIndex)
        // For companies the share icon is hidden here, so its click handler is not reachable from
        // the screen for company spaces.
        if (isCompany) {
            viewBinding.shareIV.visibility = View.GONE
        }
        viewBinding.titleContainerLL.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
    }

    /**
     * Reloads the profile on every resume. Returning from the edit, tag or field screens therefore
     * refreshes the page, and the page-start tracking and onPageStart fire again after each
     * reload.
     */
    override fun onResume() {
        super.onResume()
        getUserInfo()
    }

    /**
     * Closes the tracking session opened in getUserInfo. Event type 2 is sent with the
     * burialPointId that the page-start callback stored, and the page id is chosen by isCompany,
     * matching the id used at start.
     */
    override fun onPause() {
        super.onPause()
        // The page name is built from the current title text, so it matches the name passed to
        // onPageStart only when the title has not changed since the load.
        UmengManager.onPageEnd("空间-${viewBinding.titleTV.text}")
        if (!isCompany) {
            BurialPointUtils.page(
                2,
                burialPointId,
                "page_4029",
                null,
                CaseType.LAW_SPACE,
                userId,
                viewBinding.titleTV.text.toString(),
                null
            )
        } else {
            BurialPointUtils.page(
                2,
                burialPointId,
                "page_4033",
                null,
                CaseType.LAW_SPACE,
                userId,
                viewBinding.titleTV.text.toString(),
                null
            )
        }
    }

    /**
     * FlexboxLayoutManager wraps the tag chips onto as many rows as needed. The adapter starts
     * empty and is filled by setNewData in initStyleByRole.
     */
    private fun initTag() {
        viewBinding.tagsRV.layoutManager =
            FlexboxLayoutManager(this)
        spaceTagAdapter = SpaceTagAdapter()
        viewBinding.tagsRV.adapter = spaceTagAdapter
    }

    /**
     * Every control routes to the single onClick below. The top and middle tab rows use the same
     * view ids, so one branch there handles both copies of each tab.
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
    }

    /**
     * Selects a tab by resetting both tab rows to the unselected style, then enlarging, boldening
     * and underlining the chosen tab in both rows, so the sticky top row and the in-page row
     * always match.
     */
    private fun switchTab(index: Int) {
        initTabStyle()
        // All four fragments are hidden first, then at most one is shown. The transaction is
        // committed asynchronously, after the add transaction from initTab.
        var transaction = supportFragmentManager.beginTransaction()
        transaction.hide(personIntroFragment)
        transaction.hide(lifeFragment)
        transaction.hide(careerFragment)
        transaction.hide(socialResponsibilityFragment)
        // An index outside 0 to 3 matches no branch, so nothing is shown and no tab is
        // highlighted.
        when (index) {
            0 -> {
                viewBinding.topPanel.tab1TV.textSize = 16f
                viewBinding.middlePanel.tab1TV.textSize = 16f
                viewBinding.topPanel.tab1TV.typeface = BaseApplication.mediumFace
                viewBinding.middlePanel.tab1TV.typeface = BaseApplication.mediumFace
                viewBinding.topPanel.tab1Line.visibility = View.VISIBLE
                viewBinding.middlePanel.tab1Line.visibility = View.VISIBLE
                transaction.show(personIntroFragment)
            }

            1 -> {
                viewBinding.topPanel.tab2TV.textSize = 16f
                viewBinding.middlePanel.tab2TV.textSize = 16f
                viewBinding.topPanel.tab2TV.typeface = BaseApplication.mediumFace
                viewBinding.middlePanel.tab2TV.typeface = BaseApplication.mediumFace
                viewBinding.topPanel.tab2Line.visibility = View.VISIBLE
                viewBinding.middlePanel.tab2Line.visibility = View.VISIBLE
                transaction.show(lifeFragment)
            }

            2 -> {
                viewBinding.topPanel.tab3TV.textSize = 16f
                viewBinding.middlePanel.tab3TV.textSize = 16f
                viewBinding.topPanel.tab3TV.typeface = BaseApplication.mediumFace
                viewBinding.middlePanel.tab3TV.typeface = BaseApplication.mediumFace
                viewBinding.topPanel.tab3Line.visibility = View.VISIBLE
                viewBinding.middlePanel.tab3Line.visibility = View.VISIBLE
                transaction.show(careerFragment)
            }

            3 -> {
                viewBinding.topPanel.tab4TV.textSize = 16f
                viewBinding.middlePanel.tab4TV.textSize = 16f
                viewBinding.topPanel.tab4TV.typeface = BaseApplication.mediumFace
                viewBinding.middlePanel.tab4TV.typeface = BaseApplication.mediumFace
                viewBinding.topPanel.tab4Line.visibility = View.VISIBLE
                viewBinding.middlePanel.tab4Line.visibility = View.VISIBLE
                transaction.show(socialResponsibilityFragment)
            }
        }

        transaction.commit()
    }

    /**
     * Each fragment is created on first access, which happens in initTab. The same instances are
     * later hidden, shown and filled through updateList.
     */
    private val personIntroFragment by lazy {
        PersonIntroFragment()
    }
    /**
     * This tab reuses PersonIntroFragment. initStyleByRole fills it with profiles for companies
     * and with representativeCase for people.
     */
    private val lifeFragment by lazy {
        PersonIntroFragment()
    }
    /**
     * The only LifeCareerFragment. initStyleByRole never calls updateList on it, so its only input
     * from this class is the arguments bundle set in initTab.
     */
    private val careerFragment by lazy {
        LifeCareerFragment()
    }
    /**
     * Also a PersonIntroFragment. It receives socialResponsibilitys in both the company and
     * personal branches of initStyleByRole.
     */
    private val socialResponsibilityFragment by lazy {
        PersonIntroFragment()
    }


    /**
     * Sets up the fragments for the tab container. lifeFragment and careerFragment get arguments,
     * while personIntroFragment and socialResponsibilityFragment get none and rely on updateList.
     */
    private  fun initTab(){
        val bundle = Bundle()
        if(isCompany){
            bundle.putString("moduleType", "ENT_DYN")
        }else{
            bundle.putString("moduleType", "HONOR")
        }

        bundle.putString("userId", userId)
        bundle.putBoolean("isCompany", isCompany)
        // Arguments are set before the add transaction below, as fragment arguments must be set
        // before the fragment is attached.
        lifeFragment.arguments = bundle

        // The second bundle carries the same three values as the first. It is a separate Bundle
        // object for careerFragment, so the two fragments do not share one arguments object.
        val bundle2 = Bundle()
        if(isCompany){
            bundle2.putString("moduleType", "ENT_DYN")
        }else{
            bundle2.putString("moduleType", "HONOR")
        }
        bundle2.putString("userId", userId)
        bundle2.putBoolean("isCompany", isCompany)
        careerFragment.arguments = bundle2

        // All four fragments are added to contentFL at once and start visible. switchTab, called
        // right after, hides every one except the selected tab.
        val transaction = supportFragmentManager.beginTransaction()
        transaction.add(R.id.contentFL, personIntroFragment)
        transaction.add(R.id.contentFL, lifeFragment)
        transaction.add(R.id.contentFL, careerFragment)
        transaction.add(R.id.contentFL, socialResponsibilityFragment)
        transaction.commit()
    }

    /**
     * Resets all eight tab labels in both panels to 15sp with the default typeface and hides every
     * underline. switchTab then highlights a single tab.
     */
    private fun initTabStyle() {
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
     * The branches depend on isCompany for tracking ids, on themeVo to block edits during theme
     * preview, and on isSelf or the logged-in user id to block consulting oneself.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            // The top and middle panels share this id, so a tap on either row's first tab arrives
            // here. Each tab branch records its own event id, then switches tabs.
            R.id.tab1LL -> {
                if (!isCompany) {
                    BurialPointUtils.button(
                        "button_40110",
                        null,
                        CaseType.LAW_SPACE,
                        userId,
                        viewBinding.titleTV.text.toString()
                    )
                } else {
                    BurialPointUtils.button(
                        "button_40146",
                        null,
                        CaseType.LAW_SPACE,
                        userId,
                        viewBinding.titleTV.text.toString()
                    )
                }
                switchTab(0)
            }

            R.id.tab2LL -> {
                if (!isCompany) {
                    BurialPointUtils.button(
                        "button_40111",
                        null,
                        CaseType.LAW_SPACE,
                        userId,
                        viewBinding.titleTV.text.toString()
                    )
                } else {
                    BurialPointUtils.button(
                        "button_40147",
                        null,
                        CaseType.LAW_SPACE,
                        userId,
                        viewBinding.titleTV.text.toString()
                    )
                }
                // Posts an EventBus event with a fixed label before switching to the second tab.
                // The third tab does the same with its own label.
                EventBus.getDefault().post(EventBusVo<Any>("切换生活tab"))
                switchTab(1)
            }

            R.id.tab3LL -> {
                if (!isCompany) {
                    BurialPointUtils.button(
                        "button_40112",
                        null,
                        CaseType.LAW_SPACE,
                        userId,
                        viewBinding.titleTV.text.toString()
                    )
                } else {
                    BurialPointUtils.button(
                        "button_40148",
                        null,
                        CaseType.LAW_SPACE,
                        userId,
                        viewBinding.titleTV.text.toString()
                    )
                }
                EventBus.getDefault().post(EventBusVo<Any>("切换事业tab"))
                switchTab(2)
            }

            R.id.tab4LL -> {
                if (!isCompany) {
                    BurialPointUtils.button(
                        "button_40113",
                        null,
                        CaseType.LAW_SPACE,
                        userId,
                        viewBinding.titleTV.text.toString()
                    )
                } else {
                    BurialPointUtils.button(
                        "button_40149",
                        null,
                        CaseType.LAW_SPACE,
                        userId,
                        viewBinding.titleTV.text.toString()
                    )
                }
                switchTab(3)
            }

            // Opens the company or personal edit screen. The refresh in onResume shows the edits
            // after returning.
            R.id.editInfoTV -> {
                if (themeVo != null) {
                    return
                }
                if (isCompany) {
                    BurialPointUtils.button(
                        "button_40143",
                        null,
                        CaseType.LAW_SPACE,
                        userId,
                        viewBinding.titleTV.text.toString()
                    )
                    AppUtil.openEditCompanyInfo()
                } else {
                    BurialPointUtils.button(
                        "button_40107",
                        null,
                        CaseType.LAW_SPACE,
                        userId,
                        viewBinding.titleTV.text.toString()
                    )
                    AppUtil.openEditPersonInfo()
                }
            }

            // In theme preview mode this button does nothing. Otherwise it opens the field-tag
            // editor for companies or people after recording the matching event.
            R.id.addTagLL -> {
                if (themeVo != null) {
                    return
                }
                if (isCompany) {
                    userVo?.id
                    BurialPointUtils.button(
                        "button_40145",
                        null,
                        CaseType.LAW_SPACE,
                        userId,
                        viewBinding.titleTV.text.toString()
                    )
                } else {
                    BurialPointUtils.button(
                        "button_40109",
                        null,
                        CaseType.LAW_SPACE,
                        userId,
                        viewBinding.titleTV.text.toString()
                    )
                }
                AppUtil.openProfessionalFlied(isCompany)
            }

            // Opens the title editor for the field heading. The key "professionalFieldTitle"
            // matches the UserVo property shown in professionalFieldTV and
            // professionalFieldHintTV.
            R.id.professionalFieldIV -> {
                if (themeVo != null) {
                    return
                }
                if (!isCompany) {
                    BurialPointUtils.button(
                        "button_40108",
                        null,
                        CaseType.LAW_SPACE,
                        userId,
                        viewBinding.titleTV.text.toString()
                    )
                } else {
                    BurialPointUtils.button(
                        "button_40144",
                        null,
                        CaseType.LAW_SPACE,
                        userId,
                        viewBinding.titleTV.text.toString()
                    )
                }
                AppUtil.openUpdateTile(isCompany, "professionalFieldTitle")
            }

            // Toggles follow state from the loaded userVo. If userVo is not yet loaded,
            // isFollowFlag reads as not followed, so a tap sends a follow request.
            R.id.focusTV -> {
                if (themeVo != null) {
                    return
                }
                // The request is sent before the tracking call. Its callback refreshes the profile
                // on success, which redraws the button as followed or not followed.
                if (userVo?.isFollowFlag == true) {
                    unFollowUser()
                    if (!isCompany) {
                        BurialPointUtils.button(
                            "button_40106",
                            null,
                            CaseType.LAW_SPACE,
                            userId,
                            viewBinding.titleTV.text.toString()
                        )
                    } else {
                        BurialPointUtils.button(
                            "button_40142",
                            null,
                            CaseType.LAW_SPACE,
                            userId,
                            viewBinding.titleTV.text.toString()
                        )
                    }
                } else {
                    followUser()
                    if (!isCompany) {
                        BurialPointUtils.button(
                            "button_40105",
                            null,
                            CaseType.LAW_SPACE,
                            userId,
                            viewBinding.titleTV.text.toString()
                        )
                    } else {
                        BurialPointUtils.button(
                            "button_40141",
                            null,
                            CaseType.LAW_SPACE,
                            userId,
                            viewBinding.titleTV.text.toString()
                        )
                    }
                }
            }

            // Leaves theme preview without saving.
            R.id.cancelThemeTV -> {
                BurialPointUtils.button("button_40079", null)
                finish()
            }

            // The click is recorded even when themeVo is null, but the save only runs in preview
            // mode.
            R.id.sureThemeTV -> {
                BurialPointUtils.button("button_40080", null)
                if (themeVo == null) {
                    return
                }
                // Saves the previewed theme under the key "theme". On success, updateUserInfo
                // closes the theme list and this screen.
                updateUserInfo("theme", themeVo)
            }

            R.id.backIV -> {
                finish()
            }

            // Disabled during theme preview. The company branch sends no tracking event and uses
            // the company share card; people get the lawyer card.
            R.id.shareIV -> {
                if (themeVo != null) {
                    return
                }
                if(isCompany){
                    shareWeiXinWithCompany()
                }else{
                    BurialPointUtils.button(
                        "button_40104",
                        null,
                        CaseType.LAW_SPACE,
                        userId,
                        viewBinding.titleTV.text.toString()
                    )
                    shareWeiXin()
                }
            }

            // People: opens the message list for the owner, or a chat with the profile's
            // imUsername. Companies are handled inside the else branch, which returns early.
            R.id.privateMsgLL -> {
                if (!isCompany) {
                    BurialPointUtils.button(
                        "button_40150_2",
                        null,
                        CaseType.LAW_SPACE,
                        userId,
                        viewBinding.titleTV.text.toString()
                    )
                } else {
                    BurialPointUtils.button(
                        "button_40150",
                        null,
                        CaseType.LAW_SPACE,
                        userId,
                        viewBinding.titleTV.text.toString()
                    )
                    // For a company, the owner sees the message list, while visitors chat with the
                    // admin's IM account instead of the profile's own.
                    if (isSelf) {
                        ChatManager.getInstance().startConversationActivity(context, "消息列表")
                    } else {
                       // A company without adminImUserName cannot be messaged, so a toast is shown
                       // and no chat screen opens.
                       if(StringUtils.isTrimEmpty(userVo?.adminImUserName)){
                           ToastUtils.showShort("对方暂未开通此功能")
                           return
                       }
                        ChatManager.getInstance()
                            .startChatActivity(context, userVo?.adminImUserName)
                    }
                    return
                }
                if (isSelf) {
                    ChatManager.getInstance().startConversationActivity(context, "消息列表")
                } else {
                    ChatManager.getInstance().startChatActivity(context, userVo?.imUsername)
                }
            }

            // The owner check comes before tracking here, so owners record nothing. ConsultDialog
            // is opened with argument 0, while the phone button below passes 1.
            R.id.videoConsultLL -> {
                if (isSelf) {
                    return
                }
                if (isCompany) {
                    BurialPointUtils.button(
                        "button_40151",
                        null,
                        CaseType.LAW_SPACE,
                        userId,
                        viewBinding.titleTV.text.toString()
                    )
                } else {
                    BurialPointUtils.button(
                        "button_40151_2",
                        null,
                        CaseType.LAW_SPACE,
                        userId,
                        viewBinding.titleTV.text.toString()
                    )
                }
                ConsultDialog(context, 0).show()
            }

            R.id.phoneConsultLL -> {
                if (isCompany) {
                    BurialPointUtils.button(
                        "button_40152",
                        null,
                        CaseType.LAW_SPACE,
                        userId,
                        viewBinding.titleTV.text.toString()
                    )
                } else {
                    BurialPointUtils.button(
                        "button_40152_2",
                        null,
                        CaseType.LAW_SPACE,
                        userId,
                        viewBinding.titleTV.text.toString()
                    )
                }
                // Unlike the video button, the event is recorded before the owner check, so
                // owners' taps are counted but open nothing.
                if (isSelf) {
                    return
                }
                ConsultDialog(context, 1).show()
            }

            R.id.onlineConsultLL -> {
                if (!isCompany) {
                    BurialPointUtils.button(
                        "button_40114",
                        null,
                        CaseType.LAW_SPACE,
                        userId,
                        viewBinding.titleTV.text.toString()
                    )
                }
                // This compares ids directly instead of using isSelf. Because initViewAndData
                // filled a blank userId, both tests give the same result.
                if (UserManager.getInstance().userId == userId) {
                    ChatManager.getInstance().startConversationActivity(context, "咨询记录")
                    return
                }
                ChatManager.getInstance().startChatActivity(context, userVo?.imUsername)
            }

            R.id.videoConsultLawLL -> {
                if (!isCompany) {
                    BurialPointUtils.button(
                        "button_40115",
                        null,
                        CaseType.LAW_SPACE,
                        userId,
                        viewBinding.titleTV.text.toString()
                    )
                }
                // Visitors are routed to the booking screen with the appointment type and this
                // space's userId. The owner's tap is recorded but goes nowhere.
                if (UserManager.getInstance().userId == userId) {
                    return
                }
                ARouter.getInstance().build("/app/OrderTimeActivity")
                    .withString("appointmentType", "VIDEO_CONSULTATION").withString("userId", userId)
                    .navigation()
            }

            R.id.preConsultLL -> {
                if (!isCompany) {
                    BurialPointUtils.button(
                        "button_40116",
                        null,
                        CaseType.LAW_SPACE,
                        userId,
                        viewBinding.titleTV.text.toString()
                    )
                }
                // The same flow as video booking, with appointment type INTERVIEW.
                if (UserManager.getInstance().userId == userId) {
                    return
                }
                ARouter.getInstance().build("/app/OrderTimeActivity")
                    .withString("appointmentType", "INTERVIEW").withString("userId", userId)
                    .navigation()
            }

            R.id.phoneConsultLawLL -> {
                if (!isCompany) {
                    BurialPointUtils.button(
                        "button_40117",
                        null,
                        CaseType.LAW_SPACE,
                        userId,
                        viewBinding.titleTV.text.toString()
                    )
                }
                // Owners stop here. Visitors trigger a membership request for the logged-in user,
                // not the profile owner, before the booking page opens.
                if (UserManager.getInstance().userId == userId) {
                    return
                }

                LawFirmPresenter(context).isExpiredMember(
                    UserManager.getInstance().userId,
                    object : RequestListener<Boolean> {
                        override fun onRequestSuccess(data: RequestResult<Boolean>) {
                            // Any successful response opens the telephone-booking H5 page, built
                            // from EnvConfig's H5 base plus a fixed path, with lawyerId set to
                            // this space's userId. A failure shows the error text in a toast
                            // instead.
                            ARouter.getInstance().build("/app/CloudWebViewActivity")
                                .withString(
                                    "h5Url",
                                    EnvConfig.getH5MainCloud() + "/#/pages/memberCenter/telephoneBooking?lawyerId=" + userId
                                )
                                .navigation()
                        }

                        override fun onRequestFailure(error: String?, e: Throwable?) {
                            ToastUtils.showShort(error)
                        }
                    })
            }
            // Opens the organisation's own space as a company space. The icon is only made visible
            // when the loaded orgId is greater than 0, so userVo is normally loaded by the time it
            // can be tapped.
            R.id.queryCompanyIV -> {
                if (!isCompany) {
                    BurialPointUtils.button(
                        "button_40103",
                        null,
                        CaseType.LAW_SPACE,
                        userId,
                        viewBinding.titleTV.text.toString()
                    )
                }
                ARouter.getInstance().build("/CloudOfficeRoute/PersonSpaceActivity")
                    .withString("userId", userVo?.orgId.toString())
                    .withBoolean("isCompany", true).navigation()
            }
            // Opens a product detail page with a fixed product id string and this space's userId.
            // Companies record no event.
            R.id.hireLawyerLL -> {
                if (!isCompany) {
                    BurialPointUtils.button(
                        "button_40118",
                        null,
                        CaseType.LAW_SPACE,
                        userId,
                        viewBinding.titleTV.text.toString()
                    )
                }
                AppUtil.openProductDetail("100011",userId)
            }
        }
    }

    /**
     * 微信分享个人空间
     */
    private fun shareWeiXin() {
        // This builds an off-screen lawyer card for sharing. Fields are filled first, then the
        // card is handed to PersonSpaceDetailShareWeiXinTarget once the avatar bitmap has loaded.
        val view = View.inflate(context, R.layout.view_share_lawyer_card, null)
        val shareUserHeaderIV = view.findViewById<ImageView>(R.id.shareUserHeaderIV)
        val shareUserNameTV = view.findViewById<TextView>(R.id.shareUserNameTV)
        val shareConceptTV = view.findViewById<TextView>(R.id.shareConceptTV)
        shareUserNameTV.setText(userVo?.name)
        val professionalField = userVo?.professionalField
        // The fields are joined with "、". For example, fields A, B and C give "A、B、C", and a null
        // or empty list leaves "-", so the card reads "擅长：-".
        var personalField = "-"
        if (professionalField != null) {
            if (professionalField.isNotEmpty()) {
                for ((index, value) in professionalField.withIndex()) {
                    if (index == 0) {
                        personalField = value.name
                    } else {
                        personalField += "、${value.name}"
                    }
                }
            }
        }
        shareConceptTV?.text = "擅长：" + personalField
        Glide.with(context).asBitmap().load(userVo?.avatar).into(
            PersonSpaceDetailShareWeiXinTarget(
                shareUserHeaderIV,
                this,
                view,
                "您好，欢迎进入我的律师办公室"
            )
        )
    }

    /**
     * 微信分享企业空间
     */
    private fun shareWeiXinWithCompany() {
        // This builds the company share card. The subtitle follows the same contacts/position
        // joining rule as the header. The fixed blue background is loaded into
        // PersonSpaceDetailCompanyBgTarget.
        val view = View.inflate(context,R.layout.view_share_person_space_company,null)
        val shareBgIV = view.findViewById<ImageView>(R.id.shareBgIV)
        val shareUserHeaderIV = view.findViewById<ImageView>(R.id.shareUserHeaderIV)
        val shareUserNameTV = view.findViewById<TextView>(R.id.shareUserNameTV)
        val shareCompanyNameTV = view.findViewById<TextView>(R.id.shareCompanyNameTV)
        val shareConceptTV = view.findViewById<TextView>(R.id.shareConceptTV)
        shareUserNameTV.setText(userVo?.name)
        var orgExtendVo = userVo?.orgExtendInfo
        var contactsStr:String? = orgExtendVo?.contacts
        if(StringUtils.isTrimEmpty(contactsStr)){
            shareCompanyNameTV.setText(orgExtendVo?.contactsPos)
        }else{
            var contactPosStr:String? = orgExtendVo?.contactsPos
            if(StringUtils.isTrimEmpty(contactPosStr)){
                shareCompanyNameTV.setText(orgExtendVo?.contacts)
            }else{
                shareCompanyNameTV.setText("$contactsStr｜$contactPosStr")
            }
        }
        // The company card's concept line is the organisation signature, the same text conceptTV
        // shows on the page.
        shareConceptTV.setText(userVo?.orgExtendInfo?.signature)
        Glide.with(context).asBitmap().load(R.drawable.icon_space_bg_blue).into(
            PersonSpaceDetailCompanyBgTarget(
                shareBgIV,
                this,
                shareUserHeaderIV,
                view,
                "您好，欢迎进入我的企业主页"
            )
        )
    }

    override fun onScrollChange(
        v: NestedScrollView?,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        // Title bar fades in over the first 200px of scrolling
        if (scrollY in 0..200) {
            // The title bar fades from transparent to white over the first 200px of scroll. For
            // example, scrollY 100 gives alpha 255 * 0.5 = 127, and scrollY 200 gives 255. While
            // fading, the icons are tinted white. Past 200px the bar is solid
            // white and the icons turn black.
            val alpha = (255 * (scrollY.toFloat() / 200)).toInt()
            viewBinding.titleContainerLL.setBackgroundColor(Color.argb(alpha, 255, 255, 255))
            viewBinding.titleTV.setTextColor(resources.getColor(R.color.white))
            viewBinding.shareIV.setColorFilter(Color.WHITE)
            viewBinding.backIV.setColorFilter(Color.WHITE);

        } else {
            viewBinding.titleContainerLL.setBackgroundColor(resources.getColor(R.color.white))
            viewBinding.titleTV.setTextColor(resources.getColor(R.color.thin_dark_text))
            viewBinding.shareIV.setColorFilter(Color.BLACK)
            viewBinding.backIV.setColorFilter(Color.BLACK)
        }

        // Controls the sticky tab row. Once the in-page tab row's top edge on screen reaches 72dp
        // from the top or less, the copy in topPanelLL is shown; below that it is hidden. On a 3x
        // density screen, for example, the threshold is 216px.
        val threshold = SizeUtils.dp2px(72f)
        val location = IntArray(2)
        // getLocationOnScreen measures from the top of the screen, including the status bar, not
        // from the scroll view.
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
     * 获取用户信息
     */
    private fun getUserInfo() {
        // A load happens on every resume and after each follow change. Success replaces userVo,
        // restyles the page and opens a tracking session; failure shows the error and closes the
        // screen.
        officePresenter.getUserInfo(true, userId, isCompany, object : RequestListener<UserVo> {
            override fun onRequestSuccess(data: RequestResult<UserVo>) {
                userVo = data.data
                // With no data, userIdentity becomes 1, but initStyleByRole returns at once
                // because userVo is null.
                userIdentity = userVo?.userIdentity ?: 1
                // The page is restyled first, so the title text passed to onPageStart and to the
                // tracking call already includes the loaded name.
                initStyleByRole()
                UmengManager.onPageStart("空间-${viewBinding.titleTV.text}")
                if (!isCompany) {
                    BurialPointUtils.page(
                        1,
                        null,
                        "page_4029",
                        null,
                        CaseType.LAW_SPACE,
                        userId,
                        viewBinding.titleTV.text.toString()
                    ) {
                        // The id returned for this page-start event is kept in burialPointId, so
                        // onPause can close the same session.
                        burialPointId = it
                    }
                } else {
                    BurialPointUtils.page(
                        1,
                        null,
                        "page_4033",
                        null,
                        CaseType.LAW_SPACE,
                        userId,
                        viewBinding.titleTV.text.toString()
                    ) {
                        burialPointId = it
                    }
                }
            }

            // Any load failure, including a refresh on a later resume, closes the screen after the
            // toast.
            override fun onRequestFailure(error: String?, e: Throwable?) {
                ToastUtils.showShort(error)
                finish()
            }
        })
    }

    /**
     * 根据用户身份初始化不同样式
     */
    private fun initStyleByRole() {
        // Nothing changes without data, so the placeholder layout from initViewAndData stays.
        if (userVo == null) {
            return
        }
        // Company layout: the fixed blue background, the cloud consult area instead of the lawyer
        // sections, and company labels for the first three tabs. The fourth tab keeps its layout
        // label.
        if (isCompany) {
            //企业
            GlideUtil.loadImage(context, R.drawable.icon_space_bg_blue, viewBinding.topBgIV)
            viewBinding.userNameTV.text = userVo?.name
            viewBinding.titleTV.text = "${userVo?.name}的企业空间"
            viewBinding.lawyerInfoLL.visibility = View.GONE
            viewBinding.lawyerConsultLL.visibility = View.GONE
            viewBinding.cloudConsultLL.visibility = View.VISIBLE
            viewBinding.topPanel.tab1TV.text = "企业资料"
            viewBinding.topPanel.tab2TV.text = "企业简介"
            viewBinding.topPanel.tab3TV.text = "动态文章"
            viewBinding.middlePanel.tab1TV.text = "企业资料"
            viewBinding.middlePanel.tab2TV.text = "企业简介"
            viewBinding.middlePanel.tab3TV.text = "动态文章"
            // Edit versus follow is decided again here, by matching the logged-in user against the
            // organisation's adminId. This replaces the isSelf-based choice made in
            // initViewAndData.
            var loginUser = UserManager.getInstance().queryLoginUser()
            if (loginUser.userId == userVo?.adminId) {
                viewBinding.editInfoTV.visibility = View.VISIBLE
                viewBinding.focusTV.visibility = View.GONE
            } else {
                viewBinding.editInfoTV.visibility = View.GONE
                viewBinding.focusTV.visibility = View.VISIBLE
            }
            // Everything else in the company branch needs orgExtendInfo. When it is null, the
            // logo, subtitle, tags and all fragment lists keep their previous content.
            val orgInfo = userVo!!.orgExtendInfo
            if (orgInfo != null) {
                GlideUtil.loadImage(
                    context,
                    orgInfo.logo,
                    viewBinding.userHeaderIV,
                    R.drawable.icon_logo_circle_gray
                )
                // The subtitle joins contact and position. For example, contacts "A" with
                // contactsPos "B" gives "A｜B". A blank contacts value shows only contactsPos,
                // which may itself be empty, and a blank contactsPos shows only the contact.
                if (StringUtils.isTrimEmpty(orgInfo.contacts)) {
                    viewBinding.companyNameTV.text = orgInfo.contactsPos
                } else {
                    if (StringUtils.isTrimEmpty(orgInfo.contactsPos)) {
                        viewBinding.companyNameTV.text = orgInfo.contacts
                    } else {
                        viewBinding.companyNameTV.text =
                            "${orgInfo.contacts}｜${orgInfo.contactsPos}"
                    }
                }
                viewBinding.conceptTV.text = orgInfo.signature
                // The admin gets the prompt to add fields and the edit row. Visitors get the bare
                // bold title, no edit row and a follow button drawn for the current follow state.
                if (loginUser.userId == userVo?.adminId) {
                    viewBinding.professionalFieldHintTV.paint.isFakeBoldText = false
                    viewBinding.professionalFieldHintTV.text =
                        "添加${userVo!!.professionalFieldTitle.title}，让更多人认识你"

                    viewBinding.professionalLL.visibility = View.VISIBLE
                } else {
                    viewBinding.professionalFieldHintTV.paint.isFakeBoldText = true
                    viewBinding.professionalFieldHintTV.text =
                        userVo!!.professionalFieldTitle.title
                    viewBinding.professionalLL.visibility = View.GONE
                    if (userVo?.isFollowFlag == true) {
                        viewBinding.focusTV.setText("已关注")
                        viewBinding.focusTV.setTextColor(Color.parseColor("#FFFFFF"))
                        viewBinding.focusTV.setBackgroundResource(R.drawable.shape_radius_transparent)
                    } else {
                        viewBinding.focusTV.setText("关注")
                        viewBinding.focusTV.setTextColor(Color.parseColor("#0461EC"))
                        viewBinding.focusTV.setBackgroundResource(R.drawable.shape_radius_white)
                    }
                }
                viewBinding.professionalFieldTV.text = userVo!!.professionalFieldTitle.title
                val professionalField = userVo!!.professionalField
                // A non-empty field list replaces the adapter's data and shows the tag list. A
                // null or empty list shows the no-tags view instead.
                if (professionalField != null && professionalField.size > 0) {
                    viewBinding.noTagsView.visibility = View.GONE
                    viewBinding.tagsRV.visibility = View.VISIBLE
                    spaceTagAdapter.setNewData(professionalField)
                } else {
                    viewBinding.noTagsView.visibility = View.VISIBLE
                    viewBinding.tagsRV.visibility = View.GONE
                }

                // The first tab gets one basic-info section. Its details list holds the
                // organisation summary when it is not blank and is otherwise empty.
                val customList = arrayListOf<CustomIntroVo>()
                val vo = CustomIntroVo()
                vo.title = "基本信息"
                vo.isBasicInfo = true
                val details = arrayListOf<CustomIntroVo>()
                val detailVo = CustomIntroVo()
                if (!StringUtils.isTrimEmpty(userVo!!.orgExtendInfo.summary)) {
                    detailVo.title = userVo!!.orgExtendInfo.summary
                    details.add(detailVo)
                }
                vo.details = details
                customList.add(0,vo)
                personIntroFragment.updateList(customList)
                lifeFragment.updateList(userVo!!.profiles)
                socialResponsibilityFragment.updateList(userVo!!.socialResponsibilitys)
            }
        } else {
            //个人
            try {
                // The whole personal branch runs inside a try with an empty catch. If any step
                // throws, the remaining updates are skipped with no message, leaving earlier views
                // already updated.
                if (userVo!!.orgId > 0) {
                    viewBinding.queryCompanyIV.visibility = View.VISIBLE
                } else {
                    viewBinding.queryCompanyIV.visibility = View.GONE
                }
                GlideUtil.loadImage(
                    this.context,
                    userVo!!.avatar,
                    viewBinding.userHeaderIV,
                    R.drawable.icon_logo_circle_gray
                )
                viewBinding.userNameTV.text = userVo!!.name
                // Identity 1 gets the lawyer-office title, lawyer info and lawyer consult
                // sections. Other identities get a different title suffix and the cloud consult
                // section. Tab two and three labels are the same for both.
                if (userIdentity == 1) {
                    viewBinding.titleTV.text = "${userVo?.name}的律师办公室"
                    viewBinding.lawyerInfoLL.visibility = View.VISIBLE
                    viewBinding.lawyerConsultLL.visibility = View.VISIBLE
                    viewBinding.cloudConsultLL.visibility = View.GONE
                    viewBinding.topPanel.tab2TV.text = "代表案例"
                    viewBinding.topPanel.tab3TV.text = "动态文章"
                    viewBinding.middlePanel.tab2TV.text = "代表案例"
                    viewBinding.middlePanel.tab3TV.text = "动态文章"
                } else {
                    viewBinding.titleTV.text = "${userVo?.name}的乐土空间"
                    viewBinding.lawyerInfoLL.visibility = View.GONE
                    viewBinding.lawyerConsultLL.visibility = View.GONE
                    viewBinding.cloudConsultLL.visibility = View.VISIBLE
                    viewBinding.topPanel.tab2TV.text = "代表案例"
                    viewBinding.topPanel.tab3TV.text = "动态文章"
                    viewBinding.middlePanel.tab2TV.text = "代表案例"
                    viewBinding.middlePanel.tab3TV.text = "动态文章"
                }
                // The subtitle joins company and service with "｜". For example, "X" and "Y" give
                // "X｜Y". A blank company shows only lawyerService, and a blank service shows only
                // companyName.
                if (StringUtils.isTrimEmpty(userVo!!.companyName)) {

                    viewBinding.companyNameTV.text = userVo?.lawyerService
                } else {
                    if (StringUtils.isTrimEmpty(userVo!!.lawyerService)) {
                        viewBinding.companyNameTV.text = userVo?.companyName
                    } else {

                        viewBinding.companyNameTV.text =
                            userVo?.companyName + "｜" + userVo?.lawyerService
                    }
                }
                viewBinding.conceptTV.text = userVo!!.introduction
                // The saved theme background loads only outside preview mode, so it does not
                // replace the previewed image set in initViewAndData.
                if (themeVo == null) {
                    GlideUtil.loadImage(
                        this.context,
                        userVo!!.theme.url,
                        viewBinding.topBgIV,
                        R.drawable.icon_space_bg
                    )
                }
                if (userVo?.isFollowFlag == true) {
                    viewBinding.focusTV.setText("已关注")
                    viewBinding.focusTV.setTextColor(Color.parseColor("#FFFFFF"))
                    viewBinding.focusTV.setBackgroundResource(R.drawable.shape_radius_transparent)
                } else {
                    viewBinding.focusTV.setText("关注")
                    viewBinding.focusTV.setTextColor(Color.parseColor("#0461EC"))
                    viewBinding.focusTV.setBackgroundResource(R.drawable.shape_radius_white)
                }
                // Owners see an invitation to add fields. Visitors see just the field title, in
                // bold as set in initViewAndData.
                if (isSelf) {
                    viewBinding.professionalFieldHintTV.text =
                        "添加${userVo!!.professionalFieldTitle.title}，让更多人认识你"
                } else {
                    viewBinding.professionalFieldHintTV.text =
                        userVo!!.professionalFieldTitle.title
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
                // A null list becomes a new empty list. When the loaded list exists, the
                // basic-info entry is inserted into that same list object held by userVo.
                var personalProfiles = userVo!!.personalProfiles
                    ?: arrayListOf<CustomIntroVo>()


                //基本信息
                val vo = CustomIntroVo()
                vo.title = "基本信息"
                vo.isBasicInfo = true
                val details = arrayListOf<CustomIntroVo>()
                val detailVo = CustomIntroVo()
                if (!StringUtils.isTrimEmpty(userVo!!.introduction)) {
                    detailVo.title = userVo!!.introduction
                    details.add(detailVo)
                }
                vo.details = details
                // The basic-info entry always goes first. Its details hold the introduction when
                // it is not blank and are otherwise empty.
                personalProfiles.add(0,vo)

                personIntroFragment.updateList(personalProfiles)
                lifeFragment.updateList(userVo!!.representativeCase)
                socialResponsibilityFragment.updateList(userVo!!.socialResponsibilitys)
                // Each counter uses the same three-step format. Under 1000 the value is shown as
                // is, so 999 gives "999个". Under 10000 it is divided by 1000 with integer
                // division, so 2500 gives "2k+个". From 10000 up it is fixed at "10k+".
                var lawyerInfo = userVo!!.lawyerInfo
                if (lawyerInfo != null) {
                    if (lawyerInfo.serviceCustomerNum < 1000) {
                        viewBinding.serviceCustomerNumTV.text =
                            "${lawyerInfo.serviceCustomerNum}个"
                    } else if (lawyerInfo.serviceCustomerNum < 10000) {
                        viewBinding.serviceCustomerNumTV.text =
                            "${lawyerInfo.serviceCustomerNum / 1000}k+个"
                    } else {
                        viewBinding.serviceCustomerNumTV.text =
                            "10k+个"
                    }
                    // Same rule with an hours suffix. For example, 12000 gives "10k+小时".
                    if (lawyerInfo.lawAffairNum < 1000) {
                        viewBinding.lawAffairNumTV.text =
                            "${lawyerInfo.lawAffairNum}小时"
                    } else if (lawyerInfo.lawAffairNum < 10000) {
                        viewBinding.lawAffairNumTV.text =
                            "${lawyerInfo.lawAffairNum / 1000}k+小时"
                    } else {
                        viewBinding.lawAffairNumTV.text =
                            "10k+小时"
                    }
                    // Same rule with a case-count suffix. For example, 1999 gives "1k+件".
                    if (lawyerInfo.agentCaseNum < 1000) {
                        viewBinding.agentCaseNumTV.text =
                            "${lawyerInfo.agentCaseNum}件"
                    } else if (lawyerInfo.agentCaseNum < 10000) {
                        viewBinding.agentCaseNumTV.text =
                            "${lawyerInfo.agentCaseNum / 1000}k+件"
                    } else {
                        viewBinding.agentCaseNumTV.text =
                            "10k+件"
                    }
                    // Same rule with an hours suffix. Values below 1000, including negatives, are
                    // shown unchanged.
                    if (lawyerInfo.activityServiceNum < 1000) {
                        viewBinding.activityServiceNumTV.text =
                            "${lawyerInfo.activityServiceNum}小时"
                    } else if (lawyerInfo.activityServiceNum < 10000) {
                        viewBinding.activityServiceNumTV.text =
                            "${lawyerInfo.activityServiceNum / 1000}k+小时"
                    } else {
                        viewBinding.activityServiceNumTV.text =
                            "10k+小时"
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * 关注用户
     */
    private fun followUser() {
        // The type code is 2 for companies and 1 for people. On success the profile reloads, which
        // redraws the follow button and starts a new tracking session.
        officePresenter.follow(if (isCompany) 2 else 1, userId, object : RequestListener<Any> {
            override fun onRequestSuccess(data: RequestResult<Any>?) {
                ToastUtils.showShort("关注成功")
                getUserInfo()
            }

            override fun onRequestFailure(error: String?, e: Throwable?) {
                ToastUtils.showShort(error)
            }
        })
    }

    /**
     * 取消关注用户
     */
    private fun unFollowUser() {
        // Mirrors followUser with the same type code. A failure only shows the error, and the
        // button keeps its old state.
        officePresenter.unFollow(if (isCompany) 2 else 1, userId, object : RequestListener<Any> {
            override fun onRequestSuccess(data: RequestResult<Any>?) {
                ToastUtils.showShort("取消关注")
                getUserInfo()
            }

            override fun onRequestFailure(error: String?, e: Throwable?) {
                ToastUtils.showShort(error)
            }
        })
    }

    /**
     * 更新用户信息
     */
    private fun updateUserInfo(key: String, value: Any?) {
        // Sends a single-entry map of the given key and value. The leading false argument differs
        // from the true used by getUserInfo's call.
        var map = mutableMapOf<String, Any?>()
        map.put(key, value)
        officePresenter.updateUserInfo(false, isCompany, map, object : RequestListener<Any> {
            override fun onRequestSuccess(data: RequestResult<Any>?) {
                ToastUtils.showShort("保存成功")
                // Closing ThemeListActivity as well as this screen returns the user to whatever
                // opened the theme list. On failure both screens stay open.
                AppManager.getAppManager().finishActivity(ThemeListActivity::class.java)
                finish()
            }

            override fun onRequestFailure(error: String?, e: Throwable?) {
                ToastUtils.showShort(error)
            }
        })
    }

    /**
     * Returns whatever the title shows now: the layout default before the first load, then the
     * name-based title set by initStyleByRole.
     */
    fun getTileTvTitle(): String {
        return viewBinding.titleTV.text.toString()
    }

}
