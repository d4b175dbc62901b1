/*
 * Shows the articles of one menu as a list whose first 18 items are laid out in a header and whose
 * remaining items page into the main list. initViewAndData builds the header section adapters,
 * hands menuId to every adapter, then triggers the first request through getData. On page one,
 * onRequestSuccess splits the first 18 items across five header RecyclerViews and a featured card.
 * loadDataSuccess then puts only what is left after those 18 into the paging adapter.
 * pageUtil.pageIndex is shared state: loadDataSuccess advances it, onPullRefresh resets it, and
 * each getData call sends its current value.
 */
package com.bm.ltlq.revision.view.fragment

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.bm.law.firm.mode.vo.ArticleVo
import com.bm.law.firm.presenter.LawFirmPresenter
import com.bm.ltlq.revision.databinding.FragmentCommunityHelpTopBinding
import com.bm.ltlq.revision.databinding.ViewNoDataTextBinding
import com.bm.ltlq.revision.view.adapter.ArticleAdapter
import com.bm.ltlq.revision.view.adapter.ArticleAdapter2
import com.bm.ltlq.revision.view.adapter.ArticleAdapter3
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lib.base.databinding.FragmentBaseListBinding
import com.lib.base.util.AppUtil
import com.lib.base.util.DateUtil
import com.lib.base.util.PageUtil
import com.lib.base.view.BaseListFragment
import com.lib.listener.RequestListener
import com.lib.network.RequestResult
import com.lib.vo.PageVo

