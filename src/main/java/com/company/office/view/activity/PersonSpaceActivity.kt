/*
 * Shows either a personal space or a company space, chosen by isCompany, and fills the header and
 * info rows from a profile fetched on every resume. In personal mode it also pages through a short
 * list of articles. Route extras set userId, userIdentity and isCompany, and a blank userId falls
 * back to the logged-in user. Clicks on the four info rows, the article arrows, the consult rows
 * and the company button hand off to other routes or to ConsultPresenter. Sharing renders an
 * off-screen card view to a bitmap once Glide has loaded its images. Page start and end analytics
 * are paired through burialPointId, which the start call hands back.
 */
package com.company.office.view.activity

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.bm.burial.point.BurialPointUtils
import com.bm.burial.point.CaseType
import com.bm.law.firm.mode.vo.ArticleVo
import com.bm.law.firm.presenter.LawFirmPresenter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.company.office.R
import com.company.office.databinding.ActivityPersonSpaceBinding
import com.company.office.presenter.ConsultPresenter
import com.company.office.presenter.OfficePresenter
import com.lib.base.util.AppUtil
import com.lib.base.util.BitmapUtil
import com.lib.base.util.ButtonUtil
import com.lib.base.view.BaseActivity
import com.lib.config.EnvConfig
import com.lib.glide.GlideUtil
import com.lib.listener.RequestListener
import com.lib.network.RequestResult
import com.lib.provider.user.UserManager
import com.lib.provider.vo.UserVo
import com.lib.umeng.UmengManager
import com.lib.umeng.UmengShareUtils
import com.lib.vo.PageVo

@Route(path = "/CloudOfficeRoute/PersonSpaceActivity")
class PersonSpaceActivity : BaseActivity<ActivityPersonSpaceBinding>(), View.OnClickListener {
    /**
     * Switches between company mode and personal mode for the layout text, analytics ids, share
     * card and detail route; it is set from the isCompany extra.
     */
    @JvmField
    var isCompany = false

    /**
     * Profile loaded by getUserInfo; it stays null until the first successful fetch, so click
     * handlers read it through safe calls.
     */
    @JvmField
    var userVo: UserVo? = null

    /**
     * Id whose space is shown. initViewAndData replaces a blank value with the logged-in user's
     * id, and in company mode the intro click overwrites it with userVo's id, or with blank if
     * userVo has not loaded.
     */
    @JvmField
    var userId = ""

    /**
     * Starts from the route extra and is overwritten by each successful fetch, which defaults it
     * to 1 when the record has none. A value of 1 selects the lawyer office wording in
     * initStyleByRole, and the value is passed on to the company detail route.
     */
    @JvmField
    var userIdentity = 2

    private lateinit var officePresenter: OfficePresenter
    private var lawFirmPresenter: LawFirmPresenter? = null
    private lateinit var consultPresenter: ConsultPresenter

    /**
     * Holds the first page from getArticleList; selectArticleIndex must stay within 0..size-1, and
     * the arrow handlers keep it there by returning at either end.
     */
    private val articleList = mutableListOf<ArticleVo>()
    private var selectArticleIndex = 0

    /**
     * The presenters are created here before any other call uses them; onResume relies on
     * officePresenter through getUserInfo. Only personal mode requests articles.
     */
    override fun initViewAndData() {
        initClick()

        officePresenter = OfficePresenter(context)
        lawFirmPresenter = LawFirmPresenter(context)
        consultPresenter = ConsultPresenter(context)

        // A blank id means the viewer's own space; for example, an empty extra becomes the
        // logged-in user's id.
        if (StringUtils.isTrimEmpty(userId)) {
            userId = UserManager.getInstance().getUserId()
        }

        if (isCompany) {//公司主页
            this.viewBinding.headerBar.rightIV.visibility = View.GONE
            this.viewBinding.consultLayout.visibility = View.GONE
        } else {//律师空间
            // Consult options appear only when the shown id differs from the logged-in user's id.
            if (UserManager.getInstance().getUserId() != userId) {
                this.viewBinding.consultLayout.visibility = View.VISIBLE
            } else {
                this.viewBinding.consultLayout.visibility = View.GONE
            }

            //获取文章列表
            getArticleList()
        }
    }

