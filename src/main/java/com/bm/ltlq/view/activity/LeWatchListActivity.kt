/*
 * Shows a paged article list for the menu given by menuId. Pages are loaded through
 * LawFirmPresenter and fed into PageUtil, which drives the adapter, the swipe layout and the empty
 * view. initViewAndData builds the presenter and PageUtil and loads the first page. Pull-refresh
 * resets the page index and reloads, and load-more requests with PageUtil's current index. When
 * page 1 arrives, one recommended product is also fetched and attached to an article near the top.
 */
package com.bm.ltlq.view.activity

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.ToastUtils
import com.bm.law.firm.mode.vo.ArticleVo
import com.bm.law.firm.mode.vo.ProductVo
import com.bm.law.firm.presenter.LawFirmPresenter
import com.bm.ltlq.R
import com.bm.ltlq.databinding.ActivityLeWatchListBinding
import com.bm.ltlq.view.adapter.LeWatchAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lib.base.util.PageUtil
import com.lib.base.view.BaseListActivity
import com.lib.listener.RequestListener
import com.lib.network.RequestResult
import com.lib.umeng.UmengManager
import com.lib.vo.PageVo

/**
 * @Purpose:乐观察列表
 */
class LeWatchListActivity : BaseListActivity<ActivityLeWatchListBinding>() {
    @JvmField
    var menuId: Int=0

    private lateinit var adapter: LeWatchAdapter
    private lateinit var presenter: LawFirmPresenter
    private lateinit var pageUtil: PageUtil<ArticleVo>
    override fun initAdapter(): BaseQuickAdapter<*, *> {
        adapter = LeWatchAdapter()
        return adapter
    }

    override fun initRecyclerView(): RecyclerView {
        return viewBinding.recyclerView
    }

    override fun initSwipeRefreshLayout(): SwipeRefreshLayout {
        return viewBinding.swipeRefreshLayout
    }

    override fun initViewAndData() {
        super.initViewAndData()
        presenter = LawFirmPresenter(this)
        // adapter is lateinit, so initAdapter must have run before this line.
        pageUtil = PageUtil(adapter, swipeRefreshLayout, viewBinding.emptyView)
        pageUtil.setOpenRefresh(false)
        setLoadMoreListener()
        swipeRefreshLayout.setColorSchemeResources(R.color.theme_color_orange)
        getData(true)
    }

    override fun onResume() {
        super.onResume()
        UmengManager.onPageStart("乐观察")
    }
    override fun onPause() {
        super.onPause()
        UmengManager.onPageEnd("乐观察")
    }

    /**
     * Requests a page of articles for menuId using PageUtil's pageIndex and pageRows. On failure
     * it shows the message and lets PageUtil mark the load as failed.
     */
    private fun getData(isShowProgress: Boolean) {
        presenter.getArticleList(
            isShowProgress,
            pageUtil.pageIndex,
            pageUtil.pageRows,
            menuId,
            object : RequestListener<PageVo<ArticleVo>> {
                override fun onRequestSuccess(data: RequestResult<PageVo<ArticleVo>>) {
                    // Page index 1 is the first page after start or refresh, so the recommendation
                    // is fetched only on those loads.
                    if(pageUtil.pageIndex==1){
                        //首次加载时加载推荐数据 默认第二位
                        getRecommendLawSecurity()
                    }
                    pageUtil.loadListSuccess(data.data.list);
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
        getData(true)
    }

    override fun onLoadMoreRequest() {
        super.onLoadMoreRequest()
        getData(false)
    }

    /**
     * Fetches recommended products for menuId without a progress indicator and uses only the first
     * one. With two or more articles it goes on list[1], and with exactly one article on list[0].
     * With no articles, a placeholder ArticleVo carrying the product is loaded through PageUtil. A
     * null or empty result changes nothing.
     */
    private fun getRecommendLawSecurity(){
        presenter.getRecommendLawSecurity(false, menuId,object : RequestListener<List<ProductVo>> {
            override fun onRequestSuccess(data: RequestResult<List<ProductVo>>) {
                val list=adapter.data
                if(data.data!=null&&!data.data.isNullOrEmpty()){
                    //推荐产品放到第二条，只有一条时放到第一条
                    if(list.size>0){
                        if(list.size==1){
                            list[0].productVo = data.data[0]
                        }else{
                            list[1].productVo = data.data[0]
                        }
                        // productVo is set on existing items in place, so the adapter has to be
                        // told to redraw.
                        adapter.notifyDataSetChanged()
                    }else{
                        // For example, a first page with zero articles becomes a single item whose
                        // only content is the product.
                        val temp=ArticleVo()
                        temp.productVo = data.data[0]
                        val listTemp=ArrayList<ArticleVo>()
                        listTemp.add(temp)
                        pageUtil.loadListSuccess(listTemp);
                    }
                }


            }

            override fun onRequestFailure(error: String?, e: Throwable?) {
                ToastUtils.showShort(error)
            }
        })
    }
}
