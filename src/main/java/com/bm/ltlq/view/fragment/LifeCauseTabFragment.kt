/*
 * Builds one scrollable tab page that shows either a life or a career variant, chosen once from
 * the "type" argument, with banners, a three-item article carousel, a short help list and a
 * staggered product grid. initViewAndData wires the views and adapters first, then registers for
 * EventBus and calls loadData, which starts five independent requests that each fill their own
 * section or hide it when nothing comes back. Every loader returns early when no user is logged
 * in. The shared type string picks titles, icons, request codes, menu ids and navigation extras
 * throughout, and a matching EventBus tag reloads the data.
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
import com.bm.community.model.vo.LifeVo
import com.bm.community.presenter.CommunityPresenter
import com.bm.law.firm.mode.vo.WatchCategoryVo
import com.bm.law.firm.mode.vo.RecommendProductVo
import com.bm.law.firm.mode.vo.ResourceVo
import com.bm.law.firm.presenter.LawFirmPresenter
import com.bm.law.firm.view.adapter.CloudBannerAdapter
import com.bm.law.firm.view.adapter.RecommendProductAdapter
import com.bm.ltlq.R
import com.bm.ltlq.databinding.FragmentLifeCauseTabBinding
import com.bm.ltlq.view.adapter.LeBannerAdapter
import com.bm.ltlq.view.adapter.LifeCauseAdapter
import com.custom.banner.indicator.CircleIndicator
import com.custom.banner.indicator.RectangleIndicator
import com.lib.base.util.AppUtil
import com.lib.base.view.BaseFragment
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

class LifeCauseTabFragment : BaseFragment<FragmentLifeCauseTabBinding>(), View.OnClickListener {
    /**
     * Set from the fragment arguments in initDefault; until then it holds this initial value, and
     * later branches compare it against the exact strings "LIFE" and "CAUSE".
     */
    private var type: String = "Life"
    private lateinit var communityPresenter: CommunityPresenter
    private lateinit var lawFirmPresenter: LawFirmPresenter
    private lateinit var lifeCauseAdapter: LifeCauseAdapter
    private lateinit var leBannerAdapter: LeBannerAdapter
    private lateinit var productAdapter: RecommendProductAdapter
    /**
     * Order matters: the presenters must exist before loadData, and initDefault must set type
     * before the adapters and loaders read it. Registration comes before the first load so a
     * refresh event arriving afterwards is delivered.
     */
    override fun initViewAndData() {
        communityPresenter = CommunityPresenter(context)
        lawFirmPresenter = LawFirmPresenter(context)
        initDefault()
        initScrollView()
        initClick()
        initTopBanner()
        initLifeHelp()
        initLeBanner()
        initProduct()
        EventBus.getDefault().register(this)
        loadData()
        // Top padding equal to the status bar height keeps the title row from sitting under the
        // status bar.
        viewBinding.titleContainerLL.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
    }

    override fun onResume() {
        super.onResume()
        // Any type other than exactly "LIFE" is reported under the career page name, and onPause
        // mirrors the same test so each start has a matching end.
        if ("LIFE" == type) UmengManager.onPageStart("生活") else UmengManager.onPageStart("事业")
    }

    override fun onPause() {
        super.onPause()
        if ("LIFE" == type) UmengManager.onPageEnd("生活") else UmengManager.onPageEnd("事业")
    }

    private fun initDefault() {
        // A missing argument falls back to "LIFE". Any other value, not only "CAUSE", takes the
        // else branch and gets the career texts and icons.
        type = arguments?.getString("type") ?: "LIFE"
        if ("LIFE" == type) {
            viewBinding.titleTV.text = "生活"
        } else {
            viewBinding.titleTV.text = "事业"
            viewBinding.leWatchIV.setImageResource(R.drawable.icon_ltlq_lgc_cause)
            viewBinding.familyLawyerIV.setImageResource(R.drawable.icon_ltlq_ydcy_cause)
            viewBinding.lifeHelpIconIV.setImageResource(R.drawable.icon_ltlq_syb_cause)
            viewBinding.familyLawyerTV.text = "云端创业"
            viewBinding.lifeHelpIconTV.text = "事业帮"
            viewBinding.leWatchTitleTV.text = "乐观察·事业"
            viewBinding.lifeHelpTitleTV.text = "事业帮"
        }
    }

    /**
     * The five requests run independently with no ordering between them, so sections may fill in
     * any order, and each one fails or hides on its own.
     */
    private fun loadData() {
        getTopBanner()
        getLeBannerList()
        getLifeHelpList()
        getRecommendProductList()
        getFlbzBanner()
    }

    private fun initClick() {
        viewBinding.consultIV.setOnClickListener(this)
        viewBinding.leWatchLL.setOnClickListener(this)
        viewBinding.familyLawyerLL.setOnClickListener(this)
        viewBinding.lifeHelpIconLL.setOnClickListener(this)
        viewBinding.lpProductIconLL.setOnClickListener(this)
        viewBinding.moreLeWatchLifeLL.setOnClickListener(this)
        viewBinding.moreLifeHelpLL.setOnClickListener(this)
        viewBinding.lawSecurityIV.setOnClickListener(this)
        viewBinding.moreLeProductLL.setOnClickListener(this)
    }

    private fun initScrollView() {
        //滑动0~200之间时，标题栏背景由透明逐渐变为白色
        viewBinding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { view, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (scrollY in 0..200) {
                // Int divided by Float gives a float, so scrollY 100 yields alpha 0.5, a
                // background alpha of 127 and a divider alpha of (1 - 0.5) * 140 = 70. At 200 the
                // bar is fully white and the divider fully transparent.
                val alpha: Float =  scrollY / 200.toFloat()
                val color = Color.argb((alpha * 255).toInt(), 255, 255, 255)
                viewBinding.titleContainerLL.setBackgroundColor(color)

                val lineColor = Color.argb(((1 - alpha) * 140).toInt(), 255, 255, 255)
                viewBinding.titleLine.setBackgroundColor(lineColor)
                //字体变化
                viewBinding.titleTV.setTextColor(resources.getColor(R.color.white))
                viewBinding.consultIV.setColorFilter(Color.WHITE)
            } else {
                viewBinding.titleContainerLL.setBackgroundColor(resources.getColor(R.color.white))
                viewBinding.titleLine.setBackgroundColor(resources.getColor(R.color.white))
                //字体变化
                viewBinding.titleTV.setTextColor(resources.getColor(R.color.thin_dark_text))
                viewBinding.consultIV.setColorFilter(Color.BLACK)
            }
        })
    }

    private fun initLifeHelp() {
        viewBinding.lifeHelpRV.layoutManager = LinearLayoutManager(context)
        // The adapter receives type at construction, so initDefault must have run first or it
        // would get the initial field value.
        lifeCauseAdapter = LifeCauseAdapter(type)
        viewBinding.lifeHelpRV.adapter = lifeCauseAdapter
    }

    private fun initLeBanner() {
        // Starts empty; getLeBannerList later replaces its data via setDatas. Registering the
        // fragment as a lifecycle observer lets the banner follow the fragment's lifecycle.
        leBannerAdapter = LeBannerAdapter(context, mutableListOf())
        viewBinding.lawyerBanner.addBannerLifecycleObserver(this)
            .setAdapter(leBannerAdapter).setIndicator(CircleIndicator(context))
    }

    private fun initProduct() {
        viewBinding.productRV.layoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        // The adapter is given a section label derived from type; any value other than "LIFE" gets
        // the career label.
        productAdapter = RecommendProductAdapter(if ("LIFE" == type) "生活优选" else "事业优选")
        viewBinding.productRV.adapter = productAdapter
    }

    override fun onClick(v: View?) {
        when (v?.id) {

            R.id.consultIV -> {
                UmengManager.onEventObject(context, "ltsq_mainBtn", arrayOf("entrance", "咨询"))
                //用于友盟统计
                UmengManager.onEventObject(context, "zhls_mainBtn", arrayOf("platform", "cloud",
                    "entrance", "合同起草"))
                AppUtil.callConsult(context)
            }

            R.id.leWatchLL -> {
                UmengManager.onEventObject(context, "ltsq_mainBtn", arrayOf("entrance", "乐观察"))
                ARouter.getInstance().build("/ltlq/LeWatchListActivity")
                    .withInt("menuId", if ("CAUSE" == type) 12414 else 12403)
                    .navigation()
            }

            R.id.familyLawyerLL -> {
                // This tile opens a different screen per type and logs the matching entrance
                // label; the icon and text for it were swapped in initDefault.
                if ("LIFE" == type) {
                    UmengManager.onEventObject(context, "ltsq_mainBtn", arrayOf("entrance", "家庭律师"))
                    ARouter.getInstance().build("/app/FamilyLawyerActivity").navigation()
                } else {
                    UmengManager.onEventObject(context, "ltsq_mainBtn", arrayOf("entrance", "云端创业"))
                    ARouter.getInstance().build("/app/CloudCauseActivity").navigation()
                }
            }

            R.id.lawSecurityIV -> {
                ARouter.getInstance().build("/app/VersionEnsureActivity")
                    .withInt("fromType", if ("CAUSE" == type) 2 else 1).navigation()
            }

            // The icon tile and the "more" link share one handler, so both log and open the same
            // list with the same title.
            R.id.lifeHelpIconLL, R.id.moreLifeHelpLL -> {
                val title = if ("CAUSE" == type) "事业帮" else "生活帮"
                UmengManager.onEventObject(context, "ltsq_mainBtn", arrayOf("entrance", title))
                ARouter.getInstance().build("/community/LifeActivity")
                    .withString("title", title)
                    .navigation()
            }

            R.id.lpProductIconLL, R.id.moreLeProductLL -> {
                UmengManager.onEventObject(context, "ltsq_mainBtn", arrayOf("entrance", "乐优选"))
                // The same category string is sent by getRecommendProductList, so the full list
                // opens on the same category as the grid preview.
                val category = if ("CAUSE" == type) "PRODUCT_CAREER" else "PRODUCT_LIFE"
                ARouter.getInstance().build("/ltlq/LifeProductListActivity").withString("category", category)
                    .navigation()
            }

            R.id.moreLeWatchLifeLL -> {
                // Passes type through unchanged, unlike the other branches that map it to ids or
                // codes.
                ARouter.getInstance().build("/ltlq/LeWatchLifeListActivity").withString("type", type)
                    .navigation()
            }
        }
    }

    private fun initTopBanner() {
        viewBinding.topBanner.addBannerLifecycleObserver(this).setAdapter(
            CloudBannerAdapter(context!!, mutableListOf())
        ).setIndicator(RectangleIndicator(getContext()))
    }

    //获取banner数据
    private fun getTopBanner() {
        // Without a login nothing is requested, and the banner keeps its empty initial data.
        if (!UserManager.getInstance().isLogin) return
        val code = if ("CAUSE" == type) "LTAppCareer" else "LTAppLife"
        lawFirmPresenter.getBannerList(code,
            object : RequestListener<ResourceVo> {
                override fun onRequestSuccess(data: RequestResult<ResourceVo>) {
                    // Any exception while reading the response, for example a null data or detail,
                    // is swallowed, and the banner keeps what it already showed.
                    try {
                        viewBinding.topBanner.setDatas(data.data.detail)
                    } catch (e: Exception) {
                    }
                }

                override fun onRequestFailure(error: String, e: Throwable) {

                }
            })
    }

    private fun getLeBannerList() {
        if (!UserManager.getInstance().isLogin) return
        // Menu id chosen by type; the 3 passed below matches the three-item cap applied to the
        // result.
        val menuId = if ("CAUSE" == type) 12416 else 12405
        lawFirmPresenter.getArticleListByMenuId(true, 3, menuId,
            object : RequestListener<List<WatchCategoryVo>> {
                override fun onRequestSuccess(data: RequestResult<List<WatchCategoryVo>>) {
                    if (data.data != null && data.data.isNotEmpty()) {
                        val lawyerList: MutableList<Any> = mutableListOf()

                        // The carousel shows at most three entries; five results give items 0 to
                        // 2, and two results are shown as is.
                        if (data.data.size > 3) {
                            lawyerList.addAll(data.data.subList(0, 3))
                        } else {
                            lawyerList.addAll(data.data)
                        }

                        viewBinding.lawyerBanner.setDatas(lawyerList)
                        // The whole section is shown only when there is at least one entry and
                        // hidden on a null or empty result. On failure the visibility is left
                        // unchanged and only a toast appears.
                        viewBinding.leWatchLifeInfoLL.visibility = View.VISIBLE
                    } else {
                        viewBinding.leWatchLifeInfoLL.visibility = View.GONE
                    }
                }

                override fun onRequestFailure(error: String, e: Throwable) {
                    ToastUtils.showShort(error)
                }
            })

    }

    private fun getLifeHelpList() {
        if (!UserManager.getInstance().isLogin) return
        // Requests with the arguments 1 and 4 and the raw type string. An empty or null list hides
        // the section, while a failure only shows a toast.
        communityPresenter.getLifeResourceList(1, 4, type, object : RequestListener<PageVo<LifeVo>>{
            override fun onRequestSuccess(data: RequestResult<PageVo<LifeVo>>) {
                // This reads data.data.list without a null check on data.data, so a null page
                // object throws here rather than hiding the section.
                if (data.data.list == null || data.data.list.size <= 0) {
                    viewBinding.lifeHelpLL.visibility = View.GONE
                } else {
                    lifeCauseAdapter.setNewData(data.data.list)
                    viewBinding.lifeHelpLL.visibility = View.VISIBLE
                }
            }

            override fun onRequestFailure(error: String, e: Throwable) {
                ToastUtils.showShort(error)
            }

        })
    }

    private fun getRecommendProductList() {
        if (!UserManager.getInstance().isLogin) return
        val category = if ("CAUSE" == type) "PRODUCT_CAREER" else "PRODUCT_LIFE"
        // Builds a new LawFirmPresenter for this call instead of using the lawFirmPresenter field.
        LawFirmPresenter(context).getRecommendProductList(false, 1, 8, category,"",
            object : RequestListener<PageVo<RecommendProductVo>> {
                override fun onRequestSuccess(data: RequestResult<PageVo<RecommendProductVo>>) {
                    if (data.data.list == null || data.data.list.size <= 0) {
                        // Clearing the adapter before hiding ensures a later reload with no
                        // results does not leave earlier products in the grid.
                        productAdapter.setNewData(mutableListOf())
                        viewBinding.productLL.visibility = View.GONE
                    } else {
                        productAdapter.setNewData(data.data.list)
                        viewBinding.productLL.visibility = View.VISIBLE
                    }
                }

                override fun onRequestFailure(error: String, e: Throwable) {
                    ToastUtils.showShort(error)
                }

            })
    }

    private fun getFlbzBanner() {
        if (!UserManager.getInstance().isLogin) return
        val code = if ("CAUSE" == type) "LTCareerLawBanner" else "LTLifeLawBanner"
        lawFirmPresenter.getBannerList(code,
            object : RequestListener<ResourceVo> {
                override fun onRequestSuccess(data: RequestResult<ResourceVo>) {
                    try {
                        // Only the first detail entry is used. An empty list makes datas[0] throw,
                        // which the catch swallows, so the image view keeps its existing image.
                        val datas: List<ResourceVo.DetailBean> = data.data.detail
                        // The default drawable is passed to the image loader alongside the URL for
                        // this view.
                        GlideUtil.loadImage(context, datas[0].url, viewBinding.lawSecurityIV,
                            R.drawable.icon_lt_law_security_default
                        )
                    } catch (e: Exception) {
                    }
                }

                override fun onRequestFailure(error: String, e: Throwable) {

                }
            })
    }

    /**
     * 监听
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun watchEvent(eventBusVo: EventBusVo<Any>) {
        // Each tag reloads only the matching variant, so when both tabs exist only one reacts.
        // Delivery runs on the main thread because of the subscription mode, which the loaders'
        // direct view updates need.
        when (eventBusVo.tag) {
            "刷新生活tab数据" -> if ("LIFE" == type) {
                loadData()
            }
            "刷新事业tab数据" -> if ("CAUSE" == type) {
                loadData()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initViewAndData so the bus drops its reference to this
        // fragment when it is destroyed.
        EventBus.getDefault().unregister(this)
    }
}
