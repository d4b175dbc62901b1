/*
 * Builds a scrolling tab screen that shows several image banners, a text marquee and four short
 * lists, each filled from a presenter request, and routes taps to web pages, a list screen or a
 * chat. initViewAndData creates the two presenters first because every init and fetch method below
 * calls them, then wires the views and fires the banner and marquee requests once. The four list
 * requests instead run on every onStart and every time the fragment is shown again, so those lists
 * refresh on each return. Request callbacks write straight into viewBinding, and the only state
 * shared between calls is marqueeList and jxjhBannerVo, which click handlers read later.
 */
package com.company.cloud.view.fragment

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.bm.law.firm.mode.vo.ArticleVo
import com.bm.law.firm.mode.vo.LawyerVo
import com.bm.law.firm.mode.vo.ResourceVo
import com.bm.law.firm.presenter.LawFirmPresenter
import com.bm.law.firm.view.adapter.CloudBannerAdapter
import com.company.cloud.R
import com.company.cloud.databinding.FragmentTabBusinessBinding
import com.company.cloud.model.vo.MarketExpandVo
import com.company.cloud.model.vo.SecondSpaceVo
import com.company.cloud.model.vo.TalentShareVo
import com.company.cloud.presenter.CloudPresenter
import com.company.cloud.view.activity.EntrepreneurshipTrainingListActivity
import com.company.cloud.view.adapter.EntrepreneurshipTrainingAdapter
import com.company.cloud.view.adapter.MarketExpandAdapter
import com.company.cloud.view.adapter.SecondSpaceAdapter
import com.company.cloud.view.adapter.TalentShareAdapter
import com.custom.banner.indicator.RectangleIndicator
import com.lib.base.util.AppUtil
import com.lib.base.view.BaseFragment
import com.lib.config.EnvConfig
import com.lib.glide.GlideUtil
import com.lib.listener.RequestListener
import com.lib.network.RequestResult
import com.lib.provider.user.UserManager
import com.lib.vo.PageVo
import com.rennolix.xun.ChatManager

/**
 * 营商
 */
class BusinessTabFragment : BaseFragment<FragmentTabBusinessBinding>(), View.OnClickListener {
    /**
     * Assigned in initViewAndData and used by the second-space, talent-share and market-expand
     * list requests.
     */
    private lateinit var cloudPresenter: CloudPresenter
    /**
     * Serves the banner groups, the marquee article list and the training article list.
     */
    private lateinit var lawFirmPresenter: LawFirmPresenter

    /**
     * Last article list received for the marquee; null until the first successful reply. The
     * marquee click handler indexes into it by position, so its order must match the titles passed
     * to startWithList.
     */
    private var marqueeList: List<ArticleVo>? = null
    /**
     * The four adapters are lateinit and are read by the fetch callbacks, so each init method must
     * have run before its matching fetch is called.
     */
    private lateinit var entrepreneurshipTrainingAdapter: EntrepreneurshipTrainingAdapter
    private lateinit var secondSpaceAdapter: SecondSpaceAdapter
    private lateinit var talentShareAdapter: TalentShareAdapter
    private lateinit var marketExpandAdapter: MarketExpandAdapter
    /**
     * Presenters are created before any init call because the init and banner methods start
     * requests right away; the list fetches are left to onStart and onHiddenChanged.
     */
    override fun initViewAndData() {
        cloudPresenter = CloudPresenter(context)
        lawFirmPresenter = LawFirmPresenter(context)

        // Registered first so the title bar fades from the first scroll event on.
        initScrollView()
        initMarquee()
        initTopBanner()
        initJxjhBanner()
        // These three banners only load an image; their taps are wired in initClick and handled in
        // onClick.
        getCykjBanner()
        getRcgxBanner()
        getZbyjBanner()

        initEntrepreneurshipTraining()
        initSecondSpace()
        initTalentShare()
        initMarketExpand()

        // Routes every tap except the top banner, the marquee and jxjhBannerIV through onClick.
        initClick()
    }

    /**
     * Lists are refetched on each start, so data changed on another screen shows up when the user
     * comes back.
     */
    override fun onStart() {
        super.onStart()
        viewBinding.marqueeView.startFlipping()

        getEntrepreneurshipTrainingList()
        getSecondSpaceList()
        getTalentShareList()
        getMarketExpandList()
    }

