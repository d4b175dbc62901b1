/*
 * Builds a scrolling tab screen from several parts: a fading title bar, a top banner, a text
 * marquee, a paged special-service banner, a grouped plan list, a single promo image and a
 * two-column product grid. initViewAndData wires presenters, adapters and listeners once, and it
 * fetches the top banner, marquee and promo image only there. onStart and onHiddenChanged(false)
 * refetch the plan list, special services and products each time the tab becomes visible. Each
 * request answers through a RequestListener whose success callback writes straight into the bound
 * views, and some callbacks also keep the response in fields (marqueeList, securityBanner) that
 * click handlers read later. onClick routes taps to activities, ARouter web pages or a consult
 * call.
 */
package com.company.law.view.fragment

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.bm.law.firm.mode.vo.ArticleVo
import com.bm.law.firm.mode.vo.ProductVo
import com.bm.law.firm.mode.vo.ResourceVo
import com.bm.law.firm.presenter.LawFirmPresenter
import com.bm.law.firm.view.adapter.CloudBannerAdapter
import com.bm.law.firm.view.adapter.LpProductAdapter
import com.company.law.R
import com.company.law.databinding.FragmentTabLawBinding
import com.company.law.presenter.LawTabPresenter
import com.company.law.model.vo.SpecialServiceVo
import com.company.law.view.activity.LawSecurityListActivity
import com.company.law.view.activity.SolutePlanListActivity
import com.company.law.view.adapter.SolutePlanAdapter
import com.company.law.view.adapter.SpecialServiceBannerAdapter
import com.custom.banner.indicator.CircleIndicator
import com.custom.banner.indicator.RectangleIndicator
import com.lib.base.util.AppUtil
import com.lib.base.view.BaseFragment
import com.lib.config.EnvConfig
import com.lib.glide.GlideUtil
import com.lib.listener.RequestListener
import com.lib.network.RequestResult
import com.lib.provider.user.UserManager
import com.lib.umeng.UmengManager
import com.lib.vo.PageVo

/**
 * Fragment hosting this tab; it is also the one click listener for the header, detail and "more"
 * views registered in initClick.
 */
class LawTabFragment : BaseFragment<FragmentTabLawBinding>(), View.OnClickListener {
    private lateinit var lawFirmPresenter: LawFirmPresenter
    private lateinit var lawTabPresenter: LawTabPresenter
    /**
     * Last marquee response; its order matches the titles handed to the marquee view, so a clicked
     * position indexes straight into it. Null until the first successful fetch.
     */
    private var marqueeList: List<ArticleVo>? = null
    private lateinit var lawSecurityAdapter: LpProductAdapter
    private lateinit var solutePlanAdapter: SolutePlanAdapter
    /**
     * First entry of the latest promo banner response, read by the promo image click handler; it
     * stays null until that request succeeds, so earlier taps do nothing.
     */
    private var securityBanner: ResourceVo.DetailBean? = null
    /**
     * Presenters must be created before the init calls below, because initMarquee, initTopBanner
     * and initFlbzBanner start requests through lawFirmPresenter at once.
     */
    override fun initViewAndData() {
        lawTabPresenter = LawTabPresenter(context)
        lawFirmPresenter = LawFirmPresenter(context)
        // Products are laid out two per row.
        viewBinding.lawSecurityRV.layoutManager = GridLayoutManager(context, 2)
        lawSecurityAdapter = LpProductAdapter()
        viewBinding.lawSecurityRV.adapter = lawSecurityAdapter
        initScrollView()
        initMarquee()
        initTopBanner()
        initSpecialBanner()
        initSolutePlan()
        initFlbzBanner()
        initClick()
        // Pads the title bar down by the status bar height so its content sits below the status
        // bar.
        viewBinding.titleContainerLL.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
    }

    /**
     * Starts the marquee and refreshes the three lists on every start; the banners and marquee
     * text fetched in initViewAndData are not refetched here.
     */
    override fun onStart() {
        super.onStart()
        viewBinding.marqueeView.startFlipping()
        getSolutePlan()
        getSpecialService()
        getLawSecurityProductList()
        // The page start here pairs with the page end in onStop under the same page name, so the
        // analytics span covers the visible period.
        UmengManager.onPageStart("云端法律管理")
    }

