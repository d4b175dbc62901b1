/*
 * Builds a scrolling public-welfare tab with a top banner, a short article list, a service banner,
 * three counters, activity and project lists, two image banners and a two-column product grid. Its
 * title bar fades from transparent to white as the user scrolls. initViewAndData first creates the
 * presenter and wires every list to its adapter, then loadData fires nine separate requests whose
 * callbacks fill those adapters and show or hide each section. Every request returns early when no
 * user is logged in, so a logged-out user keeps the layout's initial state. An event bus message
 * with a matching tag reruns loadData, and each tap logs an analytics event before opening an
 * in-app route or web page.
 */
package com.bm.ltlq.view.fragment

import android.graphics.Color
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ToastUtils
import com.bm.law.firm.mode.vo.ActivityVo
import com.bm.law.firm.mode.vo.ArticleVo
import com.bm.law.firm.mode.vo.PublicNodeVo
import com.bm.law.firm.mode.vo.RecommendProductVo
import com.bm.law.firm.mode.vo.ResourceVo
import com.bm.law.firm.presenter.LawFirmPresenter
import com.bm.law.firm.view.adapter.ArticlePublicAdapter
import com.bm.law.firm.view.adapter.CloudBannerAdapter
import com.bm.law.firm.view.adapter.RecommendProductAdapter
import com.bm.ltlq.R
import com.bm.ltlq.databinding.FragmentPublicWelfareTabBinding
import com.bm.ltlq.view.adapter.WelfareInterviewAdapter
import com.bm.ltlq.view.adapter.WelfareProjectAdapter
import com.custom.banner.indicator.RectangleIndicator
import com.lib.base.util.AppUtil
import com.lib.base.view.BaseFragment
import com.lib.config.EnvConfig
import com.lib.glide.GlideUtil
import com.lib.listener.RequestListener
import com.lib.network.RequestResult
import com.lib.provider.user.UserManager
import com.lib.provider.vo.EventBusVo
import com.lib.umeng.UmengManager
import com.lib.vo.PageVo
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements View.OnClickListener itself, so one onClick handles every section button registered
 * in initClick.
 */
class PublicWelfareTabFragment() : BaseFragment<FragmentPublicWelfareTabBinding>(), View.OnClickListener {

    /**
     * The adapters are lateinit. They are assigned in the init* methods and must exist before
     * loadData runs, since the request callbacks call setNewData on them.
     */
    private lateinit var welfareExchangeAdapter: ArticlePublicAdapter
    private lateinit var welfareInterviewAdapter: WelfareInterviewAdapter
    private lateinit var welfareProjectAdapter: WelfareProjectAdapter
    /**
     * Shared by most requests; getNum and getRecommendProductList build their own instance from
     * the same context instead.
     */
    private lateinit var lawFirmPresenter: LawFirmPresenter
    private lateinit var productAdapter: RecommendProductAdapter
    /**
     * Holds the first entry of the service banner response, and the serviceBannerIV click listener
     * reads its title and action. A tap before any banner has loaded does nothing, and a later
     * empty response hides the image but leaves the old value here.
     */
    private var lawSecurityBanner: ResourceVo.DetailBean? = null

    override fun initViewAndData() {
        // Created first because every get* method called from loadData goes through it.
        lawFirmPresenter=LawFirmPresenter(context)
        // Each init step runs before loadData, so views, listeners and adapters are ready when any
        // result arrives.
        initScrollView()
        initClick()
        initTopBanner()
        initWelfareExchange()
        initServiceBanner()
        initWelfareInterview()
        initWelfareProject()
        initProduct()

        // Pairs with the unregister in onDestroy; watchEvent receives refresh events only while
        // registered.
        EventBus.getDefault().register(this)

        loadData()

        // Pads the title container by the status bar height so its content starts below the status
        // bar.
        viewBinding.titleContainerLL.setPadding(0,BarUtils.getStatusBarHeight(),0,0)
    }

    override fun onResume() {
        super.onResume()
        // Page tracking is paired: the same page name is started here and ended in onPause.
        UmengManager.onPageStart("公益")
    }

    override fun onPause() {
        super.onPause()
        UmengManager.onPageEnd("公益")
    }

