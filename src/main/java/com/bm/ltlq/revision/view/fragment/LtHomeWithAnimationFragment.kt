/*
 * Builds an animated home screen that combines an icon grid, a lawyer card banner, an image
 * banner, weather, a recommended-article list and a pull-down "second floor" that plays a video.
 * initViewAndData creates three presenters, sets up the adapters and banners, wires the refresh
 * layout, the click and scroll listeners, then calls loadData. loadData fires independent requests
 * whose callbacks write straight into the views. The fragment-level flags selectIndex,
 * isHaveMyLawyer, isMember, bgBean and isShowSecondPage are filled by those callbacks and read by
 * setLawTab and onClick. EventBus is registered at the end of setup and unregistered in onDestroy;
 * login, logout and refresh events rerun loadData.
 */
package com.bm.ltlq.revision.view.fragment

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import cn.jzvd.JZDataSource
import cn.jzvd.Jzvd
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.bm.burial.point.BurialPointModule
import com.bm.burial.point.BurialPointUtils
import com.bm.law.firm.mode.vo.ArticleVo
import com.bm.law.firm.mode.vo.LawyerVo
import com.bm.law.firm.mode.vo.ResourceVo
import com.bm.law.firm.mode.vo.WeatherVo
import com.bm.law.firm.presenter.LawFirmPresenter
import com.bm.ltlq.revision.R
import com.bm.ltlq.revision.databinding.FragmentLtHomeAnimationBinding
import com.bm.ltlq.revision.model.vo.IconInfoVo
import com.bm.ltlq.revision.presenter.LtNewPresenter
import com.bm.ltlq.revision.view.activity.LtsqMainActivity
import com.bm.ltlq.revision.view.adapter.HomeIconInfoAdapter
import com.bm.ltlq.revision.view.adapter.HomeRecommendAdapter
import com.bm.ltlq.revision.view.adapter.LtHomeBannerAdapter
import com.bm.ltlq.revision.view.adapter.LtLawCardBannerAdapter
import com.bm.ltlq.revision.view.widget.JZMediaAliyun
import com.bm.ltlq.revision.view.widget.JzvdStdTikTok
import com.company.office.presenter.OfficePresenter
import com.company.office.view.widget.JoinSecurityPlanDialog
import com.ctetin.expandabletextviewlibrary.ExpandableTextView
import com.ctetin.expandabletextviewlibrary.app.StatusType
import com.custom.banner.indicator.CircleIndicator
import com.custom.banner.indicator.RectangleIndicator
import com.lib.base.app.BaseApplication
import com.lib.base.util.AppUtil
import com.lib.base.view.BaseFragment
import com.lib.config.EnvConfig
import com.lib.glide.GlideUtil
import com.lib.listener.RequestListener
import com.lib.network.RequestResult
import com.lib.provider.user.UserManager
import com.lib.provider.vo.EventBusVo
import com.lib.provider.vo.UserVo
import com.lib.vo.PageVo
import com.scwang.smartrefresh.layout.api.RefreshHeader
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener
import com.taltarex.model.vo.AdvertisingVo
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.rennolix.xun.ChatManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LtHomeWithAnimationFragment : BaseFragment<FragmentLtHomeAnimationBinding>(),
    View.OnClickListener {


    /**
     * These lateinit fields are assigned in initViewAndData, before any request is sent. Their
     * callbacks read them without checks, so they must be set first.
     */
    private lateinit var presenter: LtNewPresenter
    private lateinit var lawFirmPresenter: LawFirmPresenter
    private lateinit var officePresenter: OfficePresenter
    private lateinit var ltLawCardBannerAdapter: LtLawCardBannerAdapter
    private lateinit var adapter: HomeRecommendAdapter
    private lateinit var iconInfoAdapter: HomeIconInfoAdapter
    /**
     * -1 means no lawyer tab is selected. setLawTab returns early when asked for the tab that is
     * already selected, so getHaveMyLawyer resets this to -1 to force the request to run again.
     */
    private var selectIndex = -1
    /**
     * Set from whether getMyMemberLawyerNew returned a lawyer. It is copied into every card built
     * for the lawyer banner, and together with isMember it decides what the join button does.
     */
    private var isHaveMyLawyer = false
    private var isMember = false
    /**
     * First item of the background banner list. A bgView click opens it only while it is non-null.
     */
    private var bgBean: ResourceVo.DetailBean? = null
    private var isFirstLoading = false
    private var jzvdStd: JzvdStdTikTok? = null
    /**
     * True while the second-floor video is showing. It is set by autoPlayVideo, cleared by
     * stopPlayVideo, and stops bgView clicks from opening the background article.
     */
    var isShowSecondPage = false

    override fun initViewAndData() {
        // The top padding equals the status bar height, so the toolbar's icons sit below the
        // status bar while its background extends behind it.
        viewBinding.toolbar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)

        presenter = LtNewPresenter(context)
        lawFirmPresenter = LawFirmPresenter(context)
        officePresenter = OfficePresenter(context)

        jzvdStd = viewBinding.jzvdStd

        // Adapters and banners are created before loadData, because the request callbacks call
        // setDatas and setNewData on them without checking that they exist.
        initIconInfo()
        initLawInfo()
        initBanner()
        initRecommend()

        setTwoLevel()
        initClick()
        initScrollView()
        getBgBanner()

        loadData()

        // Registered here and unregistered in onDestroy, so watchEvent receives events only during
        // that span.
        EventBus.getDefault().register(this)
    }

    /**
     * Page tracking for the tab. When the fragment is shown, a page event with first argument 1 is
     * sent and the id it returns is kept in burialPointId. When it is hidden, that same id is sent
     * with first argument 2 and then cleared, which pairs each show with one hide.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        BurialPointUtils.setModuleCode(BurialPointModule.MODULE_LT_LOGO)
        if (!hidden) { //如果显示该Fragment，则调用显示方法
            BurialPointUtils.page(1, null, "page_30001", null) {
                burialPointId = it
            }
        } else { //如果隐藏该Fragment
            BurialPointUtils.page(2, burialPointId, "page_30001", null) {
                burialPointId = null
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops video playback when the fragment pauses, so the second-floor video does not keep
        // playing in the background.
        Jzvd.releaseAllVideos()
    }

    /**
     * Runs on first setup, on pull-to-refresh and on several EventBus tags. The requests run in
     * parallel, and none waits for another. Only getBannerList ends the refresh animation, so the
     * spinner stops when that one request returns, whatever the others are doing.
     */
    private fun loadData() {
        getDutyLawyerWithChat()
        showMsgCircle()

        // Rebuilds the lawyer tabs. This also starts the duty-lawyer or my-lawyer request through
        // setLawTab.
        getHaveMyLawyer()

        isMember()
        getVideoList()
        getBannerList()
        getArticleList()
        getWeather()
    }

    private fun setTwoLevel() {
        // The floor and its content are made as tall as the screen, so the fully opened second
        // floor covers the whole screen.
        viewBinding.secondFloor.layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            ScreenUtils.getScreenHeight()
        )
        viewBinding.secondFloorContent.layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            ScreenUtils.getScreenHeight()
        )

        viewBinding.refreshLayout.setOnMultiPurposeListener(object : SimpleMultiPurposeListener() {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                super.onLoadMore(refreshLayout)
                // Load-more has no data behind it here. The footer just closes after a 1000 ms
                // delay.
                refreshLayout.finishLoadMore(1000)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                super.onRefresh(refreshLayout)
                loadData()
            }


            override fun onHeaderMoving(
                header: RefreshHeader?,
                isDragging: Boolean,
                percent: Float,
                offset: Int,
                headerHeight: Int,
                maxDragHeight: Int
            ) {
                super.onHeaderMoving(
                    header,
                    isDragging,
                    percent,
                    offset,
                    headerHeight,
                    maxDragHeight
                )
                // The toolbar fades out as the header is pulled. For example, percent 0 gives
                // alpha 1, percent 0.4 gives 0.6, and any percent of 1 or more is capped so alpha
                // stays at 0 instead of going negative.
                viewBinding.toolbar.alpha = 1 - percent.coerceAtMost(1f)
                // Slides the floor down with the finger: its bottom edge sits offset pixels below
                // the top. For example, with a floor height of 2000 and an offset of 600,
                // translationY is -1400. The cap (layout height minus floor height, e.g. 1800 -
                // 2000 = -200) stops the floor from moving down past the layout.
                viewBinding.secondFloor.translationY =
                    (offset - viewBinding.secondFloor.height).coerceAtMost(
                        viewBinding.refreshLayout.layout.height - viewBinding.secondFloor.height
                    ).toFloat()

                // This runs on every header move, including the return drag. Once the pull drops
                // below 80 % of the header, the video is released and the tab bar comes back.
                if (percent < 0.8f) {
                    stopPlayVideo()
                }
            }

            override fun onStateChanged(
                refreshLayout: RefreshLayout,
                oldState: RefreshState,
                newState: RefreshState
            ) {
                super.onStateChanged(refreshLayout, oldState, newState)
                // Leaving the TwoLevel state undoes what the two-level listener did: the floor
                // content fades out over 1000 ms and the scroll view comes back at once.
                if (oldState == RefreshState.TwoLevel) {
                    viewBinding.secondFloorContent.animate().alpha(0f).duration = 1000
                    viewBinding.scrollView.animate().alpha(1f).duration = 0
                }
            }
        })
        // Runs when the pull crosses into the second floor. The floor content fades in over 2000
        // ms, the scroll view is hidden at once, and the video starts. Returning true lets the
        // header proceed into the two-level state.
        viewBinding.header.setOnTwoLevelListener {
            viewBinding.secondFloorContent.animate().alpha(1f).duration = 2000
            viewBinding.scrollView.animate().alpha(0f).duration = 0
            autoPlayVideo()
            true
        }
    }

    /**
     * All six views share the single onClick below, which tells them apart by view id.
     */
    private fun initClick() {
        viewBinding.searchIV.setOnClickListener(this)
        viewBinding.msgRL.setOnClickListener(this)
        viewBinding.bgView.setOnClickListener(this)
        viewBinding.lawTabRL1.setOnClickListener(this)
        viewBinding.lawTabRL2.setOnClickListener(this)
        viewBinding.joinLawSecurityIV.setOnClickListener(this)
    }

    private fun initScrollView() {
        viewBinding.scrollView.setOnScrollChangeListener { v: NestedScrollView?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            var y = scrollY - SizeUtils.dp2px(100f)
            if (y < 0) {
                y = 0
            }
            var alpha = 0f

            // Over the next 100 pixels the white background fades in. For example, if 100 dp is
            // 300 px, a scrollY of 350 gives y 50, alpha 0.5 and a background alpha of 127. The
            // icons stay white throughout.
            if (y >= 0 && y < 101) {
                alpha = y.toFloat() / 100
                viewBinding.toolbar.setBackgroundColor(
                    Color.argb(
                        (255 * alpha).toInt(),
                        255,
                        255,
                        255
                    )
                )

                viewBinding.searchIV.setColorFilter(Color.WHITE)
                viewBinding.msgIV.setColorFilter(Color.WHITE)
            } else {
                // From y 101 onward the toolbar is opaque white and the icons turn black, so they
                // stay visible on white.
                viewBinding.toolbar.setBackgroundColor(Color.parseColor("#ffffff"))
                viewBinding.searchIV.setColorFilter(Color.BLACK)
                viewBinding.msgIV.setColorFilter(Color.BLACK)
            }
        }
    }

    /**
     * i is 0 or 1. The two labels swap places depending on whether the user has their own lawyer,
     * so the selected tab's text, not its index, decides which request runs. The same index twice
     * is ignored. selectIndex is updated before the request, so a failed request does not
     * re-enable a retry on the same tab.
     */
    @SuppressLint("SetTextI18n")
    private fun setLawTab(i: Int, isBurialPoint: Boolean) {
        if (selectIndex == i) {
            return
        }
        selectIndex = i
        when (i) {
            0 -> {
                viewBinding.lawyerTabTV1.setTextColor(Color.parseColor("#000000"))
                viewBinding.lawyerTabTV1.typeface = BaseApplication.boldFace
                viewBinding.lawyerTabTV1.textSize = 17f
                viewBinding.lawyerTabTV2.setTextColor(Color.parseColor("#333333"))
                viewBinding.lawyerTabTV2.typeface = BaseApplication.defaultFace
                viewBinding.lawyerTabTV2.textSize = 15f
                // Matches the label that getHaveMyLawyer wrote into the first tab.
                if (viewBinding.lawyerTabTV1.text == "我的律师") {
                    // The adapter's flag is set before the request, so the flag matches the list
                    // that the request's setDatas delivers later.
                    ltLawCardBannerAdapter.isDutyLawyer = false
                    getMyLawyer(isBurialPoint)
                    BurialPointUtils.button("button_300012", null)
                } else {
                    ltLawCardBannerAdapter.isDutyLawyer = true

                    getDutyLawyer(isBurialPoint)
                    BurialPointUtils.button("button_300013", null)
                }
            }
            1 -> {
                viewBinding.lawyerTabTV1.setTextColor(Color.parseColor("#333333"))
                viewBinding.lawyerTabTV1.typeface = BaseApplication.defaultFace
                viewBinding.lawyerTabTV1.textSize = 15f
                viewBinding.lawyerTabTV2.setTextColor(Color.parseColor("#000000"))
                viewBinding.lawyerTabTV2.typeface = BaseApplication.boldFace
                viewBinding.lawyerTabTV2.textSize = 17f
                // Mirror of tab 0: the second tab holds the duty label only when the user has
                // their own lawyer.
                if (viewBinding.lawyerTabTV2.text == "值班律师") {
                    ltLawCardBannerAdapter.isDutyLawyer = true
                    getDutyLawyer(isBurialPoint)
                    BurialPointUtils.button("button_300013", null)
                } else {
                    ltLawCardBannerAdapter.isDutyLawyer = false
                    getMyLawyer(isBurialPoint)
                    BurialPointUtils.button("button_300012", null)
                }
            }
        }
    }

    private fun initIconInfo() {
        iconInfoAdapter = HomeIconInfoAdapter()
        // Four columns, so the eight fixed entries below fill two rows.
        viewBinding.iconInfoRV.layoutManager = GridLayoutManager(context, 4)
        viewBinding.iconInfoRV.adapter = iconInfoAdapter
        val list: MutableList<IconInfoVo> = java.util.ArrayList()
        list.add(IconInfoVo("社区简介", R.drawable.icon_lt_home_menu_1, "8665"))
        list.add(IconInfoVo("社区公约", R.drawable.icon_lt_home_menu_2, "8666"))
        list.add(IconInfoVo("法律保障", R.drawable.icon_lt_home_menu_3, "8667"))
        list.add(IconInfoVo("社区指南", R.drawable.icon_lt_home_menu_4, "8668"))
        list.add(IconInfoVo("生活帮", R.drawable.icon_lt_home_menu_5, "8669"))
        list.add(IconInfoVo("事业帮", R.drawable.icon_lt_home_menu_6, "8670"))
        list.add(IconInfoVo("乐维权", R.drawable.icon_lt_home_menu_7, "8671"))
        list.add(IconInfoVo("乐优选", R.drawable.icon_lt_home_menu_8, "8672"))
        iconInfoAdapter.setNewData(list)
    }

    private fun initLawInfo() {
        val list: MutableList<com.lib.provider.vo.LawyerVo> = ArrayList()
        // Starts with an empty list. Cards arrive later through lawBanner.setDatas from the lawyer
        // requests.
        ltLawCardBannerAdapter = LtLawCardBannerAdapter(requireContext(), list)
        // The lifecycle observer ties the banner's auto-play to this fragment's lifecycle.
        viewBinding.lawBanner.addBannerLifecycleObserver(this)
            .setAdapter(ltLawCardBannerAdapter)
            .setIndicator(CircleIndicator(context))
    }

    private fun initBanner() {
        val list: MutableList<ResourceVo.DetailBean> = java.util.ArrayList()
        // Empty until getBannerList passes the main-page banner details to setDatas.
        viewBinding.homeBanner.addBannerLifecycleObserver(this)
            .setAdapter(LtHomeBannerAdapter(requireContext(), list))
            .setIndicator(RectangleIndicator(context))
    }

    private fun initRecommend() {
        viewBinding.recommendRV.layoutManager = LinearLayoutManager(context)
        adapter = HomeRecommendAdapter()
        viewBinding.recommendRV.adapter = adapter
        // Uses the same 12528 that getArticleList passes to its request.
        adapter.setMenuId(12528)
    }

    private fun getBgBanner() {
        // First request: the first detail item becomes bgBean and is shown as a background image
        // as tall as the screen minus 80 dp. An empty or null list leaves the image and bgBean
        // unchanged. Exceptions and failures are swallowed, so the view keeps its earlier state.
        lawFirmPresenter.getBannerList("750*1334", object : RequestListener<ResourceVo?> {
            override fun onRequestSuccess(data: RequestResult<ResourceVo?>) {
                try {
                    if (data.data != null && data.data!!.detail != null && data.data!!.detail!!.size > 0) {
                        bgBean = data.data!!.detail!![0]

                        viewBinding.bgBannerIV.layoutParams = FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT,
                            ScreenUtils.getScreenHeight() - SizeUtils.dp2px(80f)
                        )
                        GlideUtil.loadImage(
                            context,
                            bgBean?.url,
                            viewBinding.bgBannerIV,
                            R.drawable.shape_default
                        )
                    }
                } catch (e: Exception) {
                }
            }

            override fun onRequestFailure(error: String, t: Throwable) {}
        })

        lawFirmPresenter.getBannerList("LT_APP_LOGO_HOME_LIST_BANNER", object : RequestListener<ResourceVo?> {
            override fun onRequestSuccess(data: RequestResult<ResourceVo?>) {
                try {
                    // Second request: the resource object is passed to the recommend adapter,
                    // which initRecommend must already have created.
                    adapter.resourceVo = data.data
                }catch (e: Exception){}
            }

            override fun onRequestFailure(error: String, t: Throwable) {}
        })
    }

    private fun getBannerList() {
        //广告
        lawFirmPresenter.getBannerList("LTAppMainPage", object :
            RequestListener<ResourceVo?> {
            override fun onRequestSuccess(data: RequestResult<ResourceVo?>) {
                try {
                    // Every path (success, exception, failure) ends the refresh with a 300 ms
                    // delay. Null data or a null detail throws at !! and lands in the catch, which
                    // still stops the spinner.
                    viewBinding.refreshLayout.finishRefresh(300)
                    viewBinding.homeBanner.setDatas(data.data!!.detail!!)
                } catch (e: Exception) {
                    viewBinding.refreshLayout.finishRefresh(300)
                }
            }

            override fun onRequestFailure(error: String, t: Throwable) {
                viewBinding.refreshLayout.finishRefresh(300)
            }
        })
    }

    //值班律师
    private fun getDutyLawyer(isBurialPoint: Boolean) {
        // Only the first lawyer returned is shown. Its fields are copied into the banner's
        // LawyerVo type, with the numeric id turned into a string. An empty or null list shows a
        // toast and leaves the banner as it was.
        lawFirmPresenter.getDutyLawyerByTypeNoLogin(
            isBurialPoint,
            "1",
            object : RequestListener<List<LawyerVo>?> {
                override fun onRequestSuccess(data: RequestResult<List<LawyerVo>?>) {
                    if (data.data == null || data.data!!.isEmpty()) {
                        ToastUtils.showShort("没有获取到值班信息")
                        return
                    }
                    val lawyerVo = data.data!![0]
                    val bannerLawyerVo = com.lib.provider.vo.LawyerVo()
                    bannerLawyerVo.lawyerId = lawyerVo.id.toString()
                    bannerLawyerVo.imUsername = lawyerVo.imUsername
                    bannerLawyerVo.avatar = lawyerVo.avatar
                    bannerLawyerVo.lawyerName = lawyerVo.name
                    bannerLawyerVo.isHaveMyLawyer = isHaveMyLawyer
                    val list: MutableList<com.lib.provider.vo.LawyerVo> = java.util.ArrayList()
                    // The company name and professional fields come from the nested lawyerInfo.
                    // When that is null they stay at the banner object's defaults.
                    if (lawyerVo.lawyerInfo != null) {
                        bannerLawyerVo.companyName = lawyerVo.lawyerInfo!!.companyName
                        bannerLawyerVo.professionalFields = lawyerVo.lawyerInfo!!.professionalFields
                    }
                    list.add(bannerLawyerVo)
                    // Replaces the banner contents with this single card and hides the no-lawyer
                    // panel that getMyLawyer may have shown.
                    viewBinding.lawBanner.setDatas(list)
                    viewBinding.lawBanner.visibility = View.VISIBLE
                    viewBinding.noLawyerRL.visibility = View.GONE
                }

                override fun onRequestFailure(error: String, t: Throwable) {
                    ToastUtils.showShort(error)
                }
            })
    }

    //值班律师
    private fun getDutyLawyerWithChat() {
        // Runs only for a logged-in user. A null result or a blank IM name leaves the values
        // stored in UserManager untouched.
        if (!UserManager.getInstance().isLogin) {
            return
        }
        lawFirmPresenter.getDutyLawyer(false, "chat", object : RequestListener<LawyerVo?> {
            override fun onRequestSuccess(data: RequestResult<LawyerVo?>) {
                if (data.data == null || StringUtils.isTrimEmpty(data.data!!.imUsername)) {
                    return
                }

                UserManager.getInstance().setDutyImUserName(data.data!!.imUsername)
                UserManager.getInstance().setDutyUserId(data.data!!.id.toString())
            }

            override fun onRequestFailure(error: String, t: Throwable) {
                ToastUtils.showShort(error)
            }
        })
    }

    private fun getUserInfo(userId: String) {
        // Turns a user profile into a single lawyer card. The professionalField tag names become
        // plain strings, giving an empty list when there are none.
        officePresenter.getUserInfo(false, userId, false, object : RequestListener<UserVo> {
            override fun onRequestSuccess(data: RequestResult<UserVo>) {
                viewBinding.lawBanner.visibility = View.VISIBLE
                viewBinding.noLawyerRL.visibility = View.GONE
                val lawyerVo = com.lib.provider.vo.LawyerVo()
                lawyerVo.lawyerId = data.data!!.id
                lawyerVo.imUsername = data.data!!.imUsername
                lawyerVo.avatar = data.data!!.avatar
                lawyerVo.lawyerName = data.data!!.name
                lawyerVo.companyName = data.data!!.companyName
                lawyerVo.isHaveMyLawyer = isHaveMyLawyer
                val professionalFields: MutableList<String> = java.util.ArrayList()
                if (data.data!!.professionalField != null && data.data!!.professionalField!!.size > 0) {
                    for (professionalTagVo in data.data!!.professionalField!!) {
                        val name = professionalTagVo.name
                        professionalFields.add(name)
                    }
                }
                lawyerVo.professionalFields = professionalFields
                val list: MutableList<com.lib.provider.vo.LawyerVo> = java.util.ArrayList()
                list.add(lawyerVo)
                viewBinding.lawBanner.setDatas(list)
            }

            override fun onRequestFailure(error: String, t: Throwable) {
                ToastUtils.showShort(error)
            }
        })
    }

    private fun getHaveMyLawyer() {
        // Reset so the setLawTab(0, …) calls below always run, even when tab 0 was already
        // selected.
        selectIndex = -1
        if (!UserManager.getInstance().isLogin) {
            // When logged out, the duty tab comes first. setLawTab then issues the duty-lawyer
            // request, and this placeholder card is shown right away. It may be replaced if that
            // request later succeeds.
            viewBinding.lawyerTabTV1.text = "值班律师"
            viewBinding.lawyerTabTV2.text = "我的律师"

            setLawTab(0, false)
            viewBinding.lawBanner.visibility = View.VISIBLE
            viewBinding.noLawyerRL.visibility = View.GONE
            val lawyerVo = com.lib.provider.vo.LawyerVo()
            lawyerVo.lawyerId = ""
            lawyerVo.lawyerName = "忠慧律师"
            lawyerVo.isHaveMyLawyer = false
            val professionalFields: MutableList<String> = java.util.ArrayList()
            professionalFields.add("婚姻家庭")
            professionalFields.add("劳动纠纷")
            professionalFields.add("遗产继承")
            professionalFields.add("社会治理")
            professionalFields.add("创新创业")
            lawyerVo.professionalFields = professionalFields
            val list: MutableList<com.lib.provider.vo.LawyerVo> = java.util.ArrayList()
            list.add(lawyerVo)
            viewBinding.lawBanner.setDatas(list)
            return
        }
        // When logged in, a non-null lawyer puts "my lawyer" in the first tab. Either way tab 0 is
        // selected. If the user has a lawyer, getMyLawyer sends this same request a second time.
        // On failure the labels keep their old text and selectIndex stays -1.
        officePresenter.getMyMemberLawyerNew(false, object : RequestListener<com.lib.provider.vo.LawyerVo> {
            override fun onRequestSuccess(data: RequestResult<com.lib.provider.vo.LawyerVo>) {
                isHaveMyLawyer = data.data != null
                if (isHaveMyLawyer) {
                    viewBinding.lawyerTabTV1.text = "我的律师"
                    viewBinding.lawyerTabTV2.text = "值班律师"

                    setLawTab(0, false)
                } else {
                    viewBinding.lawyerTabTV1.text = "值班律师"
                    viewBinding.lawyerTabTV2.text = "我的律师"

                    setLawTab(0, false)
                }
            }

            override fun onRequestFailure(error: String, t: Throwable) {
                ToastUtils.showShort(error)
            }
        })
    }

    /**
     * A non-null lawyer replaces the banner with that one card. A null result hides the banner and
     * shows the no-lawyer panel with its join button. Logged-out users get no request at all.
     */
    private fun getMyLawyer(isBurialPoint: Boolean) {
        if (!UserManager.getInstance().isLogin) {
            return
        }
        officePresenter.getMyMemberLawyerNew(isBurialPoint, object :
            RequestListener<com.lib.provider.vo.LawyerVo> {
            override fun onRequestSuccess(data: RequestResult<com.lib.provider.vo.LawyerVo>) {
                if (data.data != null) {
                    viewBinding.lawBanner.visibility = View.VISIBLE
                    viewBinding.noLawyerRL.visibility = View.GONE
                    val list: MutableList<com.lib.provider.vo.LawyerVo> = ArrayList()
                    list.add(data.data!!)
                    viewBinding.lawBanner.setDatas(list)
                } else {
                    viewBinding.lawBanner.visibility = View.GONE
                    viewBinding.noLawyerRL.visibility = View.VISIBLE
                    viewBinding.joinLawSecurityIV.visibility = View.VISIBLE
                }
            }

            override fun onRequestFailure(error: String, t: Throwable) {
                ToastUtils.showShort(error)
            }
        })
    }

    //天气
    private fun getWeather() {
        lawFirmPresenter.getWeather(false, object : RequestListener<WeatherVo?> {
            @SuppressLint("DiscouragedApi")
            override fun onRequestSuccess(data: RequestResult<WeatherVo?>) {
                // A null result hides the whole weather area. An empty temperature clears both the
                // temperature and the condition text, while the weekday and date are still filled.
                val weatherVo = data.data
                if (weatherVo == null) {
                    viewBinding.weatherRL.visibility = View.GONE
                    return
                }
                viewBinding.weatherRL.visibility = View.VISIBLE
                if (!StringUtils.isTrimEmpty(weatherVo.tem)) {
                    viewBinding.temperatureTV.text = weatherVo.tem + "°"
                    viewBinding.temperatureStatusTV.text = weatherVo.wea
                } else {
                    viewBinding.temperatureTV.text = ""
                    viewBinding.temperatureStatusTV.text = ""
                }
                viewBinding.weekdayTV.text = weatherVo.week
                viewBinding.datetimeTV.text = weatherVo.date

                // The icon is found by name. For example, a weaImg of "abc" looks up the drawable
                // icon_weather_abc in the app package. getIdentifier returns 0 when nothing
                // matches.
                val drawable = "@drawable/icon_weather_" + weatherVo.weaImg
                val id = resources.getIdentifier(drawable, null, AppUtils.getAppPackageName())
                viewBinding.weatherTagIV.setImageResource(id)
            }

            override fun onRequestFailure(error: String, t: Throwable) {
                ToastUtils.showShort(error)
            }
        })
    }

    /**
     * 判断是不是会员
     */
    private fun isMember() {
        //未登录
        if (!UserManager.getInstance().isLogin) {
            return
        }
        // Fetches membership for the current user with type "4". The result is written to both the
        // lawyer banner adapter and the field used by onClick, and it picks one of two join-button
        // images.
        lawFirmPresenter.isMember(
            UserManager.getInstance().userId, "4",
            object : RequestListener<Boolean?> {
                override fun onRequestSuccess(data: RequestResult<Boolean?>) {
                    ltLawCardBannerAdapter.isMember = data.data!!
                    isMember = data.data!!
                    if (isMember) {
                        viewBinding.joinLawSecurityIV.setImageResource(R.drawable.icon_home_join_lt_new)
                    } else {
                        viewBinding.joinLawSecurityIV.setImageResource(R.drawable.icon_home_join_lt)
                    }
                }

                override fun onRequestFailure(error: String, t: Throwable) {
                    ToastUtils.showShort(error)
                }
            })
    }

    /**
     * Every case except search and the background view sends logged-out users to login and returns
     * early, so those actions run only for logged-in users.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.searchIV -> {
                // Opens the web search page at the configured H5 base URL plus the search route.
                ARouter.getInstance().build("/app/CloudWebViewActivity")
                    .withString(
                        "h5Url",
                        EnvConfig.getH5MainCloud() + "/#/pages/search-content/search-content"
                    )
                    .navigation()


                BurialPointUtils.button("button_300002", null)
            }
            R.id.msgRL -> {
                if (!UserManager.getInstance().isLogin) {
                    UserManager.goLoginActivity()
                    return
                }
                ChatManager.getInstance().startConversationActivity(context, "咨询记录")


                BurialPointUtils.button("button_300003", null)
            }
            R.id.bgView -> {
                // The background article opens only after bgBean has loaded and while the second
                // floor is closed. The tracking event is sent either way.
                if (bgBean != null && !isShowSecondPage) {
                    AppUtil.startArticleWithUrl(bgBean?.title, bgBean?.action)
                }
                BurialPointUtils.button("button_300001", null)
            }
            R.id.lawTabRL1 -> {
                if (!UserManager.getInstance().isLogin) {
                    UserManager.goLoginActivity()
                    return
                }
                setLawTab(0, true)
            }
            R.id.lawTabRL2 -> {
                if (!UserManager.getInstance().isLogin) {
                    UserManager.goLoginActivity()
                    return
                }
                setLawTab(1, true)
            }
            R.id.joinLawSecurityIV -> {
                if (!UserManager.getInstance().isLogin) {
                    UserManager.goLoginActivity()
                    return
                }

                // A member without their own lawyer goes straight to a chat with a type "7" duty
                // lawyer. Everyone else sees the join dialog.
                if (isMember && !isHaveMyLawyer) {
                    //获取聊天律师id，去咨询
                    toChatConsult()
                } else {
                    JoinSecurityPlanDialog(context!!, 0, null).show()
                }

            }
        }
    }

    private fun toChatConsult() {
        // Opens a chat with the IM account of the first lawyer returned. An empty list shows a
        // toast instead.
        lawFirmPresenter.getDutyLawyerByType("7", object : RequestListener<List<LawyerVo>?> {
            override fun onRequestSuccess(data: RequestResult<List<LawyerVo>?>) {
                if (data.data == null || data.data!!.isEmpty()) {
                    ToastUtils.showShort("没有获取到值班信息")
                    return
                }
                val lawyerVo = data.data!![0]
                ChatManager.getInstance().startChatActivity(context, lawyerVo.imUsername)
            }

            override fun onRequestFailure(error: String, t: Throwable) {
                ToastUtils.showShort(error)
            }
        })
    }

    /**
     * 显示消息圆点
     */
    private fun showMsgCircle() {
        // INVISIBLE keeps the dot's layout space, so the message icon does not shift. An unread
        // count above 0 shows the dot. IM errors are ignored and leave the dot as it was.
        try {
            if (!UserManager.getInstance().isLogin) {
                viewBinding.redPointMsgTV.visibility = View.INVISIBLE
                return
            }
            ChatManager.getInstance().getTotalUnreadMessageCount(object : V2TIMValueCallback<Long> {
                override fun onSuccess(unreadCount: Long) {
                    if (unreadCount > 0) {
                        viewBinding.redPointMsgTV.visibility = View.VISIBLE
                    } else {
                        viewBinding.redPointMsgTV.visibility = View.INVISIBLE
                    }
                }

                override fun onError(code: Int, desc: String) {}
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun getVideoList() {
        // Requests page 1 with a size of 1, so at most one video is used. The second floor is
        // enabled only when a video exists, and it is turned off on an empty result or on failure,
        // so the header cannot open an empty floor.
        presenter.getAdvertisingVideoList(
            false,
            1,
            1,
            "INDEX",
            object : RequestListener<PageVo<AdvertisingVo>> {
                override fun onRequestSuccess(data: RequestResult<PageVo<AdvertisingVo>>) {
                    if (data.data != null && data.data!!.list != null && data.data!!.list!!.size > 0) {
                        viewBinding.header.setEnableTwoLevel(true)
                        setData(data.data!!.list!![0])
                    } else {
                        viewBinding.header.setEnableTwoLevel(false)
                    }
                }

                override fun onRequestFailure(error: String, t: Throwable) {
                    ToastUtils.showShort(error)
                    viewBinding.header.setEnableTwoLevel(false)
                }
            })
    }

    private fun setData(vo: AdvertisingVo?) {
        val exv: ExpandableTextView = viewBinding.expandableTextView
        // A null vo or video gives a null URL. The empty title and looping = false make the video
        // play once.
        val source = JZDataSource(vo?.video?.src, "")
        source.looping = false
        // The player is prepared here but not started. autoPlayVideo starts it when the second
        // floor opens.
        jzvdStd?.setUp(source, 0, JZMediaAliyun::class.java)

        GlideUtil.loadImage(context, vo?.cover?.src, jzvdStd?.posterImageView)

        viewBinding.nameTV.text = vo?.name
        exv.setContent(vo?.description)

        // Expand and contract taps on the description send different tracking buttons.
        exv.setExpandOrContractClickListener { type ->
            if (type == StatusType.STATUS_CONTRACT) {
                BurialPointUtils.button("button_600007", null)
            } else {
                BurialPointUtils.button("button_600006", null)
            }
        }
    }

    private fun stopPlayVideo() {
        try {
            // Releases the player, shows the host's tab bar again and clears the flag, in that
            // order. If the cast to LtsqMainActivity or the call throws, the catch skips the flag
            // update.
            Jzvd.releaseAllVideos()
            (activity as LtsqMainActivity?)!!.setHideTab(false)
            isShowSecondPage = false
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun autoPlayVideo() {
        try {
            // Starts playback, hides the host's tab bar so the video fills the screen, and sets
            // the flag that blocks bgView clicks.
            jzvdStd?.startVideoAfterPreloading()
            (activity as LtsqMainActivity?)!!.setHideTab(true)
            isShowSecondPage = true
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Public entry for the host to close the second floor. The video stops first, then the header
     * leaves the TwoLevel state, which triggers the fade-back in onStateChanged.
     */
    fun finishTwoLevel() {
        stopPlayVideo()
        viewBinding.header.finishTwoLevel()
    }

    private fun getArticleList() {
        // Requests page 1 with up to 200 articles under menu 12528.
        lawFirmPresenter.getArticleList(
            isFirstLoading, 1, 200, 12528,
            object : RequestListener<PageVo<ArticleVo>?> {
                override fun onRequestSuccess(data: RequestResult<PageVo<ArticleVo>?>) {
                    try {
                        isFirstLoading = false
                        // A total of 0 hides the recommendation section. Otherwise the list is
                        // replaced, and the footer is removed before one is added, so repeated
                        // refreshes never stack several footers.
                        if (data.data != null && data.data!!.total > 0) {
                            viewBinding.recommendLL.visibility = View.VISIBLE
                            adapter.setNewData(data.data!!.list)
                            adapter.removeAllFooterView()
                            val inflate: View =
                                View.inflate(context, R.layout.view_no_data_text, null)
                            adapter.addFooterView(inflate)
                        } else {
                            viewBinding.recommendLL.visibility = View.GONE
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onRequestFailure(error: String, t: Throwable) {
                    ToastUtils.showShort(error)
                }
            })
    }

    /**
     * Delivered on the main thread, so the view changes here need no thread switch. The
     * new-message tag refreshes only the unread dot. The logout, login, refresh and
     * signed-in-elsewhere tags reload everything. The scroll tag scrolls to the top. Any other tag
     * is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun watchEvent(eventBusVo: EventBusVo<Any>) {
        when (eventBusVo.tag) {
            "接收新的腾讯消息" -> {
                //判断是否有未读消息
                showMsgCircle()
            }
            "侧边栏退出登录" -> loadData()
            "登录成功" -> loadData()
            "刷新tab首页" -> loadData()
            "您的帐号已在其它终端登录" -> loadData()
            "滚动tab首页顶部" -> viewBinding.scrollView.smoothScrollTo(0, 0)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initViewAndData. Without it, the bus would keep
        // delivering events to a destroyed fragment.
        EventBus.getDefault().unregister(this)
    }
}