    /**
     * Refetches the profile on every resume; on success this also starts a new page timing and
     * analytics session.
     */
    override fun onResume() {
        super.onResume()

        getUserInfo()
    }

    override fun onPause() {
        super.onPause()

        // Reads the title set by initStyleByRole so the end event carries the same name as the
        // start event. Page-end events fire on every pause, even when the fetch failed and no
        // start event was sent.
        val titleName = this.viewBinding.headerBar.titleTV.text.toString()
        UmengManager.onPageEnd("名片-${titleName}")

        // Type 2 closes the analytics page that getUserInfo opened with type 1, using the
        // burialPointId that call stored; the page id differs between personal and company mode.
        if (!isCompany) {
            BurialPointUtils.page(2, burialPointId, "page_4028", null, CaseType.LAW_SPACE, userId, this.viewBinding.headerBar.titleTV.text.toString(), null)
        } else {
            BurialPointUtils.page(2, burialPointId, "page_4032", null, CaseType.LAW_SPACE, userId, this.viewBinding.headerBar.titleTV.text.toString(), null)
        }
    }

    private fun initClick() {
        this.viewBinding.personIntroLL.setOnClickListener(this)
        this.viewBinding.personLifeLL.setOnClickListener(this)
        this.viewBinding.personCareerLL.setOnClickListener(this)
        this.viewBinding.socialResponsibilityLL.setOnClickListener(this)
        this.viewBinding.preImageIV.setOnClickListener(this)
        this.viewBinding.nextImageIV.setOnClickListener(this)
        this.viewBinding.articleTitleTV.setOnClickListener(this)
        this.viewBinding.articleDescTV.setOnClickListener(this)
        this.viewBinding.onlineConsultLL.setOnClickListener(this)
        this.viewBinding.videoConsultLawLL.setOnClickListener(this)
        this.viewBinding.preConsultLL.setOnClickListener(this)
        this.viewBinding.phoneConsultLawLL.setOnClickListener(this)
        this.viewBinding.queryCompanyBtn.setOnClickListener(this)
    }

