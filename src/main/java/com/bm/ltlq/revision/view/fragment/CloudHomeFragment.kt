package com.bm.ltlq.revision.view.fragment

import android.graphics.Color
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.bm.burial.point.BurialPointModule
import com.bm.burial.point.BurialPointUtils
import com.bm.law.firm.mode.vo.ArticleVo
import com.bm.law.firm.mode.vo.CloudVipLevelVo
import com.bm.law.firm.mode.vo.LawyerVo
import com.bm.law.firm.mode.vo.ResourceVo
import com.bm.law.firm.mode.vo.WeatherVo
import com.bm.law.firm.presenter.LawFirmPresenter
import com.bm.ltlq.revision.R
import com.bm.ltlq.revision.databinding.FragmentCloudHomeBinding
import com.bm.ltlq.revision.model.vo.IconInfoVo
import com.bm.ltlq.revision.model.vo.ServiceTypeVo
import com.bm.ltlq.revision.presenter.CloudVipPresenter
import com.bm.ltlq.revision.presenter.LtNewPresenter
import com.bm.ltlq.revision.view.adapter.HomeIconInfoAdapter
import com.bm.ltlq.revision.view.adapter.HomeRecommendAdapter
import com.bm.ltlq.revision.view.adapter.LtHomeBannerAdapter
import com.bm.ltlq.revision.view.adapter.LtLawCardBannerAdapter
import com.bm.ltlq.revision.view.adapter.NewActivityAdapter
import com.bm.ltlq.revision.view.adapter.ServiceTypeBannerAdapter
import com.company.office.presenter.OfficePresenter
import com.company.office.view.widget.JoinSecurityPlanDialog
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
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.rennolix.xun.ChatManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Suppress("UNCHECKED_CAST")
class CloudHomeFragment : BaseFragment<FragmentCloudHomeBinding>(), View.OnClickListener {

    private lateinit var presenter: LtNewPresenter
    private lateinit var lawFirmPresenter: LawFirmPresenter
    private lateinit var officePresenter: OfficePresenter
    private lateinit var cloudVipPresenter: CloudVipPresenter
    private lateinit var iconInfoAdapter: HomeIconInfoAdapter
    private lateinit var homeRecommendAdapter: HomeRecommendAdapter
    private lateinit var newActivityAdapter: NewActivityAdapter
    private lateinit var ltLawCardBannerAdapter: LtLawCardBannerAdapter

    private var selectIndex = -1

    private var bgBean: ResourceVo.DetailBean? = null
    private var isHaveMyLawyer = false
    private val fragmentList = mutableListOf<Fragment>()
    private var lastTabIndex = -1

    private var isFirstLoading = true

    override fun initViewAndData() {
        viewBinding.titleContainerLL.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        presenter = LtNewPresenter(context)
        lawFirmPresenter = LawFirmPresenter(context)
        officePresenter = OfficePresenter(context)
        cloudVipPresenter = CloudVipPresenter(context)
        initIconInfo()
        initLawInfo()
        initBanner()
        initLawCenter()
        initCloudDynamic()
        initNewActivity()
        initFragment()
        initClick()
        initScrollView()
        getBgBanner()
        loadData()
        EventBus.getDefault().register(this)
        viewBinding.swipeRefreshLayout.setColorSchemeResources(R.color.theme_color_red)
        viewBinding.swipeRefreshLayout.setOnRefreshListener {
            loadData()
        }
    }

    private fun loadData() {
        showMsgCircle()
        getHaveMyLawyer()
        getBannerList()
        isExpiredMember()
        getCloudDynamic()
        getNewsActivity()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        BurialPointUtils.setModuleCode(BurialPointModule.MODULE_CLOUD_HOME)
        if (!hidden) {
            BurialPointUtils.page(1, null, "page_2001", null) {
                burialPointId = it
            }
        } else {
            BurialPointUtils.page(2, burialPointId, "page_2001", null) {
                burialPointId = null
            }
        }
    }