    override fun onStop() {
        super.onStop()
        viewBinding.marqueeView.stopFlipping()
        UmengManager.onPageEnd("云端法律管理")
    }

    /**
     * Fragments switched by show/hide get no onStart/onStop, so this mirrors them: hiding stops
     * flipping, and showing restarts it and refetches the same three lists as onStart.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            viewBinding.marqueeView.stopFlipping()
        } else {
            viewBinding.marqueeView.startFlipping()
            getSolutePlan()
            getSpecialService()
            getLawSecurityProductList()
        }
    }

    private fun initClick() {
        viewBinding.solutePlanMoreLL.setOnClickListener(this)
        viewBinding.specialServiceLL.setOnClickListener(this)
        viewBinding.knowDetailLL.setOnClickListener(this)
        viewBinding.lawSecurityMoreLL.setOnClickListener(this)
        viewBinding.moreSpecialServiceLL.setOnClickListener(this)
        viewBinding.consultIV.setOnClickListener(this)
    }

    /**
     * Fades the title bar from transparent to white over the first 200 px of scroll.
     */
    private fun initScrollView() {
        viewBinding.scrollView.setOnScrollChangeListener { _: NestedScrollView?, _: Int, scrollY: Int, _: Int, _: Int ->
            if (scrollY in 0..200) {
                val alpha = 1f * scrollY / 200
                viewBinding.titleContainerLL.setBackgroundColor(
                    Color.argb(
                        (alpha * 255).toInt(), 255, 255, 255
                    )
                )
                viewBinding.titleLine.setBackgroundColor(
                    Color.argb(
                        ((1 - alpha) * 140).toInt(), 255, 255, 255
                    )
                )
                viewBinding.titleTV.setTextColor(resources.getColor(R.color.white))
                viewBinding.consultIV.setColorFilter(Color.WHITE)
            } else {
                viewBinding.titleContainerLL.setBackgroundColor(resources.getColor(R.color.white))
                viewBinding.titleLine.setBackgroundColor(resources.getColor(R.color.white))
                viewBinding.titleTV.setTextColor(resources.getColor(R.color.thin_dark_text))
                viewBinding.consultIV.setColorFilter(Color.BLACK)
            }
        }
    }

    /**
     * The banner starts with an empty list so the adapter exists before data arrives, and setDatas
     * replaces it later; the lifecycle observer ties the banner to this fragment's lifecycle.
     */
    private fun initTopBanner() {
        viewBinding.topBanner.addBannerLifecycleObserver(this)
            .setAdapter(CloudBannerAdapter(context!!, ArrayList<ResourceVo.DetailBean>()))
            .setIndicator(RectangleIndicator(context))
        lawFirmPresenter.getBannerList(
            "AppLawTopBanner",
            object : RequestListener<ResourceVo> {
                override fun onRequestSuccess(data: RequestResult<ResourceVo>) {
                    try {
                        // Any exception while reading or applying the response is swallowed, and
                        // the banner keeps what it showed.
                        viewBinding.topBanner.setDatas(data.data.detail)
                    } catch (e: Exception) {
                    }
                }

                // Failures of this request are ignored with no toast, unlike the list requests.
                override fun onRequestFailure(error: String, throwable: Throwable) {}
            }
        )
    }

    private fun initMarquee() {
        getMarqueeList()
        // A click opens the article at the same position in marqueeList; clicks are ignored until
        // a list has arrived.
        viewBinding.marqueeView.setOnItemClickListener { position: Int, textView: TextView? ->
            if (marqueeList != null) {
                val vo = marqueeList!![position]
                AppUtil.startArticleWithArticleId(vo.title, vo.id.toString())
            }
        }
    }

