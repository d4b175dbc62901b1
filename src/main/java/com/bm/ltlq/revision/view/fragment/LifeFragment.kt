/*
 * A screen for the "生活帮" feed, made of a top banner, a rights-service area, a category tab row and
 * a paged list of LifeVo items loaded 20 at a time. loadData starts the banner, service-type and
 * category requests. A successful category load rebuilds the tabs with a leading "全部" entry and
 * then calls refreshLifeHelpList, which resets paging and fetches page 1. Later pages load when
 * the NestedScrollView reaches the bottom. The fields page, hasMore, isLoadingMore,
 * selectCategoryIndex and rewardType are shared by every list request, and EventBus events change
 * the selection or trigger reloads. A single inflated search/tag view is moved between the scroll
 * content and the title bar as the user scrolls.
 */
package com.bm.ltlq.revision.view.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.bm.burial.point.BurialPointModule
import com.bm.burial.point.BurialPointUtils
import com.bm.community.model.vo.LifeVo
import com.bm.community.presenter.CommunityPresenter
import com.bm.law.firm.mode.vo.ResourceVo
import com.bm.law.firm.presenter.LawFirmPresenter
import com.bm.ltlq.revision.R
import com.bm.ltlq.revision.databinding.FragmentLifeBinding
import com.bm.ltlq.revision.databinding.ViewLifeSearchTagBinding
import com.bm.ltlq.revision.model.vo.LifeCategoryVo
import com.bm.ltlq.revision.presenter.LifeCauseServicePresenter
import com.bm.ltlq.revision.presenter.LtNewPresenter
import com.bm.ltlq.revision.view.adapter.LifeBannerAdapter
import com.bm.ltlq.revision.view.adapter.LifeNewsAdapter
import com.bm.ltlq.revision.view.adapter.NewsCategoryAdapter
import com.custom.banner.indicator.RectangleIndicator
import com.lib.base.view.BaseFragment
import com.lib.config.EnvConfig
import com.lib.listener.RequestListener
import com.lib.network.RequestResult
import com.lib.progress.DpUtils
import com.lib.provider.user.UserManager
import com.lib.provider.vo.EventBusVo
import com.lib.vo.PageVo
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 生活帮
 */
class LifeFragment( var showNaviBtn: Boolean = false) : BaseFragment<FragmentLifeBinding>(), View.OnClickListener {

    /**
     * Inflated once in initViewAndData. The same view instance moves between
     * searchAndTagsInScrollLL and searchAndTagsInNaviLL, so it must be removed from one parent
     * before it is added to the other.
     */
    private lateinit var searchTagBinding: ViewLifeSearchTagBinding

    private lateinit var lawFirmPresenter: LawFirmPresenter
    private lateinit var communityPresenter: CommunityPresenter
    private lateinit var ltNewPresenter: LtNewPresenter
    /**
     * Index into newsCategoryAdapter.data, where 0 is the "全部" entry inserted by
     * getLifeCategoryList. A "生活分类" event sets it, and each category reload resets it to 0.
     */
    private var selectCategoryIndex = 0 // 生活分类选中下标

    private lateinit var lifeNewsAdapter: LifeNewsAdapter //生活帮列表adapter
    private lateinit var newsCategoryAdapter: NewsCategoryAdapter // 生活分类adapter

    /**
     * The same value is passed to the banner adapter, the list request and both navigation
     * helpers.
     */
    private var type = "LIFE"
    /**
     * Sent as the reward filter with every list request. It is set from "生活分类全部" events and reset
     * to empty when categories reload.
     */
    private var rewardType = "" // 全部

    /**
     * Passed to getLifeCategoryList and cleared after the first successful category or list
     * response.
     */
    private var isFirstLoading = true //是否是第一次加载

    private val lifeCauseServicePresenter = LifeCauseServicePresenter()

    /**
     * Guards the move of the search/tag view so the remove and add happen once per threshold
     * crossing, not on every scroll event.
     */
    private var isInScroll=true //ture 则导航条中的"搜索＋Tab"显示在NestScrollView中, false 就显示到导航条中了

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The framework recreates fragments through the no-argument constructor, which leaves
        // showNaviBtn false, so the saved value is read back here.
        savedInstanceState?.let { showNaviBtn = it.getBoolean("showNaviBtn", showNaviBtn) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("showNaviBtn", showNaviBtn)
    }

