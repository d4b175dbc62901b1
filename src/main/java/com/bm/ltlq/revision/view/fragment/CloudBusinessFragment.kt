/*
 * Runs a scrolling business home screen: a marquee of article titles, a paged banner of service
 * types, four child fragments switched by two mirrored tab bars, a two-column grid of latest
 * activities, and buttons that open routed screens or web pages. initViewAndData creates the two
 * presenters first and then sets up each section, because several of those steps start requests
 * right away. onStart and un-hiding restart the marquee and reload the activity grid, while onStop
 * and hiding stop the marquee. Tab state is shared through fragmentList and lastTabIndex, which
 * initFragment resets and switchTab reads. Consulting chains a duty lawyer lookup, a custom
 * consult request and the chat screen behind one progress dialog.
 */
package com.bm.ltlq.revision.view.fragment

import android.graphics.Rect
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.bm.law.firm.mode.vo.ArticleVo
import com.bm.law.firm.mode.vo.LawyerVo
import com.bm.law.firm.presenter.LawFirmPresenter
import com.bm.ltlq.revision.R
import com.bm.ltlq.revision.databinding.FragmentBusinessBinding
import com.bm.ltlq.revision.model.vo.ServiceTypeVo
import com.bm.ltlq.revision.presenter.LtNewPresenter
import com.bm.ltlq.revision.view.adapter.NewActivityAdapter
import com.bm.ltlq.revision.view.adapter.ServiceTypeBannerAdapter
import com.custom.banner.indicator.CircleIndicator
import com.lib.base.app.BaseApplication
import com.lib.base.util.AppUtil
import com.lib.base.view.BaseFragment
import com.lib.config.EnvConfig
import com.lib.listener.RequestListener
import com.lib.network.RequestResult
import com.lib.provider.user.UserManager
import com.lib.vo.PageVo
import com.rennolix.xun.ChatManager
import com.rennolix.xun.network.presenter.ChatPresenter

class CloudBusinessFragment : BaseFragment<FragmentBusinessBinding>(), View.OnClickListener {

    /**
     * Holds the four tab fragments in tab order 0 to 3; switchTab indexes into this list with the
     * same numbers the panel clicks pass, so the order here must match the panels.
     */
    private val fragmentList = mutableListOf<Fragment>()
    /**
     * -1 means no tab is selected yet, so the first switchTab(0) is not skipped by its early
     * return.
     */
    private var lastTabIndex = -1
    /**
     * Last article list fetched for the marquee; the marquee click handler looks up items here by
     * position, so it must line up with the titles given to marqueeView.
     */
    private var marqueeList: List<ArticleVo>? = null
    /**
     * Created in initViewAndData; any use before that throws because the property is lateinit.
     */
    private lateinit var presenter: LtNewPresenter
    private lateinit var newActivityAdapter: NewActivityAdapter
    private lateinit var lawFirmPresenter: LawFirmPresenter
    /**
     * Pads the title container by the status bar height so its content sits below the bar. The
     * presenters must exist before initMarquee and initLawCenter, because both issue requests
     * immediately.
     */
    override fun initViewAndData() {
        viewBinding.titleContainerLL.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        presenter = LtNewPresenter(context)
        lawFirmPresenter = LawFirmPresenter(context)
        initScrollView()
        initMarquee()
        initLawCenter()
        initFragment()
        initNewActivity()
        initClick()
    }

    /**
     * The activity grid is reloaded on every start, so it refreshes each time the user returns to
     * this screen.
     */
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
     * Hidden changes come from show/hide in the host, and they mirror onStart and onStop: stop
     * flipping when hidden, restart and reload when shown again.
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
     * Only the activity grid is reloaded here; the marquee and the service banner are fetched
     * once, during initViewAndData.
     */
    private fun loadData() {
        getNewsActivity()
    }