    /**
     * Stops the flip cycle while the fragment is not started.
     */
    override fun onStop() {
        super.onStop()
        viewBinding.marqueeView.stopFlipping()
    }

    /**
     * Showing or hiding a fragment in a transaction does not call onStart or onStop, so this
     * mirrors those two methods for that case.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            viewBinding.marqueeView.stopFlipping()
        } else {
            viewBinding.marqueeView.startFlipping()

            getEntrepreneurshipTrainingList()
            getSecondSpaceList()
            getTalentShareList()
            getMarketExpandList()
        }
    }

    /**
     * jxjhBannerIV is left out because initJxjhBanner gives it its own listener that needs the
     * stored banner entry.
     */
    private fun initClick() {
        viewBinding.consultIV.setOnClickListener(this)
        viewBinding.entrepreneurshipTrainingLL.setOnClickListener(this)
        viewBinding.cykjBannerIV.setOnClickListener(this)
        viewBinding.cybIconIV1.setOnClickListener(this)
        viewBinding.cybIconIV2.setOnClickListener(this)
        viewBinding.cybIconIV3.setOnClickListener(this)
        viewBinding.cybIconIV4.setOnClickListener(this)
        viewBinding.moreSecondSpaceLL.setOnClickListener(this)
        viewBinding.rcgxBannerIV.setOnClickListener(this)
        viewBinding.rcgxMoreLL.setOnClickListener(this)
        viewBinding.zbyjBannerIV.setOnClickListener(this)
        viewBinding.moreMarketExpandLL.setOnClickListener(this)
    }