    private fun getMarqueeList() {
        // Requests page 1 with a page size of 3, so the marquee cycles through at most three
        // titles.
        lawFirmPresenter.getArticleList(
            false,
            1,
            3,
            12114,
            object : RequestListener<PageVo<ArticleVo>> {
                override fun onRequestSuccess(data: RequestResult<PageVo<ArticleVo>>) {
                    marqueeList = data.data.list
                    // Only a non-empty response restarts the marquee; a null or empty one is still
                    // stored in marqueeList but leaves the shown text unchanged.
                    if (null != marqueeList && !marqueeList!!.isEmpty()) {
                        val articleList: MutableList<String> = ArrayList()
                        for (articleVo in marqueeList!!) {
                            articleList.add(articleVo.title)
                        }
                        viewBinding.marqueeView.startWithList(articleList)
                    }
                }

                override fun onRequestFailure(error: String, throwable: Throwable) {
                    ToastUtils.showShort(error)
                }
            }
        )
    }

    private fun initSolutePlan() {
        viewBinding.solutePlanRV.layoutManager = LinearLayoutManager(context)
        solutePlanAdapter = SolutePlanAdapter()
        viewBinding.solutePlanRV.adapter = solutePlanAdapter
    }

    /**
     * Fetches page 1 with a size of 5 and hands the articles to the adapter as groups of five.
     */
    private fun getSolutePlan() {
        lawFirmPresenter.getArticleList(
            false,
            1,
            5,
            12326,
            object : RequestListener<PageVo<ArticleVo>> {
                override fun onRequestSuccess(data: RequestResult<PageVo<ArticleVo>>) {
                    try {
                        // A null or empty response returns early, keeping the adapter's previous
                        // data.
                        val solutePlanList = data.data.list
                                ?: return
                        if (solutePlanList.isEmpty()) {
                            return
                        }
                        val planList: MutableList<MutableList<ArticleVo?>> = ArrayList()
                        // Splits items into groups of five: a new group starts when i is a
                        // multiple of 5, and i / 5 selects it. For example, 12 items would give
                        // groups of 5, 5 and 2; with a page size of 5, one request yields one
                        // group.
                        for (i in solutePlanList.indices) {
                            if (i % 5 == 0) {
                                planList.add(ArrayList())
                            }
                            planList[i / 5].add(solutePlanList[i])
                        }
                        solutePlanAdapter.setNewData(planList as List<List<ArticleVo>>)
                    } catch (e: Exception) {
                        LogUtils.e(e)
                    }
                }

                // Failures show a short toast and leave the current plans in place.
                override fun onRequestFailure(error: String, throwable: Throwable) {
                    ToastUtils.showShort(error)
                }
            }
        )
    }

    private fun initSpecialBanner() {
        viewBinding.specialServiceBanner.addBannerLifecycleObserver(this)
            .setAdapter(SpecialServiceBannerAdapter(context!!, ArrayList()))
            .setIndicator(CircleIndicator(context))
    }

    /**
     * Special services are split into banner pages of six in the same way, so 14 services give
     * pages of 6, 6 and 2.
     */
    private fun getSpecialService() {
        lawTabPresenter.getSpecialService(object : RequestListener<List<SpecialServiceVo>> {
            override fun onRequestSuccess(data: RequestResult<List<SpecialServiceVo>>) {
                try {
                    // Cast to a list of Any so the grouped lists match the banner's data type; a
                    // null or empty result returns early and keeps the previous pages.
                    val specialServiceList = data.data as List<Any?>?
                            ?: return
                    if (specialServiceList.isEmpty()) {
                        return
                    }
                    val serviceList: MutableList<MutableList<Any?>> = ArrayList()
                    for (i in specialServiceList.indices) {
                        if (i % 6 == 0) {
                            serviceList.add(ArrayList())
                        }
                        serviceList[i / 6].add(specialServiceList[i])
                    }

                    viewBinding.specialServiceBanner.setDatas(serviceList)
                } catch (e: Exception) {
                    LogUtils.e(e)
                }
            }

            override fun onRequestFailure(error: String, throwable: Throwable) {
                ToastUtils.showLong(error)
            }
        })
    }