    /**
     * 点击事件
     */
    private fun initClick() {
        // Every listener in this method routes to onClick, which dispatches by view id.
        viewBinding.consultIV.setOnClickListener(this)//在线咨询
        viewBinding.cloudDynamicArrow.setOnClickListener(this)//云动态
        viewBinding.knowServiceDataLL.setOnClickListener(this)//认识服务力
        viewBinding.lawGuaranteeIV.setOnClickListener(this)//法律保障
        viewBinding.soluteSchemeIV.setOnClickListener(this)//平台保障
        viewBinding.cybIconIV1.setOnClickListener(this)
        viewBinding.cybIconIV2.setOnClickListener(this)
        viewBinding.cybIconIV3.setOnClickListener(this)
        viewBinding.cybIconIV4.setOnClickListener(this)
        viewBinding.moreNewActivityTV.setOnClickListener(this)
        initPanelClick()
    }

    /**
     * 大Tab
     */
    private fun initPanelClick() {
        // The middle panel scrolls with the content, and the top panel is a copy shown over it
        // once the middle panel reaches the title bar. Clicks on the top copy also scroll the
        // content back to the tab area.
        viewBinding.middlePanel.entrepreneurialSpaceRL.setOnClickListener { switchTab(0) }
        viewBinding.middlePanel.talentSharingRL.setOnClickListener { switchTab(1) }
        viewBinding.middlePanel.capitalOperationRL.setOnClickListener { switchTab(2) }
        viewBinding.middlePanel.marketExpansionRL.setOnClickListener { switchTab(3) }
        viewBinding.topPanel.entrepreneurialSpaceRL.setOnClickListener { switchTab(0, true) }
        viewBinding.topPanel.talentSharingRL.setOnClickListener { switchTab(1, true) }
        viewBinding.topPanel.capitalOperationRL.setOnClickListener { switchTab(2, true) }
        viewBinding.topPanel.marketExpansionRL.setOnClickListener { switchTab(3, true) }
    }