    /**
     * 顶部透明动画
     */
    private fun initScrollView() {
        // Fades the title bar in over the first 200 px of scroll. At scrollY 100 alpha is 0.5, so
        // the background alpha is 127 and the line alpha is 70; at 0 the background is transparent
        // and the line alpha is 140; at 200 the background is opaque and the line alpha is 0.
        viewBinding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (scrollY in 0..200) {
                val alpha = scrollY.toFloat() / 200
                viewBinding.titleContainerLL.setBackgroundColor(
                    Color.argb(
                        (255 * alpha).toInt(),
                        255,
                        255,
                        255
                    )
                )
                viewBinding.titleLine.setBackgroundColor(
                    Color.argb(
                        ((1 - alpha) * 140).toInt(),
                        255,
                        255,
                        255
                    )
                )
                // Inside the fade band the title and consult icon stay white so they show against
                // the content behind the bar.
                viewBinding.titleTV.setTextColor(resources.getColor(R.color.white))
                viewBinding.consultIV.setColorFilter(Color.WHITE)
            } else {
                viewBinding.titleContainerLL.setBackgroundColor(resources.getColor(R.color.white))
                viewBinding.titleLine.setBackgroundColor(resources.getColor(R.color.white))
                viewBinding.titleTV.setTextColor(resources.getColor(R.color.thin_dark_text))
                viewBinding.consultIV.setColorFilter(Color.BLACK)
            }
        })
    }

    /**
     * 顶部轮播
     */
    private fun initTopBanner() {
        // Starts with an empty list; images appear only once the banner request returns.
        viewBinding.topBanner
            .addBannerLifecycleObserver(this)
            .setAdapter(CloudBannerAdapter(context!!, arrayListOf()))
            .setIndicator(RectangleIndicator(context))

        // The string key selects which banner group the server returns; on failure nothing is done
        // and the banner stays empty.
        lawFirmPresenter.getBannerList("AppCloudTopBanner", object : RequestListener<ResourceVo> {
            override fun onRequestSuccess(data: RequestResult<ResourceVo>) {
                try {
                    // Any exception while reading the reply leaves the banner with its empty list.
                    viewBinding.topBanner.setDatas(data.data.detail)
                } catch (e: Exception) {
                }
            }

            override fun onRequestFailure(errMessage: String, throwable: Throwable) {

            }
        })
    }

    /**
     * 初始化创业培训
     */
    private fun initEntrepreneurshipTraining() {
        // Each of the four list sections uses the same setup: a vertical linear layout and an
        // adapter that is filled later by setNewData.
        viewBinding.entrepreneurshipTrainingRV.layoutManager = LinearLayoutManager(context)
        entrepreneurshipTrainingAdapter = EntrepreneurshipTrainingAdapter()
        viewBinding.entrepreneurshipTrainingRV.adapter = entrepreneurshipTrainingAdapter
        // Opens the article web page by route, passing the title and a URL built from the H5 base
        // plus the item id; for id 42 the URL ends in "/pages/contentpage/contentpage?id=42".
        entrepreneurshipTrainingAdapter.setOnItemClickListener { adapter, view, position ->
            entrepreneurshipTrainingAdapter.data[position].let {
                ARouter.getInstance()
                    .build("/app/ArticleWebActivity")
                    .withString("title", it.title)
                    .withString("url", EnvConfig.getH5Main() + "/pages/contentpage/contentpage?id=" + it.id)
                    .navigation()
            }
        }
    }
    /**
     * 二手空间
     */
    private fun initSecondSpace(){
        // No item click listener is set for this list here.
        viewBinding.secondSpaceRV.layoutManager = LinearLayoutManager(context)
        secondSpaceAdapter = SecondSpaceAdapter()
        viewBinding.secondSpaceRV.adapter = secondSpaceAdapter
    }

    /**
     * 人才共享
     */
    private fun initTalentShare() {
        // No item click listener is set for this list here.
        viewBinding.talentShareRV.layoutManager = LinearLayoutManager(context)
        talentShareAdapter = TalentShareAdapter()
        viewBinding.talentShareRV.adapter = talentShareAdapter
    }

    /**
     * 云拓市场
     */
    private fun initMarketExpand(){
        // No item click listener is set for this list here.
        viewBinding.marketExpandRV.layoutManager = LinearLayoutManager(context)
        marketExpandAdapter = MarketExpandAdapter()
        viewBinding.marketExpandRV.adapter = marketExpandAdapter
    }

    /**
     * 跑马灯
     */
    private fun initMarquee(){
        // The request starts before the listener is attached; until it returns marqueeList is
        // null, so taps do nothing.
        getMarqueeList()

        // position indexes marqueeList directly, which holds because the displayed titles are
        // built from it in the same order.
        viewBinding.marqueeView.setOnItemClickListener { position, textView ->
            marqueeList?.let {
                val vo = it[position]
                // The id is passed as a string built from vo.id.
                AppUtil.startArticleWithArticleId(vo.title, vo.id.toString())
            }
        }
    }

    /**
     * 获取跑马灯列表
     */
    private fun getMarqueeList() {
        // Same call shape as getEntrepreneurshipTrainingList, first page of three items, differing
        // only in the numeric id argument.
        lawFirmPresenter.getArticleList(
            false,
            1,
            3,
            12114,
            object : RequestListener<PageVo<ArticleVo>> {
                override fun onRequestSuccess(data: RequestResult<PageVo<ArticleVo>>) {
                    // Stored before the emptiness check; when the list is empty the marquee is not
                    // restarted and keeps what it had.
                    marqueeList = data.data.list
                    marqueeList?.let {
                        if (it.isNotEmpty()) {
                            // This local list shadows the field and holds only the titles, in the
                            // same order as the articles.
                            val marqueeList = ArrayList<String>()
                            it.forEach { articleVo ->
                                marqueeList.add(articleVo.title)
                            }
                            // Replaces the marquee items with the new titles.
                            viewBinding.marqueeView.startWithList(marqueeList)
                        }
                    }
                }

                override fun onRequestFailure(errMessage: String, throwable: Throwable) {
                    ToastUtils.showShort(errMessage)
                }
            })
    }

    /**
     * 获取创业培训列表
     */
    private fun getEntrepreneurshipTrainingList() {
        // Runs on every start and show, so the section always shows the newest three articles for
        // this id.
        lawFirmPresenter.getArticleList(
            false,
            1,
            3,
            12135,
            object : RequestListener<PageVo<ArticleVo>> {
                override fun onRequestSuccess(data: RequestResult<PageVo<ArticleVo>>) {
                    // A null list and an empty list are treated alike: the RecyclerView is hidden
                    // and the empty placeholder is shown.
                    if (data.data.list != null && data.data.list.size > 0) {
                        viewBinding.entrepreneurshipTrainingRV.visibility = View.VISIBLE
                        viewBinding.trainingEmptyView.visibility = View.GONE
                        // setNewData replaces the adapter contents instead of appending, so
                        // repeated refreshes do not pile up items.
                        entrepreneurshipTrainingAdapter.setNewData(data.data?.list)
                    } else {
                        viewBinding.entrepreneurshipTrainingRV.visibility = View.GONE
                        viewBinding.trainingEmptyView.visibility = View.VISIBLE
                    }
                }

                // On failure the server message is shown and the section keeps its previous items
                // and visibility.
                override fun onRequestFailure(errMessage: String, throwable: Throwable) {
                    ToastUtils.showShort(errMessage)
                }
            })
    }

    /**
     * 获取二手空间列表
     */
    private fun getSecondSpaceList(){
        // Asks for the first page of three items, passing an empty string as the fourth argument.
        cloudPresenter.getSecondSpaceList(false, 1, 3, "", object : RequestListener<PageVo<SecondSpaceVo>>{

            override fun onRequestSuccess(data: RequestResult<PageVo<SecondSpaceVo>>) {
                // Same visibility switch as the training list, using spaceEmptyView as the
                // placeholder.
                if(data.data.list != null && data.data.list.size > 0){
                    viewBinding.secondSpaceRV.visibility = View.VISIBLE
                    viewBinding.spaceEmptyView.visibility = View.GONE
                    secondSpaceAdapter.setNewData(data.data?.list)
                }else{
                    viewBinding.secondSpaceRV.visibility = View.GONE
                    viewBinding.spaceEmptyView.visibility = View.VISIBLE
                }
            }

            override fun onRequestFailure(errMessage: String, throwable: Throwable) {
                ToastUtils.showShort(errMessage)
            }

        })
    }

    /**
     * 获取人才共享列表
     */
    private fun getTalentShareList(){
        // First page of three items; this call takes no extra filter argument.
        cloudPresenter.getTalentShareList(false, 1, 3, object : RequestListener<PageVo<TalentShareVo>>{
            override fun onRequestSuccess(data: RequestResult<PageVo<TalentShareVo>>) {
                // Same visibility switch, using shareEmptyView as the placeholder.
                if(data.data.list != null && data.data.list.size > 0){
                    viewBinding.talentShareRV.visibility = View.VISIBLE
                    viewBinding.shareEmptyView.visibility = View.GONE
                    talentShareAdapter.setNewData(data.data?.list)
                }else{
                    viewBinding.talentShareRV.visibility = View.GONE
                    viewBinding.shareEmptyView.visibility = View.VISIBLE
                }
            }

            override fun onRequestFailure(errMessage: String, throwable: Throwable) {
                ToastUtils.showShort(errMessage)
            }
        })
    }

    /**
     * 获取云拓市场列表
     */
    private fun getMarketExpandList(){
        // First page of three items, with the fixed string "PRODUCT_INFO" as the fourth argument.
        cloudPresenter.getMarketExpandList(false, 1, 3,"PRODUCT_INFO", object : RequestListener<PageVo<MarketExpandVo>>{
            override fun onRequestSuccess(data: RequestResult<PageVo<MarketExpandVo>>) {
                // Same visibility switch, using marketEmptyView as the placeholder.
                if(data.data.list != null && data.data.list.size > 0){
                    viewBinding.marketExpandRV.visibility = View.VISIBLE
                    viewBinding.marketEmptyView.visibility = View.GONE
                    marketExpandAdapter.setNewData(data.data?.list)
                }else{
                    viewBinding.marketExpandRV.visibility = View.GONE
                    viewBinding.marketEmptyView.visibility = View.VISIBLE
                }
            }

            override fun onRequestFailure(errMessage: String, throwable: Throwable) {
                ToastUtils.showShort(errMessage)
            }
        })
    }

    /**
     * First entry of the AppStarPlanBanner reply; null until it loads, so taps before then do
     * nothing.
     */
    private var jxjhBannerVo: ResourceVo.DetailBean? = null
    /**
     * 星计划banner，点击打开对应文章
     */
    private fun initJxjhBanner() {
        // Opens the article using the stored entry's title and action, not a fixed route.
        viewBinding.jxjhBannerIV.setOnClickListener {
            jxjhBannerVo?.let {
                AppUtil.startArticleWithUrl(it.title, it.action)
            }
        }

        // The listener is attached before the request so the tap only needs the entry to be filled
        // in.
        getJxjhBanner()
    }

    private fun getJxjhBanner() {
        lawFirmPresenter.getBannerList(
            "AppStarPlanBanner",
            object : RequestListener<ResourceVo> {
                override fun onRequestSuccess(data: RequestResult<ResourceVo>) {
                    try {
                        // Reading index 0 throws on an empty detail list; the catch then leaves
                        // jxjhBannerVo null and the view unchanged.
                        jxjhBannerVo = data.data.detail[0]
                        // Loads the first entry's image with corner radius 10 and the default
                        // banner drawable as placeholder.
                        GlideUtil.loadRadiusImage(
                            context,
                            data.data.detail[0].url,
                            viewBinding.jxjhBannerIV,
                            10, R.drawable.icon_banner_jxjh_default
                        )
                    } catch (e: Exception) {
                    }
                }

                override fun onRequestFailure(errMessage: String, throwable: Throwable) {
                }
            })
    }
    /**
     * 创业空间
     */
    private fun getCykjBanner(){
        // Only the image is loaded and no entry is kept; tapping cykjBannerIV starts the
        // duty-lawyer chat in onClick and does not use this reply.
        lawFirmPresenter.getBannerList("AppStartupSpaceBanner",
        object : RequestListener<ResourceVo>{
            override fun onRequestSuccess(data: RequestResult<ResourceVo>) {
                try {
                    GlideUtil.loadRadiusImage(
                        context,
                        data.data.detail[0].url,
                        viewBinding.cykjBannerIV,
                        10, R.drawable.icon_banner_jxjh_default
                    )
                } catch (e: Exception) {
                }
            }

            override fun onRequestFailure(errMessage: String, throwable: Throwable) {

            }

        })
    }

    /**
     * 人才共享banner
     */
    private fun getRcgxBanner(){
        // Same image-only loading as getCykjBanner, for rcgxBannerIV and with the same default
        // drawable.
        lawFirmPresenter.getBannerList("AppTalentShareBanner",
            object : RequestListener<ResourceVo>{
                override fun onRequestSuccess(data: RequestResult<ResourceVo>) {
                    try {
                        GlideUtil.loadRadiusImage(
                            context,
                            data.data.detail[0].url,
                            viewBinding.rcgxBannerIV,
                            10, R.drawable.icon_banner_jxjh_default
                        )
                    } catch (e: Exception) {
                    }
                }

                override fun onRequestFailure(errMessage: String, throwable: Throwable) {

                }

            })
    }

    /**
     * 资本运营
     */
    private fun getZbyjBanner(){
        // Same image-only loading as getCykjBanner, for zbyjBannerIV.
        lawFirmPresenter.getBannerList("AppCapitalOperatingBanner",
            object : RequestListener<ResourceVo>{
                override fun onRequestSuccess(data: RequestResult<ResourceVo>) {
                    try {
                        GlideUtil.loadRadiusImage(
                            context,
                            data.data.detail[0].url,
                            viewBinding.zbyjBannerIV,
                            10, R.drawable.icon_banner_jxjh_default
                        )
                    } catch (e: Exception) {
                    }
                }

                override fun onRequestFailure(errMessage: String, throwable: Throwable) {

                }

            })
    }

    /**
     * Dispatches by view id; a null view or an unlisted id matches no branch and nothing happens.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            // Starts the consult flow with the fragment's context.
            R.id.consultIV -> AppUtil.callConsult(context)
            R.id.entrepreneurshipTrainingLL -> {
                startActivity(Intent(context, EntrepreneurshipTrainingListActivity::class.java))
            }
            // The four cyb icons open the same web activity with different page paths and query
            // strings, each ending with the current userId; cybIconIV2, for example, gives the H5
            // cloud base plus
            // "/#/pages/entrepreneurial-park/entrepreneur?bannerVal=0&headlineType=12118&userId="
            // and the id.
            R.id.cybIconIV1 ->{
                ARouter.getInstance()
                    .build("/app/CloudWebViewActivity")
                    .withString("h5Url",
                        EnvConfig.getH5MainCloud()+"/#/pages/entrepreneurial-gang/" +
                        "entrepreneur?bannerVal=1"+"&userId="+ UserManager.getInstance().userId)
                    .navigation()
            }
            R.id.cybIconIV2 ->{
                ARouter.getInstance()
                    .build("/app/CloudWebViewActivity")
                    .withString("h5Url",
                        EnvConfig.getH5MainCloud()+"/#/pages/entrepreneurial-park/" +
                                "entrepreneur?bannerVal=0&headlineType=12118&userId="+ UserManager.getInstance().userId)
                    .navigation()
            }
            // Same park page as cybIconIV2 but with bannerVal=1 and a different headlineType.
            R.id.cybIconIV3 ->{
                ARouter.getInstance()
                    .build("/app/CloudWebViewActivity")
                    .withString("h5Url",
                        EnvConfig.getH5MainCloud()+"/#/pages/entrepreneurial-park/" +
                                "entrepreneur?bannerVal=1&headlineType=12120&userId="+ UserManager.getInstance().userId)
                    .navigation()
            }
            // Same gang page as cybIconIV1 but with bannerVal=0.
            R.id.cybIconIV4 ->{
                ARouter.getInstance()
                    .build("/app/CloudWebViewActivity")
                    .withString("h5Url",
                        EnvConfig.getH5MainCloud()+"/#/pages/entrepreneurial-gang/" +
                                "entrepreneur?bannerVal=0&userId="+ UserManager.getInstance().userId)
                    .navigation()
            }
            // A new presenter is created for each tap; it asks for the duty lawyer with the key
            // "chat" and opens a chat with that lawyer's IM user name.
            R.id.cykjBannerIV -> {
                LawFirmPresenter(context).getDutyLawyer("chat",
                    object : RequestListener<LawyerVo> {
                        override fun onRequestSuccess(data: RequestResult<LawyerVo>) {
                            // isTrimEmpty treats a whitespace-only name as missing, so the chat
                            // starts only with a real user name; otherwise a toast is shown.
                            if (data.data != null && !StringUtils.isTrimEmpty(data.data.imUsername)) {
                                ChatManager.getInstance().startChatFromHomeActivity(context,data.data.imUsername)
                            } else {
                                ToastUtils.showShort("没有获取到值班信息")
                            }
                        }

                        // Request failures are ignored, so the tap shows no feedback.
                        override fun onRequestFailure(errMessage: String?, throwable: Throwable?) {

                        }
                    })
            }
            R.id.moreSecondSpaceLL -> {
                // Takes the id from the queried login user, and the URL adds a fixed orderSource
                // of LT_APP.
                val user = UserManager.getInstance().queryLoginUser()
                ARouter.getInstance()
                        .build("/app/CloudWebViewActivity")
                        .withString("h5Url", EnvConfig.getH5MainCloud() + "/#/pages/secondSpace/" + "secondSpaceList?userId=" + user.userId+ "&orderSource=" + "LT_APP")
                        .navigation()
            }
            // Same duty-lawyer chat flow as the cykjBannerIV branch.
            R.id.rcgxBannerIV -> {
                LawFirmPresenter(context).getDutyLawyer("chat",
                    object : RequestListener<LawyerVo> {
                        override fun onRequestSuccess(data: RequestResult<LawyerVo>) {
                            if (data.data != null && !StringUtils.isTrimEmpty(data.data.imUsername)) {
                                ChatManager.getInstance().startChatFromHomeActivity(context,data.data.imUsername)
                            } else {
                                ToastUtils.showShort("没有获取到值班信息")
                            }
                        }

                        override fun onRequestFailure(errMessage: String?, throwable: Throwable?) {

                        }
                    })
            }
            // Opens the talent-sharing web page for the current userId.
            R.id.rcgxMoreLL -> {
                ARouter.getInstance()
                    .build("/app/CloudWebViewActivity")
                    .withString("h5Url", EnvConfig.getH5MainCloud()+"/#/pages/talent-sharing/index"+"?userId="+ UserManager.getInstance().userId)
                    .navigation()
            }
            // Same duty-lawyer chat flow as the cykjBannerIV branch, written as a single
            // expression.
            R.id.zbyjBannerIV ->  LawFirmPresenter(context).getDutyLawyer("chat",
                object : RequestListener<LawyerVo> {
                    override fun onRequestSuccess(data: RequestResult<LawyerVo>) {
                        if (data.data != null && !StringUtils.isTrimEmpty(data.data.imUsername)) {
                            ChatManager.getInstance().startChatFromHomeActivity(context,data.data.imUsername)
                        } else {
                            ToastUtils.showShort("没有获取到值班信息")
                        }
                    }

                    override fun onRequestFailure(errMessage: String?, throwable: Throwable?) {

                    }
                })
            // Opens the market-expansion web page for the current userId.
            R.id.moreMarketExpandLL -> {
                ARouter.getInstance()
                    .build("/app/CloudWebViewActivity")
                    .withString("h5Url", EnvConfig.getH5MainCloud()+"/#/pages/market-expansion/index"+"?userId="+ UserManager.getInstance().userId)
                    .navigation()
            }
        }
    }
}