    private fun initClick() {
        viewBinding.searchIV.setOnClickListener(this)
        viewBinding.msgRL.setOnClickListener(this)
        viewBinding.bgView.setOnClickListener(this)
        viewBinding.lawTabRL1.setOnClickListener(this)
        viewBinding.lawTabRL2.setOnClickListener(this)
        viewBinding.joinLawSecurityIV.setOnClickListener(this)
        viewBinding.moreCloudDynamicTV.setOnClickListener(this)
        viewBinding.knowServiceDataLL.setOnClickListener(this)
        viewBinding.lawGuaranteeIV.setOnClickListener(this)
        viewBinding.soluteSchemeIV.setOnClickListener(this)
        viewBinding.moreNewActivityTV.setOnClickListener(this)

        viewBinding.cybIconIV1.setOnClickListener(this)
        viewBinding.cybIconIV2.setOnClickListener(this)
        viewBinding.cybIconIV3.setOnClickListener(this)
        viewBinding.cybIconIV4.setOnClickListener(this)
        initPanelClick()
    }

    private fun initPanelClick() {
        viewBinding.middlePanel.entrepreneurialSpaceRL.setOnClickListener {
            BurialPointUtils.button("button_20024", null)
            switchTab(0, false)
        }

        viewBinding.middlePanel.talentSharingRL.setOnClickListener {
            BurialPointUtils.button("button_20028", null)
            switchTab(1, false)
        }

        viewBinding.middlePanel.capitalOperationRL.setOnClickListener {
            BurialPointUtils.button("button_20030", null)
            switchTab(2, false)
        }

        viewBinding.middlePanel.marketExpansionRL.setOnClickListener {
            BurialPointUtils.button("button_20035", null)
            switchTab(3, false)
        }

        viewBinding.topPanel.entrepreneurialSpaceRL.setOnClickListener {
            switchTab(0, true)
        }

        viewBinding.topPanel.talentSharingRL.setOnClickListener {
            switchTab(1, true)
        }

        viewBinding.topPanel.capitalOperationRL.setOnClickListener {
            switchTab(2, true)
        }

        viewBinding.topPanel.marketExpansionRL.setOnClickListener {
            switchTab(3, true)
        }
    }

