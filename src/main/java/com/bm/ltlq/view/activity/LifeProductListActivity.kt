/*
 * Shows a searchable, paged, two-column staggered list of recommended products for one category.
 * The list is loaded through LawFirmPresenter and paged by PageUtil. category sets both the
 * adapter label and the header title, and a non-blank title overrides the header. Every request
 * sends the trimmed search-box text as the keyword. Searching resets paging and reloads, and
 * pull-refresh also clears the box first. The header text names the page for UmengManager at
 * resume and pause.
 */
package com.bm.ltlq.view.activity

import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.bm.law.firm.mode.vo.RecommendProductVo
import com.bm.law.firm.presenter.LawFirmPresenter
import com.bm.law.firm.view.adapter.RecommendProductAdapter
import com.bm.ltlq.R
import com.bm.ltlq.databinding.ActivityLifeProductListBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lib.base.util.PageUtil
import com.lib.base.view.BaseListActivity
import com.lib.listener.RequestListener
import com.lib.network.RequestResult
import com.lib.umeng.UmengManager
import com.lib.vo.PageVo

/**
 * @Purpose:优选产品列表
 */
class LifeProductListActivity : BaseListActivity<ActivityLifeProductListBinding>() {
    @JvmField
    var category: String?= "PRODUCT_LIFE"

    @JvmField
    var title: String? = ""

    private lateinit var adapter: RecommendProductAdapter
    override fun initAdapter(): BaseQuickAdapter<*, *> {
        // "PRODUCT_CAREER" and "PRODUCT_WELFARE" get their own labels. Any other category,
        // including null, falls back to the life label.
        var mTitle="生活优选"
        if (category == "PRODUCT_CAREER") {
            mTitle = "事业优选"
        } else if (category == "PRODUCT_WELFARE") {
            mTitle = "公益优选"
        }
        adapter = RecommendProductAdapter(mTitle)
        return adapter
    }

    override fun initRecyclerView(): RecyclerView {
        return viewBinding.recyclerView
    }

    override fun initSwipeRefreshLayout(): SwipeRefreshLayout {
        return viewBinding.swipeRefreshLayout
    }


    private lateinit var presenter: LawFirmPresenter
    private lateinit var pageUtil: PageUtil<RecommendProductVo>
    override fun initViewAndData() {
        super.initViewAndData()
        // Unlike initAdapter, an unknown or null category sets no title here, so the layout's
        // header text stays.
        if (category == "PRODUCT_LIFE") {
            viewBinding.headerBar.titleTV.setText("生活优选")
        } else if (category == "PRODUCT_CAREER") {
            viewBinding.headerBar.titleTV.setText("事业优选")
        } else if (category == "PRODUCT_WELFARE") {
            viewBinding.headerBar.titleTV.setText("公益优选")
        }
        // isTrimEmpty treats null and whitespace-only titles as empty, so only a real title
        // replaces the category title.
        if (!StringUtils.isTrimEmpty(title))
            viewBinding.headerBar.titleTV.setText(title)

        //交错布局
        recyclerView.layoutManager = StaggeredGridLayoutManager(
            2,
            StaggeredGridLayoutManager.VERTICAL
        )
        presenter =
            LawFirmPresenter(this)
        pageUtil = PageUtil(adapter, swipeRefreshLayout, viewBinding.emptyView)
        setOnRefreshListener()
        setLoadMoreListener()
        swipeRefreshLayout.setColorSchemeResources(R.color.theme_color_orange)
        getData(true)
        // Only the keyboard search action is consumed. Returning false passes all other actions on
        // to default handling.
        viewBinding.searchET.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //点击搜索按钮监听
                searchData()
                return@OnEditorActionListener  true
            }
            false
        })
        viewBinding.searchBtn.setOnClickListener {
            searchData()
        }
    }

    override fun onResume() {
        super.onResume()
        // The tracked name is the header text, so it follows whatever initViewAndData set as the
        // title.
        UmengManager.onPageStart(viewBinding.headerBar.titleTV.text.toString())
    }
    override fun onPause() {
        super.onPause()
        UmengManager.onPageEnd(viewBinding.headerBar.titleTV.text.toString())
    }

    private fun searchData(){
        //隐藏键盘 搜索
        KeyboardUtils.hideSoftInput(viewBinding.searchET)
        // Resetting first makes a new keyword start from PageUtil's first page instead of
        // continuing the old results.
        pageUtil.resetPageIndex()
        getData(true)
    }

    private fun getData(isShowProgress: Boolean) {
        // The box is read at request time, so load-more pages keep the current search text. An
        // empty box sends an empty keyword.
        val keyword=viewBinding.searchET.text.toString().trim()
        presenter.getRecommendProductList(isShowProgress, pageUtil.pageIndex,pageUtil.pageRows,category,keyword,
            object :RequestListener<PageVo<RecommendProductVo>>{
                override fun onRequestSuccess(data: RequestResult<PageVo<RecommendProductVo>>) {
                    pageUtil.loadListSuccess(data.data.list)
                }
                override fun onRequestFailure(error: String, e: Throwable) {
                    ToastUtils.showShort(error)
                    pageUtil.loadListFailed()
                }
            })
    }

    override fun onPullRefresh() {
        super.onPullRefresh()
        pageUtil.resetPageIndex()
        // Clearing the box before getData makes the refresh fetch the unfiltered list, because
        // getData reads the box.
        viewBinding.searchET.setText("")
        getData(true)
    }

    override fun onLoadMoreRequest() {
        super.onLoadMoreRequest()
        getData(false)
    }


}
