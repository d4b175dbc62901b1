/*
 * Builds a scrolling page with a top banner, a rights-service block, a category and search bar,
 * and a paged list of resources of type CAUSE. initViewAndData creates the presenters, adapters
 * and listeners, and then loadData sends three independent requests. When the categories arrive,
 * the selection is reset and refreshLifeHelpList loads page 1. Further pages load from the scroll
 * listener when the bottom is reached, guarded by the shared page, hasMore and isLoadingPage
 * fields. EventBus events change the category or reward filter and restart paging, and scrolling
 * moves the search and tag view between the scroll content and the top navigation.
 */
package com.bm.ltlq.revision.view.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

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
import com.bm.ltlq.revision.databinding.FragmentCauseBinding
import com.bm.ltlq.revision.databinding.ViewCauseSearchTagBinding
import com.bm.ltlq.revision.model.vo.LifeCategoryVo
import com.bm.ltlq.revision.presenter.LifeCauseServicePresenter
import com.bm.ltlq.revision.presenter.LtNewPresenter
import com.bm.ltlq.revision.view.adapter.CauseNewsAdapter
import com.bm.ltlq.revision.view.adapter.LifeBannerAdapter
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
 * showNaviBtn comes from the constructor, so it is also written to the saved state and read back
 * in onCreate. A fragment rebuilt without that argument would otherwise get the default false.
 */
class CauseFragment(var showNaviBtn: Boolean = false) : BaseFragment<FragmentCauseBinding>(), View.OnClickListener {

    private lateinit var lawFirmPresenter: LawFirmPresenter

    private lateinit var communityPresenter: CommunityPresenter
    /**
     * Index into newsCategoryAdapter.data. Index 0 is the entry with an empty id that
     * getLifeCategoryList always puts first, so 0 is valid whenever that list is non-empty.
     */
    private var selectCategoryIndex = 0
    /**
     * Passed unchanged to the banner adapter, the resource list query and both navigation calls of
     * lifeCauseServicePresenter.
     */
    private var type = "CAUSE"
    /**
     * Set only by the "事业分类全部" event and cleared to "" on every successful category load.
     */
    private var rewardType = ""

    private lateinit var ltNewPresenter: LtNewPresenter
    private lateinit var causeNewsAdapter: CauseNewsAdapter
    private lateinit var newsCategoryAdapter: NewsCategoryAdapter

    private val lifeCauseServicePresenter = LifeCauseServicePresenter()
    private lateinit var searchTagBinding: ViewCauseSearchTagBinding
    /**
     * Passed to getLifeCategoryList. It becomes false after the first successful category or list
     * response.
     */
    private var isFirstLoading: Boolean = true
    /**
     * True while the search and tag view sits in searchAndTagsInScrollLL. Flipping it on each move
     * means the view is moved once per threshold crossing, not on every scroll event.
     */
    private var isInScroll = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only a recreated fragment has a saved Bundle; a fresh one keeps the constructor value.
        savedInstanceState?.let { showNaviBtn = it.getBoolean("showNaviBtn", showNaviBtn) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("showNaviBtn", showNaviBtn)
    }

    override fun initViewAndData() {
        if (showNaviBtn) {
            viewBinding.titleTV.text = "事业帮"
            viewBinding.backLL.visibility = View.VISIBLE
            viewBinding.detailLL.visibility = View.VISIBLE
        } else {
            viewBinding.backLL.visibility = View.GONE
            viewBinding.detailLL.visibility = View.GONE
        }
        // Must be inflated before initLifeCategory and initClick, which use its views, and before
        // the scroll listener can move its root.
        searchTagBinding = ViewCauseSearchTagBinding.inflate(layoutInflater)
        // Pads the title bar by the status bar height so its content starts below the status bar.
        viewBinding.titleContainerLL.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)

        lawFirmPresenter = LawFirmPresenter(context)
        communityPresenter = CommunityPresenter(context)
        ltNewPresenter = LtNewPresenter(context)
        initTopBanner()
        initNewsAdapter()
        initLifeCategory()
        initScrollView()
        initClick()
        // Runs after the adapters exist, because the request callbacks write into causeNewsAdapter
        // and newsCategoryAdapter.
        loadData()