    private fun initScrollView() {
        viewBinding.apply {
            scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
                var offset = scrollY - SizeUtils.dp2px(300f)
                if (offset < 0) {
                    offset = 0
                }
                if (offset in 0..100) {
                    val alpha: Float = offset / 100f
                    val alphaInt = (255 * alpha).toInt()

                    titleContainerLL.setBackgroundColor(Color.argb(alphaInt, 255, 255, 255))
                } else {
                    titleContainerLL.setBackgroundColor(Color.parseColor("#ffffff"))
                }

                val rect = Rect()
                titleContainerLL.getGlobalVisibleRect(rect)
                val titleHeight = rect.height() * 1.0f

                val location = IntArray(2)
                middlePanel.entrepreneurialSpaceRL.getLocationOnScreen(location)
                val entrepreneurialY = location[1].toFloat()

                //topPanelLL
                if (entrepreneurialY <= titleHeight) {
                    topPanelLL.visibility = View.VISIBLE
                }
                if (entrepreneurialY > titleHeight) {
                    topPanelLL.visibility = View.GONE
                }
            })
        }
    }

    private fun initFragment() {
        fragmentList.clear()
        fragmentList.add(EntrepreneurialSpaceFragment())
        fragmentList.add(TalentSharingFragment())
        fragmentList.add(CapitalOperationFragment())
        fragmentList.add(MarketExpansionFragment())
        val transaction = childFragmentManager.beginTransaction()
        childFragmentManager.fragments.forEach { transaction.remove(it) }
        lastTabIndex = -1
        fragmentList.forEach { transaction?.add(R.id.containerLL, it) }
        transaction?.commit()
        switchTab(0, false)
    }

    private fun switchTab(index: Int, isTop: Boolean) {
        if (lastTabIndex == index) {
            return
        }
        lastTabIndex = index
        initTabStyle(index)

        if (isTop) {
            viewBinding.scrollView.scrollTo(
                0,
                viewBinding.topViewLL.measuredHeight - viewBinding.titleContainerLL.measuredHeight
            )
        }

        val transaction = childFragmentManager.beginTransaction()
        fragmentList.forEach { transaction?.hide(it) }
        transaction?.show(fragmentList[index])
        transaction?.commit()
    }

    private fun initTabStyle(index: Int) {
        viewBinding.middlePanel.entrepreneurialSpaceTV.setTextColor(
            ContextCompat.getColor(context!!, R.color.thin_dark_text)
        )
        viewBinding.middlePanel.entrepreneurialSpaceTV.typeface = BaseApplication.defaultFace
        viewBinding.middlePanel.entrepreneurialSpaceLine.visibility = View.GONE

        viewBinding.middlePanel.talentSharingTV.setTextColor(
            ContextCompat.getColor(
                context!!, R.color.thin_dark_text
            )
        )
        viewBinding.middlePanel.talentSharingTV.typeface = BaseApplication.defaultFace
        viewBinding.middlePanel.talentSharingLine.visibility = View.GONE

        viewBinding.middlePanel.capitalOperationTV.setTextColor(
            ContextCompat.getColor(
                context!!, R.color.thin_dark_text
            )
        )
        viewBinding.middlePanel.capitalOperationTV.typeface = BaseApplication.defaultFace
        viewBinding.middlePanel.capitalOperationLine.visibility = View.GONE

        viewBinding.middlePanel.marketExpansionTV.setTextColor(
            ContextCompat.getColor(
                context!!, R.color.thin_dark_text
            )
        )
        viewBinding.middlePanel.marketExpansionTV.typeface = BaseApplication.defaultFace
        viewBinding.middlePanel.marketExpansionLine.visibility = View.GONE

        viewBinding.topPanel.entrepreneurialSpaceTV.setTextColor(
            ContextCompat.getColor(context!!, R.color.thin_dark_text)
        )
        viewBinding.topPanel.entrepreneurialSpaceTV.typeface = BaseApplication.defaultFace
        viewBinding.topPanel.entrepreneurialSpaceLine.visibility = View.GONE

        viewBinding.topPanel.talentSharingTV.setTextColor(
            ContextCompat.getColor(
                context!!, R.color.thin_dark_text
            )
        )
        viewBinding.topPanel.talentSharingTV.typeface = BaseApplication.defaultFace
        viewBinding.topPanel.talentSharingLine.visibility = View.GONE

        viewBinding.topPanel.capitalOperationTV.setTextColor(
            ContextCompat.getColor(
                context!!, R.color.thin_dark_text
            )
        )
        viewBinding.topPanel.capitalOperationTV.typeface = BaseApplication.defaultFace
        viewBinding.topPanel.capitalOperationLine.visibility = View.GONE

        viewBinding.topPanel.marketExpansionTV.setTextColor(
            ContextCompat.getColor(
                context!!, R.color.thin_dark_text
            )
        )
        viewBinding.topPanel.marketExpansionTV.typeface = BaseApplication.defaultFace
        viewBinding.topPanel.marketExpansionLine.visibility = View.GONE

        when (index) {
            0 -> {
                viewBinding.middlePanel.entrepreneurialSpaceTV.setTextColor(
                    ContextCompat.getColor(
                        context!!, R.color.theme_color
                    )
                )
                viewBinding.middlePanel.entrepreneurialSpaceTV.typeface = BaseApplication.boldFace
                viewBinding.middlePanel.entrepreneurialSpaceLine.visibility = View.VISIBLE

                viewBinding.topPanel.entrepreneurialSpaceTV.setTextColor(
                    ContextCompat.getColor(
                        context!!, R.color.theme_color
                    )
                )
                viewBinding.topPanel.entrepreneurialSpaceTV.typeface = BaseApplication.boldFace
                viewBinding.topPanel.entrepreneurialSpaceLine.visibility = View.VISIBLE
            }
            1 -> {
                viewBinding.middlePanel.talentSharingTV.setTextColor(
                    ContextCompat.getColor(
                        context!!, R.color.theme_color
                    )
                )
                viewBinding.middlePanel.talentSharingTV.typeface = BaseApplication.boldFace
                viewBinding.middlePanel.talentSharingLine.visibility = View.VISIBLE

                viewBinding.topPanel.talentSharingTV.setTextColor(
                    ContextCompat.getColor(
                        context!!, R.color.theme_color
                    )
                )
                viewBinding.topPanel.talentSharingTV.typeface = BaseApplication.boldFace
                viewBinding.topPanel.talentSharingLine.visibility = View.VISIBLE
            }
            2 -> {
                viewBinding.middlePanel.capitalOperationTV.setTextColor(
                    ContextCompat.getColor(
                        context!!, R.color.theme_color
                    )
                )
                viewBinding.middlePanel.capitalOperationTV.typeface = BaseApplication.boldFace
                viewBinding.middlePanel.capitalOperationLine.visibility = View.VISIBLE

                viewBinding.topPanel.capitalOperationTV.setTextColor(
                    ContextCompat.getColor(
                        context!!, R.color.theme_color
                    )
                )
                viewBinding.topPanel.capitalOperationTV.typeface = BaseApplication.boldFace
                viewBinding.topPanel.capitalOperationLine.visibility = View.VISIBLE
            }
            3 -> {
                viewBinding.middlePanel.marketExpansionTV.setTextColor(
                    ContextCompat.getColor(
                        context!!, R.color.theme_color
                    )
                )
                viewBinding.middlePanel.marketExpansionTV.typeface = BaseApplication.boldFace
                viewBinding.middlePanel.marketExpansionLine.visibility = View.VISIBLE

                viewBinding.topPanel.marketExpansionTV.setTextColor(
                    ContextCompat.getColor(
                        context!!, R.color.theme_color
                    )
                )
                viewBinding.topPanel.marketExpansionTV.typeface = BaseApplication.boldFace
                viewBinding.topPanel.marketExpansionLine.visibility = View.VISIBLE
            }
        }
    }

    private fun setLawTab(index: Int, showProgress: Boolean) {
        if (selectIndex == index) {
            return
        }
        selectIndex = index
        when (index) {
            0 -> {
                viewBinding.lawyerTabTV1.setTextColor(Color.parseColor("#000000"))
                viewBinding.lawyerTabLine1.visibility = View.VISIBLE
                viewBinding.lawyerTabTV1.typeface = BaseApplication.boldFace
                viewBinding.lawyerTabTV1.textSize = 17f

                viewBinding.lawyerTabTV2.setTextColor(Color.parseColor("#333333"))
                viewBinding.lawyerTabLine2.visibility = View.GONE
                viewBinding.lawyerTabTV2.typeface = BaseApplication.defaultFace
                viewBinding.lawyerTabTV2.textSize = 15f

                if (viewBinding.lawyerTabTV1.text == "企业律师") {
                    ltLawCardBannerAdapter.isDutyLawyer = false
                    getMyLawyer(showProgress)
                } else {
                    ltLawCardBannerAdapter.isDutyLawyer = true
                    getDutyLawyer(showProgress)
                }
            }
            1 -> {
                viewBinding.lawyerTabTV1.setTextColor(Color.parseColor("#333333"))
                viewBinding.lawyerTabLine1.visibility = View.GONE
                viewBinding.lawyerTabTV1.typeface = BaseApplication.defaultFace
                viewBinding.lawyerTabTV1.textSize = 15f

                viewBinding.lawyerTabTV2.setTextColor(Color.parseColor("#000000"))
                viewBinding.lawyerTabLine2.visibility = View.VISIBLE
                viewBinding.lawyerTabTV2.typeface = BaseApplication.boldFace
                viewBinding.lawyerTabTV2.textSize = 17f

                if (viewBinding.lawyerTabTV2.text == "值班律师") {
                    ltLawCardBannerAdapter.isDutyLawyer = true
                    getDutyLawyer(showProgress)
                } else {
                    ltLawCardBannerAdapter.isDutyLawyer = false
                    getMyLawyer(showProgress)
                }
            }
        }
    }

    private fun initIconInfo() {
        iconInfoAdapter = HomeIconInfoAdapter()
        viewBinding.iconInfoRV.layoutManager = GridLayoutManager(context, 4)
        viewBinding.iconInfoRV.adapter = iconInfoAdapter
        val data = mutableListOf<IconInfoVo>()
        //1
        data.add(IconInfoVo("云端创业", R.drawable.icon_cloud_home_menu_1, "cloud_home_1"))
        //2
        data.add(IconInfoVo("创业合伙人", R.drawable.icon_cloud_home_menu_2, "cloud_home_2"))
        //3
        data.add(IconInfoVo("共享办公", R.drawable.icon_cloud_home_menu_3, "cloud_home_3"))
        //4
        data.add(IconInfoVo("第二空间", R.drawable.icon_cloud_home_menu_4, "cloud_home_4"))
        //5
        data.add(IconInfoVo("人才共享", R.drawable.icon_cloud_home_menu_5, "cloud_home_5"))
        //6
        data.add(IconInfoVo("创业投资", R.drawable.icon_cloud_home_menu_6, "cloud_home_6"))
        //7
        data.add(IconInfoVo("市场拓展", R.drawable.icon_cloud_home_menu_7, "cloud_home_7"))
        //8
        data.add(IconInfoVo("创业学院", R.drawable.icon_cloud_home_menu_8, "cloud_home_8"))

        iconInfoAdapter.setNewData(data)
    }

    private fun initLawInfo() {
        ltLawCardBannerAdapter = LtLawCardBannerAdapter(context!!, mutableListOf())
        viewBinding.lawBanner.addBannerLifecycleObserver(this).setAdapter(ltLawCardBannerAdapter)
                .setIndicator(CircleIndicator(context))
    }

    private fun initBanner() {
        viewBinding.homeBanner.addBannerLifecycleObserver(this).setAdapter(
            LtHomeBannerAdapter(
                context!!, mutableListOf()
            )
        ).setIndicator(RectangleIndicator(context))
    }

    private fun initCloudDynamic() {
        viewBinding.cloudDynamicRV.layoutManager = LinearLayoutManager(context)
        homeRecommendAdapter = HomeRecommendAdapter()
        viewBinding.cloudDynamicRV.adapter = homeRecommendAdapter
    }

    private fun initLawCenter() {
        viewBinding.lawCenterBanner.addBannerLifecycleObserver(this).setBannerGalleryMZ(15, 1f)
                .setAdapter(
                    ServiceTypeBannerAdapter(
                        context!!,
                        arrayListOf()
                    )
                )
                .setIndicator(CircleIndicator(context))

        getServiceType()
    }

    private fun initNewActivity() {
        viewBinding.newActivityRV.layoutManager = GridLayoutManager(context, 2)
        newActivityAdapter = NewActivityAdapter()
        viewBinding.newActivityRV.adapter = newActivityAdapter
    }

    private fun getBgBanner() {
        lawFirmPresenter.getBannerList("750*1334", object : RequestListener<ResourceVo> {
            override fun onRequestSuccess(data: RequestResult<ResourceVo>?) {
                try {
                    if (data?.data != null) {
                        if (data.data.detail != null && data.data.detail.size > 0) {
                            bgBean = data.data.detail[0]
                            GlideUtil.loadImage(
                                context,
                                bgBean?.url,
                                viewBinding.bgBannerIV,
                                R.drawable.shape_default
                            )
                        }
                    }
                } catch (e: Exception) {
                }
            }

            override fun onRequestFailure(error: String, throwable: Throwable?) {
            }
        })
    }

    private fun getBannerList() {
        lawFirmPresenter.getBannerList("CloudAppMainPage", object : RequestListener<ResourceVo> {
            override fun onRequestSuccess(data: RequestResult<ResourceVo>) {
                try {
                    viewBinding.homeBanner.setDatas(data.data.detail)
                } catch (e: Exception) {
                }
            }

            override fun onRequestFailure(error: String, throwable: Throwable?) {
            }
        })
    }

    private fun getDutyLawyer(showProgress: Boolean) {
        lawFirmPresenter.getDutyLawyerByTypeNoLogin(showProgress, "1", object :RequestListener<MutableList<LawyerVo>> {
            override fun onRequestSuccess(data: RequestResult<MutableList<LawyerVo>>?) {
                if (data != null && data.data.isNotEmpty()) {
                    val vo = data.data[0]
                    val lawyerVo = com.lib.provider.vo.LawyerVo().apply {
                        this.lawyerId = "${vo.id}"
                        this.imUsername = vo.imUsername
                        this.avatar = vo.avatar
                        this.lawyerName = vo.name
                        this.isHaveMyLawyer = this@CloudHomeFragment.isHaveMyLawyer
                    }

                    if (vo.lawyerInfo != null) {
                        lawyerVo.companyName = vo.lawyerInfo.companyName
                        lawyerVo.professionalFields = vo.lawyerInfo.professionalFields
                    }
                    val list = arrayListOf<com.lib.provider.vo.LawyerVo>()
                    list.add(lawyerVo)

                    viewBinding.lawBanner.setDatas(list)

                    viewBinding.lawBanner.visibility = View.VISIBLE
                    viewBinding.noLawyerRL.visibility = View.GONE
                } else {
                    ToastUtils.showShort("没有获取到值班信息")
                }
            }

            override fun onRequestFailure(error: String?, throwable: Throwable?) {
                ToastUtils.showShort(error)
            }
        })
    }

    private fun getUserInfo(userId: String) {
        officePresenter.getUserInfo(false, userId, false, object : RequestListener<UserVo> {
            override fun onRequestSuccess(data: RequestResult<UserVo>) {
                viewBinding.lawBanner.visibility = View.VISIBLE
                viewBinding.noLawyerRL.visibility = View.GONE

                val lawyerVo = com.lib.provider.vo.LawyerVo().apply {
                    this.lawyerId = data.data.id
                    this.imUsername = data.data.imUsername
                    this.avatar = data.data.avatar
                    this.lawyerName = data.data.name
                    this.companyName = data.data.companyName
                    this.isHaveMyLawyer = this@CloudHomeFragment.isHaveMyLawyer
                }
                val professionalFields = ArrayList<String>()
                if (data.data.professionalField != null && data.data.professionalField.size > 0) {
                    for (vo in data.data.professionalField) {
                        professionalFields.add(vo.name)
                    }
                }
                lawyerVo.professionalFields = professionalFields

                val list = arrayListOf<com.lib.provider.vo.LawyerVo>()
                list.add(lawyerVo)

                viewBinding.lawBanner.setDatas(list)
            }

            override fun onRequestFailure(error: String?, throwable: Throwable?) {
                ToastUtils.showShort(error)
            }
        })
    }

    private fun getHaveMyLawyer() {
        selectIndex = -1
        if (!UserManager.getInstance().isLogin()) {
            viewBinding.lawyerTabTV1.text = "值班律师"
            viewBinding.lawyerTabTV2.text = "企业律师"
            setLawTab(0, false)
            viewBinding.lawBanner.visibility = View.VISIBLE
            viewBinding.noLawyerRL.visibility = View.GONE

            val lawyerVo: com.lib.provider.vo.LawyerVo = com.lib.provider.vo.LawyerVo().apply {
                this.lawyerId = ""
                this.lawyerName = "示例律师"
                this.isHaveMyLawyer = false
                val professionalFields = ArrayList<String>().apply {
                    add("婚姻家庭")
                    add("劳动纠纷")
                    add("遗产继承")
                    add("社会治理")
                    add("创新创业")
                }
                this.professionalFields = professionalFields
            }
            val list = arrayListOf<com.lib.provider.vo.LawyerVo>()
            list.add(lawyerVo)
            viewBinding.lawBanner.setDatas(list)
            return
        }

        officePresenter.getMyLawyer(
            isFirstLoading,
            1,
            1,
            false,
            UserManager.getInstance().getUserId(),
            object : RequestListener<PageVo<com.lib.provider.vo.LawyerVo>> {
                override fun onRequestSuccess(data: RequestResult<PageVo<com.lib.provider.vo.LawyerVo>>) {
                    isFirstLoading = false
                    viewBinding.swipeRefreshLayout.isRefreshing = false
                    isHaveMyLawyer = data.data.total > 0

                    if (isHaveMyLawyer) {
                        viewBinding.lawyerTabTV1.text = "企业律师"
                        viewBinding.lawyerTabTV2.text = "值班律师"
                        setLawTab(0, false)
                    } else {
                        viewBinding.lawyerTabTV1.text = "值班律师"
                        viewBinding.lawyerTabTV2.text = "企业律师"
                        setLawTab(0, false)
                    }
                }

                override fun onRequestFailure(error: String?, throwable: Throwable?) {
                    ToastUtils.showShort(error)
                    viewBinding.swipeRefreshLayout.isRefreshing = false
                }
            })

    }

    private fun getMyLawyer(showProgress: Boolean) {
        if (!UserManager.getInstance().isLogin()) {
            return
        }

        officePresenter.getEnterpriseLawyer(showProgress, object : RequestListener<com.lib.provider.vo.LawyerVo> {
            override fun onRequestSuccess(data: RequestResult<com.lib.provider.vo.LawyerVo>?) {
                if (data != null && data.data != null) {
                    viewBinding.lawBanner.visibility = View.VISIBLE
                    viewBinding.noLawyerRL.visibility = View.GONE
                    val list = arrayListOf<com.lib.provider.vo.LawyerVo>()
                    list.add(data.data!!)
                    viewBinding.lawBanner.setDatas(list)
                } else {
                    viewBinding.lawBanner.visibility = View.GONE
                    viewBinding.noLawyerRL.visibility = View.VISIBLE
                    viewBinding.joinLawSecurityIV.visibility = View.VISIBLE
                }
            }

            override fun onRequestFailure(error: String?, throwable: Throwable?) {
                ToastUtils.showShort(error)
            }
        })
    }

    private fun getWeather() {
        lawFirmPresenter.getWeather(false, object : RequestListener<WeatherVo> {
            override fun onRequestSuccess(data: RequestResult<WeatherVo>) {
                val weatherVo = data.data
                if (weatherVo == null) {
                    viewBinding.weatherRL.visibility = View.GONE
                    return
                }

                viewBinding.weatherRL.visibility = View.VISIBLE
                viewBinding.temperatureTV.text = "${weatherVo.tem}°"
                viewBinding.temperatureStatusTV.text = weatherVo.wea
                viewBinding.weekdayTV.text = weatherVo.week
                viewBinding.datetimeTV.text = weatherVo.date

                val iconResId = resources.getIdentifier(
                    "@drawable/icon_weather_${weatherVo.weaImg}",
                    null,
                    AppUtils.getAppPackageName()
                )

                viewBinding.weatherTagIV.setImageResource(iconResId)
            }

            override fun onRequestFailure(error: String?, throwable: Throwable?) {
                ToastUtils.showShort(error)
            }
        })
    }

    private fun isExpiredMember() {
        if (!UserManager.getInstance().isLogin()) {
            return
        }
        cloudVipPresenter.getVipLevel(object : RequestListener<CloudVipLevelVo> {
            override fun onRequestSuccess(data: RequestResult<CloudVipLevelVo>?) {
                val vo = data?.data
                if (vo == null || vo.memberType == null) {
                    ltLawCardBannerAdapter.isMember = false
                } else {
                    ltLawCardBannerAdapter.isMember = !vo.isExpired
                }
            }

            override fun onRequestFailure(error: String?, throwable: Throwable?) {
                ToastUtils.showShort(error)
            }
        })
    }

    private fun getCloudDynamic() {
        lawFirmPresenter.getArticleList(
            false,
            1,
            3,
            12114,
            object : RequestListener<PageVo<ArticleVo>> {
                override fun onRequestSuccess(data: RequestResult<PageVo<ArticleVo>>) {
                    homeRecommendAdapter.setNewData(data.data.list)
                }

                override fun onRequestFailure(error: String?, throwable: Throwable?) {
                    ToastUtils.showShort(error)
                }
            })
    }

    private fun getServiceType() {
        presenter.getServiceType(object : RequestListener<List<ServiceTypeVo>> {
            override fun onRequestSuccess(data: RequestResult<List<ServiceTypeVo>>) {
                try {
                    val dataList = data.data
                    if (dataList == null || dataList.isEmpty()) {
                        return
                    }
                    val resultList = mutableListOf<MutableList<Any>>()

                    for (i in dataList.indices) {
                        if (i % 6 == 0) {
                            resultList.add(mutableListOf())
                        }
                        resultList[i / 6].add(dataList[i])
                    }
                    viewBinding.lawCenterBanner.setDatas(resultList)
                } catch (e: Exception) {
                    LogUtils.e(e)
                }
            }

            override fun onRequestFailure(error: String?, throwable: Throwable?) {
                ToastUtils.showLong(error)
            }
        })
    }

    private fun getNewsActivity() {
        lawFirmPresenter.getArticleList(
            false,
            1,
            4,
            12725,
            object : RequestListener<PageVo<ArticleVo>> {
                override fun onRequestSuccess(data: RequestResult<PageVo<ArticleVo>>) {
                    if (data.data != null && data.data.total > 0) {
                        viewBinding.newActivityRV.visibility = View.VISIBLE
                        viewBinding.newActivityNoData.visibility = View.GONE
                        newActivityAdapter.setNewData(data.data.list)
                    } else {
                        viewBinding.newActivityRV.visibility = View.GONE
                        viewBinding.newActivityNoData.visibility = View.VISIBLE
                    }
                }

                override fun onRequestFailure(error: String?, throwable: Throwable?) {
                    ToastUtils.showShort(error)
                }
            })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.searchIV -> {
                BurialPointUtils.button("button_20046", null)
                ARouter.getInstance().build("/app/CloudWebViewActivity")
                        .withString("h5Url",EnvConfig.getH5MainCloud() + "/#/pages/search-content/search-content")
                        .navigation()
            }
            R.id.msgRL -> { //消息
                BurialPointUtils.button("button_20047", null)
                if (!UserManager.getInstance().isLogin()) {
                    UserManager.goLoginActivity()
                    return
                }
                ChatManager.getInstance().startConversationActivity(context, "咨询记录")
            }
            R.id.bgView -> {
                BurialPointUtils.button("button_20048", null)
                bgBean?.let {
                    AppUtil.startArticleWithUrl(
                            it.title,
                            it.action
                    )
                }
            }
            R.id.lawTabRL1 -> {
                BurialPointUtils.button("button_20009", null)
                if (!UserManager.getInstance().isLogin()) {
                    UserManager.goLoginActivity()
                    return
                }
                setLawTab(0, true)
            }
            R.id.lawTabRL2 -> {
                BurialPointUtils.button("button_20010", null)
                if (!UserManager.getInstance().isLogin()) {
                    UserManager.goLoginActivity()
                    return
                }
                setLawTab(1, true)
            }
            R.id.joinLawSecurityIV -> {
                if (!UserManager.getInstance().isLogin()) {
                    UserManager.goLoginActivity()
                    return
                }
                val dialog = JoinSecurityPlanDialog(context!!, 0, null)
                dialog.show()
            }
            R.id.moreCloudDynamicTV -> {
                BurialPointUtils.button("button_20019", null)
                ARouter.getInstance().build("/app/CloudWebViewActivity")
                        .withString("h5Url", EnvConfig.getH5MainCloud() + "/#/pages/notice/noticeIndex?id=" + UserManager.getInstance().userId + "&isShowRecommend=1&showType=1")
                        .navigation()
            }
            R.id.knowServiceDataLL -> {
                BurialPointUtils.button("button_20020", null)
                ARouter.getInstance().build("/app/CloudWebViewActivity")
                        .withString("h5Url",EnvConfig.getH5MainCloud() +"/#/pages/service-engine/service-data?userId=" + UserManager.getInstance().getUserId())
                        .navigation()
            }
            R.id.lawGuaranteeIV -> {
                BurialPointUtils.button("button_20021", null)
                ARouter.getInstance().build("/app/CloudWebViewActivity")
                        .withString("h5Url", EnvConfig.getH5MainCloud() + "/#/pages/legal-guarantee/cloud-legal-guarantee")
                        .navigation()
            }
            R.id.soluteSchemeIV -> {
                BurialPointUtils.button("button_20022", null)
                ARouter.getInstance()
                    .build("/app/CloudWebViewActivity")
                    .withString(
                        "h5Url",
                        EnvConfig.getH5MainCloud() + "/#/pages/legalManagement/solution?userId=" + UserManager.getInstance().userId
                    )
                    .navigation()
            }
            R.id.cybIconIV1 -> {
                BurialPointUtils.button("button_20040", null)
                ARouter.getInstance().build("/app/CloudWebViewActivity")
                        .withString("h5Url",EnvConfig.getH5MainCloud() + "/#/pages/entrepreneurial-gang/entrepreneur?bannerVal=1&userId=" + UserManager.getInstance().userId)
                        .navigation()
            }
            R.id.cybIconIV2 -> {
                BurialPointUtils.button("button_20041", null)
                ARouter.getInstance().build("/app/CloudWebViewActivity")
                        .withString("h5Url",EnvConfig.getH5MainCloud() + "/#/pages/entrepreneurial-park/entrepreneur?bannerVal=0&headlineType=12118&userId=" + UserManager.getInstance().getUserId())
                        .navigation()
            }
            R.id.cybIconIV3 -> {
                BurialPointUtils.button("button_20042", null)
                ARouter.getInstance().build("/app/CloudWebViewActivity")
                        .withString("h5Url",EnvConfig.getH5MainCloud() + "/#/pages/entrepreneurial-park/entrepreneur?bannerVal=1&headlineType=12120&userId=" + UserManager.getInstance().getUserId())
                        .navigation()
            }
            R.id.cybIconIV4 -> {
                BurialPointUtils.button("button_20043", null)
                ARouter.getInstance().build("/app/CloudWebViewActivity")
                        .withString("h5Url", EnvConfig.getH5MainCloud() + "/#/pages/entrepreneurial-gang/entrepreneur?bannerVal=0&userId=" + UserManager.getInstance().userId)
                        .navigation()
            }
            R.id.moreNewActivityTV -> {
                BurialPointUtils.button("button_20023", null)
                ARouter.getInstance().build("/app/CloudWebViewActivity")
                        .withString("h5Url", EnvConfig.getH5MainCloud() + "/#/pages/article/list?title=最新活动&menuId=12725")
                        .navigation()
            }
        }
    }

    /**
     * 显示消息红点
     */
    private fun showMsgCircle() {
        try {
            if (!UserManager.getInstance().isLogin()) {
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
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun watchEvent(eventBusVo: EventBusVo<Any?>) {
        when (eventBusVo.tag) {
            "刷新tab首页" -> loadData()
            "滚动tab首页顶部" -> viewBinding.scrollView.smoothScrollTo(0,0)
            "您的帐号已在其它终端登录" -> getHaveMyLawyer()
            "登录成功" -> getHaveMyLawyer()
            "接收新的腾讯消息" -> showMsgCircle()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }


}