    /**
     * The promo image click logs an event carrying the stored banner's title, then opens its
     * action URL under that title. The banner itself is fetched only once, here.
     */
    private fun initFlbzBanner() {
        viewBinding.flbzBannerIV.setOnClickListener {
            if (null != securityBanner) {
                UmengManager.onEventObject(
                    context,
                    "zhls_bannerClick",
                    arrayOf("title",
                    securityBanner!!.title)
                )
                AppUtil.startArticleWithUrl(
                    securityBanner!!.title,
                    securityBanner!!.action
                )
            }
        }
        getFlbzBanner()
    }

    private fun getFlbzBanner() {
        lawFirmPresenter.getBannerList(
            "AppLawBanner",
            object : RequestListener<ResourceVo> {
                override fun onRequestSuccess(data: RequestResult<ResourceVo>) {
                    try {
                        // Only the first entry is used. An empty detail list throws at index 0,
                        // and the catch absorbs it, leaving securityBanner and the image as they
                        // were.
                        val detailBean = data.data.detail
                        securityBanner = detailBean[0]
                        GlideUtil.loadRadiusImage(
                            context,
                            detailBean[0].url,
                            viewBinding.flbzBannerIV,
                            7,
                            R.drawable.icon_law_ser_default
                        )
                    } catch (e: Exception) {
                    }
                }

                override fun onRequestFailure(error: String, throwable: Throwable) {}
            }
        )
    }

    /**
     * Requests page 1 with a size of 8, so the grid shows at most eight products in four rows of
     * two.
     */
    private fun getLawSecurityProductList() {
        lawFirmPresenter.getCommonProductList(
            false,
            1,
            8,
            2,
            1,
            "",
            object : RequestListener<PageVo<ProductVo>> {
                override fun onRequestSuccess(data: RequestResult<PageVo<ProductVo>>) {
                    // Switches between the grid and the empty view; a failed request changes
                    // neither and only shows a toast.
                    if (null != data.data.list && data.data.list.size > 0) {
                        viewBinding.lawSecurityRV.visibility = View.VISIBLE
                        viewBinding.emptyView.visibility = View.GONE
                        lawSecurityAdapter.setNewData(data.data.list)
                    } else {
                        viewBinding.lawSecurityRV.visibility = View.GONE
                        viewBinding.emptyView.visibility = View.VISIBLE
                    }
                }

                override fun onRequestFailure(error: String, throwable: Throwable) {
                    ToastUtils.showLong(error)
                }
            }
        )
    }

    /**
     * Null views are ignored; title holds the entrance name used in the analytics event and as the
     * article page title.
     */
    override fun onClick(v: View?) {
        v?.let {
            var title: String
            when (it.id) {
                R.id.lawSecurityMoreLL -> {
                    startActivity(Intent(context, LawSecurityListActivity::class.java))
                }
                R.id.solutePlanMoreLL -> {
                    startActivity(Intent(context, SolutePlanListActivity::class.java))
                }
                R.id.moreSpecialServiceLL -> {
                    title = "专项服务"
                    UmengManager.onEventObject(
                        context,
                        "zhls_mainBtn",
                        arrayOf("platform", "cloud",
                        "entrance", title)
                    )
                    // Opens the special-services H5 page in the in-app web view activity, with the
                    // current user id appended as a query parameter.
                    ARouter.getInstance()
                        .build("/app/CloudWebViewActivity")
                        .withString("h5Url",EnvConfig.getH5MainCloud()+"/#/pages/office/special-services?userId=${UserManager.getInstance().userId}")
                        .navigation()
                }
                // Both views open the same article page; the article id differs between the
                // production environment and the others.
                R.id.specialServiceLL, R.id.knowDetailLL -> {
                    title = "专项服务"
                    var articleId: String
                    if (!EnvConfig.isProEnv()) { // 测试环境
                        articleId = "5598"
                    } else {
                        articleId = "8142"
                    }
                    ARouter.getInstance()
                        .build("/app/ArticleWebActivity")
                        .withString("title", title)
                        .withString("url", EnvConfig.getH5Main() + "/pages/contentpage/contentpage?id=" + articleId)
                        .navigation()
                }
                // The consult icon hands off to AppUtil.callConsult with this fragment's context.
                R.id.consultIV -> {
                    AppUtil.callConsult(context)
                }
                else -> {
                }
            }
        }
    }
}