        // Paired with unregister in onDestroy.
        EventBus.getDefault().register(this)
        viewBinding.swipeRefreshLayout.setColorSchemeResources(R.color.theme_color_red)
        // Pull-to-refresh reruns all three loads. The spinner is stopped only by the category
        // failure path or by a list response.
        viewBinding.swipeRefreshLayout.setOnRefreshListener {
            loadData()
        }
        // The root gets a fixed 110 dp height and starts in the scroll container, which matches
        // isInScroll = true.
        searchTagBinding.root.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DpUtils.dpToPixel(110f, context))
        viewBinding.searchAndTagsInScrollLL.addView(searchTagBinding.root)

        // The listener returns true for every action, so the field consumes all editor actions.
        // Only search hides the keyboard and reloads page 1 with the current text.
        searchTagBinding.searchET.setOnEditorActionListener { textView, actionId, keyEvent ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //隐藏软键盘
                KeyboardUtils.hideSoftInput(textView)
                refreshLifeHelpList()
            }
            true
        }
    }

    /**
     * The requests do not depend on each other. Only the category response leads to a list reload.
     */
    private fun loadData() {
        getTopBanner()
        getLifeCategoryList()
        getServiceTypeList()
    }

    /**
     * When shown, page event 1 is sent and the id returned by the callback is kept in
     * burialPointId. When hidden, event 2 sends that id and then clears it.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        BurialPointUtils.setModuleCode(BurialPointModule.MODULE_LT_LIFE)
        if (!hidden) {
            BurialPointUtils.page(1, null, "page_10001", null) { burialPointId = it }
        } else {
            BurialPointUtils.page(2, burialPointId, "page_10001", null) { burialPointId = null }
        }
    }

    /**
     * postTV and searchLL belong to searchTagBinding, so their clicks work in whichever container
     * currently holds that view.
     */
    private fun initClick() {
        //发布
        searchTagBinding.postTV.setOnClickListener(this)
        //自定义视图,搜索框
        searchTagBinding.searchLL.setOnClickListener(this)
        //回到顶部
        viewBinding.toTopIV.setOnClickListener(this)
        //服务
        viewBinding.workProtectRightsLL.setOnClickListener(this)
        //返回键
        viewBinding.backLL.setOnClickListener(this)
        //说明
        viewBinding.detailLL.setOnClickListener(this)
    }

    private fun initScrollView() {
        viewBinding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            if (scrollY in 0..200) {
                // The title background fades in over the first 200 px. For example, scrollY 100
                // gives 255 × 0.5 = 127, and scrollY 200 gives 255, which is fully opaque.
                val alpha: Int = (255 * (scrollY.toFloat() / 200)).toInt()
                viewBinding.titleContainerLL.setBackgroundColor(Color.argb(alpha, 255, 255, 255))
            } else {
                viewBinding.titleContainerLL.setBackgroundColor(Color.parseColor("#ffffff"))
            }

            // Move the search/tag bar into the top navigation once the rights section is scrolled past
            val rightsLLHeight = 700 + viewBinding.rightsLL.height
            // The threshold follows the rights block height. For example, with a height of 400 the
            // bar moves into the navigation at scrollY 1101 and moves back at 1100 or less.
            if (scrollY > rightsLLHeight && isInScroll) {
                isInScroll = false
                // The view must be removed first, because a view can have only one parent and
                // addView on a parented view throws.
                viewBinding.searchAndTagsInScrollLL.removeView(searchTagBinding.root)
                viewBinding.searchAndTagsInNaviLL.addView(searchTagBinding.root)
            } else if (scrollY <= rightsLLHeight && !isInScroll) {
                isInScroll = true
                viewBinding.searchAndTagsInNaviLL.removeView(searchTagBinding.root)
                viewBinding.searchAndTagsInScrollLL.addView(searchTagBinding.root)
            }


            // The height of the scroll view's first child is the full content height used in the
            // bottom check.
            val contentHeight = v?.getChildAt(0)?.height
            // Bottom is reached when scrollY >= content height minus viewport height. For example,
            // content 3000 and viewport 1800 trigger from scrollY 1200. The next page is requested
            // only while hasMore is true and no page is loading.
            if (contentHeight != null && scrollY >= contentHeight - v?.height!!) {
                LogUtils.i("NestedScrollView 滚动到底部")
                if (hasMore && !isLoadingPage) {
                    getLifeHelpList()
                }
            }
        })
    }

    /**
     * The banner starts with an empty list. getTopBanner fills it once the request succeeds.
     */
    private fun initTopBanner() {
        viewBinding.topBanner
                .addBannerLifecycleObserver(this)
                .setAdapter(LifeBannerAdapter(context!!, mutableListOf(), type))
                .setIndicator(RectangleIndicator(context))
    }

    private fun initNewsAdapter() {
        causeNewsAdapter = CauseNewsAdapter(showNaviBtn)
        viewBinding.newsRV.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        viewBinding.newsRV.adapter = causeNewsAdapter
    }

    private fun initLifeCategory() {
        // bindToRecyclerView attaches the adapter to categoryRV itself, so no separate adapter
        // assignment is needed.
        newsCategoryAdapter = NewsCategoryAdapter(requireContext(), "事业分类", "#83453B")
        searchTagBinding.categoryRV.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        newsCategoryAdapter.bindToRecyclerView(searchTagBinding.categoryRV)
    }

    private fun getTopBanner() {
        // The first banner request fills the top banner. The second hands its ResourceVo to
        // causeNewsAdapter. Failures in either request leave the current state unchanged.
        lawFirmPresenter.getBannerList("CAUSE_NEW_CAUSE", object : RequestListener<ResourceVo> {
            override fun onRequestFailure(error: String, e: Throwable) {

            }

            override fun onRequestSuccess(data: RequestResult<ResourceVo>) {
                try {
                    viewBinding.topBanner.setDatas(data.data.getDetail())
                } catch (e: Exception) {
                    LogUtils.e("TAG", e)
                }

            }

        })
        lawFirmPresenter.getBannerList("LT_APP_CAUSE_HOME_LIST_BANNER", object : RequestListener<ResourceVo> {
            override fun onRequestFailure(error: String, e: Throwable) {

            }

            override fun onRequestSuccess(data: RequestResult<ResourceVo>) {
                try {
                    causeNewsAdapter.resourceVo = data.data
                } catch (e: Exception) {

                }
            }

        })

    }

    //获取事业分类
    private fun getLifeCategoryList() {
        // Each success rebuilds the list with a leading entry that has an empty id, and resets
        // selectCategoryIndex and rewardType, so earlier filters are dropped before page 1
        // reloads. For example, 3 server categories give 4 adapter entries with index 0 selected.
        ltNewPresenter.getLifeCategoryList(isFirstLoading, 2, object : RequestListener<List<LifeCategoryVo>> {
            override fun onRequestSuccess(data: RequestResult<List<LifeCategoryVo>>) {
                isFirstLoading = false
                selectCategoryIndex = 0
                val list = mutableListOf<LifeCategoryVo>()
                list.add(LifeCategoryVo("", "全部", true, false))
                rewardType = ""
                // A null or empty result leaves only the leading entry, and the list query still
                // runs with its empty id.
                if (data.data != null && data.data.isNotEmpty()) {
                    list.addAll(data.data)
                }
                newsCategoryAdapter.setNewData(list)
                refreshLifeHelpList()
            }

            override fun onRequestFailure(error: String?, e: Throwable?) {
                // On failure the category list and the resource list stay as they were.
                ToastUtils.showShort(error)
                viewBinding.swipeRefreshLayout.isRefreshing = false
            }
        })
    }

    //获取维权服务列表
    private fun getServiceTypeList() {
        // The presenter fills rightsLL with the service types.
        lifeCauseServicePresenter.getRightsServiceTypeList(context, viewBinding.rightsLL, null, 2)
    }

    /**
     * searchIV and searchCategoryIV share one path: a login gate that returns early, the search
     * page, and a distinct button event for each id.
     */
    override fun onClick(v: View?) {
        if (v?.id == R.id.searchIV || v?.id == R.id.searchCategoryIV) {
            if (!UserManager.getInstance().isLogin()) {
                UserManager.goLoginActivity()
                return
            }
            ARouter.getInstance()
                    .build("/app/CloudWebViewActivity")
                    .withString("h5Url", "${EnvConfig.getH5MainCloud()}/#/pages/search-content/search-content")
                    .navigation()
            if (v?.id == R.id.searchIV) {
                BurialPointUtils.button("button_100020", null)
            } else {
                BurialPointUtils.button("button_100019", null)
            }
            return
        }
        when (v?.id) {
            // The remaining ids are handled below. backLL and detailLL are visible only when
            // showNaviBtn is true.
            R.id.workProtectRightsLL -> {
                lifeCauseServicePresenter.navigationToPaLeWeiQuan(type)
            }
            R.id.toTopIV -> {
                viewBinding.scrollView.smoothScrollTo(0, 0)
            }
            R.id.postTV -> {
                lifeCauseServicePresenter.navigationPostNeed(type)
            }
            R.id.searchLL -> {
                if (!UserManager.getInstance().isLogin()) {
                    UserManager.goLoginActivity()
                    return
                }
                ARouter.getInstance()
                        .build("/app/CloudWebViewActivity")
                        .withString("h5Url", "${EnvConfig.getH5MainCloud()}/#/pages/search-content/search-content")
                        .navigation()
            }
            R.id.backLL -> {
                activity?.finish()
            }
            R.id.detailLL -> {
                ARouter.getInstance()
                        .build("/app/CloudWebViewActivity")
                        .withString("h5Url", "${EnvConfig.getH5MainCloud()}/#/pages/life-cause-help/cause-help-introduce")
                        .navigation()
            }
        }
    }

    private var page = 1
    private var hasMore = true
    private var isLoadingPage = false

    /**
     * Resets paging before fetching. The adapter data is replaced only when the page 1 response
     * arrives.
     */
    private fun refreshLifeHelpList() {
        page = 1
        hasMore = true
        getLifeHelpList()
    }

    /**
     * Returns early while the category adapter is empty, that is before the first successful
     * category load. The category id comes from list[selectCategoryIndex], and the page size is
     * 20.
     */
    private fun getLifeHelpList() {
        val list = newsCategoryAdapter.data
        if (list.size == 0) {
            return
        }
        isLoadingPage = true
        communityPresenter.getLifeResourceList(
                false,
                page,
                20,
                type,
                list[selectCategoryIndex].id,
                rewardType,
                searchTagBinding.searchET.text.toString(),
                object : RequestListener<PageVo<LifeVo>> {
                    override fun onRequestSuccess(data: RequestResult<PageVo<LifeVo>>) {
                        isLoadingPage = false
                        isFirstLoading = false
                        viewBinding.swipeRefreshLayout.isRefreshing = false
                        // An empty page ends paging. On page 1 it also clears the shown list.
                        if (data.data.list == null || data.data.list.size <= 0) {
                            if (page == 1) {
                                causeNewsAdapter.setNewData(data.data.list)
                            }
                            hasMore = false
                        } else {
                            if (page == 1) {
                                causeNewsAdapter.setNewData(data.data.list)
                            } else {
                                causeNewsAdapter.addData(data.data.list)
                            }
                            // A full page of 20 is taken to mean there may be more. For 45 items
                            // the pages hold 20, 20 and 5, and the third sets hasMore false. For
                            // exactly 40 items, a third request returns empty and ends paging.
                            if (data.data.list.size == 20) {
                                hasMore = true
                                page++
                            } else {
                                hasMore = false
                            }
                        }
                        if (hasMore) {
                            viewBinding.noMoreTV.visibility = View.GONE
                        } else {
                            viewBinding.noMoreTV.visibility = View.VISIBLE
                        }
                        // An empty adapter shows noDataView and hides the "no more" text, so both
                        // are never shown together.
                        if (causeNewsAdapter.data.size > 0) {
                            viewBinding.newsRV.visibility = View.VISIBLE
                            viewBinding.noDataView.visibility = View.GONE
                        } else {
                            viewBinding.newsRV.visibility = View.GONE
                            viewBinding.noDataView.visibility = View.VISIBLE
                            viewBinding.noMoreTV.visibility = View.GONE
                        }

                    }

                    // page is left unchanged, so the next bottom-of-scroll event retries the same
                    // page.
                    override fun onRequestFailure(error: String?, e: Throwable?) {
                        isLoadingPage = false
                        viewBinding.swipeRefreshLayout.isRefreshing = false
                        ToastUtils.showShort(error)
                    }
                }
        )
    }

    /**
     * 事件监听
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun watchEvent(eventBusVo: EventBusVo<Any>) {
        // Runs on the main thread. The category events expect content to be an Int or a String,
        // and the casts throw a ClassCastException for any other type.
        when (eventBusVo.tag) {
            "接收新的腾讯消息" -> {

            }
            "刷新tab生活" -> {
                loadData()
            }
            "滚动tab生活顶部" -> {
                viewBinding.scrollView.smoothScrollTo(0, 0)
            }
            "事业分类" -> {
                // The value is used directly as an index into newsCategoryAdapter.data by
                // getLifeHelpList.
                selectCategoryIndex = eventBusVo.content as Int
                refreshLifeHelpList()
            }
            "事业分类全部" -> {
                // Keeps the given reward filter but returns to the leading entry with an empty id.
                rewardType = eventBusVo.content as String
                selectCategoryIndex = 0
                refreshLifeHelpList()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here stops events from reaching a destroyed fragment whose views are gone.
        EventBus.getDefault().unregister(this)
    }


}