    /**
     * Each of the nine requests updates only its own section and checks login on its own, so none
     * depends on the result of another.
     */
    private fun loadData(){
        getTopBanner()
        getWelfareExchangeList()
        getServiceBanner()
        getNum()
        getActivityList()
        getLwqjjBanner()
        getHzhbBanner()
        getRecommendProductList()
        getWelfareProjectList()
    }

    /**
     * onClick handles every view registered here. serviceBannerIV is absent because
     * initServiceBanner gives it a separate listener.
     */
    private fun initClick(){
        viewBinding.consultIV.setOnClickListener(this)
        viewBinding.welfareActivityIconLL.setOnClickListener(this)
        viewBinding.welfareExchangeIconLL.setOnClickListener(this)
        viewBinding.communityGovernanceIconLL.setOnClickListener(this)
        viewBinding.welfareProjectIconLL.setOnClickListener(this)
        viewBinding.moreWelfareLL.setOnClickListener(this)
        viewBinding.welfareInterviewMoreLL.setOnClickListener(this)
        viewBinding.welfareFundIV.setOnClickListener(this)
        viewBinding.moreLePatterLL.setOnClickListener(this)
        viewBinding.partnersIV.setOnClickListener(this)
        viewBinding.moreWelfareProjectLL.setOnClickListener(this)
        viewBinding.moreLeProductLL.setOnClickListener(this)
    }