    override fun initViewAndData() {
        if(showNaviBtn){
            viewBinding.titleTV.text = "生活帮"
            viewBinding.backLL.visibility = View.VISIBLE
            viewBinding.detailLL.visibility = View.VISIBLE
        }else{
            viewBinding.backLL.visibility = View.GONE
            viewBinding.detailLL.visibility = View.GONE
        }

        // Inflated without a parent, so its layout params are set by hand before it is added to
        // searchAndTagsInScrollLL.
        searchTagBinding=ViewLifeSearchTagBinding.inflate(layoutInflater)

        // Top padding equal to the status bar height keeps the title bar content below the status
        // bar.
        viewBinding.titleContainerLL.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)

        lawFirmPresenter = LawFirmPresenter(context)

        communityPresenter = CommunityPresenter(context)

        ltNewPresenter = LtNewPresenter(context)

        initTopBanner()

        // Both adapters and searchTagBinding must exist before loadData, because the request
        // callbacks write to lifeNewsAdapter and read newsCategoryAdapter.data.
        initNewsAdapter()
        initLifeCategory()
        initScrollView()
        initClick()

        loadData()

        // Registered here and unregistered in onDestroy. Events that arrive before this point are
        // not received.
        EventBus.getDefault().register(this)

        viewBinding.swipeRefreshLayout.setColorSchemeResources(R.color.theme_color_red)
        // Pull-to-refresh reruns all three loads. The spinner stops in the list callbacks or on
        // category failure; other requests do not stop it.
        viewBinding.swipeRefreshLayout.setOnRefreshListener {
            loadData()
        }