    /**
     * Each info row ignores fast double taps, logs a button event that depends on the mode, and
     * opens tab index 0 to 3 through goSpacePage.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.personIntroLL -> {//个人简介
                if (ButtonUtil.isFastDoubleClick()) {
                    return
                }

                if (isCompany) {
                    // This value of userId is kept and used by later clicks and by the detail
                    // route.
                    userId = userVo?.id ?: ""
                    BurialPointUtils.button("button_40134", null, CaseType.LAW_SPACE, userId, viewBinding.headerBar.titleTV.text.toString())
                } else {
                    BurialPointUtils.button("button_40093", null, CaseType.LAW_SPACE, userId, viewBinding.headerBar.titleTV.text.toString())
                }

                goSpacePage(0)
            }
            R.id.personLifeLL -> {//个人生活
                if (ButtonUtil.isFastDoubleClick()) {
                    return
                }

                if (isCompany) {
                    BurialPointUtils.button("button_40135", null, CaseType.LAW_SPACE, userId, viewBinding.headerBar.titleTV.text.toString())
                } else {
                    BurialPointUtils.button("button_40094", null, CaseType.LAW_SPACE, userId, viewBinding.headerBar.titleTV.text.toString())
                }

                goSpacePage(1)
            }
            R.id.personCareerLL -> {//个人事业
                if (ButtonUtil.isFastDoubleClick()) {
                    return
                }

                if (isCompany) {
                    BurialPointUtils.button("button_40136", null, CaseType.LAW_SPACE, userId, viewBinding.headerBar.titleTV.text.toString())
                } else {
                    BurialPointUtils.button("button_40095", null, CaseType.LAW_SPACE, userId, viewBinding.headerBar.titleTV.text.toString())
                }

                goSpacePage(2)
            }
            R.id.socialResponsibilityLL -> {//社会责任
                if (ButtonUtil.isFastDoubleClick()) {
                    return
                }

                if (isCompany) {
                    BurialPointUtils.button("button_40137", null, CaseType.LAW_SPACE, userId, viewBinding.headerBar.titleTV.text.toString())
                } else {
                    BurialPointUtils.button("button_40096", null, CaseType.LAW_SPACE, userId, viewBinding.headerBar.titleTV.text.toString())
                }

                goSpacePage(3)
            }
            R.id.preImageIV -> {//上一篇文章
                // Index 0 is the first article, so there is no previous one; switchArticle also
                // disables this view at that index.
                if (selectArticleIndex == 0) {
                    return
                }

                // The event names the article being left, because it is read before the index
                // changes.
                if (!isCompany) {
                    val articleVo = articleList[selectArticleIndex]
                    BurialPointUtils.button("button_40097", null, CaseType.ARTICLE, articleVo.id.toString(), articleVo.title)
                }

                selectArticleIndex--

                switchArticle()
            }
            R.id.nextImageIV -> {//下一篇文章
                // Stops at the last article; for a list of 3 that is index 2.
                if (selectArticleIndex == articleList.size - 1) {
                    return
                }

                if (!isCompany) {
                    val articleVo = articleList[selectArticleIndex]
                    BurialPointUtils.button("button_40097_2", null, CaseType.ARTICLE, articleVo.id.toString(), articleVo.title)
                }

                selectArticleIndex++

                switchArticle()
            }
            // Opens the article currently shown and passes the same number 12367 that
            // getArticleList uses.
            R.id.articleTitleTV, R.id.articleDescTV -> {
                val articleVo = articleList[selectArticleIndex]
                AppUtil.startArticleWithArticleId(articleVo.title, articleVo.id.toString(), 12367)
            }
            // Picks the company card or the personal card; only the personal share logs a button
            // event.
            R.id.rightIV -> {//分享微信
                if (isCompany) {
                    shareWeiXinWithCompany()
                } else {
                    shareWeiXin()

                    BurialPointUtils.button("button_40091", null, CaseType.LAW_SPACE, userId, viewBinding.headerBar.titleTV.text.toString())
                }
            }
            // Online consult needs the profile's chat username and sends blank until userVo loads;
            // the other three rows pass consult type 2, 3 or 1 with the shown id.
            R.id.onlineConsultLL -> {
                consultPresenter.handlerOnlineConsult(userId, userVo?.imUsername ?: "")
            }
            R.id.videoConsultLawLL -> {
                consultPresenter.goConsultOrder(userId, 2)
            }
            R.id.preConsultLL -> {
                consultPresenter.goConsultOrder(userId, 3)
            }
            R.id.phoneConsultLawLL -> {
                consultPresenter.goConsultOrder(userId, 1)
            }
            R.id.queryCompanyBtn -> {
                BurialPointUtils.button("button_40092", null, CaseType.LAW_SPACE, userId, viewBinding.headerBar.titleTV.text.toString())

                // Opens this same screen again in company mode for the profile's orgId;
                // initStyleByRole shows this button only when orgId is above 0.
                ARouter.getInstance().build("/CloudOfficeRoute/PersonSpaceActivity")
                    .withString("userId", userVo?.orgId.toString())
                    .withBoolean("isCompany", true)
                    .navigation()
            }
        }
    }

    /**
     * 分享
     */
    private fun shareWeiXin() {
        // The card view is inflated without a parent and is never attached to the screen;
        // BitmapUtil renders it directly once the avatar is set.
        val shareView = View.inflate(context, R.layout.view_share_lawyer_card, null)
        val shareUserHeaderIV = shareView.findViewById<ImageView>(R.id.shareUserHeaderIV)
        val shareUserNameTV = shareView.findViewById<TextView>(R.id.shareUserNameTV)
        val shareConceptTV = shareView.findViewById<TextView>(R.id.shareConceptTV)

        shareUserNameTV.text = userVo?.name

        // Joins the field names with 、, so names A, B and C give A、B、C; a null or empty list
        // leaves the dash.
        var professionalField: String? = "-"
        userVo?.professionalField?.let {
            if (it.isNotEmpty()) {
                for (index in it.indices) {
                    val serviceName = it[index].name

                    professionalField = if (index == 0) {
                        serviceName
                    } else {
                        "${professionalField}、${serviceName}"
                    }
                }
            }
        }
        shareConceptTV.text = "擅长：${professionalField}"
        val title = "您好，欢迎进入我的律师办公室"

        // Both callbacks render the same card. On failure, a local drawable takes the avatar's
        // place so the share still goes out.
        Glide.with(context)
                .asBitmap()
                .load(userVo?.avatar)
                .into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        shareUserHeaderIV.setImageBitmap(resource)

                        val shareBtBitmap = BitmapUtil.viewConversionBitmap(context as Activity, shareView)

                        // The web link and the mini-program path both embed userId, so they point
                        // at the space currently shown.
                        UmengShareUtils.shareWechatApplets(context, EnvConfig.getH5Zhwx() + "/api/user/auth?authPage=myLawyer&noAuthPage=lawyerBinding&type=zh&lawyerOfficeId=$userId", title, shareBtBitmap, "subpage/user/letuSpace/letuSpaceHome?id=$userId")
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        super.onLoadFailed(errorDrawable)

                        GlideUtil.loadImage(context, R.drawable.icon_space_lawyer_office_bg, shareUserHeaderIV, R.drawable.icon_space_lawyer_office_bg)

                        val shareBtBitmap = BitmapUtil.viewConversionBitmap(context as Activity, shareView)

                        UmengShareUtils.shareWechatApplets(context, EnvConfig.getH5Zhwx() + "/api/user/auth?authPage=myLawyer&noAuthPage=lawyerBinding&type=zh&lawyerOfficeId=$userId", title, shareBtBitmap, "subpage/user/letuSpace/letuSpaceHome?id=$userId")
                    }
                })
    }

    /**
     * 分享
     */
    private fun shareWeiXinWithCompany() {
        // The background and the logo load one after the other, so the bitmap is taken only after
        // both image views are set.
        val shareView = View.inflate(context, R.layout.view_share_person_space_company, null)
        val shareBgIV = shareView.findViewById<ImageView>(R.id.shareBgIV)
        val shareUserHeaderIV = shareView.findViewById<ImageView>(R.id.shareUserHeaderIV)
        val shareUserNameTV = shareView.findViewById<TextView>(R.id.shareUserNameTV)
        val shareCompanyNameTV = shareView.findViewById<TextView>(R.id.shareCompanyNameTV)
        val shareConceptTV = shareView.findViewById<TextView>(R.id.shareConceptTV)

        shareUserNameTV.text = userVo?.name

        val orgExtendInfo = userVo?.orgExtendInfo

        val contacts = orgExtendInfo?.contacts
        val contactsPos = orgExtendInfo?.contactsPos
        // Shows contact and position as X｜Y when both are non-blank; otherwise it shows whichever
        // one is present.
        if (StringUtils.isTrimEmpty(contacts)) {
            shareCompanyNameTV.text = contactsPos
        } else {
            if (StringUtils.isTrimEmpty(contactsPos)) {
                shareCompanyNameTV.text = contacts
            } else {
                shareCompanyNameTV.text = "${contacts}｜${contactsPos}"
            }
        }

        shareConceptTV.text = orgExtendInfo?.signature

        val title = "您好，欢迎进入我的企业主页"

        Glide.with(context)
                .asBitmap()
                .load(R.drawable.icon_space_bg_blue)
                .into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        shareBgIV.setImageBitmap(resource)

                        Glide.with(context)
                                .asBitmap()
                                .load(userVo?.orgExtendInfo?.logo)
                                .into(object : SimpleTarget<Bitmap>() {
                                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                        shareUserHeaderIV.setImageBitmap(resource)

                                        val shareBtBitmap = BitmapUtil.viewConversionBitmap(context as Activity, shareView)

                                        UmengShareUtils.shareWechatAppletsForCloud(context, EnvConfig.getH5Zhwx() + "/api/user/auth?authPage=myLawyer&noAuthPage=lawyerBinding&type=zh&lawyerOfficeId=$userId", title, shareBtBitmap, "page_firstChild/letuSpace/letuSpaceCompanyHome?orgId=$userId&webType=zhls")
                                    }

                                    override fun onLoadFailed(errorDrawable: Drawable?) {
                                        super.onLoadFailed(errorDrawable)

                                        // A failed logo load falls back to the grey circle
                                        // drawable and still shares the card.
                                        GlideUtil.loadImage(context, R.drawable.icon_logo_circle_gray, shareUserHeaderIV, R.drawable.icon_logo_circle_gray)

                                        val shareBtBitmap = BitmapUtil.viewConversionBitmap(context as Activity, shareView)

                                        UmengShareUtils.shareWechatAppletsForCloud(context, EnvConfig.getH5Zhwx() + "/api/user/auth?authPage=myLawyer&noAuthPage=lawyerBinding&type=zh&lawyerOfficeId=$userId", title, shareBtBitmap, "page_firstChild/letuSpace/letuSpaceCompanyHome?orgId=$userId&webType=zhls")
                                    }
                                })
                    }
                })
    }

    /**
     * 获取用户信息
     */
    private fun getUserInfo() {
        // On success, the record drives the page style first; page timing and analytics then start
        // with the new title.
        officePresenter.getUserInfo(true, userId, isCompany, object : RequestListener<UserVo> {
            override fun onRequestSuccess(data: RequestResult<UserVo>) {
                userVo = data.data
                // Falls back to 1 when the record or its identity is missing, which selects the
                // lawyer office wording.
                userIdentity = userVo?.userIdentity ?: 1

                initStyleByRole()

                val titleName = this@PersonSpaceActivity.viewBinding.headerBar.titleTV.text.toString()
                UmengManager.onPageStart("名片-${titleName}")

                if (!isCompany) {
                    // Type 1 opens the analytics page; the callback stores the id that onPause
                    // sends back with type 2.
                    BurialPointUtils.page(1, null, "page_4028", null, CaseType.LAW_SPACE, userId, this@PersonSpaceActivity.viewBinding.headerBar.titleTV.text.toString()) { burialPointId = it }
                } else {
                    BurialPointUtils.page(1, null, "page_4032", null, CaseType.LAW_SPACE, userId, this@PersonSpaceActivity.viewBinding.headerBar.titleTV.text.toString()) { burialPointId = it }
                }
            }

            // On failure userVo keeps its previous value, so a failed refetch leaves the last
            // loaded page in place.
            override fun onRequestFailure(error: String?, e: Throwable?) {
                ToastUtils.showShort(error)
            }
        })
    }

    /**
     * 根据角色初始化页面样式
     */
    private fun initStyleByRole() {
        // Nothing changes while userVo is null. Company mode reads name, logo, contacts and
        // signature from orgExtendInfo; personal mode reads avatar, company, service and
        // introduction from the record itself.
        userVo?.let {
            if (isCompany) {
                this.viewBinding.headerBar.titleTV.text = "${it.name}的企业空间"
                this.viewBinding.personIntroTV.text = "企业资料"
                this.viewBinding.lifeTV.text = "企业简介"
                this.viewBinding.causeTV.text = "动态文章"
                this.viewBinding.hintTV.text = "欢迎进入企业空间\n希望我的专业服务能够帮到您"

                val orgExtendInfo = it.orgExtendInfo

                orgExtendInfo?.let {
                    GlideUtil.loadImage(context, orgExtendInfo.logo, this.viewBinding.userHeaderIV, R.drawable.icon_logo_circle_gray)

                    if (StringUtils.isTrimEmpty(orgExtendInfo.contacts)) {
                        this.viewBinding.companyNameTV.text = orgExtendInfo.contactsPos
                    } else {
                        if (StringUtils.isTrimEmpty(orgExtendInfo.contactsPos)) {
                            this.viewBinding.companyNameTV.text = orgExtendInfo.contacts
                        } else {
                            this.viewBinding.companyNameTV.text = "${orgExtendInfo.contacts}｜${orgExtendInfo.contactsPos}"
                        }
                    }

                    this.viewBinding.conceptTV.text = orgExtendInfo.signature
                }

                this.viewBinding.userNameTV.text = it.name
            } else {
                // Identity 1 gets the office title and greeting; any other value gets the space
                // wording.
                if (userIdentity == 1) {// 律师
                    this.viewBinding.headerBar.titleTV.text = "${it.name}的律师办公室"
                    this.viewBinding.lifeTV.text = "代表案例"
                    this.viewBinding.causeTV.text = "动态文章"
                    this.viewBinding.hintTV.text = "欢迎进入办公室\n希望我的专业服务能够帮到您"
                } else {
                    this.viewBinding.headerBar.titleTV.text = "${it.name}的乐土空间"
                    this.viewBinding.lifeTV.text = "代表案例"
                    this.viewBinding.causeTV.text = "动态文章"
                    this.viewBinding.hintTV.text = "欢迎进入乐土空间\n希望我的专业服务能够帮到您"
                }

                GlideUtil.loadImage(context, it.avatar, this.viewBinding.userHeaderIV, R.drawable.icon_logo_circle_gray)

                this.viewBinding.userNameTV.text = it.name

                // Same X｜Y rule as the share card: company name and service are joined when both
                // are present, and otherwise the non-blank one is shown.
                if (StringUtils.isTrimEmpty(it.companyName)) {
                    this.viewBinding.companyNameTV.text = it.lawyerService
                } else {
                    if (StringUtils.isTrimEmpty(it.lawyerService)) {
                        this.viewBinding.companyNameTV.text = it.companyName
                    } else {
                        this.viewBinding.companyNameTV.text = "${it.companyName}｜${it.lawyerService}"
                    }
                }

                this.viewBinding.conceptTV.text = it.introduction

                // The company button is shown only when the profile's orgId is positive.
                if (it.orgId > 0) {
                    this.viewBinding.queryCompanyBtn.visibility = View.VISIBLE
                } else {
                    this.viewBinding.queryCompanyBtn.visibility = View.GONE
                }
            }
        }
    }

    /**
     * 获取文章列表
     */
    private fun getArticleList() {
        // Requests page 1 with page size 5, using a new LawFirmPresenter.
        LawFirmPresenter(context).getArticleList(false, 1, 5, 12367, object : RequestListener<PageVo<ArticleVo>> {
            override fun onRequestSuccess(data: RequestResult<PageVo<ArticleVo>>) {
                // Exceptions while copying the result are swallowed; if one happens after clear,
                // the list stays empty and the pager is not refreshed.
                try {
                    articleList.clear()
                    articleList.addAll(data.data.list)

                    // An empty list leaves articleLL at its layout visibility and skips
                    // switchArticle, which indexes the list directly.
                    if (articleList.size > 0) {
                        this@PersonSpaceActivity.viewBinding.articleLL.visibility = View.VISIBLE

                        selectArticleIndex = 0
                        switchArticle()
                    }
                } catch (e: Exception) {
                }
            }

            override fun onRequestFailure(error: String, e: Throwable) {
                ToastUtils.showShort(error)
            }
        })
    }

    /**
     * 切换文章
     */
    private fun switchArticle() {
        // Arrow icons and enabled state follow the index: with 3 articles, index 0 greys the back
        // arrow, index 2 greys the next arrow, and a single article greys both.
        if (selectArticleIndex == 0) {
            this.viewBinding.preImageIV.setImageResource(R.drawable.icon_back_article_gray)
            this.viewBinding.preImageIV.isEnabled = false
        } else {
            this.viewBinding.preImageIV.setImageResource(R.drawable.icon_back_article_red)
            this.viewBinding.preImageIV.isEnabled = true
        }

        if (selectArticleIndex == articleList.size - 1) {
            this.viewBinding.nextImageIV.setImageResource(R.drawable.icon_next_article_gray)
            this.viewBinding.nextImageIV.isEnabled = false
        } else {
            this.viewBinding.nextImageIV.setImageResource(R.drawable.icon_next_article_red)
            this.viewBinding.nextImageIV.isEnabled = true
        }

        // Needs a non-empty list and an index in range, which every caller here ensures.
        val articleVo = articleList[selectArticleIndex]

        this.viewBinding.articleTimeTV.text = articleVo.createDate
        this.viewBinding.articleTitleTV.text = articleVo.title
        this.viewBinding.articleDescTV.text = articleVo.synopsis
    }

    /**
     * 进入页面
     * @param index 默认显示第几个位置，上下标从0开始
     */
    private fun goSpacePage(index: Int) {
        // Company mode opens the detail screen with selectTabIndex plus identity and mode;
        // personal mode opens the lawyer space with tabIndex only.
        if (isCompany) {
            ARouter.getInstance().build("/CloudOfficeRoute/PersonSpaceDetailActivity")
                .withString("userId", userId)
                .withInt("selectTabIndex", index)
                .withInt("userIdentity", userIdentity)
                .withBoolean("isCompany", isCompany)
                .navigation()
        } else {
            ARouter.getInstance().build("/CloudOfficeRoute/LawyerSpaceActivity")
                    .withString("userId", userId)
                    .withInt("tabIndex", index)
                    .navigation()
        }
    }
}