    private fun initScrollView(){
        viewBinding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (scrollY in 0..200) {
                val alpha = scrollY.toFloat() / 200
                viewBinding.titleContainerLL.setBackgroundColor(Color.argb((255 * (alpha)).toInt(), 255, 255, 255))
                viewBinding.titleLine.setBackgroundColor(Color.argb((140 * (1 - alpha)).toInt(), 255, 255, 255))
                viewBinding.titleTV.setTextColor(resources.getColor(R.color.white))
                viewBinding.consultIV.setColorFilter(Color.WHITE);
            } else {
                // Past 200 the bar is solid white, and the title text and consult icon switch to
                // dark colors against it.
                viewBinding.titleContainerLL.setBackgroundColor(resources.getColor(R.color.white))
                viewBinding.titleLine.setBackgroundColor(resources.getColor(R.color.white))
                viewBinding.titleTV.setTextColor(resources.getColor(R.color.thin_dark_text))
                viewBinding.consultIV.setColorFilter(Color.BLACK);
            }
        })
    }

    private fun initTopBanner(){
        // Starts with an empty list that getTopBanner later replaces through setDatas; the banner
        // observes this fragment's lifecycle.
        viewBinding.topBanner.addBannerLifecycleObserver(this).setAdapter(CloudBannerAdapter(context!!, ArrayList<ResourceVo.DetailBean>())).setIndicator(RectangleIndicator(context))
    }

    private fun initWelfareExchange(){
        // The tag string passed here is the same one the moreWelfareLL branch in onClick sends to
        // the full list screen.
        welfareExchangeAdapter=ArticlePublicAdapter("公益动态",true)
        viewBinding.welfareExchangeRV.layoutManager=LinearLayoutManager(context)
        viewBinding.welfareExchangeRV.adapter=welfareExchangeAdapter
    }

    private fun initServiceBanner(){
        viewBinding.serviceBannerIV.setOnClickListener {
            if (lawSecurityBanner!=null){
                AppUtil.startArticleWithUrl(lawSecurityBanner?.title,lawSecurityBanner?.action)
            }
        }
    }

    private fun initWelfareInterview(){
        viewBinding.welfareInterviewRV.layoutManager=LinearLayoutManager(context)
        welfareInterviewAdapter=WelfareInterviewAdapter()
        viewBinding.welfareInterviewRV.adapter=welfareInterviewAdapter
    }

    private fun initWelfareProject(){
        viewBinding.welfareProjectRV.layoutManager=LinearLayoutManager(context)
        welfareProjectAdapter=WelfareProjectAdapter()
        viewBinding.welfareProjectRV.adapter=welfareProjectAdapter
    }

    private fun initProduct(){
        // Two vertical columns with staggered heights, holding the products loaded by
        // getRecommendProductList with 8 as its page-size argument.
        viewBinding.productRV.layoutManager= StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        productAdapter=RecommendProductAdapter("公益优选")
        viewBinding.productRV.adapter=productAdapter
    }

    /**
     * Each branch first logs the ltsq_mainBtn event with a two-element array, "entrance" at index
     * 0 and the button's label at index 1, and then navigates. A null view or an id not listed
     * falls through and does nothing.
     */
    override fun onClick(v: View?) {
        when(v?.id){
            R.id.consultIV->{
                UmengManager.onEventObject(context,"ltsq_mainBtn", Array(2) { index -> when (index) {
                    0 -> "entrance"
                    else ->"在线咨询"
                } })
                AppUtil.callConsult(context)
            }
            R.id.welfareActivityIconLL->{
                UmengManager.onEventObject(context,"ltsq_mainBtn", Array(2) { index -> when (index) {
                    0 -> "entrance"
                    else ->"公益活动"
                } })
                // Web pages open in CloudWebViewActivity with h5Url built from the EnvConfig base
                // plus a route fragment. The publicType query is activity here and appointment in
                // the welfareInterviewMoreLL branch.
                ARouter.getInstance().build("/app/CloudWebViewActivity")
                    .withString("h5Url", EnvConfig.getH5MainCloud()+"/#/pages/office/publicActivities/publicActivities-index?publicType=activity")
                    .navigation()
            }
            R.id.welfareExchangeIconLL->{
                UmengManager.onEventObject(context,"ltsq_mainBtn", Array(2) { index -> when (index) {
                    0 -> "entrance"
                    else ->"公益换服务"
                } })
                ARouter.getInstance().build("/app/CloudWebViewActivity")
                    .withString("h5Url", EnvConfig.getH5MainCloud()+"/#/pages/office/publicActivities/public-exchange-service")
                    .navigation()
            }
            R.id.communityGovernanceIconLL->{
                UmengManager.onEventObject(context,"ltsq_mainBtn", Array(2) { index -> when (index) {
                    0 -> "entrance"
                    else ->"社区治理"
                } })
                ARouter.getInstance().build("/ltlq/CommunityGovernanceActivity").navigation()
            }
            R.id.moreWelfareLL->{
                UmengManager.onEventObject(context,"ltsq_mainBtn", Array(2) { index -> when (index) {
                    0 -> "entrance"
                    else ->"更多公益兑换"
                } })
                // 12423 is the same id getWelfareExchangeList loads, so this screen lists the
                // items that the tab shows only the first three of.
                ARouter.getInstance().build("/LawFirm/ArticlePublicListActivity")
                    .withInt("menuId",12423)
                    .withString("title","公益兑换")
                    .withString("tag","公益动态")
                    .navigation()
            }
            // The icon and the section's more link share one branch and one destination;
            // moreLePatterLL and partnersIV do the same below.
            R.id.welfareProjectIconLL,R.id.moreWelfareProjectLL->{
                UmengManager.onEventObject(context,"ltsq_mainBtn", Array(2) { index -> when (index) {
                    0 -> "entrance"
                    else ->"公益项目更多"
                } })
                ARouter.getInstance().build("/app/CloudWebViewActivity")
                    .withString("h5Url", EnvConfig.getH5MainCloud()+"/#/pages/office/publicActivities/publicActivities-project-index")
                    .navigation()
            }
            R.id.welfareInterviewMoreLL->{
                UmengManager.onEventObject(context,"ltsq_mainBtn", Array(2) { index -> when (index) {
                    0 -> "entrance"
                    else ->"公益预约更多"
                } })
                ARouter.getInstance().build("/app/CloudWebViewActivity")
                    .withString("h5Url", EnvConfig.getH5MainCloud()+"/#/pages/office/publicActivities/publicActivities-index?publicType=appointment")
                    .navigation()
            }
            R.id.welfareFundIV->{
                UmengManager.onEventObject(context,"ltsq_mainBtn", Array(2) { index -> when (index) {
                    0 -> "entrance"
                    else ->"乐维权基金"
                } })
                val userVo = UserManager.getInstance().queryLoginUser()
                // A logged-out tap is still counted by the event above, but it opens nothing.
                if (!UserManager.getInstance().isLogin) {
                    return
                }
                // The URL carries the user's userId and mobile, plus the fixed orderSource LT_APP
                // and orderWebType PERSON.
                ARouter.getInstance().build("/app/CloudWebViewActivity")
                    .withString("h5Url", EnvConfig.getH5MainCloud()+"/#/pages/office/rights-protection/rights-protection?userId="+userVo.userId+"&mobile="+userVo.mobile+"&orderSource=LT_APP&orderWebType=PERSON")
                    .navigation()
            }
            R.id.moreLePatterLL,R.id.partnersIV->{
                UmengManager.onEventObject(context,"ltsq_mainBtn", Array(2) { index -> when (index) {
                    0 -> "entrance"
                    else ->"公益合作伙伴更多"
                } })
                ARouter.getInstance().build("/app/CloudWebViewActivity")
                    .withString("h5Url", EnvConfig.getH5MainCloud()+"/#/pages/office/publicActivities/publicPartner")
                    .navigation()
            }
            R.id.moreLeProductLL->{
                UmengManager.onEventObject(context,"ltsq_mainBtn", Array(2) { index -> when (index) {
                    0 -> "entrance"
                    else ->"乐优选"
                } })
                // Opens the native product list for the same PRODUCT_WELFARE category that
                // getRecommendProductList loads into this tab.
                ARouter.getInstance().build("/ltlq/LifeProductListActivity").withString("category","PRODUCT_WELFARE").navigation()
            }
        }
    }

    /*
    * LTAppPublic
    * */
    private fun getTopBanner(){
        // The same login gate opens every request method. Without a user nothing is fetched, and a
        // later refresh event is the only path that loads data here.
        if (!UserManager.getInstance().isLogin) {
            return
        }
        lawFirmPresenter.getBannerList(
            "LTAppPublic",
            object : RequestListener<ResourceVo> {
                override fun onRequestSuccess(data: RequestResult<ResourceVo>) {
                    try {
                        // Any exception while setting the banner data is caught and ignored,
                        // leaving the banner as it was.
                        viewBinding.topBanner.setDatas(data.data.detail)
                    } catch (e: Exception) {
                    }
                }

                override fun onRequestFailure(error: String?, e: Throwable?) {
                    // Shows the error text as a short toast. The service, fund and partner banner
                    // requests ignore failures instead.
                    ToastUtils.showShort(error)
                }

            })
    }

    /*
    * 公益动态
    * */
    private fun getWelfareExchangeList(){
        if (!UserManager.getInstance().isLogin) {
            return
        }
        // Asks for id 12423 with the arguments 1 and 3. The returned total then decides whether
        // the more link appears.
        lawFirmPresenter.getArticleList(
            false, 1, 3,12423,
            object : RequestListener<PageVo<ArticleVo>> {
                override fun onRequestSuccess(data: RequestResult<PageVo<ArticleVo>>) {
                    if (data.data.list != null&&data.data.list.size>0) {
                        val total=data.data.total
                        // With total 5 and three items shown, the more link is visible and false
                        // is passed to setHideLastLine. With total 3, the link hides and true is
                        // passed.
                        if (total>3){
                            viewBinding.moreWelfareLL.visibility=View.VISIBLE
                            welfareExchangeAdapter.setHideLastLine(false)
                        }else{
                            viewBinding.moreWelfareLL.visibility=View.GONE
                            welfareExchangeAdapter.setHideLastLine(true)
                        }
                        viewBinding.welfareInfoLL.visibility=View.VISIBLE
                        welfareExchangeAdapter?.setNewData(data.data.list)
                    } else {
                        // A null or empty list hides the whole section instead of showing an empty
                        // list.
                        viewBinding.welfareInfoLL.visibility=View.GONE
                    }
                }

                override fun onRequestFailure(error: String?, e: Throwable?) {
                    ToastUtils.showShort(error)
                }
            })
    }

    /*
    * LTWelfareExchangeBanner
    * */
    private fun getServiceBanner(){
        if (!UserManager.getInstance().isLogin) {
            return
        }
        lawFirmPresenter.getBannerList(
            "LTWelfareExchangeBanner",
            object : RequestListener<ResourceVo> {
                override fun onRequestSuccess(data: RequestResult<ResourceVo>?) {
                    try {
                        val detail = data?.data?.detail
                        // Only the first entry is loaded and remembered for the click handler. An
                        // empty list, or any exception, hides the image instead.
                        if (detail!=null&& detail.size>0){
                            GlideUtil.loadImage(context, detail[0].url, viewBinding.serviceBannerIV, R.drawable.icon_banner_default)
                            viewBinding.serviceBannerIV.visibility=View.VISIBLE
                            lawSecurityBanner=detail[0]
                        }else{
                            viewBinding.serviceBannerIV.visibility=View.GONE
                        }
                    } catch (e: Exception) {
                        viewBinding.serviceBannerIV.visibility=View.GONE
                    }
                }

                // A failure is silent and leaves the image in whatever state it had.
                override fun onRequestFailure(error: String?, e: Throwable?) {
                }

            })
    }

    /*
    * /latAppPublicWelfarePageData
    * */
    private fun getNum(){
        if (!UserManager.getInstance().isLogin) {
            return
        }
        LawFirmPresenter(context).getChildrenNode(true,"/latAppPublicWelfarePageData",
            object : RequestListener<List<PublicNodeVo>> {
                override fun onRequestSuccess(data: RequestResult<List<PublicNodeVo>>?) {
                    // The defaults (3000, 10, 3000) stay for any path that is missing. For
                    // example, if only volunteersCount "25" is returned, the counters read
                    // "3000场", "25人" and "3000小时".
                    val pubList=data?.data
                    var activityCount="3000"
                    var volunteersCount="10"
                    var serviceTimeLength="3000"
                    if (pubList!=null&&pubList.isNotEmpty()){
                        // A later entry with the same path overwrites an earlier one, and any path
                        // not listed here is ignored.
                        for (i in pubList){
                            if("/latAppPublicWelfarePageData/publicWelfareActivityCount" == i.path){
                                activityCount=i.data
                            }else if("/latAppPublicWelfarePageData/volunteersCount" == i.path){
                                volunteersCount=i.data
                            }else if("/latAppPublicWelfarePageData/publicWelfareServiceTimeLength" == i.path){
                                serviceTimeLength=i.data
                            }
                        }
                    }
                    // The counters are written even when the list is null or empty, so every
                    // successful response shows either the server values or the defaults.
                    viewBinding.num1TV.text=activityCount+"场"
                    viewBinding.num2TV.text=volunteersCount+"人"
                    viewBinding.num3TV.text=serviceTimeLength+"小时"
                }

                // On failure the counters are not touched, so they keep whatever text they held
                // before.
                override fun onRequestFailure(error: String?, e: Throwable?) {
                    ToastUtils.showShort(error)
                }

            })

    }

    /*
    * 公益活动
    * */
    private fun getActivityList(){
        if (!UserManager.getInstance().isLogin) {
            return
        }
        // Differs from getWelfareProjectList only in the last string, and its result fills the
        // interview section instead of the project section.
        lawFirmPresenter.getActivityList(false,1,3,"CHARITABLE_ACTIVITIES","CHARITABLE_APPOINTMENT",
            object : RequestListener<PageVo<ActivityVo>> {
                override fun onRequestSuccess(data: RequestResult<PageVo<ActivityVo>>) {
                    // Visibility follows totalCount rather than the size of the returned list.
                    if (data.data.totalCount>0) {
                        viewBinding.welfareInterviewInfoLL.visibility=View.VISIBLE
                        welfareInterviewAdapter?.setNewData(data.data.list)
                    } else {
                        viewBinding.welfareInterviewInfoLL.visibility=View.GONE
                    }
                }

                override fun onRequestFailure(error: String?, e: Throwable?) {
                    ToastUtils.showShort(error)
                }
            })
    }

    /*
    * LTWelfareFundBanner
    * */
    private fun getLwqjjBanner(){
        if (!UserManager.getInstance().isLogin) {
            return
        }
        lawFirmPresenter.getBannerList(
            "LTWelfareFundBanner",
            object : RequestListener<ResourceVo> {
                override fun onRequestSuccess(data: RequestResult<ResourceVo>?) {
                    try {
                        val detail = data?.data?.detail
                        // detail!! and [0] throw for a null or empty list, and the catch then
                        // leaves the fund image unchanged.
                        GlideUtil.loadImage(context, detail!![0].url, viewBinding.welfareFundIV, R.drawable.icon_lt_law_security_default)
                    } catch (e: Exception) {
                    }
                }

                override fun onRequestFailure(error: String?, e: Throwable?) {
                }

            })
    }

    /*
    * LTWelfarePartnerBanner
    * */
    private fun getHzhbBanner(){
        if (!UserManager.getInstance().isLogin) {
            return
        }
        lawFirmPresenter.getBannerList(
            "LTWelfarePartnerBanner",
            object : RequestListener<ResourceVo> {
                override fun onRequestSuccess(data: RequestResult<ResourceVo>?) {
                    try {
                        val detail = data?.data?.detail
                        // Same pattern as getLwqjjBanner, applied to partnersIV, which is also the
                        // tap target for the partners page in onClick.
                        GlideUtil.loadImage(context, detail!![0].url, viewBinding.partnersIV, R.drawable.icon_lt_law_security_default)
                    } catch (e: Exception) {
                    }
                }

                override fun onRequestFailure(error: String?, e: Throwable?) {
                }

            })
    }

    /*
    * 公益项目
    * */
    private fun getWelfareProjectList(){
        if (!UserManager.getInstance().isLogin) {
            return
        }
        lawFirmPresenter.getActivityList(false,1,3,"CHARITABLE_ACTIVITIES","CHARITABLE_PROJECT",
            object : RequestListener<PageVo<ActivityVo>> {
                override fun onRequestSuccess(data: RequestResult<PageVo<ActivityVo>>) {
                    // Visibility follows totalCount; the project list is set only when the total
                    // is positive.
                    if (data.data.totalCount>0) {
                        viewBinding.welfareProjectLL.visibility=View.VISIBLE
                        welfareProjectAdapter?.setNewData(data.data.list)
                    } else {
                        viewBinding.welfareProjectLL.visibility=View.GONE
                    }
                }

                override fun onRequestFailure(error: String?, e: Throwable?) {
                    ToastUtils.showShort(error)
                }
            })
    }

    /*
    * 公益优选
    * */
    private fun getRecommendProductList(){
        if (!UserManager.getInstance().isLogin) {
            return
        }
        // Requests the PRODUCT_WELFARE category with the arguments 1 and 8 and an empty final
        // string.
        LawFirmPresenter(context).getRecommendProductList(false,1,8,"PRODUCT_WELFARE","",
            object : RequestListener<PageVo<RecommendProductVo>> {
                override fun onRequestSuccess(data: RequestResult<PageVo<RecommendProductVo>>) {
                    if (data.data.list!=null&&data.data.list.size>0) {
                        productAdapter?.setNewData(data.data.list)
                        viewBinding.productLL.visibility=View.VISIBLE
                    } else {
                        // Clears the adapter before hiding the section, so a refresh that returns
                        // nothing leaves no products from an earlier load behind.
                        productAdapter.setNewData(ArrayList())
                        viewBinding.productLL.visibility=View.GONE
                    }
                }

                override fun onRequestFailure(error: String?, e: Throwable?) {
                    ToastUtils.showShort(error)
                }
            })
    }

    /**
     * MAIN thread mode delivers the event on the UI thread, so loadData and its view work start
     * there.
     */
    @Subscribe(threadMode =  ThreadMode.MAIN)
    fun watchEvent(eventBusVo: EventBusVo<Any?>) {
        // Only this exact tag triggers a reload, and other EventBusVo events are ignored. The
        // reload repeats all nine requests, so if the event is posted after login, sections
        // skipped earlier get filled.
        if(eventBusVo.tag == "刷新公益tab数据") {
            loadData()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the bus from delivering refresh events to this fragment once it is destroyed.
        EventBus.getDefault().unregister(this)
    }
}