class ArticleListFragment :
    BaseListFragment<FragmentBaseListBinding>() {

    /**
     * Read from the "menuId" argument in initViewAndData and sent with every article request, so
     * requests made before that point would use 0.
     */
    var menuId: Int = 0
    private var isFirstLoading = true
    private lateinit var presenter: LawFirmPresenter
    /**
     * Records whether the no-more-data footer is attached, so the footer is added at most once and
     * removed only when present.
     */
    private var isAddFooterView = false

    private lateinit var viewNoDataTextBinding : ViewNoDataTextBinding
    /**
     * Main paging adapter. It carries the header view and holds every item after the first 18 of
     * page one.
     */
    private lateinit var adapter: ArticleAdapter
    private lateinit var pageUtil: PageUtil<ArticleVo>

    private lateinit var fragmentCommunityHelpTopBinding: FragmentCommunityHelpTopBinding
    /**
     * adapter1 to adapter5 back the five header RecyclerViews. They are created in initTopView,
     * which must run before initViewAndData sets their menuId.
     */
    private lateinit var adapter1: ArticleAdapter2
    private lateinit var adapter2: ArticleAdapter
    private lateinit var adapter3: ArticleAdapter3
    private lateinit var adapter4: ArticleAdapter2
    private lateinit var adapter5: ArticleAdapter3
    /**
     * Featured article behind articleInfoRL. It stays null until a page one with at least 18 items
     * arrives, and until then a click on the card does nothing.
     */
    private var articleVo : ArticleVo? = null

    override fun initAdapter(): BaseQuickAdapter<*, *> {
        adapter = ArticleAdapter()
        return adapter
    }

    override fun initRecyclerView(): RecyclerView {
        return viewBinding.view.recyclerView
    }

    override fun initSwipeRefreshLayout(): SwipeRefreshLayout {
        return viewBinding.view.swipeRefreshLayout
    }

    /**
     * Order matters here: the header adapters and pageUtil must exist before menuId is pushed into
     * them and before refreshData sends a request.
     */
    override fun initViewAndData() {
        super.initViewAndData()
        // initTopView calls addHeaderView on `adapter`, so it expects the main adapter to exist
        // already when it runs after the super call.
        initTopView()

        // This view is kept and attached as a footer by loadDataSuccess once every item has been
        // loaded.
        viewNoDataTextBinding = ViewNoDataTextBinding.inflate(layoutInflater)

        presenter = LawFirmPresenter(context)
        // pageUtil is bound to the main adapter, the refresh layout and the empty view, and it
        // keeps the page index that getData sends.
        pageUtil = PageUtil<ArticleVo>(
            adapter,
            swipeRefreshLayout,
            viewBinding.view.emptyView
        )
        setOnRefreshListener()
        setLoadMoreListener()

        // Precondition: the arguments must hold an Int under "menuId". The unchecked cast throws
        // if the key is missing or holds another type.
        menuId = arguments?.get("menuId") as Int
        adapter.menuId = menuId
        adapter1.menuId = menuId
        adapter2.menuId = menuId
        adapter3.setMenuId(menuId)
        adapter4.menuId = menuId
        adapter5.setMenuId(menuId)

        // First load. pageIndex is still at its initial value, so the response is handled as page
        // one and fills the header.
        refreshData()
    }

    /**
     * Public entry point for a reload. It does not reset pageIndex the way onPullRefresh does.
     */
    fun refreshData() {
        getData(true)
    }

    /**
     * Inflates the header layout and wires its five lists. Sections 1 and 4 scroll horizontally,
     * section 2 is vertical, and sections 3 and 5 are two-column grids.
     */
    private fun initTopView() {
        fragmentCommunityHelpTopBinding = FragmentCommunityHelpTopBinding.inflate(layoutInflater)
        adapter.addHeaderView(fragmentCommunityHelpTopBinding.root)

        fragmentCommunityHelpTopBinding.recyclerView1.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        adapter1 = ArticleAdapter2()
        fragmentCommunityHelpTopBinding.recyclerView1.adapter = adapter1

        fragmentCommunityHelpTopBinding.recyclerView2.layoutManager = LinearLayoutManager(context)
        adapter2 = ArticleAdapter()
        fragmentCommunityHelpTopBinding.recyclerView2.adapter = adapter2

        fragmentCommunityHelpTopBinding.recyclerView3.layoutManager = GridLayoutManager(context, 2)
        adapter3 = ArticleAdapter3()
        fragmentCommunityHelpTopBinding.recyclerView3.adapter = adapter3

        fragmentCommunityHelpTopBinding.recyclerView4.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        adapter4 = ArticleAdapter2()
        fragmentCommunityHelpTopBinding.recyclerView4.adapter = adapter4

        fragmentCommunityHelpTopBinding.recyclerView5.layoutManager = GridLayoutManager(context, 2)
        adapter5 = ArticleAdapter3()
        fragmentCommunityHelpTopBinding.recyclerView5.adapter = adapter5

        // The click opens the featured article by its title and its id converted to a string, and
        // it does nothing while articleVo is null.
        fragmentCommunityHelpTopBinding.articleInfoRL.setOnClickListener {
            articleVo?.run {
                val title = this.title
                val id = this.id.toString()
                AppUtil.startArticleWithArticleId(title, id)
            }
        }
    }

    private fun getData(isShowProgress: Boolean) {
        // Asks for 100 items per page at the current pageIndex for this menu. The isShowProgress
        // parameter is not forwarded.
        presenter.getArticleList(
            false,
            pageUtil.pageIndex,
            100,
            menuId,
            object : RequestListener<PageVo<ArticleVo>> {
                override fun onRequestSuccess(data: RequestResult<PageVo<ArticleVo>>) {

                    // Only page one rebuilds the header. Every section is hidden first, so a
                    // shorter refresh cannot leave a stale section visible, and each branch then
                    // shows only the sections it fills.
                    if(data.data.currPage == 1){
                        fragmentCommunityHelpTopBinding.recyclerView1.visibility = View.GONE
                        fragmentCommunityHelpTopBinding.recyclerView2.visibility = View.GONE
                        fragmentCommunityHelpTopBinding.recyclerView3.visibility = View.GONE
                        fragmentCommunityHelpTopBinding.recyclerView4.visibility = View.GONE
                        fragmentCommunityHelpTopBinding.recyclerView5.visibility = View.GONE
                        fragmentCommunityHelpTopBinding.lookHintTV.visibility = View.GONE
                        fragmentCommunityHelpTopBinding.articleInfoRL.visibility = View.GONE
                        // The header takes items in slices of 3, 3, 4, 3 and 4, which is indices 0
                        // to 16, and index 17 goes to the featured card. That adds up to the 18
                        // items that loadDataSuccess skips.
                        var listSize = data.data.list.size
                        when {
                            // Up to 3 items, including none, all go into section 1.
                            listSize<=3 -> {
                                fragmentCommunityHelpTopBinding.recyclerView1.visibility = View.VISIBLE
                                adapter1.setNewData(data.data.list)
                            }

                            // For 4 to 6 items, for example 5, section 1 gets indices 0 to 2 and
                            // section 2 gets indices 3 and 4.
                            listSize <= 6 -> {
                                fragmentCommunityHelpTopBinding.recyclerView1.visibility = View.VISIBLE
                                fragmentCommunityHelpTopBinding.recyclerView2.visibility = View.VISIBLE

                                adapter1.setNewData(data.data.list.subList(0, 3))
                                adapter2.setNewData(data.data.list.subList(3, listSize))
                            }
                            // For 7 to 10 items, section 3 takes what follows index 5. This is
                            // also the first case that shows lookHintTV.
                            listSize <= 10 -> {
                                fragmentCommunityHelpTopBinding.recyclerView1.visibility = View.VISIBLE
                                fragmentCommunityHelpTopBinding.recyclerView2.visibility = View.VISIBLE
                                fragmentCommunityHelpTopBinding.recyclerView3.visibility = View.VISIBLE
                                fragmentCommunityHelpTopBinding.lookHintTV.visibility = View.VISIBLE

                                adapter1.setNewData(data.data.list.subList(0, 3))
                                adapter2.setNewData(data.data.list.subList(3, 6))
                                adapter3.setNewData(data.data.list.subList(6, listSize))
                            }
                            // For 11 to 13 items, section 4 takes everything from index 10 onward.
                            listSize <= 13 -> {
                                fragmentCommunityHelpTopBinding.recyclerView1.visibility = View.VISIBLE
                                fragmentCommunityHelpTopBinding.recyclerView2.visibility = View.VISIBLE
                                fragmentCommunityHelpTopBinding.recyclerView3.visibility = View.VISIBLE
                                fragmentCommunityHelpTopBinding.recyclerView4.visibility = View.VISIBLE
                                fragmentCommunityHelpTopBinding.lookHintTV.visibility = View.VISIBLE

                                adapter1.setNewData(data.data.list.subList(0, 3))
                                adapter2.setNewData(data.data.list.subList(3, 6))
                                adapter3.setNewData(data.data.list.subList(6, 10))
                                adapter4.setNewData(data.data.list.subList(10, listSize))
                            }
                            listSize <= 13 -> {
                                fragmentCommunityHelpTopBinding.recyclerView1.visibility = View.VISIBLE
                                fragmentCommunityHelpTopBinding.recyclerView2.visibility = View.VISIBLE
                                fragmentCommunityHelpTopBinding.recyclerView3.visibility = View.VISIBLE
                                fragmentCommunityHelpTopBinding.recyclerView4.visibility = View.VISIBLE
                                fragmentCommunityHelpTopBinding.lookHintTV.visibility = View.VISIBLE

                                adapter1.setNewData(data.data.list.subList(0, 3))
                                adapter2.setNewData(data.data.list.subList(3, 6))
                                adapter3.setNewData(data.data.list.subList(6, 10))
                                adapter4.setNewData(data.data.list.subList(10, listSize))
                            }
                            // For 14 to 17 items, section 5 takes indices 13 up to the end, and
                            // the featured card stays hidden.
                            listSize <= 17 -> {
                                fragmentCommunityHelpTopBinding.recyclerView1.visibility = View.VISIBLE
                                fragmentCommunityHelpTopBinding.recyclerView2.visibility = View.VISIBLE
                                fragmentCommunityHelpTopBinding.recyclerView3.visibility = View.VISIBLE
                                fragmentCommunityHelpTopBinding.recyclerView4.visibility = View.VISIBLE
                                fragmentCommunityHelpTopBinding.recyclerView5.visibility = View.VISIBLE

                                fragmentCommunityHelpTopBinding.lookHintTV.visibility = View.VISIBLE

                                adapter1.setNewData(data.data.list.subList(0, 3))
                                adapter2.setNewData(data.data.list.subList(3, 6))
                                adapter3.setNewData(data.data.list.subList(6, 10))
                                adapter4.setNewData(data.data.list.subList(10, 13))
                                adapter5.setNewData(data.data.list.subList(13, listSize))
                            }
                            // Reached only when there are exactly 18 items, because every smaller
                            // count matched earlier. Index 17 fills the featured card.
                            listSize <= 18 -> {
                                fragmentCommunityHelpTopBinding.recyclerView1.visibility = View.VISIBLE
                                fragmentCommunityHelpTopBinding.recyclerView2.visibility = View.VISIBLE
                                fragmentCommunityHelpTopBinding.recyclerView3.visibility = View.VISIBLE
                                fragmentCommunityHelpTopBinding.recyclerView4.visibility = View.VISIBLE
                                fragmentCommunityHelpTopBinding.recyclerView5.visibility = View.VISIBLE
                                fragmentCommunityHelpTopBinding.lookHintTV.visibility = View.VISIBLE
                                fragmentCommunityHelpTopBinding.articleInfoRL.visibility = View.VISIBLE

                                setArticleInfo(data.data.list[17])

                                adapter1.setNewData(data.data.list.subList(0, 3))
                                adapter2.setNewData(data.data.list.subList(3, 6))
                                adapter3.setNewData(data.data.list.subList(6, 10))
                                adapter4.setNewData(data.data.list.subList(10, 13))
                                adapter5.setNewData(data.data.list.subList(13, 17))
                            }
                            // For more than 18 items, the header takes the same 18 as in the
                            // branch above, and loadDataSuccess puts the rest into the main list.
                            listSize > 18 -> {
                                fragmentCommunityHelpTopBinding.recyclerView1.visibility = View.VISIBLE
                                fragmentCommunityHelpTopBinding.recyclerView2.visibility = View.VISIBLE
                                fragmentCommunityHelpTopBinding.recyclerView3.visibility = View.VISIBLE
                                fragmentCommunityHelpTopBinding.recyclerView4.visibility = View.VISIBLE
                                fragmentCommunityHelpTopBinding.recyclerView5.visibility = View.VISIBLE
                                fragmentCommunityHelpTopBinding.lookHintTV.visibility = View.VISIBLE
                                fragmentCommunityHelpTopBinding.articleInfoRL.visibility = View.VISIBLE

                                setArticleInfo(data.data.list[17])

                                adapter1.setNewData(data.data.list.subList(0, 3))
                                adapter2.setNewData(data.data.list.subList(3, 6))
                                adapter3.setNewData(data.data.list.subList(6, 10))
                                adapter4.setNewData(data.data.list.subList(10, 13))
                                adapter5.setNewData(data.data.list.subList(13, 17))
                            }
                        }
                    }

                    // Runs for every page, after the header has been updated, and handles paging
                    // and the empty view.
                    loadDataSuccess(data.data)
                }

                // Shows the error text and lets pageUtil handle the failed load. The header is
                // left as it was.
                override fun onRequestFailure(error: String, e: Throwable) {
                    ToastUtils.showShort(error)
                    pageUtil.loadListFailed()
                }
            })
    }

    /**
     * Fills the main list while accounting for the 18 items shown in the header.
     */
    private fun loadDataSuccess(pageVo: PageVo<ArticleVo>) {
        swipeRefreshLayout.isRefreshing = false
        swipeRefreshLayout.isEnabled = true
        var listSize = pageVo.list.size
        // When total is 18 or less, every item fits in the header, so the main list gets nothing
        // and load-more is turned off.
        if (pageVo.total <= 18) {
            adapter.loadMoreComplete()
            adapter.setEnableLoadMore(false)
        } else {
            //加载页码的数据
            if (pageVo.currPage == 1) {
                // A refresh on page one drops the old end-of-list footer before the list is
                // rebuilt.
                if (isAddFooterView) {
                    isAddFooterView = false
                    adapter.removeAllFooterView()
                }
                adapter.loadMoreComplete()
                // Page one skips the first 18 items, which are already in the header. With 100
                // items, indices 18 to 99 give 82 rows.
                adapter.setNewData(pageVo.list.subList(18, listSize))
            } else {
                adapter.loadMoreComplete()
                adapter.addData(pageVo.list)
            }
            // The end check adds the 18 header items back to the count. With total 130, page one
            // leaves 82+18=100, so pageIndex goes to 2. Page two adds 30, and 112+18=130 ends
            // paging and adds the footer.
            if (adapter.data.size + 18 == pageVo.total) {
                adapter.loadMoreComplete()
                adapter.setEnableLoadMore(false)
                if (!isAddFooterView) {
                    isAddFooterView = true
                    adapter.addFooterView(viewNoDataTextBinding.root)
                }
            } else {
                // pageIndex is advanced only after a successful page that is not the last, so the
                // next load-more asks for the following page.
                pageUtil.pageIndex = pageUtil.pageIndex + 1
                adapter.setEnableLoadMore(true)
            }
        }

        // The empty view depends only on the server total, not on how many rows the main adapter
        // holds.
        if(pageVo.total == 0){
            viewBinding.view.emptyView.visibility = View.VISIBLE
        }else{
            viewBinding.view.emptyView.visibility = View.GONE
        }
    }

    /**
     * Fills the featured card and remembers the item for its click handler.
     */
    private fun setArticleInfo(articleVo: ArticleVo) {
        this.articleVo = articleVo
        val url = articleVo.pictureUrl
        AppUtil.loadImage(context, url,fragmentCommunityHelpTopBinding.articleInfoIV)
        fragmentCommunityHelpTopBinding.articleInfoTitleTV.text = articleVo.title
        // If createDate is null the block is skipped. Otherwise the if/else inside yields Unit,
        // which is not null, so the elvis fallback runs only for a null date.
        articleVo.createDate?.run {
            // 7*24*60*60*1000 is 604,800,000 ms. A date older than that shows the fixed one-week
            // label, and a newer one shows characters 5 to 9 of the date string.
            if(TimeUtils.getNowMills() - DateUtil.strYMDHMToDate2(articleVo.createDate).time > 7 * 24 * 60 * 60 * 1000L){
                fragmentCommunityHelpTopBinding.articleInfoTimelTV.text = "1周前"
            }else{
                fragmentCommunityHelpTopBinding.articleInfoTimelTV.text = articleVo.createDate!!.substring(5, 10)
            }
        }?:run{
            // A missing date gets the same label as an old one.
            fragmentCommunityHelpTopBinding.articleInfoTimelTV.text = "1周前"
        }

        // Only type 4 shows playIV, and every other type hides it.
        if(articleVo.type == 4){
            fragmentCommunityHelpTopBinding.playIV.visibility = View.VISIBLE
        }else{
            fragmentCommunityHelpTopBinding.playIV.visibility = View.GONE
        }
    }

    /**
     * Resetting pageIndex first makes the response count as page one, so the header is rebuilt and
     * the main list is replaced.
     */
    override fun onPullRefresh() {
        super.onPullRefresh()
        pageUtil.resetPageIndex()
        getData(true)
    }

    /**
     * Sends the pageIndex that the last successful page advanced. Responses here are not page one,
     * so they append and leave the header alone.
     */
    override fun onLoadMoreRequest() {
        super.onLoadMoreRequest()
        getData(false)
    }
}