        searchTagBinding.root.layoutParams= LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,DpUtils.dpToPixel(110f,context))
        viewBinding.searchAndTagsInScrollLL.addView(searchTagBinding.root)

        //设置搜索监听事件，回车刷新数据
        searchTagBinding.searchET.setOnEditorActionListener { v, actionId, event ->

            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    KeyboardUtils.hideSoftInput(v)
                    refreshLifeHelpList()
                }
            }

            true
        }


    }

    private fun loadData() {
        // The three requests are independent, and their completion order is not fixed. Only the
        // list load is chained, after category success.
        getTopBanner()
        getServiceTypeList()
        getLifeCategoryList()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // When the fragment is shown, the call with first argument 1 returns an id through its
        // callback into burialPointId. When it is hidden, the call with 2 passes that id back and
        // then clears it.
        BurialPointUtils.setModuleCode(BurialPointModule.MODULE_LT_LIFE)

        if (hidden){
            BurialPointUtils.page(2,burialPointId,"page_10001",null) {
                burialPointId=null
            }
        }else{
            BurialPointUtils.page(1,null,"page_10001",null) {
                burialPointId=it
            }
        }
    }

    private fun initClick() {
        searchTagBinding.postTV.setOnClickListener(this)
        viewBinding.toTopIV.setOnClickListener(this)
        viewBinding.lifeProtectRightsLL.setOnClickListener(this)
        viewBinding.backLL.setOnClickListener(this)
        viewBinding.detailLL.setOnClickListener(this)
    }

    private fun initScrollView() {

        viewBinding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            //scrollY 为当前scroll位置
            if (scrollY >= 0 && scrollY < 201) {
                viewBinding.titleContainerLL.setBackgroundColor(Color.argb((scrollY.toFloat() / 200 * 255).toInt(), 255, 255, 255))
            } else {
                viewBinding.titleContainerLL.setBackgroundColor(Color.parseColor("#ffffff"))
            }

            // The threshold is the rightsLL height plus 700 px. With rightsLL 300 px tall, the
            // view moves to the title bar at scrollY 1001 and back into the scroll content at 1000
            // or below.
            if (scrollY>viewBinding.rightsLL.height + 700 && isInScroll) {
                isInScroll=false
                viewBinding.searchAndTagsInScrollLL.removeView(searchTagBinding.root)
                viewBinding.searchAndTagsInNaviLL.addView(searchTagBinding.root)
            }else if (scrollY<=viewBinding.rightsLL.height + 700 && !isInScroll){
                isInScroll=true
                viewBinding.searchAndTagsInNaviLL.removeView(searchTagBinding.root)
                viewBinding.searchAndTagsInScrollLL.addView(searchTagBinding.root)
            }

            if (v != null) {
                val view = v.getChildAt(0)
                // The bottom is reached when scrollY is at least the content height minus the
                // viewport height. This check runs on every scroll event at the bottom, so the next
                // page is requested only while hasMore is true and no page is loading.
                if (view != null && scrollY >= view.height - v.height) {
                    LogUtils.i("NestedScrollView 滚动到底部")

                    if (hasMore && !isLoadingMore) { //还有更多才刷新
                        getLifeHelpList()
                    }
                }
            }
        })

    }

    private fun initTopBanner() {
        // The banner starts empty, and getTopBanner fills it later through setDatas. context!!
        // throws if the fragment is not attached.
        viewBinding.topBanner.addBannerLifecycleObserver(this)
            .setAdapter(LifeBannerAdapter(context!!, ArrayList(), type))
            .setIndicator(RectangleIndicator(context))
    }

    private fun initNewsAdapter() {
        lifeNewsAdapter = LifeNewsAdapter(showNaviBtn)
        viewBinding.newsRV.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        viewBinding.newsRV.adapter = lifeNewsAdapter

    }

    private fun initLifeCategory() {
        // The adapter's data list is what getLifeHelpList indexes with selectCategoryIndex to get
        // the category id.
        newsCategoryAdapter = NewsCategoryAdapter(requireContext(), "生活分类", "#F36F37")
        searchTagBinding.categoryRV.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        newsCategoryAdapter.bindToRecyclerView(searchTagBinding.categoryRV)
    }

    /**
     * 获取顶部banner数据
     */
    private fun getTopBanner() {
        // If the result is null, the !! throws; the exception is caught and logged. Failures are
        // ignored, so the banner keeps whatever it showed before.
        lawFirmPresenter.getBannerList("LIFE_NEW_LIFE", object : RequestListener<ResourceVo?> {
            override fun onRequestSuccess(data: RequestResult<ResourceVo?>) {
                try {
                    viewBinding.topBanner.setDatas(data.data!!.detail)
                } catch (e: Exception) {
                    LogUtils.e("TAG", e)
                }
            }

            override fun onRequestFailure(error: String?, errorException: Throwable?) {}

        })

        /**
         * 列表顶部banner（自定义view）
         */
        lawFirmPresenter.getBannerList("LT_APP_LIFE_HOME_LIST_BANNER", object : RequestListener<ResourceVo?> {
            // The resource is handed straight to the list adapter, and any exception, including
            // one from null data, is swallowed.
            override fun onRequestSuccess(data: RequestResult<ResourceVo?>) {
                try {
                    //直接视图传参
                    lifeNewsAdapter.resourceVo = data.data
                } catch (e: Exception) {
                }
            }

            override fun onRequestFailure(error: String?, errorException: Throwable?) {
            }

        })

    }

    /**
     * 获取生活帮的分类列表
     */
    private fun getLifeCategoryList() {
        // On success, the tabs are rebuilt as "全部" with an empty id followed by the server
        // categories. For example, 3 server categories give 4 tabs, with index 0 selected and
        // rewardType cleared before the list refreshes.
        ltNewPresenter.getLifeCategoryList(isFirstLoading, 1, object : RequestListener<List<LifeCategoryVo>> {
            override fun onRequestSuccess(data: RequestResult<List<LifeCategoryVo>>) {
                isFirstLoading = false
                selectCategoryIndex = 0
                val list: MutableList<LifeCategoryVo> = ArrayList()
                list.add(LifeCategoryVo("", "全部", true, false))
                rewardType = ""
                if (data.data != null && (data.data as MutableCollection<LifeCategoryVo>).isNotEmpty()) {
                    list.addAll((data.data as MutableCollection<LifeCategoryVo>))
                }
                newsCategoryAdapter.setNewData(list)
                refreshLifeHelpList()
            }

            override fun onRequestFailure(error: String?, errorException: Throwable?) {
                ToastUtils.showShort(error)
                viewBinding.swipeRefreshLayout.isRefreshing = false
            }

        })
    }

    /**
     * 获取生活权益的服务类型
     */
    private fun getServiceTypeList() {
        // The rightsLL container goes to the presenter. Its height also sets the scroll threshold
        // that moves the search/tag view.
        lifeCauseServicePresenter.getRightsServiceTypeList(context, viewBinding.rightsLL, null, 1)
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.searchIV, R.id.searchCategoryIV -> {//nav title
                // Search requires login. Without it, the user is sent to login and no page opens.
                if (!UserManager.getInstance().isLogin) {
                    UserManager.goLoginActivity()
                    return
                }
                // The H5 address is built from the environment's base URL plus a fixed route and
                // opened in CloudWebViewActivity through ARouter.
                ARouter.getInstance().build("/app/CloudWebViewActivity").withString("h5Url", EnvConfig.getH5MainCloud() + "/#/pages/search-content/search-content").navigation()
            }
            R.id.lifeProtectRightsLL -> {
                lifeCauseServicePresenter.navigationToPaLeWeiQuan(type)
            }
            R.id.toTopIV -> {
                viewBinding.scrollView.smoothScrollTo(0, 0)
            }
            R.id.postTV -> {// 发布
                lifeCauseServicePresenter.navigationPostNeed(type)

            }
            R.id.backLL -> {// 返回
                activity?.finish()
            }

            R.id.detailLL -> {// 点击详情即跳详情h5
                ARouter.getInstance().build("/app/CloudWebViewActivity").withString("h5Url", EnvConfig.getH5MainCloud() + "/#/pages/life-cause-help/life-help-introduce").navigation()
            }
        }
    }

    /**
     * page is the next page to request. hasMore turns false after a short or empty page.
     * isLoadingMore blocks the bottom-scroll trigger while a request is in flight.
     */
    private var page = 1
    private var hasMore = true;
    private var isLoadingMore = false

    /**
     * 刷新列表
     */
    private fun refreshLifeHelpList() {
        // The adapter is not cleared here. The page-1 response replaces its data through
        // setNewData.
        page = 1
        hasMore = true
        getLifeHelpList()
    }

    /**
     * 获取生活帮的列表数据
     */
    private fun getLifeHelpList() {
        val list = newsCategoryAdapter.data
        // Before categories arrive there is no id to send, so searches and bottom-scroll loads do
        // nothing until then.
        if (list.size == 0) {
            return
        }
        isLoadingMore = true
        // The request asks for 20 items and is filtered by the selected category id, rewardType
        // and the search text.
        communityPresenter.getLifeResourceList(false, page, 20, type, list[selectCategoryIndex].id, rewardType, searchTagBinding.searchET.text.toString(), object : RequestListener<PageVo<LifeVo?>> {
            override fun onRequestSuccess(data: RequestResult<PageVo<LifeVo?>>) {
                isFirstLoading = false
                viewBinding.swipeRefreshLayout.isRefreshing = false
                isLoadingMore = false
                if (data.data.list != null && data.data.list?.size!! > 0) {
                    if (page == 1) { // 第一页的列表，直接覆盖
                        lifeNewsAdapter.setNewData(data.data.list)
                    } else {// 大于第一页，就往集合里添加数据
                        lifeNewsAdapter.addData(data.data.list)
                    }
                    // Only a full page advances paging. For example, 20 items on page 1 move page
                    // to 2 with hasMore true, while 13 items set hasMore false and leave page at
                    // 1.
                    if (data.data.list!!.size != 20) {
                        hasMore = false
                    } else {
                        hasMore = true
                        page++
                    }
                } else {// 为null就不管，说明是加载更多时传过来的数据为空
                    // An empty first page clears the list. An empty later page keeps the items
                    // already shown.
                    if (page == 1) { // 第一页数据为空时，表示没有数据，这时候直接设置空白
                        lifeNewsAdapter.setNewData(data.data.list)
                    }
                    hasMore = false
                }

                // =======控制没有更多数据时，显示最后一条提示========
                if (hasMore) { // 有更多息，就不显示没有更多
                    viewBinding.noMoreTV.visibility = View.GONE
                } else {// 没有更多了，就显示最后一条数据
                    viewBinding.noMoreTV.visibility = View.VISIBLE
                }

                //==========控制全局空视图=================
                if (lifeNewsAdapter.data.size > 0) {
                    viewBinding.newsRV.visibility = View.VISIBLE
                    viewBinding.noDataView.visibility = View.GONE
                } else { // 设置空页面
                    viewBinding.newsRV.visibility = View.GONE
                    viewBinding.noDataView.visibility = View.VISIBLE
                    viewBinding.noMoreTV.visibility = View.GONE
                }
            }

            override fun onRequestFailure(error: String?, errorException: Throwable?) {
                // page and hasMore stay as they were, so the next bottom scroll retries the same
                // page.
                viewBinding.swipeRefreshLayout.isRefreshing = false
                isLoadingMore = false

                ToastUtils.showShort(error)
            }
        })
    }


    /**
     * Delivered on the main thread, so the handlers update views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun watchEvent(eventBusVo: EventBusVo<Any?>) {
        when (eventBusVo.tag) {

            "刷新tab生活" -> {
                loadData()
            }

            "滚动tab生活顶部" -> {
                viewBinding.scrollView.smoothScrollTo(0, 0)
            }

            "接收新的腾讯消息" -> {

            }

            "生活分类" -> {// 分类发生点击
                // The content is cast to Int as an index into the category list. Any other content
                // type throws ClassCastException.
                selectCategoryIndex = eventBusVo.content as Int
                refreshLifeHelpList()
            }

            "生活分类全部" -> {
                // The content is cast to String and becomes the reward filter, and selection
                // returns to the "全部" tab.
                rewardType = eventBusVo.content as String
                selectCategoryIndex = 0
                refreshLifeHelpList()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initViewAndData.
        EventBus.getDefault().unregister(this)
    }
}