    /**
     * 容器
     */
    private fun initScrollView() {
        // On each scroll, compares the on-screen y of the middle panel's first tab with the
        // visible height of the title bar. For example, if the title is 200 px tall and the tab's
        // top is at 180, the top panel is shown; if the tab is at 250, it is hidden.
        viewBinding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            LogUtils.e("TAG", scrollY)
            val rect = Rect()
            viewBinding.titleContainerLL.getGlobalVisibleRect(rect)
            val titleHeight = rect.height() * 1f
            val previewArr = IntArray(2)
            viewBinding.middlePanel.entrepreneurialSpaceRL.getLocationOnScreen(previewArr)
            val middlePanelLocation = previewArr[1].toFloat()
            // The two checks cover complementary cases, so on every scroll exactly one visibility
            // is applied.
            if (middlePanelLocation <= titleHeight) {
                viewBinding.topPanelLL.visibility = View.VISIBLE
            }
            if (middlePanelLocation > titleHeight) {
                viewBinding.topPanelLL.visibility = View.GONE
            }
        })
    }

    /**
     * 滚动公告
     */
    private fun initMarquee() {
        getMarqueeList()
        // Maps the clicked position back to marqueeList. The last argument matches the fourth
        // argument of getArticleList in getMarqueeList. Clicks do nothing while the list is still
        // null.
        viewBinding.marqueeView.setOnItemClickListener { position, _ ->
            marqueeList?.let {
                AppUtil.startArticleWithArticleId(it[position].title, it[position].id.toString(), 12114)
            }
        }
    }

    /**
     * 法务维权中心模块
     */
    private fun initLawCenter() {
        // The banner starts with an empty adapter; getServiceType fills it later through setDatas.
        // context!! throws if the fragment is not attached.
        viewBinding.lawCenterBanner.addBannerLifecycleObserver(this)
            .setBannerGalleryMZ(15, 1f)
            .setAdapter(ServiceTypeBannerAdapter(context!!, mutableListOf()))
            .setIndicator(CircleIndicator(context))
        getServiceType()
    }

    private fun initFragment() {
        // Rebuilds the tab fragments from scratch. Any child fragments the manager already holds,
        // such as ones restored after recreation, are removed in the same transaction so that
        // copies do not stack up in containerLL.
        fragmentList.clear()
        fragmentList.add(EntrepreneurialSpaceFragment())
        fragmentList.add(TalentSharingFragment())
        fragmentList.add(CapitalOperationFragment())
        fragmentList.add(MarketExpansionFragment())
        val transaction = childFragmentManager.beginTransaction()
        childFragmentManager.fragments.forEach { transaction.remove(it) }
        // Reset so that the switchTab(0) below is not skipped by its same-index check.
        lastTabIndex = -1
        fragmentList.forEach {
            transaction?.add(R.id.containerLL, it)
        }
        transaction?.commit()
        // Shows tab 0 in a second transaction, committed after the one that adds all four
        // fragments.
        switchTab(0)
    }

    /**
     * 最新活动
     */
    private fun initNewActivity() {
        // Two columns; getNewsActivity asks for four items, which gives at most two rows.
        viewBinding.newActivityRV.layoutManager = GridLayoutManager(context, 2)
        newActivityAdapter = NewActivityAdapter()
        viewBinding.newActivityRV.adapter = newActivityAdapter
    }

    /**
     * Index must be between 0 and 3, or fragmentList throws. When top is true, it scrolls to the
     * topViewLL height minus the title height (for example 800 - 150 = 650), which puts the middle
     * panel just under the title bar. The method then hides every fragment and shows the chosen
     * one in a single transaction.
     */
    private fun switchTab(index: Int, top: Boolean = false) {
        // Clicking the tab that is already selected does nothing, including skipping the scroll.
        if (lastTabIndex == index) return
        lastTabIndex = index
        initTabStyle(index)
        if (top) {
            viewBinding.scrollView.scrollTo(0, viewBinding.topViewLL.measuredHeight - viewBinding.titleContainerLL.measuredHeight)
        }
        val transaction = childFragmentManager.beginTransaction()
        (fragmentList.indices).forEach {
            transaction?.hide(fragmentList[it])
        }
        transaction?.show(fragmentList[index])
        transaction?.commit()
    }

    /**
     * First resets all eight labels in both panels to the plain colour, plain face and hidden
     * underline, then highlights the chosen tab in both panels so they stay in sync. An index
     * outside 0 to 3 leaves every tab unhighlighted.
     */
    private fun initTabStyle(index: Int) {
        viewBinding.middlePanel.entrepreneurialSpaceTV.setTextColor(ContextCompat.getColor(context!!, R.color.thin_dark_text))
        viewBinding.middlePanel.entrepreneurialSpaceTV.typeface = BaseApplication.defaultFace
        viewBinding.middlePanel.entrepreneurialSpaceLine.visibility = View.GONE
        viewBinding.middlePanel.talentSharingTV.setTextColor(ContextCompat.getColor(context!!, R.color.thin_dark_text))
        viewBinding.middlePanel.talentSharingTV.typeface = BaseApplication.defaultFace
        viewBinding.middlePanel.talentSharingLine.visibility = View.GONE
        viewBinding.middlePanel.capitalOperationTV.setTextColor(ContextCompat.getColor(context!!, R.color.thin_dark_text))
        viewBinding.middlePanel.capitalOperationTV.typeface = BaseApplication.defaultFace
        viewBinding.middlePanel.capitalOperationLine.visibility = View.GONE
        viewBinding.middlePanel.marketExpansionTV.setTextColor(ContextCompat.getColor(context!!, R.color.thin_dark_text))
        viewBinding.middlePanel.marketExpansionTV.typeface = BaseApplication.defaultFace
        viewBinding.middlePanel.marketExpansionLine.visibility = View.GONE
        viewBinding.topPanel.entrepreneurialSpaceTV.setTextColor(ContextCompat.getColor(context!!, R.color.thin_dark_text))
        viewBinding.topPanel.entrepreneurialSpaceTV.typeface = BaseApplication.defaultFace
        viewBinding.topPanel.entrepreneurialSpaceLine.visibility = View.GONE
        viewBinding.topPanel.talentSharingTV.setTextColor(ContextCompat.getColor(context!!, R.color.thin_dark_text))
        viewBinding.topPanel.talentSharingTV.typeface = BaseApplication.defaultFace
        viewBinding.topPanel.talentSharingLine.visibility = View.GONE
        viewBinding.topPanel.capitalOperationTV.setTextColor(ContextCompat.getColor(context!!, R.color.thin_dark_text))
        viewBinding.topPanel.capitalOperationTV.typeface = BaseApplication.defaultFace
        viewBinding.topPanel.capitalOperationLine.visibility = View.GONE
        viewBinding.topPanel.marketExpansionTV.setTextColor(ContextCompat.getColor(context!!, R.color.thin_dark_text))
        viewBinding.topPanel.marketExpansionTV.typeface = BaseApplication.defaultFace
        viewBinding.topPanel.marketExpansionLine.visibility = View.GONE
        when (index) {
            0 -> {
                viewBinding.middlePanel.entrepreneurialSpaceTV.setTextColor(ContextCompat.getColor(context!!, R.color.theme_color_cloud))
                viewBinding.middlePanel.entrepreneurialSpaceTV.typeface = BaseApplication.boldFace
                viewBinding.middlePanel.entrepreneurialSpaceLine.visibility = View.VISIBLE
                viewBinding.topPanel.entrepreneurialSpaceTV.setTextColor(ContextCompat.getColor(context!!, R.color.theme_color_cloud))
                viewBinding.topPanel.entrepreneurialSpaceTV.typeface = BaseApplication.boldFace
                viewBinding.topPanel.entrepreneurialSpaceLine.visibility = View.VISIBLE
            }
            1 -> {
                viewBinding.middlePanel.talentSharingTV.setTextColor(ContextCompat.getColor(context!!, R.color.theme_color_cloud))
                viewBinding.middlePanel.talentSharingTV.typeface = BaseApplication.boldFace
                viewBinding.middlePanel.talentSharingLine.visibility = View.VISIBLE
                viewBinding.topPanel.talentSharingTV.setTextColor(ContextCompat.getColor(context!!, R.color.theme_color_cloud))
                viewBinding.topPanel.talentSharingTV.typeface = BaseApplication.boldFace
                viewBinding.topPanel.talentSharingLine.visibility = View.VISIBLE
            }
            2 -> {
                viewBinding.middlePanel.capitalOperationTV.setTextColor(ContextCompat.getColor(context!!, R.color.theme_color_cloud))
                viewBinding.middlePanel.capitalOperationTV.typeface = BaseApplication.boldFace
                viewBinding.middlePanel.capitalOperationLine.visibility = View.VISIBLE
                viewBinding.topPanel.capitalOperationTV.setTextColor(ContextCompat.getColor(context!!, R.color.theme_color_cloud))
                viewBinding.topPanel.capitalOperationTV.typeface = BaseApplication.boldFace
                viewBinding.topPanel.capitalOperationLine.visibility = View.VISIBLE
            }
            3 -> {
                viewBinding.middlePanel.marketExpansionTV.setTextColor(ContextCompat.getColor(context!!, R.color.theme_color_cloud))
                viewBinding.middlePanel.marketExpansionTV.typeface = BaseApplication.boldFace
                viewBinding.middlePanel.marketExpansionLine.visibility = View.VISIBLE
                viewBinding.topPanel.marketExpansionTV.setTextColor(ContextCompat.getColor(context!!, R.color.theme_color_cloud))
                viewBinding.topPanel.marketExpansionTV.typeface = BaseApplication.boldFace
                viewBinding.topPanel.marketExpansionLine.visibility = View.VISIBLE
            }
        }
    }

    /**
     * 滚动列表
     */
    private fun getMarqueeList() {
        // Requests page 1 with three items. The titles are copied in list order, so marquee
        // positions match marqueeList indices. On an empty result the marquee keeps what it showed
        // before, but marqueeList is still replaced.
        lawFirmPresenter.getArticleList(false, 1, 3, 12114, object : RequestListener<PageVo<ArticleVo>> {
            override fun onRequestSuccess(data: RequestResult<PageVo<ArticleVo>>) {
                marqueeList = data.data.list
                marqueeList?.let {
                    if (!it.isNullOrEmpty()) {
                        val stringList = mutableListOf<String>()
                        it.forEach { vo -> stringList.add(vo.title) }
                        viewBinding.marqueeView.startWithList(stringList)
                    }
                }
            }

            override fun onRequestFailure(error: String, throwable: Throwable) {
                // On failure the error is only shown as a toast; marqueeList and the marquee are
                // left unchanged.
                ToastUtils.showShort(error)
            }
        })
    }

    /**
     * 服务类型列表
     */
    private fun getServiceType() {
        // Loads the service types once and packs them into banner pages of six items each.
        presenter.getServiceType(object : RequestListener<List<ServiceTypeVo>> {
            override fun onRequestSuccess(datas: RequestResult<List<ServiceTypeVo>>) {
                try {
                    // A null or empty list returns early and leaves the empty banner adapter in
                    // place.
                    val dataList = datas.data as List<Any>?
                    if (null == dataList || dataList.isEmpty()) {
                        return
                    }
                    val bannerList = mutableListOf<Any>()
                    // 划分数据，每六条数据组成banner的一页
                    dataList.let {
                        // Splits items into pages of six. For example, 14 items give pages of 6, 6
                        // and 2: at i = 6, 6 % 6 == 0 opens a new page, and 6 / 6 = 1 selects it.
                        it.indices.forEach { i ->
                            //每六条数据新建一页
                            if (i % 6 == 0) {
                                bannerList.add(mutableListOf<Any>())
                            }
                            //加入当前页
                            val bannerItemList = bannerList[i / 6] as MutableList<Any>
                            bannerItemList.add(it[i])
                        }
                    }
                    //服务类型
                    viewBinding.lawCenterBanner.setDatas(bannerList)
                } catch (throwable: Exception) {
                    // Any exception during packing or setDatas is only logged, and the banner
                    // keeps its previous data.
                    LogUtils.e(throwable)
                }
            }

            override fun onRequestFailure(error: String?, throwable: Throwable?) {
                ToastUtils.showLong(error)
            }
        })
    }

    /**
     * 最新活动
     */
    private fun getNewsActivity() {
        // Requests page 1 with four items. A positive total shows the grid with the returned list;
        // a null result or a total of zero shows the no-data view instead.
        lawFirmPresenter.getArticleList(false, 1, 4, 12725, object : RequestListener<PageVo<ArticleVo>> {
            override fun onRequestSuccess(data: RequestResult<PageVo<ArticleVo>>) {
                if (null != data.data && data.data.total > 0) {
                    viewBinding.newActivityRV.visibility = View.VISIBLE
                    viewBinding.newActivityNoData.visibility = View.GONE
                    newActivityAdapter.setNewData(data.data.list)
                } else {
                    viewBinding.newActivityRV.visibility = View.GONE
                    viewBinding.newActivityNoData.visibility = View.VISIBLE
                }
            }

            // On failure only a toast appears, and the grid and no-data visibility stay as they
            // were.
            override fun onRequestFailure(error: String, throwable: Throwable) {
                ToastUtils.showShort(error)
            }
        })
    }

    override fun onClick(view: View?) {
        // Dispatches by view id. Ids not listed here, including a null view, are ignored. Most
        // entries open the CloudWebViewActivity route with an h5Url built from the EnvConfig base
        // address plus a hash path.
        when (view?.id) {
            R.id.consultIV-> {
                //在线咨询
                getDutyLawyer(1)
            }
            // Passes the current user's id as the userId query parameter.
            R.id.knowServiceDataLL -> {
                //认识服务力
                ARouter.getInstance().build("/app/CloudWebViewActivity")
                    .withString(
                        "h5Url", EnvConfig.getH5MainCloud()
                        + "/#/pages/service-engine/service-data?userId=${UserManager.getInstance().userId}"
                    ).navigation()
            }
            // A routed native screen, opened without extras.
            R.id.lawGuaranteeIV -> {
                //法务保障
                ARouter.getInstance().build("/LawSecurity/LawSecurityListActivity").navigation()
            }
            R.id.soluteSchemeIV -> {
                //平台保障
                ARouter.getInstance().build("/app/CloudWebViewActivity")
                    .withString(
                        "h5Url", EnvConfig.getH5MainCloud()
                        + "/#/pages/legalManagement/solution?userId=${UserManager.getInstance().userId}"
                    ).navigation()
            }
            // Passes the user id under the id parameter, together with the two display flags.
            R.id.cloudDynamicArrow -> {
                //云动态
                ARouter.getInstance().build("/app/CloudWebViewActivity")
                    .withString(
                        "h5Url", EnvConfig.getH5MainCloud()
                        + "/#/pages/notice/noticeIndex?id=${UserManager.getInstance().userId}&isShowRecommend=1&showType=1"
                    ).navigation()
            }
            // The four icon entries differ only in the page path and the bannerVal and
            // headlineType values they pass.
            R.id.cybIconIV1 -> {
                //创业平台-能人榜
                ARouter.getInstance().build("/app/CloudWebViewActivity")
                    .withString(
                        "h5Url", EnvConfig.getH5MainCloud()
                        + "/#/pages/entrepreneurial-gang/entrepreneur?bannerVal=1&userId=${UserManager.getInstance().userId}"
                    ).navigation()
            }
            R.id.cybIconIV2 -> {
                //创业平台-标杆企业
                ARouter.getInstance().build("/app/CloudWebViewActivity")
                    .withString(
                        "h5Url", EnvConfig.getH5MainCloud()
                        + "/#/pages/entrepreneurial-park/entrepreneur?bannerVal=0&headlineType=12118&userId=${UserManager.getInstance().userId}"
                    ).navigation()
            }
            R.id.cybIconIV3 -> {
                //创业平台-技术特长
                ARouter.getInstance().build("/app/CloudWebViewActivity")
                    .withString(
                        "h5Url", EnvConfig.getH5MainCloud()
                        + "/#/pages/entrepreneurial-park/entrepreneur?bannerVal=1&headlineType=12120&userId=${UserManager.getInstance().userId}"
                    ).navigation()
            }
            R.id.cybIconIV4 -> {
                //创业平台-机构记录
                ARouter.getInstance().build("/app/CloudWebViewActivity")
                    .withString(
                        "h5Url", EnvConfig.getH5MainCloud()
                        + "/#/pages/entrepreneurial-gang/entrepreneur?bannerVal=0&userId=${UserManager.getInstance().userId}"
                    ).navigation()
            }
            // Unlike the other web entries, this URL carries no user id; its menuId equals the
            // number used in getNewsActivity's request.
            R.id.moreNewActivityTV -> {
                //最新活动更多
                ARouter.getInstance().build("/app/CloudWebViewActivity")
                    .withString(
                        "h5Url", EnvConfig.getH5MainCloud()
                        + "/#/pages/article/list?title=最新活动&menuId=12725"
                    ).navigation()
            }
        }
    }

    /**
     * 获取值班律师
     */
    private fun getDutyLawyer(type: Int) {
        // Shows progress before the request. Each branch that does not go on to onlineConsult
        // dismisses it; onlineConsult dismisses it when the consult request finishes.
        showProgress()
        lawFirmPresenter.getDutyLawyer("chat", object : RequestListener<LawyerVo> {
            override fun onRequestSuccess(data: RequestResult<LawyerVo>) {

                // Requires a duty lawyer with a non-blank IM user name; otherwise a toast appears
                // and the progress is closed.
                if (null != data.data && !StringUtils.isTrimEmpty(data.data.imUsername)) {
                    // Only type 1 is handled, which opens the online consult.
                    when (type) {
                        1 -> onlineConsult(data.data.imUsername)
                    }
                } else {
                    ToastUtils.showShort("没有获取到值班信息")
                    dismissProgress()
                }
            }

            override fun onRequestFailure(error: String?, throwable: Throwable?) {
                ToastUtils.showShort(error)
                dismissProgress()
            }
        })
    }

    /**
     * 在线留言
     * @param imUsername 字符串
     */
    internal fun onlineConsult(imUsername: String) {
        // Sends the custom consult request first and opens the chat only after it succeeds. On
        // failure the user gets a toast and stays on this screen.
        ChatPresenter(this.context).sendCustomConsult(object : RequestListener<Any> {

            override fun onRequestSuccess(datas: RequestResult<Any>) {
                dismissProgress()
                // Opens the chat with the duty lawyer's IM user name, using this fragment's
                // context.
                ChatManager.getInstance().startChatActivity(this@CloudBusinessFragment.context, imUsername)
            }

            override fun onRequestFailure(error: String, throwable: Throwable) {
                ToastUtils.showShort(error)
                dismissProgress()
            }
        })
    }


}
